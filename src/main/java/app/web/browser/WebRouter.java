/*
 * Opens web pages and resolves a web fragment through ARouter, handing a RouteParams bundle over
 * by putting it into the shared MemoryCache before each navigation. RouteParams is a data holder
 * whose apply methods copy its fields into a fragment or activity, with equals, hashCode and
 * toString over all five fields. openPage navigates with the caller's context when one is given
 * and falls back to the global ARouter otherwise. resolveService returns whatever its route
 * resolves to, cast to BaseFragment.
 */
package app.web.browser;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.async.cache.ScopedContext;
import app.cache.memory.MemoryCache;
import app.core.base.BaseFragment;
import app.dualpane.DualPaneActivity;
import app.ui.util2.log.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Web 页面路由入口。
 */
public final class WebRouter {

    // 解码结果未被使用
    static {
        StringDecoder2.decode(new byte[]{}, 101);
        StringDecoder.decode(new byte[]{}, 114);
    }

    public static final class RouteParams {
        public String url;
        public String mimeType;
        public String userAgent;
        public String contentDisposition;
        public boolean autoStart;

        public RouteParams(String url, String mimeType, String userAgent, String contentDisposition, boolean autoStart) {
            this.url = url;
            this.mimeType = mimeType;
            this.userAgent = userAgent;
            this.contentDisposition = contentDisposition;
            this.autoStart = autoStart;
        }

        // mask 位选择默认值：2 mimeType，4 userAgent，8 contentDisposition，0x10 autoStart
        public RouteParams(String url, String mimeType, String userAgent, String contentDisposition, boolean autoStart,
                int mask, DefaultConstructorMarker marker) {
            // Bit 1 is never tested, so url always passes through; for example mask 6 turns
            // mimeType and userAgent into empty strings and keeps contentDisposition and
            // autoStart.
            this(url, (mask & 2) != 0 ? "" : mimeType, (mask & 4) != 0 ? "" : userAgent,
                    (mask & 8) != 0 ? "" : contentDisposition, (mask & 0x10) != 0 ? false : autoStart);
        }

        public final void applyMimeType(BackTitleFragment o) {
            o.title = mimeType;
        }

        public final String getUrl() {
            return url;
        }

        public final void applyToDownload(DualPaneActivity o) {
            // Mapping is by position, not by name: contentDisposition goes to routeName and
            // userAgent to fragmentSuffix.
            o.fragmentTag = url;
            o.pendingRoute = mimeType;
            o.routeName = contentDisposition;
            o.fragmentSuffix = userAgent;
            o.routeReady = autoStart;
        }

        public final void applyToOptions(WebDetailFragment o) {
            // mimeType is not copied here, and userAgent becomes the title.
            o.url = url;
            o.targetName = contentDisposition;
            o.title = userAgent;
            o.autoStart = autoStart;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RouteParams)) return false;
            RouteParams that = (RouteParams) o;
            return autoStart == that.autoStart &&
                    Intrinsics.areEqual(url, that.url) &&
                    Intrinsics.areEqual(mimeType, that.mimeType) &&
                    Intrinsics.areEqual(userAgent, that.userAgent) &&
                    Intrinsics.areEqual(contentDisposition, that.contentDisposition);
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0 and each step multiplies by 31, using the same fields as
            // equals; for example all strings null and autoStart true gives 1.
            int result = url != null ? url.hashCode() : 0;
            result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
            result = 31 * result + (userAgent != null ? userAgent.hashCode() : 0);
            result = 31 * result + (contentDisposition != null ? contentDisposition.hashCode() : 0);
            result = 31 * result + (autoStart ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // Fields appear in declaration order between decoded separators.
            return StringDecoder.decode(new byte[]{}, 156) + url + StringDecoder2.decode(new byte[]{}, 52) + mimeType + StringDecoder.decode(new byte[]{}, 216) + userAgent + StringDecoder2.decode(new byte[]{}, 178) + contentDisposition + StringDecoder2.decode(new byte[]{}, 232) + autoStart + StringDecoder.decode(new byte[]{}, 183);
        }
    }

    public static final void openPage(Context context, final RouteParams params) {
        // Params are cached before navigating, whichever branch runs; params must be non-null
        // because its URL is read for the log line.
        MemoryCache.Companion.getInstance().put(StringDecoder2.decode(new byte[]{}, 232), params);
        Logger2.debug(StringDecoder2.decode(new byte[]{}, 207), StringDecoder2.decode(new byte[]{}, 70) + params.getUrl());
        if (context != null) {
            // With a context, navigation goes through the ScopedContext's scope and starts from
            // its base context.
            final ScopedContext ctx = new ScopedContext(context);
            String path = StringDecoder.decode(new byte[]{}, 84);
            Postcard postcard = ctx.getScope().build(path);
            postcard.navigation(ctx.getBaseContext());
        } else {
            ARouter navigator = ARouter.getInstance();
            // Without a context, a separately decoded path is built and navigated with no context.
            navigator.build(StringDecoder.decode(new byte[]{}, 204)).navigation();
        }
    }

    public static final BaseFragment resolveService(Context context, final RouteParams params) {
        // The context argument is not used here; params reach the target only through the cache.
        MemoryCache.Companion.getInstance().put(StringDecoder2.decode(new byte[]{}, 110), params);
        ARouter navigator = ARouter.getInstance();
        final Object service = navigator.build(StringDecoder2.decode(new byte[]{}, 85)).navigation();
        // A null navigation result is returned as null; any other result that is not a
        // BaseFragment fails the cast.
        return (BaseFragment) service;
    }
}
