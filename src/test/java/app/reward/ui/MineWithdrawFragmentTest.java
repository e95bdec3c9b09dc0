/*
 * Checks the withdraw screen. Each test stores a user, hosts the fragment and sets three withdraw
 * options of 5, 1 and 0.3 yuan into its view model, as the server would give them. The action
 * button checks the selected option first against the balance and then against the level's limit
 * before opening the login dialog. The login's answer and the withdraw request's result come back
 * through LiveData that the tests set directly. Any WeChat provider a test installs in the shared
 * registry is cleared after each test.
 */
package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import app.cache.user.UserPrefs;
import app.cache2.SharedPrefs;
import app.common.util.ApplicationHolder;
import app.core.MainApplication;
import app.dialog.wallet.WithdrawResultDialog;
import app.dialog.wallet.WxLoginDialog;
import app.lifecycle.flow.TaggedValue;
import app.list.WalletViewModel;
import app.mine.data.AmountStateItemData;
import app.signin.model.PayConfig;
import app.ui.binding12.FragmentVideoMoneyMineBinding;
import app.ui.binding12.RecyclerListBinding2;
import app.video.model2.UserEntity;
import app.wechat.api.IWechatProvider;
import app.wechat.model.AccountInfo;
import app.wechat.provider.ProviderRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

// the tracker's events go through the app logger: see ShadowAppLogger
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class MineWithdrawFragmentTest {

    /**
     * Set by openScreen; the tests reach the child fragment manager and the view model through it.
     */
    private MineWithdrawFragment fragment;

    @After
    public void tearDown() {
        // The registry is a singleton, so a provider set by one test would otherwise stay for the
        // later ones.
        ProviderRegistry.getInstance().setWechatProvider(null);
    }

    // the screen hosted in an activity, with a stored user of 7 videos and 1.5 yuan
    private RecyclerListBinding2 openScreen() {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // Clears stored preferences so that state from an earlier test cannot change the balance
        // or the level shown.
        SharedPrefs.INSTANCE.getPreferences().edit().clear().commit();
        UserPrefs.INSTANCE.setUserInfo(new UserEntity(7, "1.5"));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = controller.setup().get();
        fragment = new MineWithdrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // the options are asked of the server, which does not answer here: give them as it would
        Gson gson = new Gson();
        // All three options start unselected; the screen selects the first one itself, and the
        // first test relies on this.
        fragment.reloadComposition().getProductWithdrawalList().setValue(Arrays.asList(
                new AmountStateItemData(gson.fromJson("{\"times\":\"1\",\"money\":\"5\"}", PayConfig.class), false),
                new AmountStateItemData(gson.fromJson("{\"times\":\"1\",\"money\":\"1\"}", PayConfig.class), false),
                new AmountStateItemData(gson.fromJson("{\"times\":\"1\",\"money\":\"0.3\"}", PayConfig.class), false)));
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getBinding();
    }

    @Test
    public void theScreenShowsBalanceAndLevelAndChecksBalanceThenLevelBeforeTheLogin() {
        RecyclerListBinding2 binding = openScreen();
        // the layout binds at run time through the mapper, as the binding type the screen expects
        assertSame(FragmentVideoMoneyMineBinding.class, binding.getClass());
        assertEquals("我的等级:3", binding.subtitleView.getText().toString());
        // The expected text is built with the same three-decimal format, so locale formatting
        // matches what the screen shows.
        assertEquals(String.format("%.3f", 1.5) + "元", binding.priceView.getText().toString());
        RecyclerView list = binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());

        // the first option is selected: more than the balance
        binding.actionButton.performClick();
        assertEquals("当前余额不足~", lastToast());
        // within the balance but above the level's limit
        itemAt(list, 1).performClick();
        binding.actionButton.performClick();
        assertEquals("当前等级不够~", lastToast());
        // Neither refusal opens the login dialog tagged "wx".
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("wx"));
        // within both: the login dialog opens
        itemAt(list, 2).performClick();
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull((WxLoginDialog) fragment.getChildFragmentManager().findFragmentByTag("wx"));
    }

    @Test
    public void anEmptyOptionListSelectsNoneAndTheButtonAsksNothing() {
        RecyclerListBinding2 binding = openScreen();
        // Replacing the options with an empty list leaves nothing selected.
        fragment.reloadComposition().getProductWithdrawalList().setValue(java.util.Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        binding.actionButton.performClick();
        // No toast at all: with no selection, the button raises neither refusal.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theLoginAnswerIsCheckedAgainAndTheWithdrawResultShowsADialogOrAToast() {
        // The account state the screen observes; each setValue plays one answer of the login.
        final MutableLiveData<AccountInfo> account = new MutableLiveData<>();
        ProviderRegistry.getInstance().setWechatProvider(new IWechatProvider() {
            // login does nothing, because the test sets the answer itself.
            @Override public void login() { }
            @Override public LiveData<AccountInfo> getLiveAccountState() { return account; }
        });
        openScreen();

        // Code 500 is shown as a failed login, with its message appended.
        account.setValue(new AccountInfo(500, null, "denied"));
        assertEquals("登录失败 denied", lastToast());
        // the selected option (the first) is above the level's limit: no request
        account.setValue(new AccountInfo(200, "open-id", null));
        assertEquals("当前等级不够~", lastToast());

        WalletViewModel model = fragment.reloadComposition();
        // A failed result shows its message as a toast and opens no dialog.
        model.getNewUserRedPacket().setValue(new TaggedValue.FailedValue<Object>("no money left"));
        assertEquals("no money left", lastToast());
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("withdrawResult"));
        // An empty value opens the result dialog tagged withdrawResult once the looper runs.
        model.getNewUserRedPacket().setValue(new TaggedValue.EmptyValue<Object>(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull((WithdrawResultDialog) fragment.getChildFragmentManager().findFragmentByTag("withdrawResult"));
    }

    // the start registers the WeChat sign-in, which has no WeChat to log in with: the login's failure is shown (a
    // sandbox apart, as the start leaves its registrations in the app's singletons)
    @Test
    @Config(application = MainApplication.class, instrumentedPackages = {"app.logging", "app.wechat"})
    public void aLoginThroughTheSignInThatTheStartRegistersShowsItsFailure() {
        // This test alone runs MainApplication and also instruments app.wechat, so the app's own
        // sign-in answers the login.
        RecyclerListBinding2 binding = openScreen();
        itemAt(binding.recyclerView, 2).performClick();
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WxLoginDialog login = (WxLoginDialog) fragment.getChildFragmentManager().findFragmentByTag("wx");
        // The check box is ticked before the tap on valueView, which starts the login.
        login.mBinding.checkBox.setChecked(true);
        login.mBinding.valueView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("登录失败 WeChat is not installed", lastToast());
    }

    private static View itemAt(RecyclerView list, int position) {
        // There is no scroll here, so only rows laid out within 1080 by 1920 can be reached; any
        // other position gives a null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
