/*
 * Plays a short beep on the music stream. The tone generator is built lazily at half the maximum
 * volume and is then kept in a static field.
 */
package app.media;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** The short tick played when the coin animation starts. */
public final class CountdownSoundPlayer {
    public static final int TONE_MILLIS = 150;
    public static ToneGenerator toneGenerator;

    private CountdownSoundPlayer() {
    }

    public static synchronized void prepare() {
        if (toneGenerator == null) {
            // Built only while the field is null, so later calls reuse the same generator.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
        }
    }

    public static synchronized void play() {
        // Calling prepare first means play works without a separate prepare call.
        prepare();
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, TONE_MILLIS);
    }
}
