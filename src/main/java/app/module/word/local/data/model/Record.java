package app.module.word.local.data.model;

/** One word entry of the dictionary database. */
public class Record {
    /**
     * Every field starts null, and englishPron false, until its setter runs, so the lookup and
     * fallback texts can be null.
     */
    private String id;
    private String dict;
    private String sampleWords;
    private String explains;
    private String pron;
    private String americanResult;
    private String spell;
    private boolean englishPron;

    /** The entry's key is its id. */
    public String getKey() {
        return id;
    }

    /** The text looked up first: the spelling. */
    public String getLookupText() {
        // Reads the same field as getSpell.
        return spell;
    }

    /** The text looked up when there is no pronunciation: the explanation. */
    public String getFallbackText() {
        // Reads the same field as getExplains.
        return explains;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDict() { return dict; }
    public void setDict(String dict) { this.dict = dict; }
    public String getSampleWords() { return sampleWords; }
    public void setSampleWords(String sampleWords) { this.sampleWords = sampleWords; }
    public String getExplains() { return explains; }
    public void setExplains(String explains) { this.explains = explains; }
    public String getPron() { return pron; }
    public void setPron(String pron) { this.pron = pron; }
    public String getAmericanResult() { return americanResult; }
    public void setAmericanResult(String americanResult) { this.americanResult = americanResult; }
    public String getSpell() { return spell; }
    public void setSpell(String spell) { this.spell = spell; }
    public boolean isEnglishPron() { return englishPron; }
    public void setEnglishPron(boolean englishPron) { this.englishPron = englishPron; }
}
