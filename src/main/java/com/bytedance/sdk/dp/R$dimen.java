/*
 * Maps dimension resource names to 81 int identifiers, which run from 2131165609 to 2131165689
 * with no gaps, in alphabetical order of name. A value here only names a dimension, and the size
 * itself is read at runtime by passing the int to a Resources dimension getter. Each field is a
 * compile-time constant, so javac copies the literal into callers, and a changed number here
 * reaches only code that is recompiled against it.
 */
package com.bytedance.sdk.dp;

public final class R$dimen {

	/**
	 * Base of the run. Every later constant equals 2131165609 plus its zero-based position, so
	 * ttdp_dimen_grid_item_height at position 1 is 2131165610.
	 */
	public static final int ttdp_default_loading_side = 2131165609;

	public static final int ttdp_dimen_grid_item_height = 2131165610;

	/**
	 * The report button height, text size and width sit at 2131165611 to 2131165613, in that
	 * order, because 'height' sorts before 'text' and 'text' before 'width'.
	 */
	public static final int ttdp_dimen_report_btn_height = 2131165611;

	public static final int ttdp_dimen_report_btn_text_size = 2131165612;

	public static final int ttdp_dimen_report_btn_width = 2131165613;

	public static final int ttdp_dimen_report_et_limit_text_size = 2131165614;

	public static final int ttdp_dimen_report_split_line_height = 2131165615;

	public static final int ttdp_dimen_report_text_size = 2131165616;

	public static final int ttdp_dislike_detail_default_bar_height = 2131165617;

	public static final int ttdp_dislike_dialog_arrow_shift = 2131165618;

	/**
	 * ttdp_dislike_dialog_max_width lands at 2131165619, ten past the base, because it is the
	 * eleventh name.
	 */
	public static final int ttdp_dislike_dialog_max_width = 2131165619;

	public static final int ttdp_dislike_dialog_radius = 2131165620;

	public static final int ttdp_dislike_dialog_tobar_space = 2131165621;

	public static final int ttdp_dislike_feed_item_horizontal_margin = 2131165622;

	public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131165623;

	public static final int ttdp_native_ad_button_radius = 2131165624;

	public static final int ttdp_native_ad_click_area_radius = 2131165625;

	public static final int ttdp_news_big_image_height = 2131165626;

	public static final int ttdp_news_channel_text_size = 2131165627;

	public static final int ttdp_news_comment_margin_left = 2131165628;

	/**
	 * The height and width constants for the favor image differ by one (2131165629 and
	 * 2131165630), since the two names differ only in their last word.
	 */
	public static final int ttdp_news_detail_favor_img_height = 2131165629;

	public static final int ttdp_news_detail_favor_img_width = 2131165630;

	public static final int ttdp_news_detail_like_divide_line_height = 2131165631;

	public static final int ttdp_news_detail_like_divide_line_width = 2131165632;

	public static final int ttdp_news_detail_like_img_height = 2131165633;

	public static final int ttdp_news_detail_like_layout_height = 2131165634;

	public static final int ttdp_news_detail_like_margin = 2131165635;

	public static final int ttdp_news_detail_like_text_size = 2131165636;

	public static final int ttdp_news_detail_share_img_height = 2131165637;

	public static final int ttdp_news_detail_share_img_width = 2131165638;

	public static final int ttdp_news_dislike_height = 2131165639;

	public static final int ttdp_news_dislike_margin_right = 2131165640;

	public static final int ttdp_news_dislike_width = 2131165641;

	public static final int ttdp_news_error_toast_width = 2131165642;

	public static final int ttdp_news_image_rect_round_radius = 2131165643;

	public static final int ttdp_news_item_divider_height = 2131165644;

	public static final int ttdp_news_no_network_icon_height = 2131165645;

	public static final int ttdp_news_no_network_icon_width = 2131165646;

	public static final int ttdp_news_no_network_text_margin_top = 2131165647;

	public static final int ttdp_news_no_network_text_size = 2131165648;

	public static final int ttdp_news_no_update_toast_width = 2131165649;

	public static final int ttdp_news_small_image_layout_height = 2131165650;

	public static final int ttdp_news_small_image_margin_left = 2131165651;

	public static final int ttdp_news_small_image_width = 2131165652;

	public static final int ttdp_news_small_video_duration_bg_height = 2131165653;

	public static final int ttdp_news_source_margin_bottom = 2131165654;

	public static final int ttdp_news_source_margin_top = 2131165655;

	public static final int ttdp_news_source_text_size = 2131165656;

	public static final int ttdp_news_three_image_height = 2131165657;

	public static final int ttdp_news_three_image_margin_left = 2131165658;

	public static final int ttdp_news_title_margin_left = 2131165659;

	public static final int ttdp_news_title_margin_top = 2131165660;

	public static final int ttdp_news_title_text_size = 2131165661;

	/**
	 * ttdp_news_toast_height and ttdp_news_toast_layout_height are two distinct ids, 2131165662
	 * and 2131165663, and looking up one never yields the other's value.
	 */
	public static final int ttdp_news_toast_height = 2131165662;

	public static final int ttdp_news_toast_layout_height = 2131165663;

	public static final int ttdp_news_toast_text_size = 2131165664;

	public static final int ttdp_news_update_toast_width = 2131165665;

	public static final int ttdp_news_video_duration_bg_height = 2131165666;

	public static final int ttdp_news_video_duration_bg_width = 2131165667;

	public static final int ttdp_news_video_duration_margin_bottom = 2131165668;

	public static final int ttdp_news_video_duration_margin_right = 2131165669;

	public static final int ttdp_news_video_duration_text_size = 2131165670;

	public static final int ttdp_news_video_play_size = 2131165671;

	/**
	 * The ttdp_video_card_ block starts here at 2131165672 and runs to 2131165688.
	 * ttdp_video_single_card_item_shadow_height comes after it because 'card' sorts before
	 * 'single'.
	 */
	public static final int ttdp_video_card_dislike_height = 2131165672;

	public static final int ttdp_video_card_dislike_width = 2131165673;

	public static final int ttdp_video_card_footer_width = 2131165674;

	public static final int ttdp_video_card_item_divider_width = 2131165675;

	public static final int ttdp_video_card_item_height = 2131165676;

	/**
	 * ttdp_video_card_item_offset is 2131165677, between item_height and item_shadow_height in
	 * name order.
	 */
	public static final int ttdp_video_card_item_offset = 2131165677;

	public static final int ttdp_video_card_item_shadow_height = 2131165678;

	public static final int ttdp_video_card_item_width = 2131165679;

	public static final int ttdp_video_card_iv_margin_top = 2131165680;

	public static final int ttdp_video_card_iv_round_radius = 2131165681;

	public static final int ttdp_video_card_load_text_size = 2131165682;

	public static final int ttdp_video_card_margin = 2131165683;

	public static final int ttdp_video_card_margin_bottom = 2131165684;

	public static final int ttdp_video_card_refresh_anim_height = 2131165685;

	public static final int ttdp_video_card_refresh_anim_width = 2131165686;

	public static final int ttdp_video_card_refresh_text_margin_left = 2131165687;

	public static final int ttdp_video_card_text_size = 2131165688;

	/**
	 * This is the last constant: 2131165609 plus 80 is 2131165689, so the class holds 81 dimension
	 * ids.
	 */
	public static final int ttdp_video_single_card_item_shadow_height = 2131165689;

	/**
	 * The private constructor means this final class exists only for its static constants and is
	 * never instantiated from outside.
	 */
	private R$dimen() {
	}
}
