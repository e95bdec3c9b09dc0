package com.bytedance.sdk.dp;

/** Stand-in for the content SDK's DPWidgetDrawParams: the draw widget's options (the code sets none). */
public final class DPWidgetDrawParams {
}
