/*
 * Turns raw touches on a view into tap, double-tap, long-press and pinch-scale callbacks. onTouch
 * feeds each event to a ScaleGestureDetector and, while no scale is in progress, also to a
 * GestureDetector. Their listeners forward coordinates or the scale factor to the
 * TouchGestureCallback set through setListener. Without a listener, gestures are still consumed
 * but nothing is reported.
 */
package app.ui.settings.panel.controls.quick.switches.view.touch.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class TouchGestureHandler implements View.OnTouchListener {
    public GestureDetector gestureDetector;
    public TouchGestureCallback listener;
    public GestureDetector.SimpleOnGestureListener gestureListener;
    public ScaleGestureDetector.OnScaleGestureListener scaleListener;
    public ScaleGestureDetector scaleDetector;

    public TouchGestureHandler(Context context) {

        // Single taps are reported only once confirmed, after the detector has ruled out a double
        // tap, so one double tap does not also fire onSingleTap.
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onSingleTap(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleTap2(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings are consumed without being reported to the callback.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.onLongPress2(e.getX(), e.getY());
                }
            }
        };

        scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the previous scale event, for example about
                // 1.1 for a ten percent spread, not the total since the pinch began.
                float scaleFactor = detector.getScaleFactor();
                if (listener != null) {
                    listener.onScale2(scaleFactor);
                }
                return true;
            }
        };

        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public void setListener(TouchGestureCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        // Tap gestures are only detected while no scale gesture is in progress.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always returns true so the view keeps receiving the remaining events of each gesture.
        return true;
    }

    public interface TouchGestureCallback {
        void onSingleTap(float x, float y);

        void onDoubleTap2(float x, float y);

        void onLongPress2(float x, float y);

        void onScale2(float scaleFactor);
    }
}
