/*
 * A SwipeRefreshLayout subclass that inflates an empty-state view and an error-state view from
 * styled attributes and routes taps on them to a reload listener. The constructor reads the
 * attributes, inflates both views without attaching them, sets their optional icon and text, and
 * then calls updateStateViews. onMeasure and onLayout act only on children that are one of those
 * two views, and they rely on the StateLayoutParams that the generateLayoutParams overrides
 * supply. setRefreshing refreshes the state views except while onRestoreInstanceState has
 * restoringState set.
 */
package widget;

import android.client.resources.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.state.listener.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import media.image.loader.ImageLoader;
import common.text.codec.core.StringDecoderRoot;


import app.core.base.shared.main.view.KeyboardUtils;

public class StatefulSwipeRefreshLayout extends SwipeRefreshLayout {

   /**
    * Margin-aware layout params that every child of this layout gets, so onLayout can cast a state
    * view's params and read its margins.
    */
   public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {

      public StateLayoutParams(Context c, AttributeSet attrs) {
         super(c, attrs);
      }

      public StateLayoutParams(int w, int h) {
         super(w, h);
      }

      public StateLayoutParams(ViewGroup.LayoutParams source) {
         super(source);
      }

   }

   /**
    * Wraps an inflated state layout and looks up its optional text (android.R.id.text1) and icon
    * (android.R.id.icon) children; either stays null when the layout lacks that id, which is why
    * callers null-check them.
    */
   public static final class StateView {

      public final View view;

      public TextView textView;
      public ImageView iconView;

      public StateView(View stateView) {
         Intrinsics.checkNotNullParameter(
                 stateView,
                 StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 138)
         );
         this.view = stateView;
         textView = (TextView) stateView.findViewById(android.R.id.text1);
         iconView = (ImageView) stateView.findViewById(android.R.id.icon);
      }

      public final View getView() {
         return this.view;
      }


      public final TextView getTextView() {
         return this.textView;
      }

