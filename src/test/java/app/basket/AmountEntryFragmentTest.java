package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;

import app.testutil.BoundLayout;
import app.ui.databinding.ImageListBinding;
import app.basket.ui.AmountEntryFragment;
import app.display.fontscale.LedgerManager;
import app.pricing.model.LabeledCount;
import app.pricing.model.PaymentRecord;
import app.shadows.ShadowAppLogger;
import app.ui.databinding.InputDialogBinding;
import app.ui.databinding.SettingsFormBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/**
 * The amount entry: saving an amount files it in the ledger (one decimal, rounded half up) under today's year and
 * month and closes the screen; an empty or unreadable amount clears the input and keeps the screen; a picked
 * category shows its icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class AmountEntryFragmentTest {

    private FragmentActivity activity;
    private AmountEntryFragment fragment;
    private InputDialogBinding binding;

    @Before
    public void setUp() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before any store is opened, and the ledger's storage is an
        // MMKV store.
        MMKV.initialize(app);
        TestGraph.install(app);
        // The ledger keeps its entries and a sorted copy in shared lists; leftovers from another
        // test would change the counts.
        LedgerManager.INSTANCE.getEntries().clear();
        LedgerManager.sortedEntries.clear();
        // the title bar (app.widget3.TitleBarView) inflates its own layout h0c through DataBindingUtil
        BoundLayout.install(R.layout.h0c, ImageListBinding::new);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The entry's layout (vjz) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the binding is made on the inflated layout, as createBinding does, and the fragment reuses its root.
        fragment = new AmountEntryFragment();
        binding = new SettingsFormBinding(null, LayoutInflater.from(activity).inflate(R.layout.vjz, null));
        // Binding and root are set before commitNow, because the fragment's view is created during
        // that commit.
        fragment.setBinding(binding);
        fragment.rootView = binding.getRoot();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "amount").commitNow();
        // initViews = setupHeader + setupListeners; setupHeader stops at the title's accent colour (a hidden colour
        // string when the theme has none) and the keyboard (a hidden service name), so only the listeners are set up.
        fragment.setupListeners();
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        LedgerManager.INSTANCE.getEntries().clear();  // leave the shared ledger empty for other tests
        LedgerManager.sortedEntries.clear();
    }

    @Test
    public void aSavedAmountIsFiledInTheLedgerAndTheScreenCloses() {
        binding.inputField.setText("12.25");
        // The click on titleView is what saves the typed amount.
        binding.titleView.performClick();
        List<PaymentRecord> entries = LedgerManager.INSTANCE.getEntries();
        assertEquals(1, entries.size());
        // 12.25 rounded half up to one decimal gives 12.3. BigDecimal.equals also compares scale,
        // so the stored amount must have scale 1.
        assertEquals(new BigDecimal("12.3"), entries.get(0).getAmount());
        assertEquals(LedgerManager.INSTANCE.getTodayParts()[0], entries.get(0).getSymbol());
        assertEquals(LedgerManager.INSTANCE.getTodayParts()[1], entries.get(0).getRegion());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyOrUnreadableAmountClearsTheInputAndKeepsTheScreen() {
        // The empty input and the two unparsable ones are each tried in turn, and the field must
        // be cleared after every attempt.
        for (String typed : new String[]{"", ".", "1.2.3"}) {
            binding.inputField.setText(typed);
            binding.titleView.performClick();
            assertEquals("", binding.inputField.getText().toString());
        }
        // None of the three attempts may file an entry or close the screen.
        assertTrue(LedgerManager.INSTANCE.getEntries().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPickedCategoryShowsItsIcon() {
        List<LabeledCount> icons = LedgerManager.INSTANCE.getIcons();
        fragment.getAdapter().setList(icons);  // as setupHeader does (see setUp)
        // Position 3 assumes the ledger offers at least four icons.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), binding.listView, 3);
        // The icon's drawable must be created from the resource id that the picked entry holds as
        // its count.
        assertEquals(icons.get(3).getCount(), shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());
    }
}
