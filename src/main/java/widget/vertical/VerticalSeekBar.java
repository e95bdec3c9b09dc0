package widget.vertical;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 垂直拖动条
 */
public class VerticalSeekBar extends AppCompatSeekBar {
	public OnProgressChangedListener progressListener;
	
	/**
	 * 默认构造器
	 */
	public VerticalSeekBar (Context context) {
		super(context);
	}
	
	/**
	 * 构造器
	 * @param context 上下文
	 * @param attrs 属性集
	 */
	public VerticalSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * 构造器
	 * @param context 上下文
	 * @param attrs 属性集
	 * @param defStyle 主题属性
	 */
	public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public void onDraw(Canvas c) {
		c.rotate(-90);
		c.translate(-getHeight(), 0);
		super.onDraw(c);
	}
	
	@Override
	public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(h, w, oldh, oldw);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) { return false; }
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE: {
				int p = (int) (getMax() * event.getY() / getHeight());
				setProgress(getMax() - p);
				if (progressListener != null) {
					progressListener.onProgressChanged(getProgress());
				}
				onSizeChanged(getWidth(), getHeight(), 0, 0);
				break;
			}
		}
		return true;
	}
	
	/**
	 * 注册监听器
	 * @param progressListener 监听器
	 */
	public void setOnProgressChanged(
			final OnProgressChangedListener progressListener) {
		this.progressListener = progressListener;
	}
	
	/**
	 * 进度条修改监听器
	 */
	public interface OnProgressChangedListener {
		void onProgressChanged(int value);
	}
}
