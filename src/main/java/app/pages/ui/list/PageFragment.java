/*
 * Shows a full-width sheet built on BaseSheet. createBinding inflates SimpleItemBinding, stores it
 * in binding and then calls setupViews. setupViews sets the subtitle to the app name followed by a
 * decoded suffix. It also wires two taps: the title closes the sheet, and the count view first
 * stores -1 as the selected index and then closes it. onDestroyView clears viewCache after the
 * base class has torn down the view.
 */
package app.pages.ui.list;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

import app.ui.databinding.SimpleItemBinding;
import com.base.lib.common.dialog.BaseSheet;
import app.core.base.ScreenInfo;
import com.util.text.codec.decode.StringDecoder;
import com.util.text.codec.decode.TextDecoder;
import app.core.base.AppContextHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends BaseSheet {

    /**
     * Static holder whose newInstance returns a new, unconfigured PageFragment; it is built
     * through the marker constructor, which delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * May be null; clearViewCache checks for that before clearing, so a missing map is not an
     * error.
     */
    public HashMap viewCache;

    /**
     * Assigned in createBinding before setupViews runs. Both methods throw an
     * uninitialized-property exception if they read it while it is still null.
     */
    public SimpleItemBinding binding;

    public final void setupViews() {
        SimpleItemBinding simpleItemBinding = this.binding;
        // Guards against calling setupViews before createBinding has assigned binding. The
        // intrinsic call throws, so the following throw null is never reached.
        if (simpleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 111));
            throw null;
        }
        TextView subtitleView = simpleItemBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, TextDecoder.decode(new byte[] {}, 140));

        StringBuilder stringBuilder = new StringBuilder();

        // The subtitle is the app_name resource with a decoded suffix appended, so it follows the
        // current locale's app name.
        String appName = AppContextHolder.getString(R.string.app_name);
        stringBuilder.append(appName);
        byte[] encoded = new byte[] {};
        stringBuilder.append(TextDecoder.decode(encoded, 88));
        String subtitleText = stringBuilder.toString();

        subtitleView.setText(subtitleText);

        simpleItemBinding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dismissSheet();
            }
        });

        // The index is set to -1 before dismissSheet, so that value is already stored when the
        // sheet closes.
        simpleItemBinding.countView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setSelectedIndex(-1);
                dismissSheet();
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // Uses the full screen width, so the sheet spans edge to edge.
        int width = ScreenInfo.INSTANCE.getScreenWidth();
        return width;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 38));

        // Passing false means inflate does not attach the root to parent; the caller places the
        // returned binding.
        SimpleItemBinding simpleItemBinding = SimpleItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(simpleItemBinding, StringDecoder.decode(new byte[] {}, 14));

        this.binding = simpleItemBinding;

        // This must come after the assignment above, because setupViews reads this.binding and
        // would throw if it were still null.
        setupViews();

        SimpleItemBinding simpleItemBinding1 = this.binding;
        if (simpleItemBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[] {}, 108));
            throw null;
        }
        return simpleItemBinding1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getGravity() {
        // 80 is the value of Gravity.BOTTOM on Android, so the sheet is anchored to the bottom
        // edge.
        return 80;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageFragment newInstance() {
            return new PageFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // 类加载时执行一次解码，结果不使用
        byte[] encoded = new byte[] {};
        TextDecoder.decode(encoded, 57);
    }
}
