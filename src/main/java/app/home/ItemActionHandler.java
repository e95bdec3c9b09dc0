/*
 * Handler for a DeleteError about one article: CONFIRM shows a confirmation dialog whose action,
 * an InvokeBindingAction, later confirms the delete, while DELETE deletes the article at once.
 */
package app.home;

import app.items.model.Article;
import app.items.model.DeleteError;
import com.core.strings.crypt.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemActionHandler extends Lambda implements Function1 {
    public final ActivityTargetFour this$0;
    public final Article article;

    public ItemActionHandler(ActivityTargetFour activityTargetFour, Article article2) {
        super(1);
        this.this$0 = activityTargetFour;
        this.article = article2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DeleteError) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DeleteError deleteError) {
        Intrinsics.checkNotNullParameter(deleteError, StringDecoder.decode(new byte[]{}, 111));
        // A DeleteError other than CONFIRM or DELETE falls through both branches and has no
        // effect; a null argument is already rejected by the check above.
        if (deleteError == DeleteError.CONFIRM) {
            ActivityTargetFour.showConfirmDialog(this.this$0, new InvokeBindingAction(this));
        } else if (deleteError == DeleteError.DELETE) {
            ActivityTargetFour.deleteArticle(this.this$0, this.article);
        }
    }
}
