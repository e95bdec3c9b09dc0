/*
 * Draws one UpdateTime entry at a time as a single line of text that scrolls leftward across the
 * view. A Handler message with what == 1 drives the loop: each tick moves currentPosition left by
 * speed pixels, and scheduleScroll invalidates and reposts after 5 ms so onDraw repaints at the
 * new x. When the text has fully left the left edge, the next entry is shown; running past the end
 * refreshes the list through the optional DisplayProvider and restarts at index 0. The provider
 * can also rewrite or drop each entry before it scrolls. Detaching removes pending ticks and stops
 * new ones from being posted.
 */
package ui.marquee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.weather.update.UpdateTime;

/**
 * 带一行文字滚动的自定义控件
 */
public class MarqueeTextView extends  AppCompatTextView {
  public List<UpdateTime> displayList = new ArrayList<>();
  public int currentIndex = 0;

  public UpdateTime currentEntity;
  public Paint paint;
  /**
   * 文字颜色
   */
  public int textColor;
  /**
   * 文字大小
   */
  public int textSize;
  /**
   * 文字基线
   */
  public int baselineY;
  public boolean autoScroll;
  public float textWidth;
  public int scrollWidth;
  /**
   * 速度
   */
  public int speed = 3;
  /**
   * 当前位置
   */
  public float currentPosition;
  //通过Handler循环执行滚动操作
  public Handler scrollHandler;
  /**
   * 通过标识避免宽高重复的测量
   */
  public boolean needsInitialWidth = true;
  public boolean needsInitialPosition = true;
  /**
   * 文字为空时候设置是否隐藏该控件
   */
  public boolean hideWhenEmpty;
  public DisplayProvider displayProvider;
  public boolean detached;

  public MarqueeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scrollHandler = new Handler(new Handler.Callback() {
      @Override
      public boolean handleMessage(Message msg) {
        // A start x below minus the text width means the whole string is off the left edge.
        // Example: width 120, speed 3, start 300: after 141 moves the position is -123, and the
        // next tick switches entries.
        if (msg.what == 1) {
          if (currentPosition < -textWidth) {
            // 滚动到画面左边了，减号 - 别搞错成>
            showNextEntity();
          } else {
            currentPosition -= speed;
            scheduleScroll(5);
          }
        }
        return true;
      }
    });
    readAttributes(attrs);
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  public float getCurrentPosition() {
    return currentPosition;
  }
  public List<UpdateTime> getDisplayList() {
    return displayList;
  }
  public int getDisplaySize() {
    return displayList != null ? displayList.size() : 0;
  }

  public int getScrollWidth() {
    return scrollWidth;
  }
  public UpdateTime getShowDisplayEntity() {
    return currentEntity;
  }

  public int getSpeed() {
    return speed;
  }


  public final boolean hasCurrentEntity() {
    // currentEntity可能是个空指针
    return currentEntity != null && currentEntity.hasText();
  }

  public final void showIndex(int index) {
    // Any index past the last entry, including any index into an empty list, ends the cycle, so
    // the list is refreshed and restarted instead of read.
    if (index <= displayList.size() - 1) {
      UpdateTime entity = getEntityAt(index);
      showEntity(entity);
    } else {
      refreshAndRestart();
    }
  }

  public final void showEntity(UpdateTime entity) {
    // A null entry, as getEntityAt returns for an out-of-range index, is skipped by advancing to
    // the next index.
    if (entity == null) {
      showNextEntity();
      return;
    }
    // 通过displayProvider调整显示文本
    if (displayProvider != null) {
      entity = displayProvider.adjustEntity(entity, currentIndex);
      // A dropped entry is removed, and the same index is shown again. That slot now holds the
      // following entry, so skipping does not advance currentIndex.
      if (entity == null || !entity.hasText()) {
        // 自动跳过空内容
        if (currentIndex <= displayList.size() - 1) {
          displayList.remove(currentIndex);
        }
        showIndex(currentIndex); // 显示下一个
        return;
      } else {
        // The adjusted entry is written back so later cycles reuse it.
        displayList.set(currentIndex, entity); // 同步到显示列表
      }
    }
    beginScroll(entity);
  }

  public final void showFirstEntity() {
    if (displayList != null && displayList.size() > 0) {
      if (hideWhenEmpty) {
        setVisibility(VISIBLE);
      }
      currentIndex = 0;
      showEntity(getEntityAt(currentIndex));
    } else {
      if (hideWhenEmpty) {
        setVisibility(GONE);
      }
    }
  }

  public final void showNextEntity() {
    currentIndex++;
    showIndex(currentIndex);
  }

  /**
   * 外部调用 ，重新显示list内容，重新走滚动循环
   */
  public final void refreshAndRestart() {
    // Without a provider the same list restarts. With one, scrolling restarts only if refreshList
    // returned a non-null list; otherwise no tick is posted and scrolling stops.
    if (displayProvider == null || refreshDisplayList()) {
      showFirstEntity();
    }
  }


