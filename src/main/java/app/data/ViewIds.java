/*
 * Publishes fixed integer identifiers as static final fields, some given inline and the rest set
 * in a static block.
 */
package app.data;

public final class ViewIds {
    public static final int ref_anim_view;
    /**
     * Fields with an inline constant are compile-time constants copied into calling code, so
     * changing one needs its callers recompiled; the static-block fields are read at run time.
     */
    public static final int ref_arrow = 2131297350;
    public static final int ref_debug = 2131297352;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    public static final int ref_refresh_ol = 2131297357;
    public static final int ref_text2 = 2131297358;
    public static final int ref_text3 = 2131297359;
    public static final int ref_tip_ll;
    public static final int ref_title = 2131297362;
    public static final int ref_versions = 2131297365;
    public static final int webView = 2131298083;

    // These ids are assigned at class initialization, not as compile-time constants.
    static {
        ref_anim_view = 2131297348;
        ref_desc = 2131297353;
        ref_guide_see = 2131297354;
        ref_recycle_icon = 2131297356;
        ref_tip_ll = 2131297361;
    }
}
