/*
 * Kotlin observable-property delegate that holds TutorialFragment's step and, after each
 * assignment, has the owning fragment redraw through updateViewsAction. Both old and new values
 * must be Numbers, because they are unboxed to int.
 */
package app.ui.list2;

import com.shield.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final
//-------------------------------------------------------------------------------------------------
class StateObserver extends ObservableProperty {
    public final Object initialValue;
    public final TutorialFragment owner;

    //---------------------------------------------------------------------------------------------
    public StateObserver(Object initialValue, Object obj0, TutorialFragment owner) {
        // obj0 becomes the value the property starts with; TutorialFragment passes -1.
        super(obj0);
        this.initialValue = initialValue;
        this.owner = owner;
    }

    //---------------------------------------------------------------------------------------------
    @Override
    public void afterChange(KProperty prop, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(prop, StringDecoder.decode(new byte[]{}, 218));
        int newV = ((Number) newValue).intValue();
        int oldV = ((Number) oldValue).intValue();

        // ObservableProperty calls afterChange on every set, even when the value is unchanged, so
        // writing the same step still refreshes the views.
        TutorialFragment.updateViewsAction(owner);
    }
    //---------------------------------------------------------------------------------------------
}
