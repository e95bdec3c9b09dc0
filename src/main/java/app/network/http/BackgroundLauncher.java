package app.network.http;

import app.strings.StringDecoder;


import oOO0oOO.o0Oo0OO0.o00oooo;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;

import oooOOooo.oOooo00o.o0OOo0o0;
import oooOOooo.oOooo00o.oOo00O00;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;


public final class BackgroundLauncher {

    public static final BackgroundLauncher instance = new BackgroundLauncher();

    // Starts the block on the global scope; failures inside it are only printed.
    public final <T> oOo00O00 launch(oOO0oOO_2<? super o00oooo<? super T>, ? extends Object> block) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(block, StringDecoder.decode(new byte[]{}, 195));
        return ooOOO0O0_2.o00oooo(o0OOo0o0.o0oo0OOO, ooO00oO0.oOo0(), null, new BlockRunner(block, null), 2, null);
    }
}
