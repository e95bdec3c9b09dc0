package app.databinding.layout2;

import app.strings.StringDecoder;


import com.alibaba.android.arouter.launcher.ARouter;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    static {
        // results are unused
        StringDecoder.decode(new byte[]{}, 58);
        StringDecoder.decode(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 65);
        StringDecoder.decode(new byte[]{}, 72);
        StringDecoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 4);
        StringDecoder.decode(new byte[]{}, 217);
        StringDecoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 238);
        StringDecoder.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 245);
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 154);
        StringDecoder.decode(new byte[]{}, 222);
        StringDecoder.decode(new byte[]{}, 163);
    }

    public final <T> T lookup(String location) {
        ARouter navigator = ARouter.getInstance();
        Object navigation = navigator.build(location).navigation();
        Object item = navigation instanceof Object ? navigation : null;
        return (T) item;
    }
}
