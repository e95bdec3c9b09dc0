/*
 * Starts the wrapped VideoView as soon as its media player reports that the media is prepared, so
 * playback needs no separate start call.
 */
package app.ui.list2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
    }

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }
}
