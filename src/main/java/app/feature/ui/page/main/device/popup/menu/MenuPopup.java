package app.feature.ui.page.main.device.popup.menu;

import android.view.View;

/** A menu popup: once its window is made, its listener wires the menu's views. */
public class MenuPopup extends BasePopup<MenuPopup> {
    /**
     * When this is null, the menu's views are left unwired.
     */
    public OnViewCreatedListener onViewCreatedListener;

    /** Called with the menu's content and the popup, once the window is made. */
    public interface OnViewCreatedListener {
        void onViewCreated(View contentView, MenuPopup popup);
    }

    public static MenuPopup create() {
        return new MenuPopup();
    }

    public final MenuPopup setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.onViewCreatedListener = listener;
        // Returns this, as the base setters return self().
        return this;
    }

    @Override
    public void onPopupCreated(View contentView) {
        // Called from apply(), after the window is built, with the inflated content.
        if (onViewCreatedListener != null) {
            onViewCreatedListener.onViewCreated(contentView, this);
        }
    }
}
