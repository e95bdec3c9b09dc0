/*
 * A row view that inflates a layout with a subtitle showing today's date and weekday, a checkbox
 * and a footer, and reports clicks as a timestamp through a replaceable callback. A click on the
 * row reports -1. A click on the footer reports the selected date, or shows a message if that date
 * is earlier than now. Each time the view becomes visible, setupDatePicker builds a date picker
 * inside checkContainer. The picker's callbacks write the anchor view and the chosen date into
 * fields, and pressing the checkbox expands or collapses the picker.
 */
package selrolia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Date;

import android.demo.banana.R;
import app.ui.databinding.BaseCheckBinding;
import app.display.fontscale.DatePickerHelper;
import app.display.fontscale.DateUtils;
import app.ui.appctx.AppContext;
import app.popup.picker.core.PickerController;
import app.text.codec.strings.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DateCheckRow extends LinearLayout {

    public static final class Companion {}

    /**
     * Inflated once in the constructor. Every view used by the listeners is read from here.
     */
    public final BaseCheckBinding binding;

    /**
     * Stays null until the picker's anchor callback supplies a view. While it is null, the
     * checkbox handler skips the weight change.
     */
    public View anchorView;

    /**
     * Receives -1 for a row click, or the selected time in milliseconds for a footer click. The
     * default instance ignores both.
     */
    public Function1<? super Long, Unit> clickCallback = DefaultClickCallback.INSTANCE;

    /**
     * Starts at construction time, so a footer click before any date is picked compares an instant
     * that is already past. That click shows the message.
     */
    public Date selectedDate = new Date();

    public DateCheckRow(Context context) {
        // Passes mask 2, so the attributes always end up null.
        this(context, null, 2, null);
    }

    public DateCheckRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to root makes the inflated layout a child of this row.
        BaseCheckBinding inflated = DataBindingUtil.inflate(inflater, R.layout.sbi, this, true);
        this.binding = inflated;

        binding.subtitleView.setText(DateUtils.formatDate(DateUtils.INSTANCE, null, 1, null) + DateUtils.INSTANCE.currentWeekday());

        binding.rootView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -1 marks a click on the row itself rather than a chosen date.
                clickCallback.invoke(-1L);
            }
        });
        binding.footerView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 选中日期早于当前时间时只提示，不回调
                if (selectedDate.getTime() - new Date().getTime() < 0L) {
                    // Taken when the difference is negative. For example, a pick of 10:00 checked
                    // at 10:05 gives -300000 ms. Equal times still reach the callback.
                    AppContext.showMessage(StringDecoder.decode(new byte[]{}, 9));
                } else {
                    // The value is epoch milliseconds of the last date the picker delivered.
                    clickCallback.invoke(selectedDate.getTime());
                }
            }
        });
    }

    /** Kotlin 默认参数构造器：mask 第 2 位为 1 时 attrs 取 null。 */
    public DateCheckRow(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Any other bits of mask are ignored, and marker is unused.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    /** 构建日期选择器，并由复选框切换其展开状态与锚点视图的权重。 */
    public final void setupDatePicker() {
        final DatePickerHelper helper = DatePickerHelper.INSTANCE;
        Context pickerCtx = getContext();
        // The current moment is the picker's starting calendar.
        Calendar cal = Calendar.getInstance();
        FrameLayout checkContainer = binding.checkContainer;

        // Stores the view the picker hands back, so the checkbox listener can reweight its
        // children later.
        final class AnchorViewCallback extends Lambda<Unit> implements Function1<View, Unit> {
            public AnchorViewCallback() {
                super(1);
            }

            @Override
            public Unit invoke(View value) {
                applyView(value);
                return Unit.INSTANCE;
            }

            public final void applyView(View anchor) {
                anchorView = anchor;
            }
        }

        // Each selection replaces selectedDate, which the footer click checks against the current
        // time.
        final class DateSelectedCallback extends Lambda<Unit> implements Function1<Date, Unit> {
            public DateSelectedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Date value) {
                applyDate(value);
                return Unit.INSTANCE;
            }

            public final void applyDate(Date date) {
                selectedDate = date;
            }
        }

        // A new picker is built on every call. The listener set below replaces the previous one,
        // so only the latest picker is toggled.
        final PickerController picker = helper.buildDatePickerDialog(pickerCtx, cal, checkContainer,
                new AnchorViewCallback(), new DateSelectedCallback());

        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 只响应用户点击，忽略代码设置的勾选状态
                if (buttonView.isPressed()) {
                    // Flips the picker's own state rather than following isChecked, so each press
                    // alternates expansion.
                    picker.setExpanded(!picker.isExpanded());
                    if (anchorView != null) {
                        // Passes the weights 1.5 and 1.0 when checked, and 1.0 and 1.1 when
                        // unchecked.
                        DatePickerHelper.INSTANCE.setChildWeights(
                                anchorView,
                                isChecked ? 1.5f : 1.0f,
                                !isChecked ? 1.1f : 1.0f
                        );
                    }
                    // Redraws after both the expansion and the weights have changed.
                    picker.refresh();
                }
            }
        });
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE, so hiding the view does not rebuild the picker.
        if (visibility == 0) {
            setupDatePicker();
        }
    }

    public final void setCheckBoxState(boolean isChecked) {
        CheckBox checkBox = binding.checkBox;
        // Changing the state from code does not count as a press, so the listener leaves the
        // picker as it is.
        checkBox.setChecked(isChecked);
    }

    // setCheckBoxState with Kotlin-style defaults, under the name some callers use: bit 1 of the mask unchecks it.
    public static void setEnabledDefault$default(DateCheckRow row, boolean checked, int mask, Object marker) {
        row.setCheckBoxState((mask & 1) != 0 ? false : checked);
    }

    public final void setClickCallback(Function1<? super Long, Unit> callback) {
        // Replaces the no-op default. A null callback would make later clicks throw when invoked.
        clickCallback = callback;
    }
}
