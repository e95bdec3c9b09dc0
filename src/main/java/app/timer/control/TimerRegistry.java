package app.timer.control;

import app.ui.base.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import app.util.text.codec.strings.StringDecoderRoot;


public final class TimerRegistry extends BaseViewModel {

    static {
        // Decoded once when the class loads; the result is not kept.
        StringDecoderRoot.decode(new byte[]{}, 153);
    }

    public TimerRegistry() {
        // The created live data is not kept.
        new MutableLiveData<>();
    }

    public static final class Companion {
    }
}
