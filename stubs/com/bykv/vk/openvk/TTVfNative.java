package com.bykv.vk.openvk;

/** Stand-in for ByteDance's com.bykv.vk.openvk ad SDK: TTVfNative — loads reward videos (see {@link TTVfManager}). */
public interface TTVfNative {
    void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener);

    interface RdVideoVfListener {
        void onError(int code, String message);

        void onRdVideoVrLoad(TTRdVideoObject ad);

        void onRdVideoCached();

        void onRdVideoCached(TTRdVideoObject ad);
    }
}
