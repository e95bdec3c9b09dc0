package com.bykv.vk.openvk;

import android.content.Context;

/**
 * Stand-in for ByteDance's com.bykv.vk.openvk ad SDK: TTVfManager. No ad service here: every request answers "no fill"
 * (error 20001) through the caller's onError, unless a test has called {@link #fillNextRequest()} first.
 */
public final class TTVfManager {
    public static final int NO_FILL = 20001;
    private static int pendingFills;

    /** Test hook: the next reward-video request delivers an ad instead of "no fill". */
    public static synchronized void fillNextRequest() {
        pendingFills++;
    }

    static synchronized boolean takeFill() {
        if (pendingFills == 0) {
            return false;
        }
        pendingFills--;
        return true;
    }

    public TTVfNative createVfNative(Context context) {
        return new TTVfNative() {
            @Override
            public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
                if (!takeFill()) {
                    listener.onError(NO_FILL, "no fill");
                    return;
                }
                TTRdVideoObject ad = new TTRdVideoObject(slot);
                listener.onRdVideoVrLoad(ad);
                listener.onRdVideoCached();
                listener.onRdVideoCached(ad);
            }
        };
    }
}
