/*
 * Saves the typed amount when the title view is clicked. The text is parsed and rounded to one
 * decimal place. It is then stored as a PaymentRecord through LedgerManager, together with the
 * fragment's selected label, the current timestamp, formatted date and time, and the two values
 * from getTodayParts. After that an analytics event is sent and the activity finishes. Empty text,
 * or any exception along the way, clears the field through resetInputOf and leaves the screen
 * open.
 */
package app.basket.ui;

import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.storage2.Analytics;
import app.ui.databinding.InputDialogBinding;
import app.util.strings.codec.StringDecoderRoot;

import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {
    public final InputDialogBinding binding;
    public final AmountEntryFragment fragment;

    @Override
    public final void onClick(View v) {
        EditText inputField = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(inputField, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 159));
        String raw = inputField.getText().toString();
        // Empty text skips parsing and resets at once.
        if (!(raw.length() > 0)) {
            AmountEntryFragment.resetInputOf(fragment);
            return;
        }
        try {
            // BigDecimal.valueOf goes through the double's shortest decimal string, so 12.35 stays
            // 12.35 and rounds to 12.4; a NaN or Infinity from parseDouble makes valueOf throw and
            // lands in the catch.
            double value = Double.parseDouble(raw);
            // One decimal place, rounding half up.
            BigDecimal num = BigDecimal.valueOf(value).setScale(1, 4);
            LedgerManager ledger = LedgerManager.INSTANCE;
            String note = AmountEntryFragment.getNote(fragment);
            Intrinsics.checkNotNullExpressionValue(num, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 221));
            long now = System.currentTimeMillis();
            String date = ledger.formatToday(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 7));
            String time = ledger.formatToday(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 92));
            // getTodayParts supplies the record's icon from index 0 and its label from index 1.
            String icon = ledger.getTodayParts()[0];
            String label = ledger.getTodayParts()[1];
            ledger.addEntry(new PaymentRecord(
                note,
                num,
                now,
                date,
                time,
                icon,
                label));
            // Tracking and finishing happen only after addEntry returns, so a failed save keeps
            // the activity open with the field cleared.
            Analytics.track(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 216));
            fragment.requireActivity().finish();
        } catch (Exception err) {
            AmountEntryFragment.resetInputOf(fragment);
        }
    }

    public SaveClickListener(InputDialogBinding binding, AmountEntryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
