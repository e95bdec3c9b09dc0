/*
 * Checks how BackgroundDrawableUtils.applyStateBackground handles drawables passed in ready-made.
 * It is called by reflection with every number-typed argument zero, so only the handed-in
 * drawables can shape the result. One drawable alone must become the background as is. Two
 * drawables must produce a state list.
 */
package app.ui.toast.drawable;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view's state background: ready-made drawables handed in are applied, also when no attribute value is set. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundDrawableUtilsTest {

    // Calls applyStateBackground with every attribute value zero and the given normal, checked, ... enabled drawables.
    private static void apply(View view, Drawable... drawables) throws Exception {
        // Every public method with this name is invoked, so each overload receives the same
        // arguments.
        for (Method method : BackgroundDrawableUtils.class.getMethods()) {
            if (method.getName().equals("applyStateBackground")) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                args[0] = view;
                // The slots between the view and the last seven parameters get zero: an Integer
                // for int parameters and a Float for any other type.
                for (int i = 1; i < types.length - 7; i++) {
                    args[i] = types[i] == int.class ? (Object) 0 : (Object) 0f;
                }
                // The given drawables fill the last seven slots in order, and slots not given stay
                // null. For example, one drawable lands at index types.length - 7 and the six
                // after it are null.
                System.arraycopy(drawables, 0, args, types.length - 7, drawables.length);
                // The receiver is null because the method is static.
                method.invoke(null, args);
            }
        }
    }

    @Test
    public void onlyAReadyMadeNormalDrawableBecomesTheBackground() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        Drawable normal = new ColorDrawable(0xFF112233);
        apply(view, normal);
        // assertSame shows the given drawable object itself is set, not a wrapper or a copy.
        assertSame(normal, view.getBackground());
    }

    @Test
    public void readyMadeNormalAndCheckedDrawablesMakeAStateList() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        apply(view, new ColorDrawable(0xFF112233), new ColorDrawable(0xFF445566));
        // Adding a second, checked drawable is enough to turn the background into a
        // StateListDrawable.
        assertTrue(view.getBackground() instanceof StateListDrawable);
    }
}
