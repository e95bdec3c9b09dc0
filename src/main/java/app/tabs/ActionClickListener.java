package app.tabs;

import android.view.View;

import java.util.List;
import app.common.text.codec.decode.StringUnpacker;

import app.cache.memory.TaskQueue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionClickListener implements View.OnClickListener
{
  public final TabsActivity activity;

  @Override
  public final void onClick(View paramView)
  {
    List visibleItems = TabsActivity.visibleItemsOf(this.activity);
    this.activity.showLoading(StringUnpacker.decode(new byte[] {}, 32));
    this.activity.setCancelable(false);
    final TaskQueue queue = TaskQueue.Factory.create();
    final CoroutineScope lifecycleScope = this.activity.getScope();
    // Both tasks run in order once the queue is executed
    queue.enqueue(new ApplyAllAction(this, visibleItems));
    queue.enqueue(new UpdateAction(this, visibleItems));
    BuildersKt.launch$default(lifecycleScope, null, null, new WaitCoroutine(queue, null), 3, null);
  }

  public ActionClickListener(TabsActivity paramTabsActivity)
  {
    this.activity = paramTabsActivity;
  }
}
