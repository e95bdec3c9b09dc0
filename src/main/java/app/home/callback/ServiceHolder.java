package app.home.callback;

public interface ServiceHolder {

    IntentMatcher getService();

}
