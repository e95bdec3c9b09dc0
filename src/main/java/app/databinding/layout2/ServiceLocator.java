/*
 * Looks up services by route path through ARouter. lookup builds a navigation request for the path
 * and returns whatever the navigation call yields, cast to the caller's type. A single shared
 * INSTANCE is exposed. The static block only runs decode calls when the class loads.
 */
package app.databinding.layout2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shield.strings.codec.runtime.StringDecoder;
import com.shield.strings.codec.runtime.TextDecoder;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    static {
        // results are unused
        StringDecoder.decode(new byte[]{}, 58);
        StringDecoder.decode(new byte[]{}, 203);
        TextDecoder.decode(new byte[]{}, 94);
        TextDecoder.decode(new byte[]{}, 65);
        TextDecoder.decode(new byte[]{}, 72);
        StringDecoder.decode(new byte[]{}, 120);
        TextDecoder.decode(new byte[]{}, 98);
        TextDecoder.decode(new byte[]{}, 4);
        TextDecoder.decode(new byte[]{}, 217);
        TextDecoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 238);
        StringDecoder.decode(new byte[]{}, 211);
        TextDecoder.decode(new byte[]{}, 159);
        TextDecoder.decode(new byte[]{}, 245);
        StringDecoder.decode(new byte[]{}, 91);
        TextDecoder.decode(new byte[]{}, 38);
        TextDecoder.decode(new byte[]{}, 154);
        TextDecoder.decode(new byte[]{}, 222);
        StringDecoder.decode(new byte[]{}, 163);
    }

    public final <T> T lookup(String location) {
        ARouter navigator = ARouter.getInstance();
        Object navigation = navigator.build(location).navigation();
        // The instanceof check lets every non-null object through and keeps null as null. The cast
        // is unchecked, so a result of the wrong type fails with ClassCastException where the
        // caller assigns it.
        Object item = navigation instanceof Object ? navigation : null;
        return (T) item;
    }
}
