/*
 * Plays one bundled sound through a single MediaPlayer kept in a static field, created on the
 * first play and dropped by release.
 */
package app.ui.animation;

import android.content.Context;
import android.media.MediaPlayer;
import android.tctsvt.ilrctsbanana.R;

public final class SoundPlayer {
    public static final SoundPlayer INSTANCE = new SoundPlayer();
    public static MediaPlayer mediaPlayer;

    public final void play(Context context) {
        if (mediaPlayer == null) {
            // Built on the application context rather than the passed one. If create fails it
            // returns null, play does nothing, and the next call tries again.
            mediaPlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.hw0);
        }
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

    public final void release() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.release();
        }
        // Clearing the field lets the next play create a new player.
        mediaPlayer = null;
    }
}
