package com.bykv.vk.openvk;

/** Stand-in for ByteDance's com.bykv.vk.openvk ad SDK: TTVfSdk — hands out the one ad manager. */
public final class TTVfSdk {
    private static final TTVfManager VF_MANAGER = new TTVfManager();

    private TTVfSdk() {
    }

    public static TTVfManager getVfManager() {
        return VF_MANAGER;
    }
}
