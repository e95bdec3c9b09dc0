package app.ui.theme;

/** Style of the main screen's tab views: text size (sp, negative = layout's), selected colour list, font style. */
public final class ThemeSettings {

    public static final ThemeSettings instance = new ThemeSettings();

    /**
     * A negative value keeps the layout's size, and -1 is the default.
     */
    public float textSize = -1.0F;
    public int primaryColor;
    public int accentColor;

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public final int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * primaryColor holds the selected-state colour list set through setSelectedColor.
     */
    public final void setPrimaryColor(int colorRes) {
        this.primaryColor = colorRes;
    }

    public final int getAccentColor() {
        return accentColor;
    }

    /**
     * accentColor holds the font style code set through setTextStyle.
     */
    public final void setAccentColor(int textStyle) {
        this.accentColor = textStyle;
    }

    /** The selected-state colour list of the tab titles. */
    public final void setSelectedColor(int colorRes) {
        setPrimaryColor(colorRes);
    }

    /** The tab titles' font style (0 default, 1 bold, 2 sans serif). */
    public final void setTextStyle(int textStyle) {
        setAccentColor(textStyle);
    }
}
