/*
 * Second sort key for the app list. invoke returns the entry's label, so apps with the same
 * enabled state are ordered by the label's natural ordering.
 */
package app.installedapps.cache;

import app.common.security.strings.codec.StringDecoder;
import app.pricing.model.AppEntry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// 第二排序键：AppEntry.getLabel()
public final class PackageNameSelector extends Lambda<Comparable<?>> implements Function1<AppEntry, Comparable<?>> {
    public static final PackageNameSelector INSTANCE = new PackageNameSelector();

    public PackageNameSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(AppEntry appEntry) {
        // A null entry throws here before its label is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry, StringDecoder.decode(new byte[]{42, 94}, 67));
        return appEntry.getLabel();
    }
}
