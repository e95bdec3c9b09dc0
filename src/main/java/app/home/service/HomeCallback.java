package app.home.service;

/** A listener registered with the home service. */
public interface HomeCallback {
}
