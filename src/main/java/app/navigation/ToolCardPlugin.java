/*
 * Defines a page with id 19 that mounts a DownloadFragment as its content and a new ListFragment
 * as its detail view. Each of these replaces the fragment in the given container through
 * PageLoader and the activity's support fragment manager. It adds 19 to the ids its parent
 * supports. Its descriptor holds a random number and a highlighted span, so it may differ from
 * call to call. items is only reached through its getter and setter.
 */
package app.navigation;

import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.util.SpanHelper;
import app.crashlog.PageLoader;
import app.model.content.ValueCallback2;
import app.model.CachedResponse;
import app.model.DialogType;
import app.model.Priority;
import app.ui.fragment.detail.ListFragment;
import app.reader.pages.loader.DownloadFragment;
import app.ui.permission.PermissionPage;
import com.guard.strings.codec.impl.ByteRotator;
import com.guard.strings.codec.impl.ByteShuffler;


import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ToolCardPlugin extends PermissionPage {

    public List<Priority> items;

    public final List<Priority> getItems() {
        return items;
    }

    public final void setItems(List<Priority> list) {
        items = list;
    }

    @Override // app.ui.permission.PermissionPage
    public int getIconRes() {
        return R.drawable.flq;
    }

    @Override // app.ui.permission.PermissionPage
    public void attachContent(FragmentActivity fragmentActivity, ViewGroup viewGroup, ValueCallback2<Boolean> valueCallback2) {
        // valueCallback2 goes to the fragment factory and is not called here.
        DownloadFragment fragment = DownloadFragment.Companion.newInstance(valueCallback2);
        PageLoader pageLoader = PageLoader.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // The container is found by viewGroup's id, so viewGroup needs an id that this activity's
        // fragment manager can resolve.
        PageLoader.replaceFragmentDefault(pageLoader, supportFragmentManager, fragment, viewGroup.getId(), null, 8, null);
    }

    @Override // app.ui.permission.PermissionPage
    public List<Integer> getSupportedIds() {
        List<Integer> ids = super.getSupportedIds();
        // The id is added in place to the list the parent returned. If that list already holds 19,
        // it ends up with a duplicate. If the parent returns null, no id is added and null is
        // passed on.
        ArrayList arrayList = CollectionsKt.arrayListOf(new Integer[]{19});
        if (ids != null) {
            ids.addAll(arrayList);
        }
        return ids;
    }

    @Override // app.ui.permission.PermissionPage
    public CachedResponse createInfo() {
        // The eighth argument places a random integer between two fixed strings. IntRange is
        // closed, so the number runs from 10 to 20 inclusive, for example 14. The thirteenth
        // argument is a span from SpanHelper.highlight with size 30 and a parsed color.
        // Color.parseColor throws IllegalArgumentException if the string is not a valid color. The
        // leading 19 matches the id added in getSupportedIds.
        return new CachedResponse(19, ByteShuffler.decode(new byte[]{}, 16), ByteRotator.decode(new byte[]{}, 101), ByteShuffler.decode(new byte[]{}, 5), ByteRotator.decode(new byte[]{}, 21), ByteRotator.decode(new byte[]{}, 54), ByteShuffler.decode(new byte[]{}, 198), ByteShuffler.decode(new byte[]{}, 245) + RangesKt.random(new IntRange(10, 20), Random.Default) + ByteShuffler.decode(new byte[]{}, 56), ByteRotator.decode(new byte[]{}, 154), null, 0L, null, SpanHelper.INSTANCE.highlight(ByteShuffler.decode(new byte[]{}, 230), ByteShuffler.decode(new byte[]{}, 218), 30, Color.parseColor(ByteShuffler.decode(new byte[]{}, 182)), true), false, true, 11776, null);
    }

    @Override // app.ui.permission.PermissionPage
    public void attachDetail(FragmentActivity fragmentActivity, ViewGroup viewGroup, DialogType dialogType) {
        PageLoader pageLoader = PageLoader.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // A new ListFragment is built on each call, and dialogType does not affect it.
        PageLoader.replaceFragmentDefault(pageLoader, supportFragmentManager, new ListFragment(), viewGroup.getId(), null, 8, null);
    }
}
