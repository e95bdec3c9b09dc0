/*
 * Decides whether consent exists and requests it if not, picking one of two mechanisms through
 * DocumentTreeAccess.isROrLater. When that is true, consent is a persisted permission checked and
 * requested through DocumentTreeAccess. Otherwise it is a runtime permission checked with
 * ContextCompat and requested through RxPermissions, and ConsentObserver turns the result into the
 * callback. requestConsent is the entry point, while checkConsent and showConsentDialog make up
 * the runtime-permission branch.
 */
package app.consent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Consumer;

import app.common.util.DocumentTreeAccess;
import app.storage2.Analytics;

import androidx.fragment.app.FragmentActivity;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder;
import com.codec.strings.runtime.StringDecoderRoot.StringDecoder2;

import com.tbruyelle.rxpermissions3.RxPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentHelper {
    /**
     * Holds no fields, so every call reads its answer again from DocumentTreeAccess or the system.
     */
    public static final PrivacyConsentHelper INSTANCE = new PrivacyConsentHelper();

    /**
     * Uses the same isROrLater split as requestConsent, so the check and the request agree on what
     * counts as consent.
     */
    public final boolean isConsentGiven(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 137));
        DocumentTreeAccess documentTreeAccess = DocumentTreeAccess.instance;
        if (documentTreeAccess.isROrLater()) {
            return documentTreeAccess.hasPersistedPermission(context);
        }
        return hasPermission(context);
    }

    public final boolean hasPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 35));
        // Only PERMISSION_GRANTED counts as consent, and any other result from checkSelfPermission
        // gives false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[0], 115)) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint({"NewApi"})
    public final void requestConsent(Context context, String localizedString, Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 225));
        Intrinsics.checkNotNullParameter(localizedString, StringDecoder.decode(new byte[0], 238));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 63));
        // Tracked before any check, so the event is recorded even when consent already exists.
        Analytics.INSTANCE.track(StringDecoder2.decode(new byte[0], 36), StringDecoder.decode(new byte[0], 3));
        DocumentTreeAccess documentTreeAccess = DocumentTreeAccess.instance;
        if (documentTreeAccess.isROrLater()) {
            // If the permission is already persisted, the consumer gets true at once and no
            // request is made.
            if (documentTreeAccess.hasPersistedPermission(context)) {
                consumer.accept(true);
                return;
            }
            ConsentLogCallback consentLogCallback = new ConsentLogCallback(consumer);
            documentTreeAccess.requestPersistedAccess(context, localizedString, consentLogCallback);
            return;
        }
        // On this branch a context that is not a FragmentActivity returns without calling the
        // consumer.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        checkConsent((FragmentActivity) context, new ConsentResultCallback(consumer));
    }

    public final void checkConsent(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 63));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[0], 174));
        // isConsentGiven checks isROrLater again here. When requestConsent leads here, that check
        // is false, so this becomes a runtime permission check.
        if (isConsentGiven(activity)) {
            callback.invoke(true);
        } else {
            showConsentDialog(activity, callback);
        }
    }

    public final void showConsentDialog(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        Analytics.INSTANCE.track(StringDecoder2.decode(new byte[0], 228), String.valueOf(activity));
        // requestEach emits one Permission per requested name, so with this single name the
        // observer receives one result.
        rxPermissions.requestEach(StringDecoder2.decode(new byte[0], 151)).subscribe(new ConsentObserver<>(callback, activity));
    }
}
