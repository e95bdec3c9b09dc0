/*
 * Observable property delegate that writes each newly assigned value into the title view of the
 * activity's binding. The initial value is handed to ObservableProperty and is not shown until a
 * later assignment triggers afterChange.
 */
package app.home;

import com.core.strings.crypt.runtime.StringDecoder2;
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
        Intrinsics.checkNotNullParameter(kProperty, StringDecoder2.decode(new byte[]{}, 243));
        // newValue is cast to String, so assigning a non-String value throws ClassCastException.
        ActivityTargetFour.getBinding(this.activity).titleView.setText((String) newValue);
    }
}
