/*
 * Wraps a FrameLayout so outside code can observe every touch event dispatched to it before the
 * layout or its children handle it. Three optional hooks live in public fields, also reachable
 * through getters and setters: two take no argument and one receives the MotionEvent.
 * dispatchTouchEvent calls each non-null hook in a fixed order and then passes the event to the
 * normal FrameLayout dispatch, whose result it returns unchanged.
 */
package dorrilio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TouchFrameLayout extends FrameLayout {

    public Function0<Unit> customizeTouchListener;
    public Function0<Unit> customizeTouchListener1;
    public Function1<? super MotionEvent, Unit> customizeTouchListener2;

    public TouchFrameLayout(Context context) {
        // Delegates with no attribute set and a zero default style attribute, so all three
        // constructors reach the same super call.
        this(context, null, 0);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each field is copied to a local before its null check, so the check and the call use the
        // same reference.
        Function0<Unit> customizeTouchListener = this.customizeTouchListener;
        if (customizeTouchListener != null) {
            customizeTouchListener.invoke();
        }
        Function0<Unit> customizeTouchListener1 = this.customizeTouchListener1;
        if (customizeTouchListener1 != null) {
            customizeTouchListener1.invoke();
        }
        Function1<? super MotionEvent, Unit> customizeTouchListener2 = this.customizeTouchListener2;
        if (customizeTouchListener2 != null) {
            customizeTouchListener2.invoke(ev);
        }
        // Hooks run for every event, including ones a child consumes, and cannot consume or cancel
        // it; the return value comes only from the standard dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**获取触摸监听*/
    public final Function0<Unit> getCustomizeTouchListener() {
        return customizeTouchListener;
    }
    /**设置触摸监听*/
    public final void setCustomizeTouchListener(Function0<Unit> customizeTouchListener) {
        this.customizeTouchListener = customizeTouchListener;
    }
    /**获取触摸监听*/
    public final Function0<Unit> getCustomizeTouchListener1() {
        return customizeTouchListener1;
    }
    /**设置触摸监听*/
    public final void setCustomizeTouchListener1(Function0<Unit> customizeTouchListener1) {
        this.customizeTouchListener1 = customizeTouchListener1;
    }
    /**获取触摸监听*/
    @SuppressWarnings("unchecked")
    public final Function1<MotionEvent, Unit> getCustomizeTouchListener2() {
        // The stored hook accepts MotionEvent or a supertype, so viewing it as
        // Function1<MotionEvent, Unit> still lets callers pass MotionEvent values.
        return (Function1<MotionEvent, Unit>) customizeTouchListener2;
    }
    /**设置触摸监听*/
    public final void setCustomizeTouchListener2(Function1<? super MotionEvent, Unit> customizeTouchListener2) {
        this.customizeTouchListener2 = customizeTouchListener2;
    }
}
