/*
 * Binds a plain String list item, used as the list's header row, through a view holder whose item
 * binding is a TextsBaseBinding.
 */
package app.chat.list.viewmodel;

import android.view.View;

import app.ui.adapter.base.LayoutAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.ui.databinding2.TextsBaseBinding;

public final class HeaderBinder extends LayoutAdapter<String> {
    /**
     * Only layoutResId reaches LayoutAdapter, and itemType2 is not stored, so passing the same id
     * twice from ItemTypeRegistry has no extra effect.
     */
    public HeaderBinder(int itemType2, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder2<String> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindItem(Object item) {
                TextsBaseBinding binding = (TextsBaseBinding) getItemBinding();
                String header = (String) item;
            }
        };
    }
}
