/*
 * Declares an ARouter provider contract whose one method takes a Context and returns a boolean.
 */
package app.draw.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5DrawProvider extends IProvider {
    boolean openH5Draw(Context context);
}
