/*
 * Dialog callback: on confirmation it marks the given items through ItemManager with true and
 * posts a RefreshEvent so subscribers reload; cancelling does nothing.
 */
package app.tabs;

import java.util.List;

import app.main.feature.dialog.ItemListDialog;
import app.main.feature.event.RefreshEvent;
import app.main.feature.manager.ItemManager;

import org.greenrobot.eventbus.EventBus;

public final class ApplyCallback implements ItemListDialog.Callback {
  public final List items;

  public ApplyCallback(List items) {
    this.items = items;
  }

  @Override
  public void onApplied() {
    ItemManager.Companion.getInstance().markItems(items, true);
    EventBus.getDefault().post(new RefreshEvent(true));
  }
  
  @Override
  public void onCancelled() {}
}