      public final ImageView getIconView() {
         return this.iconView;
      }

   }

   public StateView emptyView;
   public StateView errorView;
   /**
    * True only inside onRestoreInstanceState, so the setRefreshing call made there skips
    * updateStateViews.
    */
   public boolean restoringState;

   /**
    * May be null, in which case taps on either state view do nothing.
    */
   public AppContextHolder onReloadingListener;

   public final void initStates() {
      updateStateViews();
   }

   public final View.OnClickListener stateClickListener;

   public StatefulSwipeRefreshLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(
              context,
              StringDecoderRoot.StringDecoder.decode(new byte[]{}, 103)
      );
      // Attribute values are read below by their position in this array: 0 emptyIcon, 1
      // emptyLayout, 2 emptyText, 3 errorIcon, 4 errorLayout, 5 errorText.
      TypedArray a = context.obtainStyledAttributes(
              attrs,
              new int[]{
                      R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout,
                      R.attr.errorText
              },
              R.attr.statefulRefreshStyle,
              0
      );
      Intrinsics.checkNotNullExpressionValue(
              a,
              StringDecoderRoot.StringDecoder.decode(new byte[]{}, 121)
      );
      // Both states fall back to the same default layout when no layout attribute is set, but each
      // still gets its own inflated instance.
      final int emptyFormat = a.getResourceId(1, R.layout.stateful_default_state);
      final int errorFormat = a.getResourceId(4, R.layout.stateful_default_state);
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      Intrinsics.checkNotNullExpressionValue(
              layoutInflater,
              StringDecoderRoot.StringDecoder.decode(new byte[]{}, 84)
      );
      // Inflating with attachToRoot false gives the view layout params from this layout without
      // adding it as a child.
      View emptyStateView = layoutInflater.inflate(emptyFormat, this, false);
      Intrinsics.checkNotNullExpressionValue(
              emptyStateView,
              StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 57)
      );
      emptyView = new StateView(emptyStateView);
      View errorStateView = layoutInflater.inflate(errorFormat, this, false);
      Intrinsics.checkNotNullExpressionValue(
              errorStateView,
              StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 235)
      );
      errorView = new StateView(errorStateView);
      // One listener serves both state views and tells them apart by identity, so replacing
      // emptyView or errorView later leaves the new view without this listener.
      stateClickListener = new OnClickListener() {
         @Override
         public final void onClick(View v) {
            if (Intrinsics.areEqual(v, getEmptyView().getView())) {
               AppContextHolder onRefreshListener = getOnReloadingListener();
               if (onRefreshListener != null) {
                  onRefreshListener.onEmptyReload();
               }
            } else if (Intrinsics.areEqual(v, getErrorView().getView())) {
               AppContextHolder onReloadingListener = getOnReloadingListener();
               if (onReloadingListener != null) {
                  onReloadingListener.onErrorReload();
               }
            }

         }
      };

      emptyView.getView().setOnClickListener(stateClickListener);
      errorView.getView().setOnClickListener(stateClickListener);

      ImageView iconView;
      TextView textView;
      // A resource id of 0 means the attribute was not set, so the layout's own icon is kept.
      final int icon = a.getResourceId(0, 0);
      if (icon != 0) {
         iconView = emptyView.getIconView();
         if (iconView != null) {
            ImageLoader.load(iconView, icon);
         }
      }
      // A null or zero-length text keeps whatever text the inflated layout already shows.
      CharSequence text = a.getText(2);
      boolean flag = true;
      if (!(text != null && text.length() != 0)) {
         flag = false;
      }
      // Only apply a custom text when one was given
      if (flag) {
         textView = emptyView.getTextView();
         if (textView != null) {
            textView.setText(text);
         }
      }
      final int icon2 = a.getResourceId(3, 0);
      if (icon2 != 0) {
         iconView = errorView.getIconView();
         if (iconView != null) {
            ImageLoader.load(iconView, icon2);
         }
      }

      text = a.getText(5);
      flag = true;
      if (!(text != null && text.length() != 0)) {
         flag = false;
      }
      if (flag) {
         textView = errorView.getTextView();
         if (textView != null) {
            textView.setText(text);
         }
      }

      // The TypedArray must be recycled only after all six values have been read.
      a.recycle();
      // Turning off both saving and saving from the parent keeps the parent's state dispatch from
      // saving or restoring this view's state or its children's.
      this.setSaveEnabled(false);
      this.setSaveFromParentEnabled(false);
      // Runs updateStateViews after both views and their listeners are set up, so it never sees
      // null state views.
      initStates();
   }

   public final void setEmptyView(StateView emptyView) {
      Intrinsics.checkNotNullParameter(
              emptyView,
              StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 191)
      );
      this.emptyView = emptyView;
   }

   public final StateView getEmptyView() {
      return this.emptyView;
   }

   public final void setErrorView(StateView errorView) {
      Intrinsics.checkNotNullParameter(
              errorView,
              StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 183)
      );
      this.errorView = errorView;
   }

   public final StateView getErrorView() {
      return this.errorView;
   }

   public final void setOnReloadingListener(AppContextHolder listener) {
      onReloadingListener = listener;
   }

   public final AppContextHolder getOnReloadingListener() {
      return onReloadingListener;
   }

   @Override
   public void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      // The horizontal centering below uses the full measured width, not the width left after
      // padding.
      final int measuredWidth = getMeasuredWidth();
      getMeasuredHeight();
      int i = 0;
      for (int count = getChildCount(); i < count; ++i) {
         View v = getChildAt(i);
         // Only the two state views are positioned here; every other child keeps the position
         // super.onLayout gave it.
         if (Intrinsics.areEqual(v, this.emptyView.getView()) || Intrinsics.areEqual(v, this.errorView.getView())) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            if (layoutParams == null) {
               throw new NullPointerException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 212));
            }

            // This cast holds because generateLayoutParams turns any other params type into
            // StateLayoutParams.
            StatefulSwipeRefreshLayout.StateLayoutParams p = (StatefulSwipeRefreshLayout.StateLayoutParams) layoutParams;
            int childW = v.getMeasuredWidth();
            int childH = v.getMeasuredHeight();
            // Center the state view horizontally
            int leftPos = measuredWidth - childW;
            if (leftPos > 0) {
               leftPos /= 2;
            } else {
               leftPos = 0;
            }

            // The top edge sits just below the top padding plus the top margin, and the view keeps
            // its measured size.
            v.layout(leftPos + p.leftMargin,
                    getPaddingTop() + p.topMargin,
                    leftPos + p.leftMargin + childW,
                    getPaddingTop() + p.topMargin + childH
            );
         }
      }
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The super pass measures all children first; the state views are then measured again with
      // the specs built below.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int i = 0;

      for (int count = getChildCount(); i < count; ++i) {
         View v = getChildAt(i);
         if (Intrinsics.areEqual(v, this.emptyView.getView()) || Intrinsics.areEqual(v, this.errorView.getView())) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // -1 is MATCH_PARENT and gets EXACTLY; wrap-content and fixed sizes both get AT_MOST
            // with all the available space.
            int childWidthSpec = layoutParams.width == -1 ?
                    MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            int childHeightSpec = layoutParams.height == -1 ?
                    MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            // Example: width 1080 with 16 padding on each side gives 1048 as the size in the
            // child's width spec.
            final int measuredWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            v.measure(MeasureSpec.makeMeasureSpec(measuredWidth, childWidthSpec),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), childHeightSpec));
         }
      }

   }

   @Override
   public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
      // Returns false for null and for any params type other than StateLayoutParams.
      return p != null && p instanceof StatefulSwipeRefreshLayout.StateLayoutParams;
   }

   @Override
   public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
      Intrinsics.checkNotNullParameter(p, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 109));
      // Params of another type are copied into a StateLayoutParams, keeping width and height;
      // params that already pass are returned as they are.
      if (!checkLayoutParams(p)) {
         p = new StatefulSwipeRefreshLayout.StateLayoutParams(p);
      }
      return p;
   }

   @Override
   public ViewGroup.LayoutParams generateDefaultLayoutParams() {
      // Children added without params wrap their content in both directions.
      return new StatefulSwipeRefreshLayout.StateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   }

   @Override
   public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
      return new StatefulSwipeRefreshLayout.StateLayoutParams(getContext(), attrs);
   }

   @Override
   public void setRefreshing(boolean refreshing) {
      super.setRefreshing(refreshing);
      // While restoring state, the refresh flag is set again, but the state views are left
      // untouched.
      if (!this.restoringState) {
         updateStateViews();
      }
   }

   @Override
   public void onRestoreInstanceState(Parcelable state) {
      this.restoringState = true;
      // The refreshing flag is read before super.onRestoreInstanceState runs and set again
      // afterwards, so the state restore does not change whether the spinner shows.
      boolean refreshing = isRefreshing();
      super.onRestoreInstanceState(state);
      setRefreshing(refreshing);
      this.restoringState = false;
   }

   // Detaches the empty and error views from their parent
   public final void updateStateViews() {
      // Called from the constructor and from setRefreshing, so any refresh-state change outside a
      // restore takes both state views out of their parent.
      KeyboardUtils.removeFromParent(this.emptyView.getView());
      KeyboardUtils.removeFromParent(this.errorView.getView());
   }

}
