package oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o;

/**
 * The phrasebook database's DAO ({@code gtey.PhraseDatabase#phraseDao}); {@link RecordDao} is its generated form.
 * Its queries are not in the tree (nothing shows their SQL), so it declares none.
 */
public interface PhraseDao {
}
