/*
 * Thin wrapper over android.util.Log bound to one tag. log writes at debug priority and info at
 * info priority. The create method without arguments uses this class's simple name as the tag.
 */
package app.platform.runtime.base.log.writer.impl;

import android.util.Log;

// A log writer under one tag.
public final class RedPacketBinding {
    public final String tag;

    public RedPacketBinding(String tag) {
        this.tag = tag;
    }

    public static RedPacketBinding create() {
        return new RedPacketBinding(RedPacketBinding.class.getSimpleName());
    }

    public static RedPacketBinding create(String tag) {
        return new RedPacketBinding(tag);
    }

    public final void log(String message) {
        Log.d(tag, message);
    }

    public final void info(String message) {
        Log.i(tag, message);
    }
}
