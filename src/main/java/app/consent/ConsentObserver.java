/*
 * Turns one permission result from RxPermissions into a Boolean for the callback. A grant reports
 * true. A denial that still allows a rationale reports false. Any other denial reports nothing to
 * the callback and opens a text sheet on the activity's fragment manager instead. Each branch logs
 * its own analytics event first.
 */
package app.consent;

import app.util.ResourceHelper;
import app.storage2.Analytics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder2;

import com.tbruyelle.rxpermissions3.Permission;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.tctsvt.ilrctsbanana.R;

public final class ConsentObserver<T> implements Consumer<Permission> {
    public final FragmentActivity $activity;
    public final Function1<? super Boolean, Unit> $callback;

    public ConsentObserver(Function1<? super Boolean, Unit> consumer, FragmentActivity fragmentActivity) {
        this.$callback = consumer;
        this.$activity = fragmentActivity;
    }

    @Override
    public final void accept(Permission consentState) {
        // The granted flag is checked before the rationale flag, so a granted result never reaches
        // the sheet branch.
        if (consentState.granted) {
            Analytics.INSTANCE.logEvent(StringDecoder.decode(new byte[0], 98), StringDecoder.decode(new byte[0], 154));
            this.$callback.invoke(true);
        } else if (consentState.shouldShowRequestPermissionRationale) {
            Analytics.INSTANCE.logEvent(StringDecoder2.decode(new byte[0], 184), StringDecoder.decode(new byte[0], 95));
            this.$callback.invoke(false);
        } else {
            // Denied without a rationale: show an explanation sheet instead.
            Analytics.INSTANCE.logEvent(StringDecoder.decode(new byte[0], 218), StringDecoder.decode(new byte[0], 157));
            // The sheet's two texts come from string resources looked up through ResourceHelper.
            TextSheetFragment textSheetFragmentNewInstance = TextSheetFragment.factory.newInstance(ResourceHelper.INSTANCE.getString2(R.string.vsd), ResourceHelper.INSTANCE.getString2(R.string.ni8));
            FragmentManager supportFragmentManager = this.$activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 147));
            // The activity's string form is passed as the third argument. The callback is not
            // invoked on this path.
            textSheetFragmentNewInstance.showDialog(supportFragmentManager, StringDecoder.decode(new byte[0], 27), String.valueOf(this.$activity));
        }
    }
}
