/*
 * No-argument action that asks ActivityTargetFour to confirm deletion of the article held by the
 * enclosing ItemActionHandler, reading both the activity and the article through that handler when
 * invoked.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeBindingAction extends Lambda implements Function0 {
    public final ItemActionHandler this$1;

    public InvokeBindingAction(ItemActionHandler itemActionHandler) {
        super(0);
        this.this$1 = itemActionHandler;
    }

    public final void confirmDelete() {
        ActivityTargetFour.confirmDelete(this.this$1.this$0, this.this$1.article);
    }

    @Override
    public Object invoke() {
        confirmDelete();
        return Unit.INSTANCE;
    }
}
