/*
 * Passes every touch event to a ScaleGestureDetector first, which reports pinch scale factors to
 * gestureListener. It then reports down, move and up positions while exactly one finger is down.
 * The listener can be set or replaced at any time; while it is null, events are still consumed but
 * nothing is reported.
 */
package com.studio.app.module.feature.media.capture.camera.ui.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** Reads a preview's touches: pinches as scale factors, single touches as down, move and up. */
public class ZoomTouchListener implements View.OnTouchListener {
    public OnGestureListener gestureListener;
    public final ScaleGestureDetector scaleDetector;

    public interface OnGestureListener {
        void onScale(float scale);

        void onTouchDown(float x, float y);

        void onTouchMove(float x, float y);

        void onTouchUp(float x, float y);
    }

    public ZoomTouchListener(Context context) {
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (gestureListener != null) {
                    // The factor is relative to the previous scale event. For example, 1.1 means
                    // the span grew by 10% since the last call, not since the pinch began.
                    gestureListener.onScale(detector.getScaleFactor());
                }
                // Returning true makes the detector measure the next factor from this event.
                return true;
            }
        });
    }

    public final void setGestureListener(OnGestureListener listener) {
        this.gestureListener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Requiring a single pointer keeps the moves of a two-finger pinch out of the single-touch
        // callbacks.
        if (gestureListener != null && event.getPointerCount() == 1) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    gestureListener.onTouchDown(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    gestureListener.onTouchMove(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    gestureListener.onTouchUp(event.getX(), event.getY());
                    break;
                default:
                    break;
            }
        }
        // The event is always consumed, so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }
}
