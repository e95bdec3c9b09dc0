/*
 * Sends screen-tracking calls to the shared AppLog2 instance, one call per public method, with the
 * tracked text produced by StringDecoder or StringUnscrambler at the moment of the call. The class
 * holds no fields beyond its own shared instance, so the methods share no state and need no set-up
 * or calling order; any method can be called any number of times and simply logs again. The
 * numbered runAction methods pass arguments to decode, while the named event methods and the
 * static methods call StringDecoder.decode with no arguments.
 */
package app.runner;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringUnscrambler;
import app.platform.analytics.core.AppLog2;

/**
 * Hub de execução de ações.
 *
 * Cada método registra no log um texto decodificado.
 */
public final class ActionRunner {

    /**
     * Shared instance through which callers reach the non-static methods; since ActionRunner has
     * no fields, any other instance made through the implicit constructor would behave the same
     * way.
     */
    public static final ActionRunner INSTANCE = new ActionRunner();

    /**
     * Each numbered runAction method is a single statement: build the text with one of the two
     * decoders, then hand it to trackScreen; nothing is returned and nothing is cached, so the
     * decode runs again on every call.
     */
    public void runAction01() {
        // The byte array passed is empty, so across the numbered methods only the decoder class
        // and the integer argument differ; to change what one method logs, change those two values
        // in that method alone.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{},
                185));
    }

    public void runAction02() {
        // Uses StringUnscrambler rather than StringDecoder; the two are separate classes, so the
        // same integer given to each is not assumed to give the same text.
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 95));
    }

    public void runAction03() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 2));
    }

    public void runAction04() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 209));
    }

    public void runAction05() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 194));
    }

    public void runAction06() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 36));
    }

    public void runAction07() {
        // Passes the same decoder and arguments as runAction09, so both hand trackScreen whatever
        // that one decode call yields; editing one method does not change the other.
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 55));
    }

    public void runAction08() {
        // Same decoder and arguments as runAction17.
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 172));
    }

    public void runAction09() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 55));
    }

    public void runAction10() {
        // Same decoder and arguments as runAction33.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 159));
    }

    public void runAction11() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 31));
    }

    public void runAction12() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 231));
    }

    public void runAction13() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 62));
    }

    public void runAction14() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 247));
    }

    public void runAction15() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 71));
    }

    public void runAction16() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 65));
    }

    public void runAction17() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 172));
    }

    public void runAction18() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 118));
    }

    public void runAction19() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 8));
    }

    public void runAction20() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 22));
    }

    public void runAction21() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 225));
    }

    public void runAction22() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 173));
    }

    public void runAction23() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 34));
    }

    public void runAction24() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 15));
    }

    public void runAction25() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{},
                78));
    }

    public void runAction26() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 90));
    }

    public void runAction27() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{},
                142));
    }

    public void runAction28() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 79));
    }

    public void runAction29() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 1));
    }

    public void runAction30() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 16));
    }

    public void runAction31() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 97));
    }

    public void runAction32() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 242));
    }

    public void runAction33() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 159));
    }

    public void runAction34() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 250));
    }

    public void runAction35() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 23));
    }

    public void runAction36() {
        // Same decoder and arguments as runAction37 directly below; runAction36 also passes the
        // same integer to StringUnscrambler that runAction11 gives to StringDecoder.
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 31));
    }

    public void runAction37() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 31));
    }

    public void runAction38() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 158));
    }

    public void runAction39() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 246));
    }

    public void runAction40() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 67));
    }

    public void runAction41() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 189));
    }

    public void runAction42() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 39));
    }

    public void runAction43() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 8));
    }

    public void runAction44() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 132));
    }

    public void runAction45() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 73));
    }

    public void runAction46() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 109));
    }

    public void runAction47() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 87));
    }

    public void runAction48() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 37));
    }

    public void runAction49() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 125));
    }

    public void runAction50() {
        AppLog2.INSTANCE.trackScreen(StringUnscrambler.decode(new byte[]{}, 96));
    }

    public void runAction51() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 143));
    }

    public void runAction52() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 242));
    }

    public void runAction53() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 78));
    }

    public void runAction54() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 87));
    }
    // The reward dialogs' events, each under its own name (a hidden string): shown, their ad started (pause, lock) and
    // stopped (resume), closed, confirmed, and per mode (single, second to fourth type) shown and content or image clicked.

    public void prepare() {
        // From here on every method makes the identical call StringDecoder.decode() with no
        // arguments, so the caller cannot vary the text and any difference in what these methods
        // log has to come from inside decode.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void pause() {
        // Pause does nothing else here; its whole effect, like that of prepare, lock and resume,
        // is one trackScreen call.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void lock() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void resume() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void runCloseAction() {
        // The close and confirm methods are plain log calls as well; they do not close or confirm
        // anything in this class.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void runConfirmAction() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onSingleShown() {
        // The shown, content-clicked and image-clicked methods come in a single form and second,
        // third and fourth type forms, all with the same body, so only the method name tells their
        // call sites apart.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onShownSecondType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onShownThirdType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onShownFourthType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onSingleContentClicked() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onContentClickedSecondType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onContentClickedThirdType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onContentClickedFourthType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onImageClicked() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onImageClickedSecondType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onImageClickedThirdType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void onImageClickedFourthType() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    /**
     * The static methods reach the logger through AppLog2.INSTANCE directly and never touch
     * ActionRunner.INSTANCE, so they can be called as ActionRunner.run() without the shared
     * instance.
     */
    public static void run() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public static void onShow() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public static void onCloseClick() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public static void onActionClick() {
        // Like onShow and onCloseClick, onActionClick takes no parameters, so nothing about the
        // click itself reaches the log from here.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }
}
