/*
 * Parses canned server JSON with Gson into the answer types declared by two suspending methods of
 * the video-money API. The types are read by reflection rather than named, so the test follows
 * whatever the interface declares. The first answer fills a sign-in info with counts, an amount
 * and a pack list. The second fills the withdrawal config's pay and sign entries.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import app.net.model.ApiResponse;
import app.signin.model.SignInfo;
import app.signin.model.WithdrawalInfoResult;
import app.video.network.VideoMoneyApi;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in: the server's answers read into the sign-in models as the video-money API declares them. */
@RunWith(RobolectricTestRunner.class)
public class SignInAnswerTest {

    // The answer type of a suspending call, as Retrofit reads it: the continuation's lower bound.
    private static Type answerOf(String call) throws Exception {
        // Kotlin shows a suspend function to Java with a trailing Continuation parameter, at index
        // 1 after the String argument. Its type argument is the wildcard "? super T", so the lower
        // bound gives T, the ApiResponse of the model. A method without that shape fails with an
        // exception here rather than an assertion.
        Type continuation = VideoMoneyApi.class.getMethod(call, String.class, Continuation.class).getGenericParameterTypes()[1];
        return ((WildcardType) ((ParameterizedType) continuation).getActualTypeArguments()[0]).getLowerBounds()[0];
    }

    @Test
    public void theUserInfoAndWithdrawConfigAnswersCarryTheBalancePacksAndAmounts() throws Exception {
        String json = "{\"code\":200,\"message\":\"ok\",\"data\":{\"video\":7,\"amount\":\"1.5\",\"signNum\":3,"
                + "\"isNew\":\"1\",\"packList\":[{\"packId\":\"p1\",\"isOpen\":\"1\",\"openTime\":\"2026-12-12\"}]}}";
        ApiResponse<SignInfo> answer = new Gson().fromJson(json, answerOf("getMfy"));

        assertTrue(answer.isSuccessful());
        SignInfo info = answer.getData();
        assertEquals(7, info.getVideo());
        assertEquals("1.5", info.getAmount());
        assertEquals(3, info.getSignNum());
        assertEquals("p1", info.getPackList().get(0).getPackId());
        assertEquals("1", info.getPackList().get(0).getIsOpen());
        assertEquals("1", info.getIsNew());

        // This body has no message field and keeps its arrays under payConfig and sginConfig. The
        // getPayConfigs and getSignConfigs checks below pass only if the model maps those exact
        // key spellings.
        json = "{\"code\":200,\"data\":{\"payConfig\":[{\"times\":\"1\",\"money\":\"0.3\"}],"
                + "\"sginConfig\":[{\"packId\":\"p2\",\"limit\":\"5\",\"desc\":\"\",\"award\":\"0.1\"}]}}";
        ApiResponse<WithdrawalInfoResult> withdraw = new Gson().fromJson(json, answerOf("getCoinsConfig"));
        WithdrawalInfoResult config = withdraw.getData();
        assertEquals("0.3", config.getPayConfigs().get(0).getMoney());
        assertEquals("1", config.getPayConfigs().get(0).getTimes());
        assertEquals("p2", config.getSignConfigs().get(0).getPackId());
        assertEquals("5", config.getSignConfigs().get(0).getLimit());
    }
}
