package view.insets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import app.strings.StringDecoder2;

import app.ui.util2.log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 边衬边界意识
 *     补齐由于沉浸式状态栏占据的空间
 */
public final class InsetsAwareView extends View {
	/**
	 * 边衬区域
	 */
	public final Rect systemInsets = new Rect();
	
	static {
		StringDecoder2.decode(new byte[]{}, 204);
	}
	
	public InsetsAwareView(Context context) {
		this(context, null, 0, 6, null);
	}
	
	public InsetsAwareView(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 4, null);
	}
	
	public InsetsAwareView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
	}
	
	public InsetsAwareView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 205));
	}
	
	@Override
	public WindowInsets onApplyWindowInsets(WindowInsets insets) {
		Intrinsics.checkNotNullParameter(insets, StringDecoder2.decode(new byte[]{}, 136));
		if (systemInsets.top <= 0) {
			systemInsets.left = insets.getSystemWindowInsetLeft();
			systemInsets.top = insets.getSystemWindowInsetTop();
			systemInsets.right = insets.getSystemWindowInsetRight();
			systemInsets.bottom = insets.getSystemWindowInsetBottom();
			
			StringBuilder msg = new StringBuilder();
			msg.append(StringDecoder2.decode(new byte[]{}, 56));
			msg.append(systemInsets);
			msg.append(StringDecoder2.decode(new byte[]{}, 181));
			msg.append(hashCode());
			msg.append(StringDecoder2.decode(new byte[]{}, 252));
			msg.append(insets.isConsumed());
			Logger.log(msg.toString());
			
			if (systemInsets.top != getMeasuredHeight()) {
				requestLayout();
			}
		}
		return insets;
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(widthSize, systemInsets.top);
	}
	
	public static final class Companion {}
}
