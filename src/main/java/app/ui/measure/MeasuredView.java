/*
 * Measures to the width a normal view would take and to a height equal to the status bar height
 * from WindowHelper, so it reserves exactly that much vertical space.
 */
package app.ui.measure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.crashlog.WindowHelper;

public final class MeasuredView extends View {

    public MeasuredView(Context context) {
        // The shorter constructors delegate to the three-argument one, using null attributes and
        // default style 0.
        this(context, null, 0);
    }

    public MeasuredView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MeasuredView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Default width; the height is the status bar height.
    @Override
    public void onMeasure(int i, int i2) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and the minimum width for
        // UNSPECIFIED. For example, EXACTLY 1080 gives 1080.
        int defaultSize = getDefaultSize(getSuggestedMinimumWidth(), i);
        WindowHelper windowHelper = WindowHelper.instance;
        int statusBarHeight = windowHelper.getStatusBarHeight(getContext());
        // The height spec i2 is ignored, so parent constraints never change the measured height.
        setMeasuredDimension(defaultSize, statusBarHeight);
    }
}
