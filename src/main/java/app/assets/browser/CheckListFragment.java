/*
 * Shows a fragment with a checkbox bound to a PrefsStore flag above a list of three items whose
 * texts are filled in asynchronously. createBinding inflates the layout, stores the binding and
 * wires the checkbox, and getRecyclerView reads that same binding, so it only works after
 * createBinding has run. Each item's loadValue goes through resolveText, which loads the remote
 * config, asks the item to extract its part (SimpleItem picks the AdConfig), then calls buildText
 * with both.
 */
package app.assets.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig;
import app.ui.binding9.CheckListBinding;
import app.config.refresh.PrefsStore;
import app.bootstrap2.AppManager;
import app.cache.session.SessionTracker;
import app.cache.session.TimeRecord;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.TextDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;

public final class CheckListFragment extends ItemListFragment {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final CheckListFragment newInstance() {
            // An empty Bundle is still attached, so the fragment's arguments are non-null even
            // though nothing is stored in them.
            Bundle bundle = new Bundle();
            CheckListFragment checkListFragment = new CheckListFragment();
            checkListFragment.setArguments(bundle);
            return checkListFragment;
        }
    }

    public CheckListBinding binding;
    public HashMap viewCache;

    @Override
    public Object createItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        // The list is built synchronously and returned directly, without suspending; the order of
        // the addItem calls is the order in which the items are added.
        ArrayList<ItemListFragment.ListItem> arrayList = new ArrayList<>(2);
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new TextItem());
        addItem(arrayList, new StatusItem());
        return arrayList;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates the layout without adding it to viewGroup.
        CheckListBinding check = CheckListBinding.inflate(layoutInflater, viewGroup, false);
        // The binding must be stored before setupCheckBox runs, because setupCheckBox and
        // getRecyclerView both read this field.
        this.binding = check;
        setupCheckBox();
        return this.binding;
    }

    public final void setupCheckBox() {
        CheckListBinding checkListBinding = this.binding;
        CheckBox checkBox = checkListBinding.checkBox;
        // The initial state is set before the listener is registered, so restoring the saved value
        // does not trigger a write back to PrefsStore.
        checkBox.setChecked(PrefsStore.INSTANCE.isEnabled());
        CheckListBinding checkListBinding2 = this.binding;
        // Each toggle writes the new state straight to PrefsStore, with no confirmation or
        // batching.
        checkListBinding2.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> PrefsStore.INSTANCE.setEnabled(isChecked));
    }

    @Override
    public RecyclerView getRecyclerView() {
        CheckListBinding checkListBinding = this.binding;
        RecyclerView recyclerView = checkListBinding.recyclerView;
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The null check lets clearing run safely when no cache map has been assigned.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class StatusItem extends SimpleItem {
        public StatusItem() {
            super(StringDecoder.decode(new byte[]{}, 180));
        }

        @Override
        public Object buildText(RemoteConfig remoteConfig, AdConfig adConfig, Continuation<? super CharSequence> continuation) {
            // A tracker is started on every text load, and the clock entry may be absent.
            TimeRecord clockEntry = SessionTracker.Companion.startTracking().getClockEntry();
            // A missing entry falls through String.valueOf as null, so the item shows the text
            // "null".
            return String.valueOf(clockEntry != null ? clockEntry.toString() : null);
        }
    }

    public static final class TextItem extends SimpleItem {
        public TextItem() {
            super(TextDecoder.decode(new byte[]{}, 188));
        }

        @Override
        public Object buildText(RemoteConfig remoteConfig, AdConfig adConfig, Continuation<? super CharSequence> continuation) {
            // Concatenating with "" turns a null text into "null" instead of returning null.
            return adConfig.getText() + "";
        }
    }

    public static final class VersionItem extends SimpleItem {
        public VersionItem() {
            super(TextDecoder.decode(new byte[]{}, 126));
        }

        @Override
        public Object buildText(RemoteConfig remoteConfig, AdConfig adConfig, Continuation<? super CharSequence> continuation) {
            // The boolean flag is shown as "true" or "false".
            return String.valueOf(AppManager.isEnabled());
        }
    }

    public abstract static class SimpleItem extends BaseLazyItem<AdConfig> {
        public SimpleItem(CharSequence label) {
            super(label);
        }

        @Override
        public AdConfig extract(RemoteConfig remoteConfig) {
            // Returning null here makes resolveText show its fallback text instead of calling
            // buildText.
            return remoteConfig.getBConfig();
        }
    }

    public abstract static class BaseLazyItem<F> extends ItemListFragment.AsyncListItem {
        public BaseLazyItem(CharSequence label) {
            super(label);
        }

        // Falls back to fixed texts when no config or no extracted value is available.
        public static Object resolveText(BaseLazyItem item, Continuation continuation) {
            // The config is loaded again on every call; nothing in this class caches it.
            RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
            if (config == null) {
                return StringDecoder.decode(new byte[]{}, 87);
            }
            Object extract = item.extract(config);
            if (extract == null) {
                return StringDecoder.decode(new byte[]{}, 81);
            }
            // buildText receives the extracted value already checked for null, along with the full
            // config.
            return item.buildText(config, extract, continuation);
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return resolveText(this, continuation);
        }

        /**
         * Subclasses pick which part of the config they need; a null result is handled by
         * resolveText.
         */
        public abstract F extract(RemoteConfig remoteConfig);

        /**
         * Called only when both the config and the extracted value are non-null.
         */
        public abstract Object buildText(RemoteConfig remoteConfig, F f, Continuation<? super CharSequence> continuation);
    }
}
