package app.feature.home.list;

import java.util.ArrayList;
import java.util.List;

import app.feature.home.model.MediaGroup;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;

public final class DefaultGroupsFactory extends oooOOooo_2<List<MediaGroup>> implements oOooo00o<List<MediaGroup>> {
    public static final DefaultGroupsFactory INSTANCE = new DefaultGroupsFactory();

    @Override
    public final List<MediaGroup> oOooo00o() {
        return new ArrayList<>();
    }

    public DefaultGroupsFactory() {
        super(0);
    }
}
