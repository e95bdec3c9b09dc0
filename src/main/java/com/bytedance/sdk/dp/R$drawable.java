/*
 * Maps drawable resource names to 110 int identifiers, numbered consecutively from 2131231688 to
 * 2131231797 in alphabetical order of name. A constant here only names an image or shape, and
 * loading it is done through a Resources or ContextCompat drawable lookup. The ints are
 * compile-time constants, so other classes carry copies of the literals instead of reading these
 * fields at runtime. Nothing in the int type tells a drawable id apart from a view, layout or
 * string id.
 */
package com.bytedance.sdk.dp;

public final class R$drawable {

	/**
	 * Base of the run. Each later constant is 2131231688 plus its position, so ttdp_back at
	 * position 2 is 2131231690.
	 */
	public static final int ttdp_ad_close = 2131231688;

	public static final int ttdp_ad_play = 2131231689;

	public static final int ttdp_back = 2131231690;

	/**
	 * ttdp_back1 is a separate drawable from ttdp_back, one number higher at 2131231691. The digit
	 * suffix is part of the name, not an index.
	 */
	public static final int ttdp_back1 = 2131231691;

	public static final int ttdp_background_banner_title = 2131231692;

	public static final int ttdp_background_bubble = 2131231693;

	public static final int ttdp_background_empty_card = 2131231694;

	public static final int ttdp_background_grid_card = 2131231695;

	public static final int ttdp_background_privacy_dialog = 2131231696;

	public static final int ttdp_background_push = 2131231697;

	public static final int ttdp_background_search = 2131231698;

	public static final int ttdp_background_search_word = 2131231699;

	public static final int ttdp_browser_progress_style = 2131231700;

	/**
	 * The name ttdp_close is also used in R$id, where it is 2131297714. This drawable value,
	 * 2131231701, is a different resource, and because both are int the compiler cannot catch a
	 * mix-up between them.
	 */
	public static final int ttdp_close = 2131231701;

	public static final int ttdp_close1 = 2131231702;

	public static final int ttdp_comment = 2131231703;

	public static final int ttdp_detail_video_ad_text_bg = 2131231704;

	public static final int ttdp_dislike_arrow_down_popup = 2131231705;

	public static final int ttdp_dislike_arrow_up_popup = 2131231706;

	public static final int ttdp_dislike_dialog_bg = 2131231707;

	public static final int ttdp_dislike_item_icon = 2131231708;

	public static final int ttdp_down = 2131231709;

	public static final int ttdp_draw_item_ringtone_title_bg = 2131231710;

	public static final int ttdp_draw_item_video_ad_big_card_bg = 2131231711;

	public static final int ttdp_draw_item_video_ad_btn_bg = 2131231712;

	public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131231713;

	public static final int ttdp_draw_item_video_ad_small_card_bg = 2131231714;

	/**
	 * ttdp_draw_progress here is 2131231715. R$id has a constant with the same name and the value
	 * 2131297836, and the two refer to different resources.
	 */
	public static final int ttdp_draw_progress = 2131231715;

	public static final int ttdp_draw_progress_blue = 2131231716;

	public static final int ttdp_draw_progress_drag = 2131231717;

	public static final int ttdp_draw_progress_drag_blue = 2131231718;

	public static final int ttdp_draw_share_layout_bg = 2131231719;

	public static final int ttdp_draw_thumb_dragged = 2131231720;

	public static final int ttdp_draw_thumb_normal = 2131231721;

	/**
	 * The emoji names sort as text, not as numbers. ttdp_emoji_106 (2131231722) comes before
	 * ttdp_emoji_28 (2131231723) because the character '1' comes before '2'.
	 */
	public static final int ttdp_emoji_106 = 2131231722;

	public static final int ttdp_emoji_28 = 2131231723;

	public static final int ttdp_emoji_52 = 2131231724;

	public static final int ttdp_emoji_65 = 2131231725;

	public static final int ttdp_emoji_96 = 2131231726;

	public static final int ttdp_enter_live = 2131231727;

	public static final int ttdp_gird_divider = 2131231728;

	public static final int ttdp_grid_dislike = 2131231729;

	public static final int ttdp_grid_item_bg = 2131231730;

	public static final int ttdp_guide_arrow = 2131231731;

	public static final int ttdp_guide_hand = 2131231732;

	public static final int ttdp_head = 2131231733;

	public static final int ttdp_icon_like = 2131231734;

	/**
	 * ttdp_layer_bottom_progress also names a layout in R$layout (2131493367), while this drawable
	 * id is 2131231735.
	 */
	public static final int ttdp_layer_bottom_progress = 2131231735;

