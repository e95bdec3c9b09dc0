/*
 * Abstraction for opening a URL in a context. The nested Factory singleton, reached through
 * FACTORY, returns a new FileOpener on each create call.
 */
package app.databinding.layout2;

import android.content.Context;
import com.shield.strings.codec.runtime.TextDecoder;


public interface Opener {

    void open(Context context, String url) ;


    final static class Factory {


        public final static Factory INSTANCE = new Factory();

        static {
            TextDecoder.decode(new byte[]{}, 167);
        }

        public final Opener create() {
            Opener fileOpener = new FileOpener();
            return fileOpener;
        }

    }


    Factory FACTORY = Factory.INSTANCE;
    static boolean begin(){
        TextDecoder.decode(new byte[]{}, 165);
        return true;

    }
    /**
     * Interface fields are implicitly static, so begin runs once, when the interface is
     * initialized.
     */
    final boolean begun = begin();

}
