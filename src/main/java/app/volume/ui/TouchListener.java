/*
 * Consumes every touch by returning true, so the view's own touch handling never runs.
 */
package app.volume.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
