/*
 * Observable property delegate behind the activity's selected tab: after every assignment it calls
 * refreshTabs, so the split lists and the action views follow the new tab.
 */
package app.tabs;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemChangeObserver
  extends ObservableProperty {
  /**
   * Stored only; the starting value the superclass returns comes from the second constructor
   * argument.
   */
  public final Object initialValue;
  public final TabsActivity activity;

  public ItemChangeObserver(Object paramObject1, Object paramObject2, TabsActivity paramTabsActivity) {
    super(paramObject2);
    this.initialValue = paramObject1;
    this.activity = paramTabsActivity;
  }

  @Override
  public void afterChange(KProperty paramKProperty, Object paramObject1, Object paramObject2) {
    TabsActivity.refreshTabsOf(activity);
  }
}
