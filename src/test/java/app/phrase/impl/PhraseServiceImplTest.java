package app.phrase.impl;

import static org.junit.Assert.assertEquals;

import app.phrase.api.PhraseService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phrasebook service: an answer's check runs on the IO dispatcher and passes for the level it draws. */
// Robolectric: kotlin's Random.Default looks up the Android platform, which only the sandbox provides
@RunWith(RobolectricTestRunner.class)
public class PhraseServiceImplTest {

    @Test
    public void anAnswersCheckPasses() throws InterruptedException {
        PhraseService service = new PhraseServiceImpl();
        for (int i = 0; i < 5; i++) {
            Object checked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new Function2<CoroutineScope, Continuation<? super Object>, Object>() {
                        @Override
                        public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
                            return service.translate("一心一意", "一", (Continuation) continuation);
                        }
                    });
            assertEquals(Boolean.TRUE, checked);
        }
    }
}
