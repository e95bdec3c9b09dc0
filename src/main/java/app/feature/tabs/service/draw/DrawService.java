package app.feature.tabs.service.draw;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Route service that opens the web lucky-draw page. */
public interface DrawService extends IProvider {

    /**
     * Opens the page from the given activity.
     */
    void openH5Draw(Activity activity);
}
