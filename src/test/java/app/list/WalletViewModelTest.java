/*
 * Checks the wallet view model against stored user info. walletFor stores a user entity with a
 * video count and an amount, builds the model, idles the main looper and returns the wallet it
 * posted. The level label rises with the video count by thresholds, and the amount is shown with
 * three decimals and a yuan suffix. Preferences are cleared before each test because they live in
 * a static.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import app.cache.user.UserPrefs;
import app.cache2.SharedPrefs;
import app.common.util.ApplicationHolder;
import app.mine.data.MineUserData;
import app.video.model2.UserEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class WalletViewModelTest {

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // the preferences are held in a static and outlive a test: drop what an earlier one stored
        SharedPrefs.INSTANCE.getPreferences().edit().clear().commit();
    }

    /**
     * Also asserts that the user id LiveData holds the amount passed in, before returning the
     * posted wallet.
     */
    private MineUserData walletFor(int videos, String amount) {
        UserPrefs.INSTANCE.setUserInfo(new UserEntity(videos, amount));
        WalletViewModel model = new WalletViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(amount, model.getUserId().getValue());
        return model.getWalletInfo().getValue();
    }

    @Test
    public void theWalletShowsTheStoredBalanceAndTheLevelOfTheWatchedVideos() {
        MineUserData wallet = walletFor(7, "1.5");
        assertEquals("我的等级:3", wallet.getLevel());
        // %.3f turns 1.5 into 1.500 in the default locale, followed by the yuan character.
        assertEquals(String.format("%.3f", 1.5) + "元", wallet.getAmount());
        // the level steps up at each threshold
        assertEquals("我的等级:1", walletFor(1, "0").getLevel());
        assertEquals("我的等级:2", walletFor(2, "0").getLevel());
        // 50 is still level 5 and 51 is level 6, so a threshold count itself belongs to the lower
        // level; 10,000 and 10,001 show the same at the top.
        assertEquals("我的等级:5", walletFor(50, "0").getLevel());
        assertEquals("我的等级:6", walletFor(51, "0").getLevel());
        assertEquals("我的等级:12", walletFor(10_000, "0").getLevel());
        assertEquals("我的等级:13", walletFor(10_001, "0").getLevel());
    }

    @Test
    public void withoutStoredUserTheWalletStaysEmptyWhenTheServerGivesNothing() {
        WalletViewModel model = new WalletViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        // With no stored user and no server answer, neither LiveData receives a value.
        assertNull(model.getWalletInfo().getValue());
        assertNull(model.getProductWithdrawalList().getValue());
    }
}
