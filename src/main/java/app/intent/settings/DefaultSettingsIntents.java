/*
 * Opens settings and gallery screens by building an Intent in each method and starting it from the
 * given Context. Each launching method returns true once startActivity returns normally; on any
 * exception it prints the stack trace, shows FlashDialog and returns false. The methods share no
 * state and can be called in any order. reportUnsupported skips the launch and only shows the
 * dialog.
 */
package app.intent.settings;

import app.strings.StringDecoder;


import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import app.ui.settings.panel.controls.quick.switches.dialog.FlashDialog;
import app.util.text.codec.StringDecoderRoot;
import kotlin.jvm.internal.Intrinsics;

public class DefaultSettingsIntents implements SettingsIntents {
    @Override
    public boolean openGalleryPicker(Context context) {
        // The null check sits outside the try, so a null context throws NullPointerException
        // instead of returning false.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 151));
        try {
            // Pairs a decoded action with the external images content URI, so the intent's data is
            // the shared external image collection.
            Intent intent = new Intent(StringDecoderRoot.StringDecoder.decode(new byte[0], 171), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_DOCUMENT opens the target as its own document task, and SINGLE_TOP reuses an
            // instance already on top instead of stacking a copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FlashDialog.INSTANCE.show(context);
            return false;
        }
        return true;
    }

    @Override
    public boolean openSystemSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 38));
        try {
            Intent intent = new Intent(StringDecoderRoot.StringDecoder.decode(new byte[0], 76));
            // NEW_TASK lets startActivity run from a Context that is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FlashDialog.INSTANCE.show(context);
            return false;
        }
        return true;
    }

    @Override
    public boolean openDisplaySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 239));
        try {
            Intent intent = new Intent();
            // An SDK_INT above P means API 29 or later, which takes the first action; a device on
            // API 28 takes the else branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                intent.setAction(StringDecoderRoot.StringDecoder.decode(new byte[0], 93));
            } else {
                intent.setAction(StringDecoderRoot.StringDecoder.decode(new byte[0], 72));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FlashDialog.INSTANCE.show(context);
            return false;
        }
        return true;
    }

    @Override
    public boolean openAppDetails(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 19));
        try {
            Intent intent = new Intent(StringDecoderRoot.StringDecoder.decode(new byte[0], 232));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FlashDialog.INSTANCE.show(context);
            return false;
        }
        return true;
    }

    @Override
    public boolean openUsageAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 101));
        try {
            Intent intent = new Intent(StringDecoderRoot.StringDecoder.decode(new byte[0], 138));
            // Only SINGLE_TOP is added here, without the NEW_TASK flag the other settings methods
            // use.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FlashDialog.INSTANCE.show(context);
            return false;
        }
        return true;
    }

    @Override
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 98));
        try {
            Intent intent = new Intent();
            // Targets one explicit component by decoded package and class name instead of
            // resolving an action; if that component is absent, the launch throws and the method
            // returns false.
            intent.setComponent(new ComponentName(StringDecoderRoot.StringDecoder2.decode(new byte[0], 110), StringDecoderRoot.StringDecoder.decode(new byte[0], 252)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FlashDialog.INSTANCE.show(context);
            return false;
        }
        return true;
    }

    @Override
    public boolean reportUnsupported(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 170));
        // Always returns false, so callers treat it like a failed launch.
        FlashDialog.INSTANCE.show(context);
        return false;
    }
}
