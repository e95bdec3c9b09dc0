package com.bytedance.sdk.dp;

/** Stand-in for the content SDK's IDPWidgetFactory: makes the draw (video feed) widget. */
public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
