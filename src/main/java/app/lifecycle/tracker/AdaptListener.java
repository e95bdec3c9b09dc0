/*
 * Before AutoSize adapts an activity, this listener reloads the screen size AutoSize scales
 * against. It then chooses a 360 by 640 dp design canvas whose axes follow the activity's current
 * orientation. After adaptation it only checks its argument.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.content.res.Configuration;
import app.support.text.codec.impl.StringDecoder;


import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 234));
        // The screen size is read again on every adaptation, so rotation and window changes reach
        // AutoSize; index 0 is width and index 1 is height.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // Landscape swaps the design axes to 640 wide by 360 high; portrait and any other
        // orientation value use 360 by 640.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 152));
    }
}
