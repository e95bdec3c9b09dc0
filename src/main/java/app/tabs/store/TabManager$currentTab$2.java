/*
 * Builds the current tab bundle the first time a TabManager's currentTab lazy is read: it logs the
 * decoded source text, then parses that same text into a DataBundle.
 */
package app.tabs.store;

import app.crashlog.Logger2;
import app.strings.decoder.StringDecoder;
import app.ui.binding.model.DataBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabManager$currentTab$2 extends Lambda<DataBundle> implements Function0<DataBundle> {
    public static final TabManager$currentTab$2 INSTANCE = new TabManager$currentTab$2();

    @Override
    public final DataBundle invoke() {
        String source = StringDecoder.decode(new byte[]{}, 237);
        Logger2.instance.logInfo(StringDecoder.decode(new byte[]{}, 55),
                StringDecoder.decode(new byte[]{}, 151) + source);
        // The lazy caches this result, even a null one, so parsing runs only once per manager.
        return DataBundle.FACTORY.parse(source);
    }

    public TabManager$currentTab$2() {
        super(0);
    }
}
