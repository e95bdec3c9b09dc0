/*
 * Hosts one fragment in a container, defaulting to the window content view. loadFragment first
 * looks the fragment up in the memory cache and, if none is found, builds one by reflection from a
 * class name in the activity's manifest metadata, logging how long that took. shouldContinue runs
 * that lookup and reports whether a fragment exists, and onCreate adds it without a back stack
 * entry. Fragments shown later with showFragment go on the back stack, and both the toolbar
 * navigation button and the system back press pop one entry or, with none left, finish the
 * activity.
 */
package app.ui4;

import android.client.app.R;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;

import app.cache.memory.MemoryCache;
import app.common.text.codec.StringDecoderRoot.StringDecoder;
import app.common.text.codec.StringDecoderRoot.StringDecoder2;
import app.core.base.BaseStatefulFragment;
import app.ui.util2.log.Logger2;

/**
 * Activity that hosts a single fragment, taken from the memory cache or
 * instantiated from the class named in the activity's metadata.
 */
public class FragmentHostActivity extends BaseStatefulFragment {

    /**
     * Set by loadFragment; stays null when neither the cache nor the metadata yields a Fragment.
     */
    public Fragment fragment;
    public int containerId = android.R.id.content;

    static {
        StringDecoder2.decode(new byte[]{}, 31);
        StringDecoder2.decode(new byte[]{}, 176);
    }

    public static final void handleBack(FragmentHostActivity activity) {
        activity.popBackstackOrFinish();
    }

    public final void loadFragment() {
        MemoryCache.Companion cache = MemoryCache.companion;
        // The value returned by this first call is discarded; the lookup below calls get() again.
        cache.get();
        String cacheKey = StringDecoder.decode(new byte[]{}, 128);
        Object frag = cache.get().get(cacheKey);
        Fragment loaded = null;
        // A cached object of any other type counts as no fragment, so loading falls through to the
        // metadata path.
        fragment = frag instanceof Fragment ? (Fragment) frag : null;

        if (fragment == null) {
            String navLogKey = StringDecoder2.decode(new byte[]{}, 178);
            long startLoadTime = System.currentTimeMillis();

            PackageManager pManager = getPackageManager();
            ActivityInfo appInfo = null;
            // A lookup failure leaves appInfo null, which the code below treats the same as
            // missing metadata.
            try {
                appInfo = pManager.getActivityInfo(
                        new ComponentName(this, getClass()),
                        PackageManager.GET_META_DATA);
            } catch (Exception pnf) {
            }

            Bundle bundle;
            String className;
            if (appInfo != null && (bundle = appInfo.metaData) != null) {
                className = bundle.getString(StringDecoder2.decode(new byte[]{}, 99));
            } else {
                className = null;
            }
            boolean isClassEmpty = className == null || className.isEmpty();

            if (!isClassEmpty) {
                try {
                    // Instantiate the class named in the metadata through its no-arg constructor
                    Class<?> clazz = Class.forName(className);
                    Constructor<?> clazzConstr;
                    Object created;
                    // getConstructor throws when the class has no public no-arg constructor; that
                    // exception, like a missing class, lands in the catch and leaves loaded null.
                    if (clazz != null && (clazzConstr = clazz.getConstructor()) != null) {
                        created = clazzConstr.newInstance();
                    } else {
                        created = null;
                    }
                    loaded = created instanceof Fragment ? (Fragment) created : null;
                } catch (Exception cnfException) {
                    // leave the fragment unset
                }
                // Reached only with a non-empty class name, so an empty name keeps the earlier
                // null from the cache path.
                fragment = loaded;
            }

            // The duration is logged even when no fragment was created, covering the metadata read
            // and any reflection.
            long loadDuration = System.currentTimeMillis() - startLoadTime;
            Logger2.getLogger(StringDecoder.decode(new byte[]{}, 232))
                    .info("[" + navLogKey + StringDecoder2.decode(new byte[]{}, 160) + loadDuration
                    + StringDecoder2.decode(new byte[]{}, 226));
        }
    }

    public final Fragment getFragment() {
        return fragment;
    }

    public final int getContainerId() {
        return containerId;
    }

    @Override
    public boolean shouldContinue() {
        loadFragment();
        // A false result means neither source produced a fragment.
        return fragment != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Navigation clicks and back presses share handleBack, so both follow the same
            // pop-or-finish rule.
            toolbar.setNavigationOnClickListener(view -> handleBack(this));
        }
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack(FragmentHostActivity.this);
            }
        });

        // When the activity reports itself invalid, no fragment is added and cancellation is
        // requested instead.
        if (!isValid()) {
            onCancelRequested();
        } else {
            Fragment hosted = fragment;
            if (hosted != null) {
                FragmentManager fragMgr = getSupportFragmentManager();
                FragmentTransaction tran = fragMgr.beginTransaction();
                // The fragment's class name is its tag, and the add is not placed on the back
                // stack, so back with no later fragments finishes the activity.
                tran.add(containerId, hosted, hosted.getClass().getName());
                tran.commitAllowingStateLoss();
            }
        }
    }

    /** Shows the fragment in the container, on the back stack so that back returns to the one before. */
    public final void showFragment(Fragment next) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, next, next.getClass().getName())
                .addToBackStack(null)
                .commit();
    }

    public final void popBackstackOrFinish() {
        FragmentManager fragMgr = getSupportFragmentManager();
        // For example, after two showFragment calls the count is 2: two back presses pop them and
        // the third finishes.
        if (fragMgr.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void initialize() {}

    public static final class Companion {}
}
