/*
 * Maps layout resource names to 85 int identifiers, consecutive from 2131493314 to 2131493398 in
 * alphabetical order of name. A value here is the kind of int that LayoutInflater.inflate and
 * Activity.setContentView take. The view ids that those layouts carry are in R$id, under separate
 * numbers. These ints are constant variables, so they are inlined into compiled callers.
 */
package com.bytedance.sdk.dp;

public final class R$layout {

	/**
	 * Base of the run. Every later layout id is 2131493314 plus its position, so ttdp_act_browser
	 * at position 1 is 2131493315.
	 */
	public static final int ttdp_act_author = 2131493314;

	public static final int ttdp_act_browser = 2131493315;

	public static final int ttdp_act_draw_play = 2131493316;

	public static final int ttdp_act_fragment_container = 2131493317;

	public static final int ttdp_act_news_detail = 2131493318;

	public static final int ttdp_act_search = 2131493319;

	public static final int ttdp_activity_privacy_setting = 2131493320;

	public static final int ttdp_activity_report = 2131493321;

	public static final int ttdp_banner_view = 2131493322;

	public static final int ttdp_bubble_view = 2131493323;

	public static final int ttdp_dialog_privacy = 2131493324;

	public static final int ttdp_dislike_dialog_index_layout = 2131493325;

	public static final int ttdp_dislike_dialog_layout = 2131493326;

	public static final int ttdp_draw_share_layout = 2131493327;

	public static final int ttdp_frag_detail_text = 2131493328;

	public static final int ttdp_frag_detail_video = 2131493329;

	public static final int ttdp_frag_draw = 2131493330;

	/**
	 * ttdp_frag_draw_comment and ttdp_frag_draw_comment2 are two different layouts, at 2131493331
	 * and 2131493332.
	 */
	public static final int ttdp_frag_draw_comment = 2131493331;

	public static final int ttdp_frag_draw_comment2 = 2131493332;

	public static final int ttdp_frag_grid = 2131493333;

	public static final int ttdp_frag_live_card = 2131493334;

	public static final int ttdp_frag_report = 2131493335;

	/**
	 * The ttdp_icd_ layouts take 2131493336 to 2131493338. Their names resemble view ids in R$id,
	 * such as ttdp_draw_item_ringtone_title at 2131297811, but the numbers do not overlap.
	 */
	public static final int ttdp_icd_draw_item_ringtone_title = 2131493336;

	public static final int ttdp_icd_draw_item_video_ad_big_card = 2131493337;

	public static final int ttdp_icd_draw_item_video_ad_small_card = 2131493338;

	/**
	 * The ttdp_item_ layouts span 2131493339 to 2131493365, so the draw, grid, live, news and
	 * video card item layouts share one unbroken block.
	 */
	public static final int ttdp_item_draw_video = 2131493339;

	public static final int ttdp_item_draw_video_ad = 2131493340;

	public static final int ttdp_item_draw_video_ad_native = 2131493341;

	public static final int ttdp_item_draw_video_ad_over_layout = 2131493342;

	public static final int ttdp_item_draw_video_live = 2131493343;

	public static final int ttdp_item_grid_ad = 2131493344;

	public static final int ttdp_item_grid_ad_card = 2131493345;

	public static final int ttdp_item_grid_video = 2131493346;

	public static final int ttdp_item_grid_video_card = 2131493347;

	public static final int ttdp_item_live_card = 2131493348;

	public static final int ttdp_item_live_card_ad = 2131493349;

	public static final int ttdp_item_live_follow_list = 2131493350;

	public static final int ttdp_item_news_ad = 2131493351;

	public static final int ttdp_item_news_ad_mix = 2131493352;

	public static final int ttdp_item_news_big_image = 2131493353;

	public static final int ttdp_item_news_no_image = 2131493354;

	public static final int ttdp_item_news_related_ad = 2131493355;

	public static final int ttdp_item_news_related_image = 2131493356;

	public static final int ttdp_item_news_related_video = 2131493357;

	public static final int ttdp_item_news_small_image = 2131493358;

	public static final int ttdp_item_news_small_video = 2131493359;

	public static final int ttdp_item_news_three_image = 2131493360;

	public static final int ttdp_item_news_video = 2131493361;

	public static final int ttdp_item_report_list = 2131493362;

	public static final int ttdp_item_search_word = 2131493363;

	public static final int ttdp_item_share_dialog = 2131493364;

	public static final int ttdp_item_video_card_ad = 2131493365;

	public static final int ttdp_layer_bottom = 2131493366;

	/**
	 * ttdp_layer_bottom_progress is 2131493367 as a layout, and R$drawable has a drawable with the
	 * same name at 2131231735.
	 */
	public static final int ttdp_layer_bottom_progress = 2131493367;

	public static final int ttdp_layer_error = 2131493368;

	public static final int ttdp_layer_fullscreen_title = 2131493369;

	public static final int ttdp_layout_dmt_loading = 2131493370;

	public static final int ttdp_news_detail_like_layout = 2131493371;

	/**
	 * ttdp_news_error_view is 2131493372 here and 2131297912 in R$id. inflate takes this value,
	 * while findViewById takes the R$id value.
	 */
	public static final int ttdp_news_error_view = 2131493372;

	/**
	 * ttdp_news_frag_one_tab (2131493373) and ttdp_news_frag_tabs (2131493374) are separate
	 * layouts, and 'one' sorts before 'tabs'.
	 */
	public static final int ttdp_news_frag_one_tab = 2131493373;

	public static final int ttdp_news_frag_tabs = 2131493374;

	public static final int ttdp_news_loadmore_view = 2131493375;

	/**
	 * ttdp_news_refresh_view as a layout is 2131493376, and the view id with the same name in R$id
	 * is 2131297922.
	 */
	public static final int ttdp_news_refresh_view = 2131493376;

	public static final int ttdp_news_status_view = 2131493377;

	public static final int ttdp_push_view = 2131493378;

	public static final int ttdp_text_chain_item = 2131493379;

	public static final int ttdp_text_chain_view = 2131493380;

	public static final int ttdp_video_card_empty_item = 2131493381;

	public static final int ttdp_video_card_item = 2131493382;

	public static final int ttdp_video_card_item_footer = 2131493383;

	public static final int ttdp_video_card_item_header = 2131493384;

	public static final int ttdp_video_card_view = 2131493385;

	public static final int ttdp_video_single_card_news_view = 2131493386;

	public static final int ttdp_video_single_card_view = 2131493387;

	public static final int ttdp_view_draw_ad_comm_layout = 2131493388;

	public static final int ttdp_view_draw_guide = 2131493389;

	public static final int ttdp_view_draw_line_bar = 2131493390;

	public static final int ttdp_view_draw_seek = 2131493391;

	public static final int ttdp_view_error = 2131493392;

	public static final int ttdp_view_like_layout = 2131493393;

	public static final int ttdp_view_loadmore = 2131493394;

	public static final int ttdp_view_music_layout = 2131493395;

	public static final int ttdp_view_refresh = 2131493396;

	/**
	 * ttdp_view_toast and ttdp_view_toast_draw are the last two ids, 2131493397 and 2131493398.
	 * 2131493314 plus 84 gives the final value, so the class holds 85 layouts.
	 */
	public static final int ttdp_view_toast = 2131493397;

	public static final int ttdp_view_toast_draw = 2131493398;

	/**
	 * The private constructor leaves a final class that only groups static constants.
	 */
	private R$layout() {
	}
}
