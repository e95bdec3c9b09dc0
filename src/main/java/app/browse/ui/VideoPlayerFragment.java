/*
 * Fragment that plays a looping video with a close icon and an action button, built on
 * BaseMvvmFragment with a ButtonImageVariantBinding and an activity-scoped SearchHistoryViewModel.
 * getConfig does the setup: it picks a video path from ResourceCache (a random cached file,
 * otherwise the fallback URL), attaches prepared, completion and error listeners to the
 * stateHolder video view, starts playback and binds click handlers. The action button and a tap on
 * the video both run exportAndExit, which reports an event, opens a URL built around the package
 * name and finishes the activity. requireCacheEntry separately parses a JSON string list from
 * ConfigHolder and passes each entry to addToHistory.
 */
package app.browse.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import app.ui.util2.log.Logger2;
import app.guard.strings.codec.impl.ByteRotator;
import app.guard.strings.codec.impl.StringDecoder;
import app.cache.store.ResourceCache;
import app.model2.Setting;
import app.pages.loader.SearchHistoryViewModel;
import app.cache.kv.EventReporter;
import app.ui.databinding2.ButtonImageVariantBinding;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.sync.timer.ViewClickKt;
import app.dictionary.lookup.ConfigHolder;
import app.databinding.layout2.UriOpener;

