/*
 * First sort key for the app list. invoke returns each entry's enabled flag as a boxed Boolean,
 * and false compares below true, so disabled apps sort ahead of enabled ones.
 */
package app.installedapps.cache;

import app.common.security.strings.codec.StringDecoder;
import app.pricing.model.AppEntry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// 排序键：按启用状态升序（false 在前）
public final class EnabledSelector extends Lambda<Comparable<?>> implements Function1<AppEntry, Comparable<?>> {
    public static final EnabledSelector INSTANCE = new EnabledSelector();

    public EnabledSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(AppEntry appEntry) {
        // A null entry throws here before its flag is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry, StringDecoder.decode(new byte[]{}, 28));
        return appEntry.isEnabled();
    }
}
