package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.common.util.ApplicationHolder;
import app.testutil.TestGraph;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The asset panel lists the names in the device profile's asset folder (the assets' root while the folder's name is
 * hidden), each name's part after its last '-' as the item's text, then the string resources it names.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetBrowserFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The digest's algorithm is a hidden name, "" here: the test offers one under that name.
    static final class HiddenNameProvider extends Provider {
        HiddenNameProvider() {
            super("HiddenNameDigest", "1.0", "a digest under the empty name");
            putService(new Service(this, "MessageDigest", "", MessageDigest.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    try {
                        return MessageDigest.getInstance("SHA-256");
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
    }

    @After
    public void removeProvider() {
        Security.removeProvider("HiddenNameDigest");
    }

    @Test
    public void listsTheFolderNamesSplitAtTheirDash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        ApplicationHolder.INSTANCE.init(app);
        Security.insertProviderAt(new HiddenNameProvider(), 1);
        File apk = folder.newFile("assets.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/alpha-beta-one"));
            zip.write(new byte[]{1});
            zip.closeEntry();
        }
        AssetManager assets = app.getAssets();
        ReflectionHelpers.callInstanceMethod(assets, "addAssetPath",
                ReflectionHelpers.ClassParameter.from(String.class, apk.getAbsolutePath()));
        String[] names = assets.list("");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetBrowserFragment panel = AssetBrowserFragment.Companion.newInstance();
        panel.show(activity.getSupportFragmentManager(), "assets");
        ItemListFragment.ListItem alpha = null;
        for (int i = 0; i < 1000 && (alpha == null || alpha.getSubtitle().length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            if (panel.adapter != null && alpha == null) {
                alpha = (ItemListFragment.ListItem) panel.getAdapter().getItem(0);
            }
        }
        ShadowLooper.idleMainLooper();

        // one row a name of the folder, in its order, then the seven string resources it names
        assertEquals(names.length + 7, panel.getAdapter().getItemCount());
        assertEquals("alpha-beta-one", names[0]);
        assertTrue(alpha instanceof AssetBrowserFragment.DashSegment);
        // the row's numbered label ("1" + a hidden separator + the name + ':') is cut at its last '-'
        assertEquals("1alpha-beta-one:", alpha.getLabel());
        assertEquals("1alpha-beta", alpha.getTitle().toString());
        assertEquals("one:", alpha.getSubtitle().toString());
        assertTrue(panel.getAdapter().getItem(names.length) instanceof AssetBrowserFragment.StringResourceSegment);
        assertTrue(panel.getRecyclerView() == panel.binding.recyclerView);
    }
}
