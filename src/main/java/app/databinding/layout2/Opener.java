package app.databinding.layout2;

import app.strings.StringDecoder;


import android.content.Context;


public interface Opener {

    void open(Context context, String url) ;


    final static class Factory {


        public final static Factory INSTANCE = new Factory();

        static {
            StringDecoder.decode(new byte[]{}, 167);
        }

        public final Opener create() {
            Opener fileOpener = new FileOpener();
            return fileOpener;
        }

    }


    Factory FACTORY = Factory.INSTANCE;
    static boolean begin(){
        StringDecoder.decode(new byte[]{}, 165);
        return true;

    }
    final boolean begun = begin();

}
