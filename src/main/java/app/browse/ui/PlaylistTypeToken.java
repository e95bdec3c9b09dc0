package app.browse.ui;

import java.util.ArrayList;

import oO00oooo.oOO00oOO.oOo0.OO00OO0.oOooo00o;

public final class PlaylistTypeToken extends oOooo00o<ArrayList<String>> {
}
