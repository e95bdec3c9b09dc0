package app.ui.animation;

import android.text.SpannableString;

import app.util.SpanHelper;

/** The span helper ({@link SpanHelper}) under the name the reward dialogs call it by. */
public final class SpanFormatter {
    public static final SpanFormatter INSTANCE = new SpanFormatter();

    private SpanFormatter() {
    }

    /** The text with the word set in the given size and colour (and bold, if asked). */
    public final SpannableString highlightWord(String text, String word, int textSize, int color, boolean bold) {
        // All three methods delegate to SpanHelper; this class adds no styling of its own.
        return SpanHelper.INSTANCE.styleKeyword(text, word, textSize, color, bold);
    }

    /** The text with each of the words in the given colour. */
    public final SpannableString highlightWords(String text, String[] words, int color) {
        return SpanHelper.INSTANCE.colorKeywords(text, words, color);
    }

    /** The text with each of the words in the given colour (and bold, if asked). */
    public final SpannableString format(String text, String[] words, int color, boolean bold) {
        // Unlike highlightWords, this one takes a bold flag; neither sets a text size.
        return SpanHelper.INSTANCE.styleKeywords(text, words, color, bold);
    }
}
