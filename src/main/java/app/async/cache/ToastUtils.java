/*
 * Shows short toasts tied to the nearest AppCompatActivity when one can be found, and to the
 * application context otherwise. findHost unwraps ContextWrapper layers from the given context
 * until it reaches an AppCompatActivity. It stops with null at an application or service context,
 * or at an unwrappable context, which it first logs. findActivity applies a default-argument mask
 * before delegating to it.
 */
package app.async.cache;

import app.strings.StringDecoder;


import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.ui.util2.log.Logger2;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

public final class ToastUtils {
    // Walks the context wrappers until a host is found; application and service contexts have none.
    public static final AppCompatActivity findHost(Context context, Context context2) {
        // A non-null second context takes precedence over the first as the starting point.
        if (context2 != null) {
            context = context2;
        }

        while (!(context instanceof AppCompatActivity)) {
            if (context instanceof Application || context instanceof Service) {
                return null;
            }

            if (context instanceof ContextWrapper) {
                // Example: a themed wrapper around an activity is unwrapped once, and the loop
                // then exits with that activity.
                context = ((ContextWrapper) context).getBaseContext();
            } else {

                Class<?> aClass;
                String className;

                // The class name falls back to null at any null step, so the log line never
                // throws.
                if (context == null || (aClass = context.getClass()) == null || (className = aClass.getSimpleName()) == null) {
                    className = null;
                }
                Logger2.log(StringDecoder.decode(new byte[]{}, 203) + className);
                context = null;
            }

            if (context == null) {
                return null;
            }
        }
        return (AppCompatActivity) context;
    }

    public static AppCompatActivity findActivity(Context context, Context context2, int i, Object obj) {
        // Bit 0 of the mask replaces the second context with null, as a defaulted argument would.
        if ((i & 1) != 0) {
            context2 = null;
        }
        return findHost(context, context2);
    }

    public static final void showFragmentToast(Fragment contentFragment, CharSequence charSequence) {
        Activity activity = contentFragment.getActivity();
        if (activity != null) {
            Context context;
            // The activity is passed as both arguments, so the search starts from it. The
            // application context is the fallback when no AppCompatActivity is reached.
            Context host = findHost(activity, activity);
            if (host != null) {
                context = host;
            } else {
                context = activity.getApplicationContext();
            }
            Toast.makeText(context, charSequence, Toast.LENGTH_SHORT).show();
        }
    }

    public static final void showToast(Context context, CharSequence charSequence) {
        // Mask 1 clears the second context, so the search starts from the given context alone.
        Context findHostDefault = findActivity(context, null, 1, null);
        if (findHostDefault != null) {
            context = findHostDefault;
        } else {
            context = context.getApplicationContext();
        }
        Toast.makeText(context, charSequence, Toast.LENGTH_SHORT).show();
    }
}
