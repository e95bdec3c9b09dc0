/*
 * A mutable int shared by applyStateBackground and createDrawable, tallying how many state
 * drawables exist.
 */
package app.ui.toast.drawable;

@SuppressWarnings("MissingJavadoc")
public final class Counter {


    public int count;

    public  Counter(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isZero() {
        return count == 0;
    }

    public final void increment() {
        ++count;
    }
}
