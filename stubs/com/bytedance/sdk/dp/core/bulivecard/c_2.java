package com.bytedance.sdk.dp.core.bulivecard;

/** Stand-in for the content SDK's live-card list entry (the data of the followed-live-list item). */
public class c_2 {
}
