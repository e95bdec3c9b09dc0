/*
 * Unchecked exception that carries an integer code, read back through getCode, alongside its
 * message.
 */
package app.databinding.layout2;

public class NavigationException extends RuntimeException {
    public final int code;

    public final int getCode() {
        return this.code;
    }

    public NavigationException(int code, String  message) {
        super(message);
        this.code = code;
    }
}
