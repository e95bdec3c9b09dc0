/*
 * Builds a new mutable ArrayList of ProgressItem each time it is invoked. ProgressFragment's lazy
 * delegate calls the shared INSTANCE once, and initViews hands the resulting list to the adapter.
 */
package com.client.app.ui.feature.tools.task.progress.view.page.fragment;

import java.util.ArrayList;

import com.client.app.ui.feature.tools.task.progress.model.ProgressItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the list of items shown by the progress fragment.
 */
public final class ItemsFactory extends Lambda<ArrayList<ProgressItem>>
        implements Function0<ArrayList<ProgressItem>> {

    public static final ItemsFactory INSTANCE = new ItemsFactory();

    @Override
    public final ArrayList<ProgressItem> invoke() {
        // The array literal has no elements, so the returned list is empty.
        return CollectionsKt.arrayListOf(
                new ProgressItem[]{}
        );
    }

    public ItemsFactory() {
        super(0);
    }
}
