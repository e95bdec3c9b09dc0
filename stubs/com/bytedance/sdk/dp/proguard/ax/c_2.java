package com.bytedance.sdk.dp.proguard.ax;

/** Stand-in for the content SDK's list item type: one item's data, its layout id and its binding to a holder. */
public abstract class c_2<T> {
    protected final T item;

    public c_2(T item) {
        this.item = item;
    }

    public abstract int a();

    public abstract void a(b_2 holder);
}
