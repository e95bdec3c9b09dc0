/*
 * Connects an animation event stream to one overlay transition. When invoked with a
 * MutableLiveData of AnimationEvent, it subscribes under the activity's lifecycle. Progress events
 * carry the fraction as a string, which is parsed, forwarded to the listener and applied to the
 * overlay's bounds. Start events are forwarded, and the end event removes the overlay from its
 * container before notifying the listener.
 */
package app.ui.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.ui.util2.log.Logger2;
import app.ui.animation.SharedElementAnimator.Bounds;
import app.ui.animation.SharedElementAnimator.TransitionListener;
import app.animation.driver.AnimationEvent;
import app.text.codec.internal.runtime.StringDecoder;

/**
 * 观察者类，处理动画事件
 */
public final class TransitionObserver extends Lambda implements Function1 {
    /**
     * Lifecycle owner for the LiveData subscription, so delivery stops once the activity is
     * destroyed.
     */
    public final androidx.appcompat.app.AppCompatActivity driver;
    /**
     * May be null; each callback checks it before use.
     */
    public final TransitionListener listener;
    public final ImageView view;
    public final Bounds fromBounds;
    public final Bounds toBounds;
    public final ViewGroup group;
    
    public TransitionObserver(androidx.appcompat.app.AppCompatActivity driver,
                            TransitionListener listener,
                            ImageView view,
                            Bounds fromBounds,
                            Bounds toBounds,
                            ViewGroup container,
                            long duration) {
        super(1);
        this.driver = driver;
        this.listener = listener;
        this.view = view;
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
        this.group = container;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast unchecked, so anything other than a MutableLiveData fails here with
        // ClassCastException.
        observe((MutableLiveData<AnimationEvent>) o);
        return Unit.INSTANCE;
    }

    public final void observe(MutableLiveData<AnimationEvent> store) {
        store.observe(driver, new Observer<AnimationEvent>() {
            @Override
            public final void onChanged(AnimationEvent event) {
                if (event.isProgress()) {
                    // 处理进度事件
                    String progress = event.getProgress();
                    if (progress != null) {
                        // A non-numeric progress string is caught and logged, leaving the overlay
                        // unchanged for that event. An exception thrown by the listener also lands
                        // here and skips that frame's bounds update.
                        try {
                            // 通知监听器
                            if (listener != null) {
                                listener.onProgress(Float.parseFloat(progress));
                            }
                            // 更新视图位置与尺寸
                            SharedElementAnimator.interpolateBounds(SharedElementAnimator.instance, view,
                                    fromBounds, toBounds, Float.parseFloat(progress));
                        } catch (Exception e) {
                            Logger2.tag(StringDecoder.decode(new byte[]{}, 198))
                                    .error(StringDecoder.decode(new byte[]{}, 19) + e.getMessage());
                        }
                    }
                } else if (event.isStart()) {
                    // 处理开始事件
                    if (listener != null) {
                        listener.onStart(event.getAnimator());
                    }
                } else if (event.isEnd()) {
                    // 处理结束事件
                    group.removeView(view);
                    // The overlay is already out of the group when onEnd runs.
                    if (listener != null) {
                        listener.onEnd(event.getAnimator());
                    }
                }
            }
        });
    }
}
