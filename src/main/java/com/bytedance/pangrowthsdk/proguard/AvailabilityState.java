/*
 * Three-valued cache of a class-presence probe: not yet probed, found, absent.
 */
package com.bytedance.pangrowthsdk.proguard;

public enum AvailabilityState {
    UNKNOWN(),
    CONTAINS(),
    NOT_CONTAINS;
}
