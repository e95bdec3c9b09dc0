/*
 * Literal int view ids, looked up by field name from the reference screens; nothing computes them,
 * so an id that changes in the resources must be changed here by hand.
 */
package app.databinding.mapper;

/**
 * Resource ids of the views used by the reference screens.
 */
public final class ViewRefs {

    /**
     * webView is the only entry without the ref_ prefix, and its value lies outside the range the
     * ref_ entries share.
     */
    public static final int webView = 2131298083;

    public static final int ref_arrow = 2131297350;

    public static final int ref_date = 2131297351;

    public static final int ref_debug = 2131297352;

    public static final int ref_desc = 2131297353;

    public static final int ref_pre_second_btn = 2131297355;

    public static final int ref_refresh_ol = 2131297357;

    public static final int ref_text2 = 2131297358;

    public static final int ref_text3 = 2131297359;

    public static final int ref_time = 2131297360;

    public static final int ref_title = 2131297362;

    public static final int ref_versions = 2131297365;

    public static final int ref_week = 2131297368;

    /**
     * ref_title_status and ref_title_layout are out of numeric order; callers use the names, so
     * the order of entries carries no meaning.
     */
    public static final int ref_title_status = 2131297364;

    public static final int ref_app_bar = 2131297349;

    public static final int ref_title_layout = 2131297363;

}
