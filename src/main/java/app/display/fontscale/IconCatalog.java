/*
 * Builds a fixed list of fourteen LabeledCount items, each pairing a drawable resource with a
 * decoded label. LedgerManager wraps INSTANCE in a lazy property, so the list is built on first
 * use and then shared. LedgerManager's static initializer also reads every item to fill nameIndex.
 */
package app.display.fontscale;

import android.tctsvt.ilrctsbanana.R;

import app.pricing.model.LabeledCount;
import app.text.decoder.StringDecoder;
import app.text.decoder.StringDecoder2;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class IconCatalog extends Lambda<ArrayList<LabeledCount>> implements Function0<ArrayList<LabeledCount>> {

    public static final IconCatalog INSTANCE;

    /**
     * Each call builds a new list, and the order written here is the order that callers of
     * getIcons see.
     */
    @Override
    public final ArrayList<LabeledCount> invoke() {
        return CollectionsKt.arrayListOf(new LabeledCount[]{
            new LabeledCount(R.drawable.tbp, StringDecoder2.decode(new byte[]{}, 9)),
            new LabeledCount(R.drawable.vrq, StringDecoder2.decode(new byte[]{}, 100)),
            new LabeledCount(R.drawable.b8v, StringDecoder.decode(new byte[]{}, 191)),
            new LabeledCount(R.drawable.qax, StringDecoder2.decode(new byte[]{}, 105)),
            new LabeledCount(R.drawable.vsa, StringDecoder.decode(new byte[]{}, 116)),
            new LabeledCount(R.drawable.o1s, StringDecoder2.decode(new byte[]{}, 244)),
            new LabeledCount(R.drawable.b39, StringDecoder2.decode(new byte[]{}, 23)),
            new LabeledCount(R.drawable.z7z, StringDecoder2.decode(new byte[]{}, 226)),
            new LabeledCount(R.drawable.bmt, StringDecoder.decode(new byte[]{}, 159)),
            new LabeledCount(R.drawable.zn3, StringDecoder2.decode(new byte[]{}, 117)),
            new LabeledCount(R.drawable.nuz, StringDecoder2.decode(new byte[]{}, 210)),
            new LabeledCount(R.drawable.h2, StringDecoder.decode(new byte[]{}, 118)),
            new LabeledCount(R.drawable.c1r, StringDecoder.decode(new byte[]{}, 202)),
            new LabeledCount(R.drawable.rwx, StringDecoder2.decode(new byte[]{}, 176))
        });
    }

    static {
        // The instance is created in the class initializer, so it already exists when
        // LedgerManager's lazy icons property first reads it.
        IconCatalog iconCatalog = new IconCatalog();
        INSTANCE = iconCatalog;
    }

    public IconCatalog() {
        super(0);
    }

}
