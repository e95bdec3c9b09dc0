/*
 * Groups the views of one displayed ad: a required anchor view plus a list of views to show and a
 * list to hide. AdInfo's callback receives it. Equality and hashing cover all three fields, so
 * bundles with the same anchor and equal lists are equal.
 */
package app.config.model;

import android.view.View;

import java.util.List;
import com.strings.runtime.decoder.impl.StringDecoder;
import com.strings.runtime.decoder.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBundle {
    public final View anchor;

    public final List<View> visibleViews;
    public final List<View> hiddenViews;

    public ViewBundle(View anchor, List<? extends View> visibleViews, List<? extends View> hiddenViews) {
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(visibleViews, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(hiddenViews, StringDecoder.decode(new byte[]{}, 5));
        this.anchor = anchor;
        // The unchecked cast stores the caller's list object itself, so later changes to that list
        // show through this field.
        this.visibleViews = (List<View>) visibleViews;
        this.hiddenViews = (List<View>) hiddenViews;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewBundle)) {
            return false;
        }
        ViewBundle o = (ViewBundle) other;
        // The lists are compared with List.equals, so the same views in a different order make the
        // bundles unequal.
        return Intrinsics.areEqual(anchor, o.anchor) && Intrinsics.areEqual(visibleViews, o.visibleViews) && Intrinsics.areEqual(hiddenViews, o.hiddenViews);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, in the same field order that equals uses.
        return (anchor.hashCode() * 31 + visibleViews.hashCode()) * 31 + hiddenViews.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 91) + anchor + StringDecoder.decode(new byte[]{}, 179) + visibleViews + StringDecoder.decode(new byte[]{}, 12) + hiddenViews + ")";
    }
}
