/*
 * A frame layout that acts as one clickable area: its constructor installs a click listener that
 * invokes whatever dismissCallback holds at click time.
 */
package app.ui.dismiss;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bar that runs its dismiss callback when it is clicked. */
public final class DismissView extends FrameLayout {
    public Function0<Unit> dismissCallback;

    public DismissView(Context context) {
        this(context, null);
    }

    public DismissView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read on each click, so the callback may be set or replaced after
                // construction; with none set, a click does nothing.
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
            }
        });
    }

    /**
     * Passing null turns later clicks into no-ops.
     */
    public final void setDismissCallback(Function0<Unit> callback) {
        this.dismissCallback = callback;
    }
}
