/*
 * Builds a constraint-layout widget from a layout holding a switch and a text label, and fills
 * them from two styled attributes: a count that defaults to 50 and a flag that defaults to true.
 * The three-argument constructor inflates the layout, reads the attributes, finds both child views
 * and then applies the values through the public setters. Those setters touch the child views
 * directly, so the views must be found before any setter runs.
 */
package app.lottery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.common.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoLotteryView extends ConstraintLayout {
    public SwitchCompat autoSwitch;
    public AppCompatTextView autoNumLabel;

    //region 自动抽奖的次数
    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // A negative count is still stored, but the label keeps its previous text; for example
        // setAutoNum(-1) changes only the field.
        if (autoNum >= 0){
            // The label is a fixed decoded prefix with the count appended, so 30 adds the digits
            // 30.
            autoNumLabel.setText(StringDecoder.decode(new byte[]{}, 14) + autoNum);
        }
    }
    //endregion

    //region 控制自动抽奖
    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
        // Once a listener has been attached through setSwitchListener, this call notifies it
        // whenever the checked state actually changes.
        autoSwitch.setChecked(autoLottery);
    }
    //endregion

    //region 是否自动抽奖
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        autoSwitch.setOnCheckedChangeListener(listener);
    }
    //endregion

    //region 初始化
    public AutoLotteryView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public AutoLotteryView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.yy8, this);
        // Indices 0 and 1 below follow the order of this array.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.xaf, R.attr.vhe});
        autoNum = attributes.getInt(0, 50);
        autoLottery = attributes.getBoolean(1, true);
        attributes.recycle();
        View switchView = view.findViewById(R.id.gow);
        autoSwitch = (SwitchCompat) switchView;
        View labelView = view.findViewById(R.id.a7e);
        autoNumLabel = (AppCompatTextView) labelView;
        // This passes the values back through the setters so that they reach the child views found
        // just above.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    // 默认参数的构造器，mask 的位表示使用默认值的参数
    public AutoLotteryView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    //endregion

    //region 初始化的字段
    public int autoNum = 50;
    public boolean autoLottery = true;
    //endregion
}
