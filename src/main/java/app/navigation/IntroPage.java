/*
 * Defines an intro page on the permission page base that always reports itself enabled and
 * supplies a fixed icon and content spec. Attaching its content runs the optional listener and
 * then closes the host activity. getBinding fills the instance's task list with three named delay
 * steps the first time and wraps the list in a Category. The list stays on the page, so later
 * calls return the same entries without adding more.
 */
package app.navigation;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.model.ComponentSpec;
import app.model.content.ValueCallback2;
import app.model.Category;
import app.cache.pages2.NamedTask;
import app.model.Span;
import app.ui.permission.PermissionPage;
import app.util.text.codec.impl.ByteRotator;
import app.util.text.codec.impl.ByteShuffler;


import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

public class IntroPage extends PermissionPage {

    public kotlin.jvm.functions.Function0<Unit> listener;
    public List<NamedTask> items;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.d8g;
    }

    @Override
    public ComponentSpec getContent() {
        // The two spans split the range 0 to 168 into 0 to 108 and 108 to 168, meeting at 108 with
        // no gap. The first argument is empty and the third is null.
        return new ComponentSpec(
                "",
                R.raw.wgn,
                null,
                new Span(0, 108),
                new Span(108, 168)
        );
    }

    public IntroPage(kotlin.jvm.functions.Function0<Unit> listener) {
        this.listener = listener;
        // Starts empty so that the first getBinding call populates it.
        this.items = new ArrayList<>();
    }

    // Default-argument constructor: bit 0 of mask set means the listener was left out.
    public IntroPage(kotlin.jvm.functions.Function0 listener, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listener);
    }

    @Override
    public void attachContent(FragmentActivity activity, ViewGroup decorView, ValueCallback2<Boolean> formatter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 37));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decorView, StringDecoder.decode(new byte[]{}, 184));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatter, StringDecoder.decode(new byte[]{}, 140));

        // A null listener is skipped, and then only the finish happens. The default-argument
        // constructor produces this when mask is 1.
        if (listener != null) {
            listener.invoke();
        }

        // The activity is finished only after the listener has returned. The formatter callback is
        // never called here.
        activity.finish();
    }

    @Override
    public Category getBinding() {
        if (items == null || items.isEmpty()) {
            // Steps are added in the order Three, One, Two. Each gets a null completion because
            // its invoke builds a fresh instance through create with the real continuation.
            items.add(new NamedTask(StringDecoder.decode(new byte[]{}, 88), new IntroStepThree(null)));
            items.add(new NamedTask(StringDecoder.decode(new byte[]{}, 232), new IntroStepOne(null)));
            items.add(new NamedTask(StringDecoder.decode(new byte[]{}, 50), new IntroStepTwo(null)));
        }

        return new Category(StringDecoder.decode(new byte[]{}, 213), "", items);
    }

}
