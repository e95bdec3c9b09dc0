/*
 * Zero-argument Kotlin function object that builds a fresh IconLabelAdapter on each invoke; its
 * shared INSTANCE is the lazy initializer for the amount-entry grid's adapter.
 */
package app.basket.ui;

import app.ui.list.adapter.IconLabelAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda<IconLabelAdapter> implements Function0<IconLabelAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    @Override
    public final IconLabelAdapter invoke() {
        return new IconLabelAdapter();
    }

    public AdapterProvider() {
        super(0);
    }
}
