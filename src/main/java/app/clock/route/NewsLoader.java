/*
 * Built with a tab's SDK settings and the host activity, loadNews looks up the news service
 * through ARouter and initialises its SDK. It then asks the service for a news source and returns
 * that source's stream of pages. swipeRefresh goes to the SDK set-up, showTitle and darkMode are
 * passed as strings, and insetCompat decides whether each page is wrapped.
 */
package app.clock.route;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ads.config.TabConfigs;
import app.api.news.NewsService;
import app.api.news.NewsSource;
import io.reactivex.rxjava3.core.Observable;

/** Loads the news-feed page of a tab through the news service found by the router. */
public final class NewsLoader implements Route {

    public final TabConfigs.SdkConfig config;
    public final FragmentActivity activity;
    public final boolean swipeRefresh;
    public final boolean showTitle;
    public final boolean insetCompat;
    public final boolean darkMode;

    public NewsLoader(TabConfigs.SdkConfig config, FragmentActivity activity, boolean swipeRefresh,
                      boolean showTitle, boolean insetCompat, boolean darkMode) {
        this.config = config;
        this.activity = activity;
        this.swipeRefresh = swipeRefresh;
        this.showTitle = showTitle;
        this.insetCompat = insetCompat;
        this.darkMode = darkMode;
    }

    /** Kotlin default arguments: each set bit of mask takes that parameter's default (false). */
    public NewsLoader(TabConfigs.SdkConfig config, FragmentActivity activity, boolean swipeRefresh,
                      boolean showTitle, boolean insetCompat, boolean darkMode, int mask, Object marker) {
        // Bits 4, 8, 16 and 32 stand for the third to sixth parameters. config and activity have
        // no default, so bits 1 and 2 are not read. For example, mask 12 forces swipeRefresh and
        // showTitle to false and keeps insetCompat and darkMode as given.
        this(config, activity, (mask & 4) == 0 && swipeRefresh, (mask & 8) == 0 && showTitle,
                (mask & 16) == 0 && insetCompat, (mask & 32) == 0 && darkMode);
    }

    public final Observable<Fragment> loadNews() {
        NewsService news = ARouter.getInstance().navigation(NewsService.class);
        // A missing service ends the returned stream with an error instead of throwing from this
        // call.
        if (news == null) {
            return Observable.error(new IllegalStateException("news service not found"));
        }
        news.initSdk(activity, config.getSdkAppid(), config.getSdkCode(), config.getPromoteId(), swipeRefresh);
        NewsSource source = news.getNews(config.getType(), config.getSdkAppid(), config.getSdkCode(),
                config.getPromoteId(), String.valueOf(showTitle), String.valueOf(darkMode));
        source.addListener(activity);
        Observable<Fragment> pages = source.getNewsList();
        if (insetCompat) {
            // The wrapping is applied to each page as the stream emits it, and only once the
            // stream is subscribed.
            pages = pages.map(news::wrapInsetCompatFragment);
        }
        return pages;
    }
}
