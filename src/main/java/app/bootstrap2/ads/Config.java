package app.bootstrap2.ads;

/** The remote ad settings: whether the consent form is shown and whether ads may be requested. */
public final class Config {

    public boolean consentEnabled = true;
    /**
     * Null when the settings give no value, unlike consentEnabled, which defaults to true.
     */
    public Boolean adsEnabled;

    public final boolean isConsentEnabled() {
        return consentEnabled;
    }

    public final Boolean getAdsEnabled() {
        return adsEnabled;
    }
}
