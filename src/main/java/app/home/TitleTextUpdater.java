package app.home;

import app.strings.StringDecoder;



import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TitleTextUpdater extends ObservableProperty {
    public final ActivityTargetFour activity;
    public final Object owner;

    public TitleTextUpdater(Object obj, Object obj2, ActivityTargetFour activityTargetFour) {
        super(obj2);
        this.owner = obj;
        this.activity = activityTargetFour;
    }

    @Override
    public void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(kProperty, StringDecoder.decode(new byte[]{}, 243));
        ActivityTargetFour.getBinding(this.activity).titleView.setText((String) newValue);
    }
}
