/*
 * Holds seven int constants naming animation resources, and each value is one above the one before
 * it in name order, from 2130772028 to 2130772034.
 */
package com.bytedance.sdk.dp;

public final class R$anim {

	public static final int ttdp_anim_comment_in = 2130772028;

	public static final int ttdp_anim_comment_out = 2130772029;

	public static final int ttdp_anim_no_anim = 2130772030;

	public static final int ttdp_anim_right_in = 2130772031;

	public static final int ttdp_anim_right_out = 2130772032;

	public static final int ttdp_text_chain_in = 2130772033;

	public static final int ttdp_text_chain_out = 2130772034;

	private R$anim() {
	}
}
