/*
 * Supplies a new ProgressItemAdapter each time it is invoked. ProgressFragment passes the shared
 * INSTANCE to a lazy delegate, so the adapter is built on first access and then reused.
 */
package com.client.app.ui.feature.tools.task.progress.view.page.fragment;

import com.client.app.ui.feature.tools.task.progress.adapter.ProgressItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the item adapter of the progress fragment.
 */
public final class AdapterFactory extends Lambda<ProgressItemAdapter>
        implements Function0<ProgressItemAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ProgressItemAdapter invoke() {
        return new ProgressItemAdapter();
    }

    public AdapterFactory() {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
