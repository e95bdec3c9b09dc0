/*
 * ARouter provider that builds a ContentHolder from a context and an SdkConfig.
 */
package app.api.content;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.api.SdkConfig;

public interface ContentService extends IProvider {
    ContentHolder getContentPage(Context context, SdkConfig sdkConfig);
}
