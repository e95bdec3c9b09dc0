/*
 * Handles a click by copying the activity's currently visible items, showing a loading indicator,
 * and queuing two tasks on a new TaskQueue. The first task hands each item to ItemTaskManager. The
 * second hides the loading indicator and shows the result dialog. A coroutine launched in the
 * activity's scope then drains the queue.
 */
package app.tabs;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import app.common.text.codec.decode.StringUnpacker;

import app.cache.memory.TaskQueue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ActionClickListener implements View.OnClickListener
{
  public final TabsActivity activity;

  @Override
  public final void onClick(View paramView)
  {
    // The copy means later re-sorts of the activity's lists by refreshTabs do not change the items
    // the queued tasks work on.
    List visibleItems = new ArrayList(TabsActivity.visibleItemsOf(this.activity));
    this.activity.showLoading(StringUnpacker.decode(new byte[] {}, 32));
    this.activity.setCancelable(false);
    final TaskQueue queue = TaskQueue.factory.create();
    final CoroutineScope lifecycleScope = this.activity.getScope();
    // Both tasks run in order once the queue is executed
    queue.enqueue(new ApplyAllAction(this, visibleItems));
    queue.enqueue(new UpdateAction(this, visibleItems));
    // No extra context is given, so the coroutine runs on the scope's own dispatcher;
    // WaitCoroutine suspends until the queue's drain finishes.
    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitCoroutine(queue, null));
  }

  public ActionClickListener(TabsActivity paramTabsActivity)
  {
    this.activity = paramTabsActivity;
  }
}
