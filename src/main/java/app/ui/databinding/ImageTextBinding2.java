package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.MediaItem;

public abstract class ImageTextBinding2 extends ViewDataBinding {


  @Nullable
  public MediaItem mediaItem;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  // The right image and the subtitle under the names the media list's rows use: the row's button and its size.
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.imageView = rightImage;
    this.textView = subtitleText;
  }

  public abstract void setMediaItem(@Nullable MediaItem mediaItem);

  // setMediaItem under the name the media list's rows call.
  public void setViewModel(@Nullable MediaItem mediaItem) {
    setMediaItem(mediaItem);
  }

}
