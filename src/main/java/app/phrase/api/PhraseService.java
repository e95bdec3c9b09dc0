/*
 * Declares phrase lookups chosen by a style or scale number, a page accessor and a
 * continuation-based check that completes with a Boolean. verify only forwards to translate, and
 * the initialized field forces Holder to load.
 */
package app.phrase.api;

import java.util.List;

import app.model.page.PageDescriptor;
import kotlin.coroutines.Continuation;

/**
 * 【核心功能】：短语查询服务接口。
 */
public interface PhraseService {
    
    PageDescriptor findPhrase(int style, String expected, String pronunciation, float weight);
    
    List<String> findWords(int scale, String pronunciation, int load, float timeout);
    
    Object translate(String pronunciation, String use, Continuation<? super Boolean> prepare);
    
    PageDescriptor phraseDao();

    // The playback board checks an answer under this name.
    default Object verify(String answer, String chosen, Continuation<? super Boolean> completion) {
        return translate(answer, chosen, completion);
    }
    
    static boolean initialize() {
        // 触发伴生对象的初始化
        Holder holder = Holder.INSTANCE;
        return true;
    }
    /**
     * Interface fields are static and final, so initialize runs once, when the interface itself is
     * initialized.
     */
    boolean initialized = initialize();
    
    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
