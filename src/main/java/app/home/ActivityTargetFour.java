package app.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import android.tctsvt.ilrctsbanana.R;

import app.items.model.Article;
import app.cache.eviction.PermissionTaskProvider;
import app.dispatch.TaskList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The article page that the activity route table names: it shows the article that it is started with under the
 * title that TitleTextUpdater keeps, and deletes it through the media store (the delete command's job), asking the
 * user first where the store needs a confirmation (ItemActionHandler, InvokeBindingAction).
 */
public final class ActivityTargetFour extends AppCompatActivity {
    /** The intent extra that carries the article (a Parcelable). */
    public static final String EXTRA_ARTICLE = ActivityTargetFour.class.getName() + ".article";

    /**
     * The property reference the title delegate receives on every get and set. It names this
     * class's title property.
     */
    private static final KProperty<?> TITLE = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            ActivityTargetFour.class, "title", "getTitleText()Ljava/lang/String;", 0));

    private final TitleTextUpdater title = new TitleTextUpdater("", "", this);
    private Binding binding;
    private Article article;

    /** The views of activity_target_four that the page and its title updater use. */
    public static final class Binding {
        public final View root;
        public final TextView titleView;
        public final View deleteView;

        Binding(View root) {
            this.root = root;
            this.titleView = root.findViewById(R.id.titleView);
            this.deleteView = root.findViewById(R.id.deleteView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_four);
        // Finds views under the content root, so it must run after setContentView.
        binding = new Binding(findViewById(android.R.id.content));
        article = getIntent().getParcelableExtra(EXTRA_ARTICLE);
        // Without an article the page closes at once. The return stops the rest of onCreate from
        // running.
        if (article == null) {
            finish();
            return;
        }
        // A null article title shows as an empty title.
        setTitleText(article.title == null ? "" : article.title);
        // Each tap starts a fresh delete request for the article loaded here.
        binding.deleteView.setOnClickListener(v -> requestDelete(article));
    }

    public final String getTitleText() {
        // Read through the delegate, keyed by the TITLE reference.
        return (String) title.getValue(this, TITLE);
    }

    public final void setTitleText(String text) {
        title.setValue(this, TITLE, text);
    }

    /**
     * Asks the media store to delete the article through the app's task list (the delete command,
     * PermissionTaskProvider); the handler answers a confirmation or the deletion.
     */
    public final void requestDelete(Article item) {
        // Each call adds a new task to the task list. confirmDelete calls this again once the user
        // agrees.
        TaskList.getInstance().add(new PermissionTaskProvider(item, this, new ItemActionHandler(this, item)).createTask());
    }

    public static final Binding getBinding(ActivityTargetFour activity) {
        return activity.binding;
    }

    /** The user confirmed: the delete runs again, now that the store may remove the article. */
    public static final void confirmDelete(ActivityTargetFour activity, Article item) {
        // Runs the same request again, now that the user has confirmed.
        activity.requestDelete(item);
    }

    /** Asks the user to confirm the delete; OK runs onConfirm. */
    public static final void showConfirmDialog(ActivityTargetFour activity, Function0<?> onConfirm) {
        // Cancel does nothing, so the article stays.
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The article is gone: the page closes with RESULT_OK. */
    public static final void deleteArticle(ActivityTargetFour activity, Article item) {
        // The caller gets RESULT_OK only once the article is deleted.
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
