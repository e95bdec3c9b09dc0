package app.ui.animation;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Renders a text for display: the styling its HTML markup gives it (a text without markup stays as it is). */
public final class StringDecorator {
    public static final StringDecorator instance = new StringDecorator();

    private StringDecorator() {
    }

    public final Spanned decorate(String text) {
        // Legacy mode separates block-level elements with blank lines.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
