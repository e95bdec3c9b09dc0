package app.ui.card.list;

import java.util.ArrayList;

import oOO0oOO.oo00Oo0o.o00oo000_2;

public final class DefaultTags {

  public static ArrayList<String> tags = o00oo000_2.o00oooo(new String[]{});

  public static final ArrayList<String> getTags() {
    return tags;
  }
}
