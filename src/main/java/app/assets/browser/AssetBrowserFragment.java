package app.assets.browser;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.common.log.Logger;
import app.core.common.util.AppLog;
import app.core.common.util.FileUtils;
import app.core.common.util.HashUtils;
import app.platform.device.profile.store.DeviceProfile;
import app.security.strings.codec.runtime.AltStringDecoder;
import app.security.strings.codec.runtime.StringDecoder;
import app.bootstrap2.AppManager;
import app.ui.binding9.ItemDescriptionBaseBinding;
import app.config.xml.XmlConfigReader;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public final class AssetBrowserFragment extends ItemListFragment {
    public static final Companion Companion = new Companion(null);
    public ItemDescriptionBaseBinding binding;
    public HashMap entries;

    static {
        StringDecoder.decode(new byte[]{}, 190);
    }

    public final List<String> loadAssetNames(Context context, String key) {
        try {
            ArrayList<String> list = new ArrayList<>();
            String hash = HashUtils.Companion.hash(key);
            AppLog log = AppLog.INSTANCE;
            Logger.DefaultImpls.info(log, AltStringDecoder.decode(new byte[]{}, 9),
                    AltStringDecoder.decode(new byte[]{}, 174) + hash, null, 4, null);
            // The first two characters of the hash become nested directories.
            StringBuilder builder = new StringBuilder();
            StringBuilder pathBuilder = builder.append(hash.charAt(0)).append(File.separatorChar).append(hash.charAt(1))
                    .append(File.separatorChar);
            String rest = hash.substring(2);
            String path = pathBuilder.append(rest).toString();
            Logger.DefaultImpls.info(log, StringDecoder.decode(new byte[]{}, 96),
                    AltStringDecoder.decode(new byte[]{}, 177) + path, null, 4, null);
            String content = FileUtils.Companion.readText(path);
            Logger.DefaultImpls.info(log, StringDecoder.decode(new byte[]{}, 225),
                    StringDecoder.decode(new byte[]{}, 131) + content, null, 4, null);
            Map<String, AssetEntry> map = parseMapping(content);
            DeviceProfile profile = DeviceProfile.INSTANCE;
            AssetEntry entry = map.get(profile.getAssetFolder());
            String folder;
            if (entry == null || (folder = entry.getTarget()) == null) {
                folder = profile.getAssetFolder();
            }
            Logger.DefaultImpls.info(log, StringDecoder.decode(new byte[]{}, 184),
                    AltStringDecoder.decode(new byte[]{}, 40) + folder, null, 4, null);
            String[] names = context.getAssets().list(folder);
            if (names != null) {
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    AssetEntry mapped = map.get(name);
                    if (mapped != null) {
                        String original = mapped.getName();
                        if (original != null) {
                            name = original;
                        }
                    }
                    Logger.DefaultImpls.info(AppLog.INSTANCE, AltStringDecoder.decode(new byte[]{}, 157),
                            AltStringDecoder.decode(new byte[]{}, 229) + name, null, 4, null);
                    list.add(name);
                }
            }
            return list;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public Object buildItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        // Saved state of this suspend function between resumptions.
        final class BuildItemsContinuation extends ContinuationImpl {
            public Object list;
            public int label;
            public Object result;
            public Object self;
            public Object holder;
            public Object activity;

            public BuildItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return AssetBrowserFragment.this.buildItems(this);
            }
        }
        BuildItemsContinuation coroutine;
        resume: {
            if (continuation instanceof BuildItemsContinuation) {
                coroutine = (BuildItemsContinuation) continuation;
                int state = coroutine.label;
                if ((state & Integer.MIN_VALUE) != 0) {
                    coroutine.label = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            coroutine = new BuildItemsContinuation(continuation);
        }
        Object result = coroutine.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = coroutine.label;
        Ref.ObjectRef holder;
        ArrayList list;
        FragmentActivity activity;
        AssetBrowserFragment self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
            }
            holder = (Ref.ObjectRef) coroutine.holder;
            list = (ArrayList) coroutine.list;
            activity = (FragmentActivity) coroutine.activity;
            self = (AssetBrowserFragment) coroutine.self;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            activity = requireActivity();
            list = new ArrayList<>();
            holder = new Ref.ObjectRef<>();
            holder.element = XmlConfigReader.factory.create(StringDecoder.decode(new byte[]{}, 243),
                    StringDecoder.decode(new byte[]{}, 223));
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            AssetBuildCoroutine block = new AssetBuildCoroutine(holder, null);
            coroutine.self = this;
            coroutine.activity = activity;
            coroutine.list = list;
            coroutine.holder = holder;
            coroutine.label = 1;
            result = BuildersKt.withContext(dispatcher, block, coroutine);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        List loaded = (List) result;
        if (loaded != null && !loaded.isEmpty()) {
            self.addItem(list, new ChildAssetSegment(AltStringDecoder.decode(new byte[]{}, 157),
                    (XmlConfigReader) holder.element, StringDecoder.decode(new byte[]{}, 170)));
            self.addItem(list, new ChildAssetSegment(AltStringDecoder.decode(new byte[]{}, 141),
                    (XmlConfigReader) holder.element, AltStringDecoder.decode(new byte[]{}, 236)));
        }
        for (String name : self.loadAssetNames(activity, AppManager.getDeviceBrand())) {
            self.addItem(list, new DashSegment(name));
        }
        Context context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, AltStringDecoder.decode(new byte[]{}, 80)));
        context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, AltStringDecoder.decode(new byte[]{}, 194)));
        context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, AltStringDecoder.decode(new byte[]{}, 120)));
        context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, StringDecoder.decode(new byte[]{}, 170)));
        context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, AltStringDecoder.decode(new byte[]{}, 175)));
        context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, AltStringDecoder.decode(new byte[]{}, 9)));
        context = self.requireContext();
        self.addItem(list, new StringResourceSegment(context, AltStringDecoder.decode(new byte[]{}, 68)));
        return list;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ItemDescriptionBaseBinding itemDescriptionBaseBinding = this.binding;
        if (itemDescriptionBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        itemDescriptionBaseBinding.setTitle(AltStringDecoder.decode(new byte[]{}, 223));
    }

    public final Map<String, AssetEntry> parseMapping(String content) {
        HashMap map = new HashMap<>();
        if (content == null || content.length() == 0) {
            Logger.DefaultImpls.warn(AppLog.INSTANCE, StringDecoder.decode(new byte[]{}, 241),
                    AltStringDecoder.decode(new byte[]{}, 7), null, 4, null);
        } else {
            byte[] bytes = Base64.decode(content, Base64.DEFAULT);
            List lines = StringsKt.split(new String(bytes, Charsets.UTF_8),
                    new String[]{}, false, 0);
            Iterator iterator = lines.iterator();
            // Children of the most recent directory entry.
            HashMap<String, String> children = null;
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                String separator = StringDecoder.decode(new byte[]{}, 73);
                if (!StringsKt.contains(line, separator, false)) {
                    Logger.DefaultImpls.warn(AppLog.INSTANCE, AltStringDecoder.decode(new byte[]{}, 34),
                            StringDecoder.decode(new byte[]{}, 96) + line
                            + StringDecoder.decode(new byte[]{}, 151) + separator, null, 4, null);
                    continue;
                }
                List parts = StringsKt.split(line, new String[]{separator}, false, 0);
                if (parts.size() != 2) {
                    continue;
                }
                String key = (String) parts.get(0);
                String value = (String) parts.get(1);
                if (StringsKt.startsWith(key, StringDecoder.decode(new byte[]{}, 157), false)) {
                    if (children != null) {
                        children.put(StringsKt.replace(key, AltStringDecoder.decode(new byte[]{}, 184), "", false), value);
                    }
                    continue;
                }
                AssetEntry entry;
                if (StringsKt.endsWith(value, StringDecoder.decode(new byte[]{}, 62), false)) {
                    children = new HashMap<>();
                    entry = new AssetEntry(1, key,
                            StringsKt.replace(value, StringDecoder.decode(new byte[]{}, 48), "", false));
                    entry.setChildren(children);
                } else {
                    entry = new AssetEntry(0, key, value);
                }
                map.put(key, entry);
                map.put(value, entry);
            }
            Logger.DefaultImpls.info(AppLog.INSTANCE, AltStringDecoder.decode(new byte[]{}, 214),
                    StringDecoder.decode(new byte[]{}, 190) + lines.size()
                    + StringDecoder.decode(new byte[]{}, 147) + map.size(), null, 4, null);
        }
        return map;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemDescriptionBaseBinding inflated = ItemDescriptionBaseBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        return inflated;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ItemDescriptionBaseBinding itemDescriptionBaseBinding = this.binding;
        if (itemDescriptionBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 25));
            throw null;
        }
        return itemDescriptionBaseBinding.recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.entries;
        if (cache != null) {
            cache.clear();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AssetEntry {
        public final int type;
        public final String name;
        public final String target;

        public AssetEntry(int type, String name, String target) {
            this.type = type;
            this.name = name;
            this.target = target;
        }

        public final String getTarget() {
            return this.target;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AssetBrowserFragment.AssetEntry) {
                    AssetBrowserFragment.AssetEntry entry = (AssetBrowserFragment.AssetEntry) other;
                    if (this.type != entry.type || !Intrinsics.areEqual(this.name, entry.name) || !Intrinsics.areEqual(this.target, entry.target)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            int typeHash = this.type;
            int nameHash = this.name != null ? this.name.hashCode() : 0;
            return (typeHash * 31 + nameHash) * 31 + (this.target != null ? this.target.hashCode() : 0);
        }

        public final void setChildren(HashMap<String, String> children) {}

        @Override
        public String toString() {
            return AltStringDecoder.decode(new byte[]{}, 223) + this.type + StringDecoder.decode(new byte[]{}, 42) + this.name + AltStringDecoder.decode(new byte[]{}, 131) + this.target + AltStringDecoder.decode(new byte[]{}, 131);
        }

        public static final class AssetEntryFactory {
        }
    }

    public static final class DashSegment extends ItemListFragment.AssetListItem {
        public DashSegment(CharSequence label) {
            super(label);
        }

        // Text before the last '-' becomes the title, the rest is returned.
        @Override
        public Object loadText(Continuation<? super CharSequence> completion) {
            int dash = StringsKt.lastIndexOf(getLabel(), '-', StringsKt.getLastIndex(getLabel()), false);
            if (dash != -1) {
                CharSequence title = getLabel().subSequence(0, dash);
                CharSequence label = getLabel();
                dash++;
                CharSequence rest = label.subSequence(dash, getLabel().length());
                setTitle(title);
                return rest;
            }
            return defaultText();
        }
    }

    public static final class ChildAssetSegment extends ItemListFragment.AssetListItem {
        public final XmlConfigReader reader;
        public final String entryName;

        public ChildAssetSegment(CharSequence label, XmlConfigReader reader, String entryName) {
            super(label);
            this.reader = reader;
            this.entryName = entryName;
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> completion) {
            return this.reader.readValue(this.entryName);
        }
    }

    public static final class StringResourceSegment extends ItemListFragment.AssetListItem {
        public final Context context;

        public StringResourceSegment(Context context, String resName) {
            super(resName);
            this.context = context;
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> completion) {
            int identifier = context.getResources()
                    .getIdentifier(getLabel().toString(),
                    StringDecoder.decode(new byte[]{}, 59), context.getPackageName());
            String string;
            if (identifier != 0) {
                string = context.getResources().getString(identifier);
            } else {
                string = "";
            }
            return string;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final AssetBrowserFragment newInstance() {
            Bundle args = new Bundle();
            AssetBrowserFragment fragment = new AssetBrowserFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
