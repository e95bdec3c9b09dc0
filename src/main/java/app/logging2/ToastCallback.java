/*
 * Listener for request load-state events, with an isActive query whose helper in Defaults returns
 * true for any callback.
 */
package app.logging2;

public interface ToastCallback {

    boolean isActive();
    void onCancel();
    void onShown();
    void onStart();
    void onLoading();
    void onComplete();

    void onTimeout();

    void onReady();


    void onError(String message);


    final class Defaults {

        public static boolean isActive(ToastCallback callback) {
            return true;
        }
    }
}
