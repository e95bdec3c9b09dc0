/*
 * Logs this layout's own touch events instead of handling them. Action codes 0 to 4 each write one
 * debug log entry and report the event as consumed, and a move (code 2) also logs its coordinates.
 * Any other code, or a null event, is passed to LinearLayout. The constructors and
 * requestDisallowInterceptTouchEvent only delegate to the parent class.
 */
package app.touch2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import app.ui.util2.log.Logger;

/**
 * 这是一个记录触摸事件的布局
 */
public final class TouchAwareLayout extends LinearLayout {

    //- 按下、移动、抬起、取消和外部触摸只记录日志并消费事件，其余交给父类
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The value is boxed so that a null event gives null instead of throwing. Raw actions that
        // carry pointer-index bits match none of the codes below and go to the parent class.
        Integer action = event != null ? event.getAction() : null;
        // True by default marks the event as consumed for every logged action.
        boolean result = true;

        // Code 0 is a press. It goes to the else branch, and returning true for it keeps the rest
        // of the gesture coming to this view.
        if (action == null || action != 0) {
            if (action != null && action == 2) {
                //region 当前的坐标
                StringBuilder msg = new StringBuilder();
                msg.append(StringDecoder.decode(new byte[]{}, 90)).append(event.getX()).append(StringDecoder2.decode(new byte[]{}, 59)).append(event.getY());
                Logger.dTag(StringDecoder.decode(new byte[]{}, 255), msg.toString());
                //endregion
            } else {
                if (action != null && action == 1) {
                    Logger.dTag(
                            StringDecoder2.decode(new byte[]{}, 215)
                            , StringDecoder.decode(new byte[]{}, 71)
                    );
                } else {
                    if (action != null && action == 3) {
                        Logger.dTag(
                                StringDecoder2.decode(new byte[]{}, 232)
                                , StringDecoder.decode(new byte[]{}, 68)
                        );
                    } else {
                        if (action != null && action == 4) {
                            Logger.dTag(
                                    StringDecoder2.decode(new byte[]{}, 148)
                                    , StringDecoder2.decode(new byte[]{}, 43)
                            );
                        } else {
                            // This branch is reached only by a null event or by codes outside 0 to
                            // 4.
                            result = super.onTouchEvent(event);
                        }
                    }
                }
            }
        } else {
            //region 按下事件
            Logger.dTag(StringDecoder2.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 21));
            //endregion
        }

        return result;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    //region 初始化
    public TouchAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchAwareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchAwareLayout(Context context) {
        super(context);
    }
    //endregion

}
