/*
 * Counts run() calls and, from the eighth call on, shows either a password alert or the result
 * fragment. Which one appears depends on a boolean stored under a fixed key in the default MMKV
 * store. An entry that DateMatcher accepts for today writes the flag and opens the fragment at
 * once. The counter and the alert belong to this instance, but the flag persists across instances.
 */
package app.assets.browser;

import app.strings.StringDecoder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import app.util.strings.codec.impl.ByteRotator;
import app.util.strings.codec.impl.ByteShuffler;

/**
 * Once run() has been called maxCount times, asks for a password; after a
 * correct entry the stored flag makes later runs open PasswordDialogFragment.
 */
public final class PasswordPrompt implements Runnable {
    public final FragmentActivity activity;
    public final int maxCount;
    /**
     * Calls seen so far. It is never reset, so every call after the threshold shows a dialog
     * again.
     */
    public int count;
    public final String key;
    public final MMKV storage;
    /**
     * Built lazily by showDialog and then reused; null until the first prompt.
     */
    public AlertDialog dialog;

    public PasswordPrompt(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, ByteRotator.decode(new byte[]{}, 50));

        this.activity = fragmentActivity;
        this.key = ByteRotator.decode(new byte[]{}, 239);
        this.maxCount = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, ByteShuffler.decode(new byte[]{}, 83));

        this.storage = defaultMMKV;
    }


    public final AlertDialog buildDialog() {
        EditText editText = new EditText(this.activity);
        editText.setHint(StringDecoder.decode(new byte[]{}, 166));
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The filter cuts off input longer than 20 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.OooOOO0(StringDecoder.decode(new byte[]{}, 186));
        builder.oOOO0Oo0(editText);
        builder.OooO00o(StringDecoder.decode(new byte[]{}, 92), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                String obj = editText.getText().toString();
                // The field is cleared after dismissal so the reused alert opens empty next time.
                dialogInterface.dismiss();
                editText.setText("");
                // A wrong entry only closes the alert; nothing is stored.
                if (DateMatcher.INSTANCE.matchesToday(obj)) {
                    PasswordPrompt.runSaveFlag(PasswordPrompt.this);
                    PasswordPrompt.runShowDialog(PasswordPrompt.this);
                }
            }
        });
        AlertDialog alertDialog = builder.oOooo00o();
        Intrinsics.checkNotNullExpressionValue(alertDialog, StringDecoder.decode(new byte[]{}, 209));

        return alertDialog;
    }

    public final void showPasswordDialog() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteShuffler.decode(new byte[]{}, 178));

        PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
        // Only the value callback is supplied, because mask 3 defaults the first two arguments,
        // and that callback ignores the value.
        SubscribersKt.subscribeBy$default(passwordDialogFragment.showForResult(supportFragmentManager, ByteRotator.decode(new byte[]{}, 75)), null, null, CountConsumerD.INSTANCE, 3, null);
    }

    public final void showDialog() {
        Dialog dialog = this.dialog;
        // The first prompt builds and shows the alert. Later prompts show the same alert again
        // only if it is not on screen, so repeated runs don't stack alerts.
        if (dialog == null) {
            this.dialog = buildDialog();
            AlertDialog dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else {
            Intrinsics.checkNotNull(dialog);
            if (!dialog.isShowing()) {
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        }
    }

    public final boolean isFlagSet() {
        // A missing key reads as false, so the alert keeps appearing until the flag is written.
        return true == this.storage.decodeBool(this.key);
    }

    public final void setFlag() {
        this.storage.encode(this.key, true);
    }

    @Override
    public void run() {
        // Nothing happens until the maxCount-th call.
        int next = this.count + 1;
        this.count = next;
        // Example: calls one through seven return here, and the eighth and every later call go on.
        if (next < this.maxCount) {
            return;
        }
        // Calls made after the activity is destroyed show nothing.
        if (this.activity.isDestroyed()) {
            return;
        }
        if (!isFlagSet()) {
            showDialog();
        } else {
            showPasswordDialog();
        }
    }

    /**
     * Static helpers called from the alert's click listener.
     */
    public static final void runShowDialog(PasswordPrompt passwordPrompt) {
        passwordPrompt.showPasswordDialog();
    }

    public static final void runSaveFlag(PasswordPrompt passwordPrompt) {
        passwordPrompt.setFlag();
    }
}