import app.video.RoundedVideoView;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class VideoPlayerFragment extends BaseMvvmFragment<ButtonImageVariantBinding, SearchHistoryViewModel> {

    /**
     * Created once in the static initializer; call factory.newInstance to get a fragment with its
     * Setting already stored.
     */
    public static final Factory factory;

    /**
     * Holds the Setting given to Factory.newInstance; it is a plain field, assigned through
     * setViewModel.
     */
    public Setting viewModel;

    /**
     * Has no initializer, so it stays null unless assigned elsewhere; clearCache checks for that.
     */
    public HashMap viewCache;

    /**
     * Shared by the action button and the video tap: reports an event, opens a URL formed as
     * prefix + package name + suffix, then finishes the host activity.
     */
    public final void exportAndExit() {
        EventReporter.INSTANCE.reportPair(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 116));
        String prefix = StringDecoder.decode(new byte[]{}, 101);
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this must run while the fragment is added.
        Context context = this.requireContext();
        String url = prefix + context.getPackageName() + ByteRotator.decode(new byte[]{}, 145);
        // mask 2: the third parameter takes its default value
        UriOpener.open$default(new UriOpener(UriDiscardConsumer.INSTANCE), url, null, 2, null);
        // Finishing comes after the open call, so the URL is handed off before the activity goes
        // away.
        this.requireActivity().finish();
    }

    /**
     * Reads a JSON array of strings from ConfigHolder and passes each to addToHistory in list
     * order; for example, a value of ["a","b"] gives two calls, "a" then "b". Any exception is
     * caught and printed, so entries handled before a failure stay added.
     */
    @Override
    public void requireCacheEntry() {
        try {
            Type type = new PlaylistTypeToken().getType();
            String rawJson = ConfigHolder.INSTANCE.getParam(ByteRotator.decode(new byte[]{}, 194));
            Logger2.log(ByteRotator.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 249) + rawJson);
            // A null or empty param makes fromJson return null, and the iterator call below then
            // throws into the catch.
            ArrayList list = (ArrayList)(new Gson()).fromJson(rawJson, type);
            Logger2.log(StringDecoder.decode(new byte[]{}, 15), ByteRotator.decode(new byte[]{}, 145) + list);
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                String caseId = (String)iterator.next();
                this.reloadComposition().addToHistory(caseId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static setter that Factory uses to store the Setting on a freshly built fragment.
     */
    public static final void setViewModel(VideoPlayerFragment $this, Setting viewModel) {
        $this.viewModel = viewModel;
    }

    /**
     * Lets the anonymous listeners reach the binding; each call fetches the current binding rather
     * than keeping a reference.
     */
    public static final ButtonImageVariantBinding getPlayerBinding(VideoPlayerFragment $this) {
        return $this.getBinding();
    }

    @Override
    public SearchHistoryViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity share one
        // SearchHistoryViewModel instance.
        ViewModel model = (new ViewModelProvider(this.requireActivity())).get(SearchHistoryViewModel.class);
        return (SearchHistoryViewModel)model;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, in addition to the call at the end of getConfig.
        this.getBinding().stateHolder.start();
    }

    /**
     * All view setup lives here, and every step goes through getBinding, so it must run once the
     * binding exists.
     */
    @Override
    public void getConfig() {
        EventReporter.INSTANCE.reportPair(ByteRotator.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 182));
        ResourceCache cache = ResourceCache.INSTANCE;
        Collection cachedFiles = cache.listCachedFiles();
        // With cached files present, one is picked uniformly at random on each call; with three
        // files, each has a one-in-three chance.
        if (!cachedFiles.isEmpty()) {
            String path = (String)CollectionsKt.random(cachedFiles, kotlin.random.Random.Default);
            this.getBinding().stateHolder.setVideoPath(path);
        } else {
            String fallback = cache.getFallbackUrl();
            // The fallback is skipped when it equals the empty string; then no path is set and
            // start runs with no source.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fallback, "")) {
                this.getBinding().stateHolder.setVideoPath(fallback);
            }
        }

        this.getBinding().stateHolder.setOnPreparedListener(PlayerPreparedListener.INSTANCE);
        // Restarting on completion makes the video play in a loop.
        this.getBinding().stateHolder.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer it) {
                Logger2.log(StringDecoder.decode(new byte[]{}, 43), ByteRotator.decode(new byte[]{}, 95));
                VideoPlayerFragment.getPlayerBinding(VideoPlayerFragment.this).stateHolder.start();
            }
        });
        this.getBinding().stateHolder.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                // On any error the player switches to the fallback when one exists, then starts
                // again.
                String fallback = ResourceCache.INSTANCE.getFallbackUrl();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(fallback, "")) {
                    VideoPlayerFragment.getPlayerBinding(VideoPlayerFragment.this).stateHolder.setVideoPath(fallback);
                }

                VideoPlayerFragment.getPlayerBinding(VideoPlayerFragment.this).stateHolder.start();
                Logger2.log(StringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 242) + extra);
                // Returning false tells MediaPlayer the error was not handled, so the completion
                // listener also runs and calls start again.
                return false;
            }
        });
        this.getBinding().stateHolder.start();
        ImageView closeIcon = this.getBinding().imageView;
        // Close icon: reports an event and finishes the activity without opening the URL.
        final class CloseClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object view) {
                // Bridges Kotlin's untyped Function1 call to the typed invoke and returns Unit as
                // Kotlin expects.
                this.invoke((View)view);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(View view) {
                EventReporter.INSTANCE.reportPair(StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 159));
                VideoPlayerFragment.this.requireActivity().finish();
            }

            public CloseClickAction() {
                super(1);
            }
        }
        ViewClickKt.throttleClicks(closeIcon, new CloseClickAction());
        Button actionButton = this.getBinding().actionButton;
        final class ButtonClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object view) {
                this.invoke((View)view);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(View view) {
                VideoPlayerFragment.this.exportAndExit();
            }

            public ButtonClickAction() {
                super(1);
            }
        }
        // The button and the video below both lead to exportAndExit, so tapping the playing video
        // has the same effect as the button.
        ViewClickKt.throttleClicks(actionButton, new ButtonClickAction());
        RoundedVideoView videoView = this.getBinding().stateHolder;
        final class VideoClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object view) {
                this.invoke((View)view);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(View view) {
                VideoPlayerFragment.this.exportAndExit();
            }

            public VideoClickAction() {
                super(1);
            }
        }
        ViewClickKt.throttleClicks(videoView, new VideoClickAction());
    }

    @Override
    public int getCompositionData() {
        return android.tctsvt.ilrctsbanana.R.layout.j6i;
    }

    @Override
    public void clearCache() {
        // A null map is left alone; otherwise it is emptied so a later view starts with no
        // entries.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
            return;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view, so entries tied to the destroyed view are
        // dropped.
        this.clearCache();
    }

    static {
        // The null marker selects the synthetic constructor, which only delegates to the no-arg
        // one.
        Factory instance = new Factory((kotlin.jvm.internal.DefaultConstructorMarker)null);
        factory = instance;
    }

    public static final class Factory {
        public final VideoPlayerFragment newInstance(Setting viewModel) {
            VideoPlayerFragment fragment = new VideoPlayerFragment();
            VideoPlayerFragment.setViewModel(fragment, viewModel);
            return fragment;
        }

        public Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
