/*
 * Inflates a data-bound header layout into a ConstraintLayout and configures it from two XML
 * attributes: a background drawable and an integer mode. Mode 0 shows only titleView, mode 2 shows
 * only infoView, and any other value shows both. Clicks on titleView and infoView are forwarded to
 * the ToolbarListener's left and right callbacks. The listener is read on each click, so it can be
 * set at any time. setWalletBalance and getBalanceView both act on the GoldBalanceView held in
 * infoView.
 */
package ui.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding17.ToolbarHeaderBinding;

import widget.GoldBalanceView;

/**
 * 自定义导航栏控件
 */
public final class WalletToolbar extends ConstraintLayout {
  public ToolbarHeaderBinding binding;
  public Drawable background;
  public int mode;
  public ToolbarListener toolbarListener;

  public interface ToolbarListener {
    void onLeftClick();
    void onRightClick();
  }

  public static final class PlaceholderState{
  }

  public WalletToolbar(Context context) {
    this(context, null);
  }

  public WalletToolbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflation must come first because the attribute handling below writes to views inside
    // binding.
    inflateLayout();
    // 获取xml属性
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, new int[] {R.attr.ooc, R.attr.hp9});
    background = attributes.getDrawable(0);
    if (background == null) {
      // A missing background attribute falls back to plain white.
      background = new ColorDrawable(Color.WHITE);
    }
    mode = attributes.getInt(1, 0);
    // Example: mode 1 leaves both views visible, mode 2 hides the title, and mode 0 hides the info
    // view.
    binding.infoView.setVisibility(mode != 0 ? View.VISIBLE : View.GONE);
    binding.titleView.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
    binding.rootLayout.setBackground(background);

    attributes.recycle();

    bindClickListeners();
  }

  /**
   * 绑定View
   */
  public final void inflateLayout() {
    ViewDataBinding viewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vke, this, true);

    // The cast relies on layout vke generating a ToolbarHeaderBinding.
    binding = (ToolbarHeaderBinding) viewDataBinding;
  }

  public final void bindClickListeners() {
    binding.titleView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // Clicks made before a listener is set are ignored.
            if (null != toolbarListener) {
              toolbarListener.onLeftClick();
            }
          }
        });

    binding.infoView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            if (null != toolbarListener) {
              toolbarListener.onRightClick();
            }
          }
        });
  }

  /**
   * 更新用户金币
   */
  public final void setWalletBalance(float gold) {
    // The update is passed straight to the GoldBalanceView in infoView.
    binding.infoView.setUserGold(gold);
  }

  public final void setToolbarListener(ToolbarListener listener) {
    toolbarListener = listener;
  }

  public final GoldBalanceView getBalanceView() {
    GoldBalanceView u = binding.infoView;
    return u;
  }
}
