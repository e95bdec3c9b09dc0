/*
 * Splash screen that, after a 100 ms delay, puts a page into its frame container and reports
 * events to EventReporter. A tap on the image or a back press requests an ad, and EventObserver
 * turns the load result into one of the nested action callbacks. Every one of those callbacks
 * calls proceed, which may route with ARouter and then always finishes the activity. loadedUrl is
 * filled by initArguments and read by proceed and resolveDestination, so those two give different
 * results if they run before it is set, while it is still null.
 */
package app.splash2;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.ui.util2.log.Logger2;
import app.cache.memory.MemoryCache;
import app.core.ads.callback.EventConsumer;
import app.site.config.CacheManager;
import app.core.ads.sdk.core.event.AdResult;
import app.core.ads.sdk.core.event.model.AdData;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.core.common.ad.loader.AdLoader;
import app.crashlog.PageLoader;
import app.sync.timer.ViewClickKt;
import app.ui.databinding2.FrameConstraintBinding;
import app.cache.kv.EventReporter;
import app.chat.list.viewmodel.StyleAlias;
import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pending.AdRequest;

public final class SplashActivity extends BaseMvvmActivity<FrameConstraintBinding, StyleAlias> {

    public String loadedUrl;

    /**
     * Built once per instance; it serves as the ad request key, the CacheManager lookup key and a
     * reported field.
     */
    public final String sessionKey = StringCipher.decode(new byte[]{},97);

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{},163);
        StringDecoder.decode(new byte[]{},161);
        StringCipher.decode(new byte[]{},179);
    }

    @Override
    public int getLayoutId() {
        return android.tctsvt.ilrctsbanana.R.layout.ap4;
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // String.valueOf turns a missing cache entry into the text "null" rather than a null
        // reference, so the later equality checks never see null after this runs.
        loadedUrl = String.valueOf(MemoryCache.Companion.getInstance().get(StringDecoder.decode(new byte[]{},161)));

        // Which of the two values is reported depends only on whether CacheManager already holds
        // an entry for sessionKey.
        EventReporter.INSTANCE.reportTwoFields(sessionKey, CacheManager.getInstance().contains(sessionKey) ? StringDecoder.decode(new byte[]{},88) : StringDecoder.decode(new byte[]{},92));
    }

    @Override
    public StyleAlias createViewModel() {
        return new ViewModelProvider(this).get(StyleAlias.class);
    }

    @Override
    public void initView() {
        // Posting to the container's queue runs the load on the main thread after at least 100 ms,
        // and the container's own id tells the page loader where to place the page.
        getBinding().frameContainer.postDelayed(() -> PageLoader.INSTANCE.loadPage(getSupportFragmentManager(), StringCipher.decode(new byte[]{},211), getBinding().frameContainer.getId()), 100L);

        ImageView imageView = getBinding().imageView;
        ViewClickKt.throttleClicks(imageView, view -> {
            // The user leaves the screen whether the ad loads or fails, because SkipAction and
            // ContinueAction both end in proceed.
            requestAd(sessionKey, getBinding().contentLayout, new SkipAction(), new ContinueAction());

            // This report goes out as soon as the request starts, without waiting for the ad
            // result.
            EventReporter.INSTANCE.reportTwoValues(resolveDestination(), StringCipher.decode(new byte[]{},189));
            return Unit.INSTANCE;
        });

        getBinding().frameContainer.postDelayed(() -> EventReporter.INSTANCE.reportOther(resolveDestination()), 600L);
    }

    public final void proceed() {
        // Either check alone is enough to route. In both branches the activity finishes exactly
        // once, and the early return keeps finish from running twice.
        if(Intrinsics.areEqual(getIntent().getStringExtra(StringCipher.decode(new byte[]{},188)), StringDecoder.decode(new byte[]{},59)) || Intrinsics.areEqual(loadedUrl, StringCipher.decode(new byte[]{},30))) {
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{},2)).navigation();
        } else {
            finish();
            return;
        }
        finish();
    }

    public final void requestAd(String sessionKey, ViewGroup container, Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        AdRequest.Builder request = new AdRequest.Builder(sessionKey);
        // 1073741824 is 1 << 30, so only bit 30 is set on the request.
        request.setFlags(1073741824);

        // EventObserver takes the success callback first, which is the reverse of this method's
        // parameter order.
        AdLoader.load$default(AdLoader.INSTANCE, this, request, false, new EventObserver<>(onSuccess, onFailure), 4, null);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when the ad result reaches
        // a callback. A result that is neither LOADED nor FAILED leaves it open.
        requestAd(sessionKey, getBinding().contentLayout, new BackAction(), new SkipAction());
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String resolveDestination() {
        String target;
        // The intent extra takes priority over loadedUrl, and the last value is used when neither
        // matches.
        if(Intrinsics.areEqual(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},181)), StringDecoder.decode(new byte[]{},233))) {
            target = StringCipher.decode(new byte[]{},165);
        } else if(Intrinsics.areEqual(loadedUrl, StringDecoder.decode(new byte[]{},209))) {
            target = StringCipher.decode(new byte[]{},217);
        } else {
            target = StringCipher.decode(new byte[]{},245);
        }
        return target;
    }

    public static final class EventObserver<T> implements EventConsumer<AdResult<AdData>> {
        private final Function0<Unit> onSuccess;
        private final Function0<Unit> onFailure;

        public EventObserver(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        @Override
        public final void accept(AdResult<AdData> event) {
            // Only LOADED and FAILED trigger a callback, and a null callback is skipped instead of
            // invoked.
            switch (event.getKind()) {
                case LOADED:
                    Logger2.d(StringDecoder.decode(new byte[]{},18), StringCipher.decode(new byte[]{},131));
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                    break;
                case FAILED:
                    Logger2.d(StringDecoder.decode(new byte[]{},93), StringDecoder.decode(new byte[]{},87));
                    if (onFailure != null) {
                        onFailure.invoke();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private class ContinueAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            proceed();
            return Unit.INSTANCE;
        }

        /**
         * The 0 passed to Lambda is the arity of invoke, which takes no arguments.
         */
        public ContinueAction() {
            super(0);
        }
    }

    private class BackAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            proceed();
            return Unit.INSTANCE;
        }

        public BackAction() {
            super(0);
        }
    }

    /**
     * BackAction, ContinueAction and this class all do the same thing, so swapping one for another
     * in requestAd changes nothing about where the user ends up.
     */
    private class SkipAction extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            proceed();
            return Unit.INSTANCE;
        }

        public SkipAction() {
            super(0);
        }
    }

    public static final class Companion {}
}
