package app.async.cache;

import app.strings.StringDecoder;


import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.core.log.Logger2;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.oOo0.oOooo00o.o00oooo;

public final class ToastUtils {
    // Walks the context wrappers until a host is found; application and service contexts have none.
    public static final o00oooo findHost(Context context, Context context2) {
        if (context2 != null) {
            context = context2;
        }

        while (!(context instanceof o00oooo)) {
            if (context instanceof Application || context instanceof Service) {
                return null;
            }

            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {

                Class<?> aClass;
                String className;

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
        return (o00oooo) context;
    }

    public static o00oooo findHostDefault(Context context, Context context2, int i, Object obj) {
        if ((i & 1) != 0) {
            context2 = null;
        }
        return findHost(context, context2);
    }

    public static final void showFragmentToast(o0oo0OOO_2 contentFragment, CharSequence charSequence) {
        Activity activity = contentFragment.getActivity();
        if (activity != null) {
            Context context;
            Context host = findHost(activity, activity);
            if (host != null) {
                context = host;
            } else {
                context = activity.getApplicationContext();
            }
            Toast.makeText(context, charSequence, 0).show();
        }
    }

    public static final void showToast(Context context, CharSequence charSequence) {
        Context findHostDefault = findHostDefault(context, null, 1, null);
        if (findHostDefault != null) {
            context = findHostDefault;
        } else {
            context = context.getApplicationContext();
        }
        Toast.makeText(context, charSequence, 0).show();
    }
}
