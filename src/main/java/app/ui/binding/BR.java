package app.ui.binding;

/** Ids of the binding variables (0 is every variable), numbered alike in every module. */
public class BR {
    /**
     * _all (0) marks a change to every variable. Keep these ids equal to the other module's BR.
     */
    public static final int _all = 0;
    public static final int info = 1;
    public static final int item = 2;
    public static final int model = 3;
    public static final int viewModel = 4;
}
