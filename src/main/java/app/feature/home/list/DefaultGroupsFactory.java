package app.feature.home.list;

import java.util.ArrayList;
import java.util.List;

import app.feature.home.model.MediaGroup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultGroupsFactory extends Lambda<List<MediaGroup>> implements Function0<List<MediaGroup>> {
    public static final DefaultGroupsFactory INSTANCE = new DefaultGroupsFactory();

    @Override
    public final List<MediaGroup> invoke() {
        return new ArrayList<>();
    }

    public DefaultGroupsFactory() {
        super(0);
    }
}
