package com.bytedance.sdk.dp;

/**
 * Stand-in for the content SDK's R class. The SDK's R$layout and R$id are first-commit sources, compiled as
 * top-level classes; R.layout / R.id reach their constants through these fields.
 */
public final class R {
    public static final R$layout layout = null;
    public static final R$id id = null;

    private R() {
    }
}
