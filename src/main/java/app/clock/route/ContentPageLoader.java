/*
 * Builds an RxJava Observable that emits a tab's page fragment, or an error Observable when
 * loading must not go ahead. The guards run in a fixed order, and the first that fails is the one
 * logged and returned: missing config, wrong SDK type, a blocked user, disabled state, limited
 * state, then a missing content service. Once every guard passes, the config is mapped through the
 * routed ContentService's getContentPage and then through Unwrapper to the fragment. The stream is
 * bound to the context fragment's lifecycle, and the mapper reads that same fragment through
 * getContext.
 */
package app.clock.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.bootstrap2.BindingFlagsKt;
import app.ads.config.TabConfigs;
import app.api.SdkConfig;
import app.api.content.ContentHolder;
import app.api.content.ContentService;
import app.core.base.BaseStatefulFragment;
import com.base.framework.core.fragment.state.SessionState;
import com.base.framework.core.util.log.Logger;
import com.base.framework.res.text.error.ErrorMessages;
import com.tools.text.codec.decoder.StringDecoder;
import com.tools.text.codec.decoder.TextDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the page fragment of a tab through the content service found by the router.
 */
public final class ContentPageLoader implements Route {
    /**
     * Passed to the content service as the host, and its lifecycle bounds the returned stream.
     */
    public final BaseStatefulFragment context;
    /**
     * May be null, in which case loadContentPage returns an error Observable instead of throwing.
     */
    public final TabConfigs.SdkConfig source;

    public ContentPageLoader(BaseStatefulFragment context, TabConfigs.SdkConfig source) {
        // Fails at construction on a null context, so getContext never hands the mapper null.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 207));
        this.context = context;
        this.source = source;
    }

    /**
     * Static accessor that the anonymous mapper in loadContentPage uses to reach the context.
     */
    public static final BaseStatefulFragment getContext(ContentPageLoader $this) {
        return $this.context;
    }

    /**
     * Every failure comes back as Observable.error rather than being thrown, so callers see it
     * only through onError after subscribing.
     */
    public Observable<Fragment> loadContentPage() {
        TabConfigs.SdkConfig sdk = this.source;
        if (sdk == null) {
            Logger.error(StringDecoder.decode(new byte[]{}, 28));
            Observable<Fragment> result = Observable.error(new NullPointerException(ErrorMessages.INSTANCE.getDefaultError()));
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 0));
            return result;
        }
        // Any SDK type other than the expected one yields an IllegalStateException, and the actual
        // type is logged in brackets.
        if (!Intrinsics.areEqual(sdk.getSdkType(), StringDecoder.decode(new byte[]{}, 154))) {
            Logger.error(StringDecoder.decode(new byte[]{}, 3) + this.source.getSdkType() + "]");
            Observable<Fragment> result = Observable.error(new IllegalStateException(ErrorMessages.INSTANCE.getDefaultError()));
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 233));
            return result;
        }
        // Blocked state is checked per current session user and ahead of disabled and limited, so
        // only the first matching state is reported and logged.
        if (BindingFlagsKt.isBlocked(SessionState.current.getUserId())) {
            BindingFlagsKt.reportBlocked(4);
            String prefix = TextDecoder.decode(new byte[]{}, 251);
            ErrorMessages messages = ErrorMessages.INSTANCE;
            Logger.error(prefix + messages.getBlockedReason());
            Observable<Fragment> result = Observable.error(new IllegalStateException(messages.getDefaultError()));
            Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 176));
            return result;
        }
        if (BindingFlagsKt.isDisabled()) {
            BindingFlagsKt.reportDisabled(4);
            String prefix = TextDecoder.decode(new byte[]{}, 71);
            ErrorMessages messages = ErrorMessages.INSTANCE;
            Logger.error(prefix + messages.getDisabledReason());
            Observable<Fragment> result = Observable.error(new IllegalStateException(messages.getDefaultError()));
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 43));
            return result;
        }
        if (BindingFlagsKt.isLimited()) {
            BindingFlagsKt.reportLimited(4);
            String prefix = TextDecoder.decode(new byte[]{}, 126);
            ErrorMessages messages = ErrorMessages.INSTANCE;
            Logger.error(prefix + messages.getLimitedReason());
            Observable<Fragment> result = Observable.error(new IllegalStateException(messages.getDefaultError()));
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 188));
            return result;
        }
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 250));
        // The routed path may resolve to any object or to null.
        Object service = router.build(StringDecoder.decode(new byte[]{}, 123)).navigation();
        // Anything that is not a ContentService, null included, becomes null here and falls into
        // the error branch below.
        ContentService contentService = (ContentService) (!(service instanceof ContentService) ? null : service);
        if (contentService == null) {
            Observable<Fragment> result = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 77)));
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 37));
            return result;
        }
        // Nothing in the map steps runs until subscription, and bindToLifecycle ties the emission
        // to the context fragment's lifecycle.
        Observable result = Observable.just(this.source)
                .compose(context.bindToLifecycle())
                .map(new Function<TabConfigs.SdkConfig, ContentHolder>() {
            @Override
            public final ContentHolder apply(TabConfigs.SdkConfig config) {
                try {
                    // Builds a fresh SdkConfig from the tab's app id, code and promote id for each
                    // load.
                    return contentService.getContentPage(ContentPageLoader.getContext(ContentPageLoader.this),
                            new SdkConfig(config.getSdkAppid(), config.getSdkCode(),
                            config.getPromoteId()));
                } catch (Throwable e) {
                    // Wraps any failure from the service so that it reaches the subscriber through
                    // onError with its cause kept.
                    throw new RuntimeException(TextDecoder.decode(new byte[]{}, 224), e);
                }
            }
        }).map(Unwrapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 147));
        return result;
    }

    /**
     * Takes the page fragment out of the loaded content holder.
     */
    public static final class Unwrapper<T, R> implements Function<ContentHolder, Fragment> {
        /**
         * Stateless, so one shared instance serves every load.
         */
        public static final Unwrapper INSTANCE = new Unwrapper<>();

        @Override
        public final Fragment apply(ContentHolder it) {
            // The holder's content host is the fragment emitted to the subscriber.
            return it.getContentHost();
        }
    }
}