  /**
   * 通过displayProvider，提供内容列表
   */
  public final boolean refreshDisplayList() {
    // Requires a non-null displayProvider; refreshAndRestart checks this before calling.
    List<UpdateTime> entities = displayProvider.refreshList(displayList);
    if (entities != null) {
      displayList = entities;
      return true;
    }
    return false;
  }

  /**
   * 计算文字基线，纵向居中的基线计算方法
   */
  public final int computeBaselineY() {
    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
    // Centres the glyph box vertically. Example: height 100, top -30, bottom 8 gives (100 - 8 +
    // 30) / 2 = 61, so the text spans 31 to 69 around the middle at 50.
    return (getHeight() - fontMetrics.bottom - fontMetrics.top) / 2;
  }


  /**
   * 获取自定义属性
   */
  @SuppressLint("ResourceAsColor")
  public final void readAttributes(AttributeSet attrs) {
    TypedArray array = getContext().obtainStyledAttributes(attrs, new int[]{
        R.attr.zh8,
        R.attr.ewa,
        R.attr.x1m,
        R.attr.iiq
    });
    // Indices follow the attribute array order: 0 is hide-when-empty, 1 is auto-scroll, 2 is
    // colour, and 3 is size, which defaults to 40 px.
    autoScroll = array.getBoolean(1, false);
    hideWhenEmpty = array.getBoolean(0, false);
    textColor = array.getColor(2, getResources().getColor(R.color.cv1));
    textSize = array.getDimensionPixelSize(3, 40);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(textColor);
    paint.setTextSize(textSize);
    if (hideWhenEmpty) {
      // The view stays hidden until showFirstEntity finds a non-empty list.
      setVisibility(GONE);
    }
    array.recycle();
  }

  public final void beginScroll(UpdateTime entity) {
    currentEntity = entity;
    // Measures the same toString text that onDraw draws, so the off-screen test matches what is
    // painted.
    textWidth = paint.measureText(entity.toString());

    // The very first placement starts at the left padding edge so the text is visible at once. The
    // flags are shared with updateMetrics, so whichever runs first uses up this placement, and
    // later entries enter from scrollWidth.
    if(needsInitialPosition && needsInitialWidth){
      currentPosition = getLeft() + getPaddingLeft();
      needsInitialPosition = false;
      needsInitialWidth = false;
    }else{
      currentPosition = scrollWidth;
    }
    // 开启滚动消息
    if (scrollHandler.hasMessages(1)) {
      // Clearing any pending tick keeps a single message chain; two chains would double the scroll
      // speed.
      scrollHandler.removeMessages(1);
    }
    if(!detached) {
      scrollHandler.sendEmptyMessageDelayed(1, 5);
    }
  }

  /**
   * Call this method when this view has been attached to a window.
   */
  @Override
  public void onAttachedToWindow() {
    detached = false;
    hasCurrentEntity();

    super.onAttachedToWindow();
  }

  /**
   * Call this method when this view has been detached from its parent view.
   */
  @Override
  public void onDetachedFromWindow() {
    // Setting the flag stops scheduleScroll and beginScroll from posting new ticks after the
    // pending ones are removed.
    detached = true;
    if (scrollHandler.hasMessages(1)) {
      scrollHandler.removeMessages(1);
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (hasCurrentEntity()) {
      baselineY = computeBaselineY();
      canvas.drawText(currentEntity.toString(), currentPosition, baselineY, paint);
    }
  }

  /**
   * @param w    Current width of this view.
   * @param h    Current height of this view.
   * @param oldw Old width of this view.
   * @param oldh Old height of this view.
   */
  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
      // Positions and width are recomputed on resize only when auto-scroll is enabled.
      if (autoScroll)
          updateMetrics();
  }

  public MarqueeTextView updateMetrics() {
    if(needsInitialPosition && needsInitialWidth){
      currentPosition = getLeft() + getPaddingLeft();
      needsInitialPosition = false;
      needsInitialWidth = false;
    }else{
      // On later resizes, the current text restarts from the right edge.
      currentPosition = getWidth();
    }
    scrollWidth = getWidth();
    baselineY = computeBaselineY();
    return this;
  }

  public final void  scheduleScroll(int delay) {
    // Invalidates on every tick so onDraw repaints at the updated currentPosition.
    invalidate();
    if(!detached && scrollHandler != null) {
      scrollHandler.sendEmptyMessageDelayed(1, delay);
    }
  }

  public interface DisplayProvider {
    /**
     * 更新显示内容列表
     *
     * @param displayList 原来显示列表
     * @return 新列表
     */
    List<UpdateTime> refreshList(List<UpdateTime> displayList);

    /**
     * 实时调整获取到的显示内容
     *
     * @param entity 将要显示的文本数据实体 currentEntity
     * @param index  数据实体 entity 在列表中的位置
     * @return 新的文本数据实体
     */
    UpdateTime adjustEntity(UpdateTime entity, int index);
  }

  public UpdateTime getEntityAt(int index) {
    // Returns null for a missing list or an out-of-range index, which showEntity treats as "skip
    // to the next entry".
    if (displayList != null && index >= 0 && index <= displayList.size() - 1)
      return displayList.get(index);

    return null; // 空指针
  }
}
