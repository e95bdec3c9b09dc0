/*
 * Abstract data-binding base that keeps typed references to a detail layout's views so subclasses
 * and callers can reach them directly. The constructor receives six views but stores only four;
 * headerLayout and headerCollapsingLayout are accepted and discarded, so they cannot be reached
 * through this class.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import view.insets.InsetsAwareView;

public abstract class DetailBaseBinding extends ViewDataBinding {
  public final ImageView thumbnail;
  public final Button detailButton;
  public final TextView titleText;
  public final RecyclerView detailList;


  public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount
      , InsetsAwareView headerLayout
      , ImageView thumbnail
      , Button detailButton
      , TextView titleText
      , ConstraintLayout headerCollapsingLayout
      , RecyclerView detailList
      ) {
    // The parent constructor must run first; localFieldCount tells ViewDataBinding how many
    // observable fields subclasses track.
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;


    this.detailButton = detailButton;
    this.titleText = titleText;
    this.detailList = detailList;
  }

}
