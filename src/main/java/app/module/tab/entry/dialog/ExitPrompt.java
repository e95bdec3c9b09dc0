/*
 * Shows a prompt dialog with the given message under the tag "exit_prompt". The caller's function
 * gets the action of the button the user pressed.
 */
package app.module.tab.entry.dialog;

import androidx.fragment.app.FragmentManager;

import app.core.common.widget.prompt.PromptDialog;
import app.core.dialog.model.shared.result.type.DialogAction;
import kotlin.jvm.functions.Function1;

/** The last prompt before the app closes; the callback gets the button pressed. */
public final class ExitPrompt {

    public static final ExitPrompt INSTANCE = new ExitPrompt();

    public final void show(String message, FragmentManager fragmentManager, final Function1<? super DialogAction, ?> onAction) {
        // The dialog's result is reduced to its action before it reaches the caller, who sees
        // nothing else of the result.
        PromptDialog dialog = PromptDialog.Companion.newInstance(new PromptDialog.Params(message, true, true, false),
                result -> onAction.invoke(result.getAction()));
        dialog.show(fragmentManager, "exit_prompt");
    }
}