	public static final int ttdp_like = 2131231736;

	public static final int ttdp_like_big = 2131231737;

	public static final int ttdp_like_yes = 2131231738;

	public static final int ttdp_loading_light = 2131231739;

	public static final int ttdp_logo_pangle = 2131231740;

	public static final int ttdp_more_left = 2131231741;

	public static final int ttdp_music_avatar_default = 2131231742;

	public static final int ttdp_music_bk = 2131231743;

	/**
	 * The three music note drawables take 2131231744 to 2131231746, in suffix order 1, 2, 3.
	 */
	public static final int ttdp_music_note1 = 2131231744;

	public static final int ttdp_music_note2 = 2131231745;

	public static final int ttdp_music_note3 = 2131231746;

	public static final int ttdp_news_dislike = 2131231747;

	public static final int ttdp_news_error_image = 2131231748;

	public static final int ttdp_news_favor = 2131231749;

	public static final int ttdp_news_item_bg = 2131231750;

	public static final int ttdp_news_like = 2131231751;

	public static final int ttdp_news_list_video_play = 2131231752;

	public static final int ttdp_news_related_video_duration_bg = 2131231753;

	public static final int ttdp_news_share = 2131231754;

	public static final int ttdp_news_toast_bg = 2131231755;

	public static final int ttdp_news_unfavor = 2131231756;

	public static final int ttdp_news_unlike = 2131231757;

	public static final int ttdp_news_video_duration_bg = 2131231758;

	public static final int ttdp_news_video_pause = 2131231759;

	public static final int ttdp_news_video_play = 2131231760;

	public static final int ttdp_note = 2131231761;

	public static final int ttdp_play = 2131231762;

	public static final int ttdp_progress = 2131231763;

	/**
	 * ttdp_report_btn_background_selector (2131231764) and the two radio drawables after it have
	 * adjacent ids. The values say nothing about what each resource contains.
	 */
	public static final int ttdp_report_btn_background_selector = 2131231764;

	public static final int ttdp_report_item_radio_btn = 2131231765;

	public static final int ttdp_report_radio = 2131231766;

	public static final int ttdp_report_radio_select = 2131231767;

	public static final int ttdp_ringtone = 2131231768;

	public static final int ttdp_ringtone_shop = 2131231769;

	public static final int ttdp_search = 2131231770;

	public static final int ttdp_shape_draw_bottom_bg = 2131231771;

	public static final int ttdp_shape_draw_comment_bg = 2131231772;

	public static final int ttdp_shape_draw_error_btn = 2131231773;

	public static final int ttdp_shape_draw_error_btn_white_bg = 2131231774;

	public static final int ttdp_shape_layer_bottom_bg = 2131231775;

	public static final int ttdp_shape_layer_error_bg = 2131231776;

	public static final int ttdp_shape_ringtone_shop = 2131231777;

	public static final int ttdp_shape_toast = 2131231778;

	public static final int ttdp_shape_toast_draw = 2131231779;

	public static final int ttdp_shape_video_card_bottom_bg = 2131231780;

	public static final int ttdp_share = 2131231781;

	public static final int ttdp_share_copylink = 2131231782;

	public static final int ttdp_share_dislike = 2131231783;

	public static final int ttdp_share_privacy_setting = 2131231784;

	public static final int ttdp_share_report = 2131231785;

	public static final int ttdp_swipe_shadow_bottom = 2131231786;

	public static final int ttdp_swipe_shadow_left = 2131231787;

	public static final int ttdp_swipe_shadow_right = 2131231788;

	public static final int ttdp_switch_ios_thumb = 2131231789;

	/**
	 * ttdp_switch_ios_track_selector follows ttdp_switch_ios_thumb at 2131231790, and each is its
	 * own drawable id.
	 */
	public static final int ttdp_switch_ios_track_selector = 2131231790;

	public static final int ttdp_text_chain_hot = 2131231791;

	public static final int ttdp_video_card_empty = 2131231792;

	public static final int ttdp_video_card_item_ad_bg = 2131231793;

	public static final int ttdp_video_fullscreen = 2131231794;

	public static final int ttdp_video_fullscreen_no = 2131231795;

	public static final int ttdp_video_progress = 2131231796;

	/**
	 * This is the last entry: 2131231688 plus 109 equals 2131231797, so the class holds 110
	 * drawable ids.
	 */
	public static final int ttdp_video_replay = 2131231797;

	/**
	 * The private constructor blocks instances, and the class is final and holds only static
	 * constants.
	 */
	private R$drawable() {
	}
}
