/*
 * A dialog fragment that shows a title and the number of entries it holds, without listing the
 * entries, and reports which button was pressed. Callers fill it through setItems and setCallback
 * before showing it, because onCreateView reads the title and the count once, when the view is
 * built. Either button calls the callback, if one is set, and then closes the dialog.
 */
package app.main.feature.dialog;

import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.main.feature.service.data.ItemData;

/**
 * Shows the tabs screen's chosen entries under a title with how many they are; its confirm button answers the
 * callback's onApplied, its cancel button onCancelled, and either closes it.
 */
public final class ItemListDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private final List<ItemData> items = new ArrayList<>();
    private String title = "";
    private Callback callback;

    public interface Callback {
        void onApplied();

        void onCancelled();
    }

    public static final class Companion {
        private Companion() {
        }

        public final ItemListDialog newInstance() {
            return new ItemListDialog();
        }
    }

    /**
     * Replaces the held entries with a copy of the list's contents, so a later change to the
     * caller's list does not reach the dialog.
     */
    public final void setItems(List<ItemData> list, String title) {
        items.clear();
        items.addAll(list);
        this.title = title;
    }

    public final List<ItemData> getItems() {
        return items;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.w4_item_list_dialog, container, false);
        ((TextView) view.findViewById(R.id.w4_item_list_title)).setText(title);
        ((TextView) view.findViewById(R.id.w4_item_list_count)).setText(String.valueOf(items.size()));
        view.findViewById(R.id.w4_item_list_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the buttons only close the dialog.
                if (callback != null) {
                    callback.onApplied();
                }
                // Dismissing with state loss allowed avoids an exception when the click arrives
                // after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.w4_item_list_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancelled();
                }
                dismissAllowingStateLoss();
            }
        });
        return view;
    }
}
