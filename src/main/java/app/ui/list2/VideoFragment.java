/*
 * Shows one video in a screen-wide sheet and calls closeSheet when playback ends, fails or the
 * video is tapped. The path travels in the fragment's arguments under "videoPath". createBinding
 * inflates the layout, stores the binding in binding15 and calls setupVideoView, which reads the
 * path back and attaches the listeners. VideoPreparedListener starts playback once the media is
 * ready. onPause pauses a playing video, and onDestroyView stops and suspends it before clearing
 * the view cache. Any read of binding15 before createBinding has set it throws Kotlin's
 * UninitializedPropertyAccessException.
 */
package app.ui.list2;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.HashMap;

import app.core.base.ScreenInfo;
import app.dialog.sheet.SheetCacheBase;
import app.ui.binding5.VideoItemBinding;
import app.common.strings.codec.root.StringDecoder;
import app.common.strings.codec.root.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class VideoFragment extends SheetCacheBase {
    public static final Companion Companion = new Companion(null);
    public VideoItemBinding binding15;
    public String videoPath;
    public HashMap viewCache;

    @Override
    public int getDialogWidth() {
        // The sheet is as wide as the screen that ScreenInfo reports.
        return ScreenInfo.INSTANCE.getScreenWidth();
    }

    @Override
    public int getDefaultHeight() {
        // The starting height is ScreenInfo's preview height, not a value computed here.
        return ScreenInfo.INSTANCE.getPreviewHeight();
    }

    /**
     * Must run only after binding15 is set. The path comes from the arguments Bundle, not the
     * videoPath field, so this also works after the no-argument constructor was used.
     */
    public final void setupVideoView() {
        VideoItemBinding binding = this.binding15;
        if (binding != null) {
            VideoView videoView = binding.videoView;
            // requireArguments throws IllegalStateException if no arguments Bundle was ever set.
            videoView.setVideoPath(requireArguments().getString("videoPath"));
            // Setting the path only prepares the media; playback begins in the prepared callback.
            videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    VideoFragment.this.closeSheet();
                    return false;
                }
            });
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // A tap first stops playback and then suspends the view to release its player,
                    // so nothing keeps playing after the sheet closes.
                    getBinding(VideoFragment.this).videoView.stopPlayback();
                    getBinding(VideoFragment.this).videoView.suspend();
                    VideoFragment.this.closeSheet();
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    // Playback has already ended here, so suspending the view to free the player
                    // is enough before closing.
                    getBinding(VideoFragment.this).videoView.suspend();
                    VideoFragment.this.closeSheet();
                }
            });
            return;
        }
        // Reached only when binding15 is null. The Kotlin call always throws, so the throw on the
        // next line never runs.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Stopping and suspending here keeps the player from outliving the destroyed view.
        super.onDestroyView();
        VideoItemBinding binding = this.binding15;
        if (binding != null) {
            binding.videoView.stopPlayback();
            VideoItemBinding binding2 = this.binding15;
            if (binding2 != null) {
                binding2.videoView.suspend();
                clearViewCache();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 13));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoItemBinding binding = this.binding15;
        if (binding != null) {
            VideoView videoView = binding.videoView;
            Intrinsics.checkNotNullExpressionValue(videoView, StringDecoder.decode(new byte[]{}, 133));
            // Pause is only sent while the video plays, so a video that is still preparing or has
            // finished is left alone.
            if (videoView.isPlaying()) {
                VideoItemBinding binding2 = this.binding15;
                if (binding2 != null) {
                    binding2.videoView.pause();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 113));
            throw null;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 228));
        // The view is not attached to viewGroup here; the inflated binding is returned to the
        // caller.
        VideoItemBinding inflate = VideoItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 79));
        // The binding must be stored before setupVideoView runs, because that method reads
        // binding15 and throws if it is unset.
        this.binding15 = inflate;
        setupVideoView();
        VideoItemBinding videoItemBinding = this.binding15;
        if (videoItemBinding != null) {
            return videoItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 233));
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // A map that was never created leaves nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Returns the binding, failing if the view has not been created yet.
    public static final VideoItemBinding getBinding(VideoFragment videoFragment) {
        VideoItemBinding videoItemBinding = videoFragment.binding15;
        if (videoItemBinding != null) {
            return videoItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 219));
        throw null;
    }

    // The system recreates the sheet through this one, then hands it the arguments that keep its path.
    public VideoFragment() {
        super();
    }

    /**
     * The path is kept both in the field and in the arguments Bundle. setupVideoView reads only
     * the Bundle copy.
     */
    public VideoFragment(String videoPath) {
        super();
        // A null path fails here at once, not later during playback.
        Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 95));
        this.videoPath = videoPath;
        Bundle arguments = new Bundle();
        arguments.putString("videoPath", videoPath);
        setArguments(arguments);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the sheet through the path constructor, so the arguments are always filled.
         */
        public final VideoFragment newInstance(String videoPath) {
            Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 157));
            return new VideoFragment(videoPath);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
