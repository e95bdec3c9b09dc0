package oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o;

import java.util.List;

import app.model.page.PageDescriptor;

/**
 * The phrasebook database's DAO ({@code gtey.PhraseDatabase#phraseDao}); {@link RecordDao} is its generated form.
 * A phrase is four characters (path, label, tag, kind: characters 0 to 3, as the board reads them) and its title.
 * The words of a scale are the characters at that position other than the answer; the phrase of a style is one
 * whose character at that position is the expected one and that is not the phrase the board already shows.
 */
public interface PhraseDao {
    /**
     * At most limit labels (character 1) other than answer, in random order. There is no DISTINCT,
     * so a word can repeat.
     */
    List<String> findWordsScaleOne(String answer, int limit);

    List<String> findWordsScaleTwo(String answer, int limit);

    List<String> findWordsScaleThree(String answer, int limit);

    List<String> findWordsDefaultScale(String answer, int limit);

    /**
     * A random phrase whose label matches expected and whose title differs from excludedTitle;
     * null when none does.
     */
    PageDescriptor findPhraseStyleOne(String expected, String excludedTitle);

    PageDescriptor findPhraseStyleTwo(String expected, String excludedTitle);

    PageDescriptor findPhraseStyleThree(String expected, String excludedTitle);

    PageDescriptor findPhraseDefaultStyle(String expected, String excludedTitle);

    /** A phrase at random. */
    PageDescriptor loadPhrase();
}
