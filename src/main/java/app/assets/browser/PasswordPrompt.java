package app.assets.browser;

import app.strings.StringDecoder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.oOO00oOO_2;
import ooOOO0O0.oOo0.oOooo00o.oOo0;
import app.util.strings.codec.impl.ByteRotator;
import app.util.strings.codec.impl.ByteShuffler;

/**
 * Once run() has been called maxCount times, asks for a password; after a
 * correct entry the stored flag makes later runs open PasswordDialogFragment.
 */
public final class PasswordPrompt implements Runnable {
    public final oO00oooo_2 activity;
    public final int maxCount;
    public int count;
    public final String key;
    public final MMKV storage;
    public oOo0 dialog;

    public PasswordPrompt(oO00oooo_2 fragmentActivity) {
        oOO0oOO_2.ooOOO0O0(fragmentActivity, ByteRotator.decode(new byte[]{}, 50));

        this.activity = fragmentActivity;
        this.key = ByteRotator.decode(new byte[]{}, 239);
        this.maxCount = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        oOO0oOO_2.o00oooo(defaultMMKV, ByteShuffler.decode(new byte[]{}, 83));

        this.storage = defaultMMKV;
    }


    public final oOo0 buildDialog() {
        EditText editText = new EditText(this.activity);
        editText.setHint(StringDecoder.decode(new byte[]{}, 166));
        editText.setInputType(128);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        oOo0.oOooo00o builder = new oOo0.oOooo00o(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.OooOOO0(StringDecoder.decode(new byte[]{}, 186));
        builder.oOOO0Oo0(editText);
        builder.OooO00o(StringDecoder.decode(new byte[]{}, 92), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                String obj = editText.getText().toString();
                dialogInterface.dismiss();
                editText.setText("");
                if (DateMatcher.INSTANCE.matchesToday(obj)) {
                    PasswordPrompt.runSaveFlag(PasswordPrompt.this);
                    PasswordPrompt.runShowDialog(PasswordPrompt.this);
                }
            }
        });
        oOo0 alertDialog = builder.oOooo00o();
        oOO0oOO_2.o00oooo(alertDialog, StringDecoder.decode(new byte[]{}, 209));

        return alertDialog;
    }

    public final void showPasswordDialog() {
        oOO00oOO_2 supportFragmentManager = this.activity.getSupportFragmentManager();
        oOO0oOO_2.o00oooo(supportFragmentManager, ByteShuffler.decode(new byte[]{}, 178));

        PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
        o00oo000.oOooo00o.oOooo00o.oO00oooo.oOooo00o.o0oo0o(passwordDialogFragment.showForResult(supportFragmentManager, ByteRotator.decode(new byte[]{}, 75)), null, null, CountConsumerD.INSTANCE, 3, null);
    }

    public final void showDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.dialog = buildDialog();
            oOo0 dialog2 = this.dialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else {
            oOO0oOO_2.oOo0(dialog);
            if (!dialog.isShowing()) {
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        }
    }

    public final boolean isFlagSet() {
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
        if (next < this.maxCount) {
            return;
        }
        if (this.activity.isDestroyed()) {
            return;
        }
        if (!isFlagSet()) {
            showDialog();
        } else {
            showPasswordDialog();
        }
    }

    public static final void runShowDialog(PasswordPrompt passwordPrompt) {
        passwordPrompt.showPasswordDialog();
    }

    public static final void runSaveFlag(PasswordPrompt passwordPrompt) {
        passwordPrompt.setFlag();
    }
}
