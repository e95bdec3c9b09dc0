package widget.rounded;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.common.util.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * RoundedImageView: 圆角矩形
 */
@SuppressLint("AppCompatCustomView")
public final class RoundedImageView extends ImageView {
	/**
	 * 默认构造器
	 * @param context 上下文
	 */
	public RoundedImageView(Context context) {
		this(context, null, 0);
		Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 146));
	}

	/**
	 * 构造器
	 * @param context 上下文
	 * @param attrs 属性集
	 */
	public RoundedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 90));
		Intrinsics.checkNotNullParameter(attrs, StringDecoder2.decode(new byte[]{}, 124));
	}

	/**
	 * 构造器
	 * @param context 上下文
	 * @param attrs 属性集
	 * @param defStyleAttr 主题属性
	 */
	public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 170));
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, StringDecoder2.decode(new byte[]{}, 41));
		// 仅上方两个角为8dp圆角，下方两个角为直角
		float[] corners = new float[8];
		DensityUtils densityUtils = DensityUtils.INSTANCE;
		corners[0] = densityUtils.dpToPx(8.0F);
		corners[1] = densityUtils.dpToPx(8.0F);
		corners[2] = densityUtils.dpToPx(8.0F);
		corners[3] = densityUtils.dpToPx(8.0F);
		corners[4] = 0.0F;
		corners[5] = 0.0F;
		corners[6] = 0.0F;
		corners[7] = 0.0F;
		Path clipPath = new Path();
		RectF bounds = new RectF(0.0F, 0.0F, getWidth(), getHeight());
		clipPath.addRoundRect(bounds, corners, Path.Direction.CW);
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
	}
}
