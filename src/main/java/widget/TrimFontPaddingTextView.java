/*
 * A TextView that trims the blank space the font metrics leave above its first line and below its
 * last line. After the normal measure pass, it compares the font's top and bottom metrics with the
 * real glyph bounds of those lines. It then shifts the top padding and shrinks the measured height
 * by the difference. After setText, a flag triggers one extra measure.
 */
package widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TrimFontPaddingTextView extends TextView {

	public boolean needsRemeasure = false;
	/**
	 * The top adjustment applied last time, which is subtracted before the new one so that
	 * repeated measures don't stack it.
	 */
	private int trimmedTop = 0;

	public TrimFontPaddingTextView(Context context) {
		super(context);
	}

	public TrimFontPaddingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TrimFontPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Splits the text at each layout line end, so line ends 5 and 11 give [0,5) and [5,11); this
	 * needs the layout that measuring builds.
	 */
	private String[] getLinesText() {
		String[] result = new String[this.getLineCount()];
		String allLines = this.getText().toString();
		int startIndex = 0;
		int endIndex = 0;

		Layout layout = this.getLayout();
		for (int index = 0; index < this.getLineCount(); index++) {
			endIndex = layout.getLineEnd(index);
			result[index] = allLines.substring(startIndex, endIndex);
			startIndex = endIndex;
		}

		return result;
	}

	public final void trimFontPadding(int widthMeasureSpec, int heightMeasureSpec) {
		String[] linesText = this.getLinesText();

		TextPaint paint = this.getPaint();
		Rect bounds = new Rect();
		String firstLine = linesText[0];
		paint.getTextBounds(firstLine, 0, firstLine.length(), bounds);

		// 使用文字的bounds来计算paddingTop
		Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
		paint.getFontMetricsInt(metrics);
		// 此处为添加的负数，所以去掉
		int paddingTop = metrics.top - bounds.top;

		this.setPadding(this.getPaddingLeft(), this.getPaddingTop() - this.trimmedTop + paddingTop,
				this.getPaddingRight(), this.getPaddingBottom());
		this.trimmedTop = paddingTop;

		// 一定要重新测量后方才生效, 否则所占空间不发生变化
		String lastLine = linesText[linesText.length - 1];
		paint.getTextBounds(lastLine, 0, lastLine.length(), bounds);
		// ascent与descent不是对称的, 所以会将其中的一个边压缩, 也就是说底部的空白会被压缩掉
		int paddingBottom = metrics.bottom - bounds.bottom;
		this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight() - paddingBottom);

		// Clearing the flag first means the nested measure, which comes back here, does not
		// recurse again.
		if (this.needsRemeasure) {
			this.needsRemeasure = false;
			this.measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		trimFontPadding(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);

		this.needsRemeasure = true;
	}

}
