/*
 * Holds a millisecond timestamp and a text, and renders the text with the minutes elapsed since
 * that timestamp substituted in; toString delegates to formatText.
 */
package app.weather.update;

import android.text.TextUtils;

import java.util.Date;
import app.common.util.text.StringDecoderRoot.StringDecoder;


public class UpdateTime {
    public long timestamp;
    public String text;

    @Override
    public String toString() {
        return formatText();
    }

    // Replaces the placeholder in the text with the minutes elapsed since the timestamp
    public final String formatText() {
        // Substitution runs only when the text is non-empty, the timestamp is nonzero and the
        // decoded marker is present; otherwise the text comes back unchanged, possibly null.
        if (hasText() && timestamp != 0
                && text.contains(StringDecoder.decode(new byte[]{39}, 3))) {
            String minutes = String.valueOf(minutesSince(timestamp));
            return text.replace(StringDecoder.decode(new byte[]{-50}, 234), minutes);
        }
        return text;
    }

    public Date currentDate() {
        return new Date(System.currentTimeMillis());
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(text);
    }

    public int minutesSince(final long timestamp) {
        // The elapsed milliseconds divided by 60000 truncate toward zero, so 150000 ms gives 2; a
        // timestamp in the future yields a negative count.
        return (int) ((currentDate().getTime() - timestamp) / (1000 * 60));
    }
}
