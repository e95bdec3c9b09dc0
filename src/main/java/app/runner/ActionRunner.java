package app.runner;

import app.bootstrap2.EventReporter;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringUnscrambler;

/**
 * Hub de execução de ações.
 *
 * Cada método registra no log um texto decodificado.
 */
public final class ActionRunner {

    public static final ActionRunner INSTANCE = new ActionRunner();

    public void runAction01() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{},
                185));
    }

    public void runAction02() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 95));
    }

    public void runAction03() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 2));
    }

    public void runAction04() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 209));
    }

    public void runAction05() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 194));
    }

    public void runAction06() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 36));
    }

    public void runAction07() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 55));
    }

    public void runAction08() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 172));
    }

    public void runAction09() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 55));
    }

    public void runAction10() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 159));
    }

    public void runAction11() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 31));
    }

    public void runAction12() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 231));
    }

    public void runAction13() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 62));
    }

    public void runAction14() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 247));
    }

    public void runAction15() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 71));
    }

    public void runAction16() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 65));
    }

    public void runAction17() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 172));
    }

    public void runAction18() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 118));
    }

    public void runAction19() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 8));
    }

    public void runAction20() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 22));
    }

    public void runAction21() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 225));
    }

    public void runAction22() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 173));
    }

    public void runAction23() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 34));
    }

    public void runAction24() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 15));
    }

    public void runAction25() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{},
                78));
    }

    public void runAction26() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 90));
    }

    public void runAction27() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{},
                142));
    }

    public void runAction28() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 79));
    }

    public void runAction29() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 1));
    }

    public void runAction30() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 16));
    }

    public void runAction31() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 97));
    }

    public void runAction32() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 242));
    }

    public void runAction33() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 159));
    }

    public void runAction34() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 250));
    }

    public void runAction35() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 23));
    }

    public void runAction36() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 31));
    }

    public void runAction37() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 31));
    }

    public void runAction38() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 158));
    }

    public void runAction39() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 246));
    }

    public void runAction40() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 67));
    }

    public void runAction41() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 189));
    }

    public void runAction42() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 39));
    }

    public void runAction43() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 8));
    }

    public void runAction44() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 132));
    }

    public void runAction45() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 73));
    }

    public void runAction46() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 109));
    }

    public void runAction47() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 87));
    }

    public void runAction48() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 37));
    }

    public void runAction49() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 125));
    }

    public void runAction50() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 96));
    }

    public void runAction51() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 143));
    }

    public void runAction52() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 242));
    }

    public void runAction53() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 78));
    }

    public void runAction54() {
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 87));
    }
}
