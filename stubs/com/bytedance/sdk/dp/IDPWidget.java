package com.bytedance.sdk.dp;

/** Stand-in for the content SDK's IDPWidget: a content widget (the code calls none of its members). */
public interface IDPWidget {
}
