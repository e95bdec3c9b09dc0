package app.ads.loader.handler;

import androidx.fragment.app.Fragment;

import app.ads.loader.request.AdRequest;

/** Loads the ad of a request into the page it prepares. */
public interface AdHandler {
    /**
     * Returns the page that shows the request's ad.
     */
    Fragment prepare(AdRequest request);
}
