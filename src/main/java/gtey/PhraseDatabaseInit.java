/*
 * Kotlin Function0 that PhraseDatabase's Lazy calls to build the database, delegating to
 * Companion.createDatabase; initializer is its single shared instance.
 */
package gtey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDatabaseInit extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final PhraseDatabaseInit initializer = new PhraseDatabaseInit();

    public PhraseDatabaseInit() {
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Companion.createDatabase(PhraseDatabase.Companion);
    }
}
