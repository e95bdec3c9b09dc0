/*
 * Builds the list of action entries for a page, hides entries whose remote-config flag is off, and
 * routes taps on them to their destinations. filterVisibleItems or updateItems combines the
 * entries, the repository title and its extra items into one list and publishes it through
 * pendingActions. A tap goes through onItemClick: an entry whose count is exactly 1 first starts a
 * request, and handleAction runs only when ResultConsumer sees a loading state; any other entry
 * reaches handleAction at once. handleAction clears the entry's badge, saves the list, then
 * reports an event and opens the screen for the entry's type.
 */
package app.ui.action2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseViewModel;
import app.util.ThreadHelper;
import app.ui.toast.ToastHelper;
import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.report.store.ReportRepository;
import app.viewer.image.MessageLogger;
import app.model.parcel.ParcelDetail;
import app.model.parcel.ParcelRecord;
import app.prefs2.EventTracker;
import app.sync.timer.Launcher;
import com.app.module.request.core.RequestHelper;
import com.guard.runtime.text.codec.StringDecoder;
import com.guard.runtime.text.codec.TextDecoder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AppConfig;
import app.session.api.SessionStore;
import app.net.model.ApiResponse;
import app.databinding.layout2.ServiceLocator;
import app.web.browser.DownloadProvider;
import app.draw.h5.H5DrawProvider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public final class ItemActionPresenter extends BaseViewModel {
   /**
    * Last list given to updateItems, null until the first call; clearItems saves this list back to
    * the repository.
    */
   public List<ParcelRecord> items;
   public final ReportRepository pageState;
   /**
    * Full display list: the entries first, then the page title, then the repository's extra items.
    */
   public final MutableLiveData<List<Object>> pendingActions;
   /**
    * Receives the position of a tapped entry only when its count or text had to be cleared.
    */
   public final MutableLiveData<Integer> selectedPosition;
   /**
    * Shared StateConsumer singleton, exposed through getResultConsumer.
    */
   public final ValueCallback2<LoadState> resultConsumer;

   static {
      // Decoded once when the class loads; the result is not kept.
      StringDecoder.decode(new byte[]{}, 132);
   }

   public ItemActionPresenter(ReportRepository pageState) {
      super();
      this.pageState = pageState;
      this.pendingActions = new MutableLiveData<>();
      this.selectedPosition = new MutableLiveData<>();
      this.resultConsumer = StateConsumer.INSTANCE;
   }

   public final void downloadItem(View view, int position, ParcelDetail item) {
      MessageLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 46), TextDecoder.decode(new byte[]{}, 174) + position + StringDecoder.decode(new byte[]{}, 85) + item);
      DownloadProvider downloadProvider = (DownloadProvider)ServiceLocator.INSTANCE.lookup(StringDecoder.decode(new byte[]{}, 113));
      if (downloadProvider != null) {
         downloadProvider.download(item.getLabel());
      }

   }

   /**
    * Filters a mutable copy of the repository's action entries, so removals never touch the
    * repository's own list. Types 0 to 3 each map to one AppConfig flag, and any other type is
    * always kept. For example, an entry of type 2 with the draw flag off is removed, while an
    * entry of type 4 stays.
    */
   public final void filterVisibleItems(FragmentActivity activity) {
      List list = CollectionsKt.toMutableList(this.pageState.getActionItems());
      Iterator it = list.iterator();
      RemoteConfig remoteConfig = SessionStore.Companion.getManager().getRemoteConfig();

      while(it.hasNext()) {
         ParcelRecord parcelRecord = (ParcelRecord)it.next();
         boolean visible = true;
         AppConfig appConfig;
         switch (parcelRecord.getType()) {
            case 0:
               // If there is no remote config or no AConfig, the entry is hidden, not shown.
               visible = remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null ? appConfig.isSettingsEnabled() : false;
               break;
            case 1:
               visible = remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null ? appConfig.isOtherSettingsEnabled() : false;
               break;
            case 2:
               visible = remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null ? appConfig.isDrawEnabled() : false;
               break;
            case 3:
               visible = remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null ? appConfig.isCcyEnabled() : false;
               break;
            default:
               break;
         }

         if (!visible) {
            it.remove();
         }
      }

      this.updateItems(activity, list);
   }

   public final void onBind(FragmentActivity activity) {
      // No work to do here.
   }

   /**
    * A null list still publishes the title and extra items, but it also sets items to null, so a
    * later clearItems saves nothing. Entries with an index below list.size() are entries, the one
    * at that index is the title, and the rest are extras.
    */
   public final void updateItems(FragmentActivity activity, List<ParcelRecord> list) {
      List<Object> newList = new ArrayList<>();
      this.items = list;
      if (list != null) {
         newList.addAll(list);
      }

      newList.add(this.pageState.getTitle());
      newList.addAll(this.pageState.getExtraItems());
      // LiveData allows setValue only on the main thread, so other threads use postValue, which
      // applies the value later on the main thread.
      if (ThreadHelper.INSTANCE.isMainThread()) {
         this.pendingActions.setValue(newList);
      } else {
         this.pendingActions.postValue(newList);
      }

   }

   /**
    * The callback is wrapped in a ResultConsumer, so it runs only when the request reports one of
    * the two loading states.
    */
   public final void requestWithCallback(FragmentActivity activity, Function0<Unit> callback) {
      String key = StringDecoder.decode(new byte[]{}, 217);
      RequestHelper.INSTANCE.request(activity, key, new ResultConsumer(callback));
   }

   public final void onItemClick(FragmentActivity activity, View view, int position, ParcelRecord item) {
      MessageLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 166) + position + TextDecoder.decode(new byte[]{}, 9) + item);
      // A true result means the tap was deferred to a request, so it must not also be handled
      // here.
      if (!this.tryHandleFirst(activity, view, position, item)) {
         this.handleAction(activity, view, position, item);
      }

   }

   /**
    * Also reached late through ClickAction for entries whose count is 1. Because 1 is not 0, the
    * badge reset below still runs for those entries.
    */
   public final void handleAction(Context context, View view, int position, ParcelRecord item) {
      // The reset runs only when there is something to clear: a nonzero count or non-empty text.
      // For example, count 3 with text "" is reset, while count 0 with text "" is skipped.
      if (item.getCount() != 0 || item.getText().length() > 0) {
         item.setCount(0);
         item.setText("");
         // The list is saved after the entry is changed, so the stored list includes the cleared
         // badge if the tapped entry belongs to the current items.
         this.clearItems();
         this.selectedPosition.setValue(position);
      }

      // Types 0 to 3 check their config flag again before opening. Types 4 and 5 open through
      // Launcher with no flag check, and any other type only gets the badge reset.
      switch (item.getType()) {
         case 0:
            EventTracker.INSTANCE.reportEventOne();
            this.openSettings(context);
            break;
         case 1:
            EventTracker.INSTANCE.reportEventFive();
            this.openOtherSettings(context);
            break;
         case 2:
            EventTracker.INSTANCE.reportEventTwo();
            this.openDrawPage(context);
            break;
         case 3:
            EventTracker.INSTANCE.reportEventEight();
            this.openIntentAction(context);
            break;
         case 4:
            EventTracker.INSTANCE.reportEventWithKey(StringDecoder.decode(new byte[]{}, 40));
            Launcher.INSTANCE.openHome(context);
            break;
         case 5:
            EventTracker.INSTANCE.reportEventWithValue(StringDecoder.decode(new byte[]{}, 246));
            Launcher.INSTANCE.openSettings(context);
      }

   }

   /**
    * Does nothing if updateItems has not yet been given a non-null list.
    */
   public final void clearItems() {
      List<ParcelRecord> currentItems = this.items;
      if (currentItems != null) {
         this.pageState.saveItems(currentItems);
      }

   }

   public final void openSettings(Context context) {
      // Unlike the other openers, this reads the flag from the data of getRemoteConfigState, so a
      // null state or null data counts as disabled.
      ApiResponse<RemoteConfig> configState = SessionStore.Companion.getManager().getRemoteConfigState();
      RemoteConfig remoteConfig = configState != null ? configState.getData() : null;
      boolean enabled;
      if (remoteConfig != null) {
         AppConfig appConfig = remoteConfig.getAConfig();
         if (appConfig != null) {
            enabled = appConfig.isSettingsEnabled();
         } else {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      // When the flag is on, the result is a local broadcast that only receivers inside this app
      // get; when it is off, a toast is shown instead.
      if (enabled) {
         androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 12)));
      } else {
         ToastHelper.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 169));
      }

   }

   /**
    * Same pattern as openSettings, but it reads getRemoteConfig directly and checks
    * isOtherSettingsEnabled.
    */
   public final void openOtherSettings(Context context) {
      RemoteConfig remoteConfig = SessionStore.Companion.getManager().getRemoteConfig();
      AppConfig appConfig;
      boolean enabled;
      if (remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null) {
         enabled = appConfig.isOtherSettingsEnabled();
      } else {
         enabled = false;
      }

      if (enabled) {
         androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 202)));
      } else {
         ToastHelper.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 70));
      }

   }

   /**
    * Same gate, using isCcyEnabled; the broadcast action comes from TextDecoder, not
    * StringDecoder.
    */
   public final void openIntentAction(Context context) {
      RemoteConfig remoteConfig = SessionStore.Companion.getManager().getRemoteConfig();
      AppConfig appConfig;
      boolean enabled;
      if (remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null) {
         enabled = appConfig.isCcyEnabled();
      } else {
         enabled = false;
      }

      if (enabled) {
         androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.decode(new byte[]{}, 179)));
      } else {
         ToastHelper.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 141));
      }

   }

   public final void openDrawPage(Context context) {
      RemoteConfig remoteConfig = SessionStore.Companion.getManager().getRemoteConfig();
      AppConfig appConfig;
      boolean enabled;
      if (remoteConfig != null && (appConfig = remoteConfig.getAConfig()) != null) {
         enabled = appConfig.isDrawEnabled();
      } else {
         enabled = false;
      }

      if (enabled) {
         // ARouter returns an untyped object. Only an H5DrawProvider is used, so any other result,
         // or null, quietly opens nothing.
         Object service = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 220)).navigation();
         H5DrawProvider drawProvider = service instanceof H5DrawProvider ? (H5DrawProvider)service : null;
         if (drawProvider != null) {
            drawProvider.openH5Draw(context);
         }
      } else {
         ToastHelper.INSTANCE.showOnMainThread(TextDecoder.decode(new byte[]{}, 223));
      }

   }

   /**
    * Only a count of exactly 1 defers the tap: for example, count 2 returns false and is handled
    * directly. Returning true tells onItemClick the tap is taken, even before the request has any
    * result.
    */
   public final boolean tryHandleFirst(final FragmentActivity activity, final View view, final int position, final ParcelRecord item) {
      if (item.getCount() != 1) {
         return false;
      }

      // Defers the regular click handling to the request callback.
      final class ClickAction extends Lambda implements Function0 {
         public final void performClick() {
            ItemActionPresenter.dispatchOnClick(ItemActionPresenter.this, activity, view, position, item);
         }

         @Override
         public Object invoke() {
            performClick();
            return Unit.INSTANCE;
         }

         public ClickAction() {
            super(0);
         }
      }
      this.requestWithCallback(activity, new ClickAction());
      return true;
   }

   /**
    * Static bridge that lets ClickAction call handleAction on its outer presenter.
    */
   public static final void dispatchOnClick(ItemActionPresenter presenter, Context context, View view, int i, ParcelRecord item) {
      presenter.handleAction(context, view, i, item);
   }

   public final MutableLiveData<List<Object>> getPendingActions() {
      return this.pendingActions;
   }

   public final MutableLiveData<Integer> getSelectedPosition() {
      return this.selectedPosition;
   }

   public final ValueCallback2<LoadState> getResultConsumer() {
      return this.resultConsumer;
   }

   public static final class Marker {
   }
}
