package app.dualpane;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that a web download is routed to; {@code WebRouter.RouteParams} fills in its route. */
public class DualPaneActivity extends AppCompatActivity {
    /**
     * This class only holds these fields; it never reads or sets them itself.
     */
    public String fragmentTag;
    public String pendingRoute;
    public String routeName;
    public String fragmentSuffix;
    public boolean routeReady;
}
