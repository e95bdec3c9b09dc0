package app.feature.home.list;

import app.runtime.strings.codec.decoder.StringDecoder;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class DownloadViewModelFactory implements oOoo00oO.oO0Oo00o {
    @Override
    public <T extends oo0oOOo> T oOooo00o(Class<T> modelClass) {
        oOO0oOO_2.ooOOO0O0(modelClass, StringDecoder.decode(new byte[]{}, 113));
        if (modelClass.isAssignableFrom(DownloadViewModel.class)) {
            return (T) new DownloadViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110));
    }
}
