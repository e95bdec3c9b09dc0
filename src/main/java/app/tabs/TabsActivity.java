/*
 * Screen with two ViewPager pages, each an ItemListFragment, plus two action views that act on the
 * items of the selected tab. LiveData from ItemManager fills allItems, and refreshTabs splits it
 * into completedItems and pendingItems and enables or disables the actions. The selected tab is a
 * string key held by the stateStore delegate. Page changes assign that key, and each assignment
 * triggers refreshTabs through ItemChangeObserver. The subtitle view starts the apply flow that
 * ends in showApplyResult; the title view opens a confirmation dialog through confirmDeleteItems.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.common.text.codec.decode.StringDecoder;
import app.common.text.codec.decode.StringUnpacker;

import app.main.core.ui.base.BaseMviActivity;
import app.data.ItemListFragment;
import app.main.feature.data.repository.ItemRepository;
import app.ui.binding5.TabPagerBinding;
import app.main.feature.dialog.ItemListDialog;
import app.main.feature.event.RefreshEvent;
import app.main.feature.manager.ItemManager;
import app.main.feature.service.data.ItemData;
import app.main.feature.tabs.TabsViewModel;
import app.main.tracking.EventTracker;
import app.crashlog.WindowHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;

public final class TabsActivity extends BaseMviActivity<TabPagerBinding, TabsViewModel> {
  /**
   * Reflective metadata for the stateStore delegate; index 0 is the property passed to every
   * getValue and setValue call.
   */
  public static final KProperty[] delegatedProperties;

  /**
   * Replaced wholesale on each LiveData emission; the split lists below are derived from it.
   */
  public final List<ItemData> allItems = new ArrayList<>();
  /**
   * getVisibleItems hands out this list or pendingItems directly, and refreshTabs clears and
   * refills them, so callers copy before keeping one.
   */
  public final List<ItemData> completedItems = new ArrayList<>();
  public final List<ItemData> pendingItems = new ArrayList<>();

  // Holds the selected tab; every change re-sorts the items
  public final ReadWriteProperty stateStore;

  static {
    // Built once at class load, giving the delegate the KProperty its accessors require.
    KProperty[] properties = new KProperty[1];
    String name = StringDecoder.decode(new byte[] {}, 22);
    byte[] signatureBytes = {};
    Class<TabsActivity> owner = TabsActivity.class;
    String signature = StringDecoder.decode(signatureBytes, 232);
    MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(owner, name, signature, 0);
    Reflection.mutableProperty1(property);
    properties[0] = property;
    delegatedProperties = properties;
  }

  public TabsActivity() {
    String initialTab = StringUnpacker.decode(new byte[] {}, 189);
    // The same decoded value is used as the stored initial value and the superclass starting
    // value; constructing the delegate fires no afterChange.
    stateStore = new ItemChangeObserver(initialTab, initialTab, this);
  }

  /**
   * These static accessors let the listener, coroutines and delegate in this package call the
   * instance methods.
   */
  public static final List allItemsOf(TabsActivity activity) {
    return activity.allItems;
  }

  public static final void requestDeleteItems(TabsActivity activity, List list) {
    activity.confirmDeleteItems(list);
  }

  public static final void refreshTabsOf(TabsActivity activity) {
    activity.refreshTabs();
  }

  public static final List visibleItemsOf(TabsActivity activity) {
    return activity.getVisibleItems();
  }

  public static final void showApplyResultOf(TabsActivity activity, List list) {
    activity.showApplyResult(list);
  }

  @Override
  public int getLayoutId() {
    return android.tctsvt.ilrctsbanana.R.layout.kwv;
  }

  @Override
  public void initArguments(Bundle paramBundle) {
    
  }

  @Override
  public void initView() {
    Toolbar  toolbar = getBinding().toolbar.toolbar;
    toolbar.setTitle(StringUnpacker.decode(new byte[] {}, 147));
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View paramAnonymousView) {
        finish();
      }
    });
      		WindowHelper.INSTANCE.applyFullScreen(getWindow());
      		setupTabs();
      		bindClickListeners();
      		observeItems();
  }

  public final String getSelectedTab() {
    KProperty property = delegatedProperties[0];
    // The value lives in ItemChangeObserver's superclass; the cast assumes only strings are ever
    // assigned.
    return (String)this.stateStore.getValue(this, property);
  }

  public final void bindClickListeners(){
    // The subtitle view starts the apply flow; the title view reads the visible list at click time
    // and passes it to confirmDeleteItems, which copies it.
    getBinding().subtitleView.setOnClickListener(new ActionClickListener(this));
    getBinding().titleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View paramAnonymousView) {
        List list = visibleItemsOf(TabsActivity.this);
        EventTracker.INSTANCE.trackDelete();
        requestDeleteItems(TabsActivity.this, list);
      }
    });
  }

  public final void observeItems() {
    // With the activity as lifecycle owner, emissions stop once it is destroyed; each one replaces
    // allItems and re-sorts the tabs.
    ItemManager.Companion.getInstance().getItems().observe(this, new Observer<List<ItemData>>() {
          @Override
          public void onChanged(List<ItemData> items) {
            allItems.clear();
            allItems.addAll(items);
            refreshTabs();
          }
        });
  }

  /**
   * Disabled actions are both unclickable and drawn at half opacity, so the look always matches
   * whether they respond.
   */
  public final void setActionsEnabled(boolean paramBoolean) {if (paramBoolean){
      getBinding().subtitleView.setClickable(true);
      getBinding().titleView.setClickable(true);
      getBinding().subtitleView.setAlpha(1.0F);
      getBinding().titleView.setAlpha(1.0F);} else{
      getBinding().subtitleView.setClickable(false);
      getBinding().titleView.setClickable(false);
      getBinding().subtitleView.setAlpha(0.5F);
      getBinding().titleView.setAlpha(0.5F);}
  }

  public final void setSelectedTab(String string) {
    KProperty property = delegatedProperties[0];
    // ObservableProperty calls afterChange on every assignment, so refreshTabs runs even when the
    // same key is set again.
    this.stateStore.setValue(this, property, string);
  }

  public final void setupTabs() {
    // Titles and fragments are index-aligned: position 0 uses the first title and the first
    // fragment.
    final List<Fragment> fragments = new ArrayList<>();
    final List<String> string = new ArrayList<>();
    string.add(StringUnpacker.decode(new byte[] {}, 27));
    string.add(StringUnpacker.decode(new byte[] {}, 153));
    TabLayout tabLayout = getBinding().tabLayout;
    Iterator<String> titleIterator = string.iterator();
    while (titleIterator.hasNext())
    {
      TabLayout.Tab tab = tabLayout.newTab();
        String title = titleIterator.next();
      tab.setText(title);
      tabLayout.addTab(tab);
    }
    ItemListFragment.Companion string2 = ItemListFragment.Companion;
    fragments.add(string2.newInstance(StringUnpacker.decode(new byte[] {}, 192)));
    fragments.add(string2.newInstance(StringDecoder.decode(new byte[] {}, 84)));
    final ViewPager viewPager = getBinding().viewPager;
    // Mode 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown
    // page's fragment is resumed.
    viewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager(), 1)
    {
      @Override
      public int getCount()
      {
        return fragments.size();
      }
      @Override
      public CharSequence getPageTitle(int paramAnonymousInt)
      {
          return string.get(paramAnonymousInt);
      }
      @Override
      public Fragment getItem(int paramAnonymousInt)
      {
        Object fragment = fragments.get(paramAnonymousInt);
        return (Fragment)fragment;
      }
    });
    getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
    {
      @Override
      public void onPageSelected(int paramAnonymousInt1){
        String tab;
        // Position 0 maps to one key and every other position to the second; getVisibleItems and
        // refreshTabs compare the key, not the position.
        if (paramAnonymousInt1 == 0) {
          tab = StringDecoder.decode(new byte[] {}, 19);
        } else {
          tab = StringUnpacker.decode(new byte[] {}, 114);
        }
        setSelectedTab(tab);
      }
      @Override
      public void onPageScrollStateChanged(int paramAnonymousInt1){ }
      @Override
      public void onPageScrolled(int paramAnonymousInt1, float paramAnonymousFloat, int paramAnonymousInt2){ }
    });
    // Links the tabs to the pager so tapping a tab changes the page and swiping moves the
    // indicator; titles come from getPageTitle.
    getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
  }

  public final List<ItemData> getVisibleItems() {
    String selectedTab = getSelectedTab();
    // The hash is compared first and equals confirms it; only an exact match selects
    // completedItems, and any other value gets pendingItems.
    return (selectedTab.hashCode() == -1487394660 && selectedTab.equals(StringUnpacker.decode(new byte[] {}, 246)) ? this.completedItems : this.pendingItems);
  }

  public final void refreshTabs() {
    // Returning before the split leaves completedItems and pendingItems with their previous
    // contents.
    if (allItems.isEmpty()) {
      setActionsEnabled(false);
      return;
    }
    completedItems.clear();
    pendingItems.clear();
    // Each item goes into exactly one list by isCompleted, keeping allItems' order; for example,
    // items A, B, C with only B completed give completed [B] and pending [A, C].
    for (ItemData item : allItems) {
      if (item.isCompleted()) {
        completedItems.add(item);
        continue;
      }
      pendingItems.add(item);
    }
    // Actions stay disabled while the selected tab has no items
    if (Intrinsics.areEqual(getSelectedTab(), StringUnpacker.decode(new byte[] {}, 84)) && completedItems.isEmpty()) {
      setActionsEnabled(false);
    } else if (Intrinsics.areEqual(getSelectedTab(), StringDecoder.decode(new byte[] {}, 1)) && pendingItems.isEmpty()) {
      setActionsEnabled(false);
    } else {
      setActionsEnabled(true);
    }
  }

  public final void showApplyResult(List<ItemData> list) {
    // The dialog gets its own copy, while markItems below receives the caller's list.
    List<ItemData> list1 = new ArrayList<>();
    list1.addAll(list);
    ItemListDialog dialog = ItemListDialog.Companion.newInstance();
    dialog.setItems(list1, StringDecoder.decode(new byte[] {}, 140));
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    dialog.show(supportFragmentManager, StringUnpacker.decode(new byte[] {}, 55));
    // Marking and the refresh event happen as soon as the dialog is shown, not on a dialog
    // callback.
    ItemManager.Companion.getInstance().markItems(list, true);
    EventBus.getDefault().post(new RefreshEvent(true));
  }

  public final void confirmDeleteItems(List<ItemData> list) {
    List<ItemData> list1 = new ArrayList<>();
    list1.addAll(list);
    ItemListDialog dialog = ItemListDialog.Companion.newInstance();
    dialog.setItems(list1, StringUnpacker.decode(new byte[] {}, 4));
    // Here marking and the refresh wait for the dialog's onApplied; cancelling leaves the items
    // untouched.
    dialog.setCallback(new ApplyCallback(list1));
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    dialog.show(supportFragmentManager, StringDecoder.decode(new byte[] {}, 139));
  }

  @Override
  public TabsViewModel createViewModel() {
    // ViewModelProvider returns the same TabsViewModel for this activity across configuration
    // changes; the factory supplies the repository only when one must be created.
    return (TabsViewModel)new ViewModelProvider(this, new TabsViewModel.Factory(ItemRepository.getInstance()))
      .get(TabsViewModel.class);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs on every destroy, including those caused by configuration changes, after the superclass
    // teardown.
    ItemManager.Companion.getInstance().release();
  }
}
