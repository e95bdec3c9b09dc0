/*
 * Sends analytics events by passing a fixed event name to EventReporter.INSTANCE.trackScreen, with
 * one method per event. Callers reach it through the shared INSTANCE, and no method keeps state or
 * takes arguments, so calls may come in any order. The last three methods send no name of their
 * own; they call earlier methods, so two method names record the same event string.
 */
package app.reward.tracking;

import app.bootstrap2.EventReporter;

public final class EventTracker {

    /**
     * Shared instance used by callers; the class has no fields, so every call behaves the same
     * whichever instance makes it.
     */
    public final static EventTracker INSTANCE = new EventTracker();

    public void logMineWithdrawApplySucceed() {
        // Each method passes one literal and nothing else, so no event carries extra data beyond
        // its name.
        EventReporter.INSTANCE.trackScreen("mine_withdraw_apply_succeed");
    }

    public void logHomeRewardNewPopGoButtonClick() {
        EventReporter.INSTANCE.trackScreen("home_reward_new_pop_go_button_click");
    }

    public void logHomeTopWithdrawButtonClick() {
        EventReporter.INSTANCE.trackScreen("home_top_withdraw_button_click");
    }

    /**
     * The capital O in this event name is sent exactly as written; changing its case changes the
     * name the reporter records.
     */
    public void logOneDayCheckInSuccess() {
        EventReporter.INSTANCE.trackScreen("One_day_check_in_success");
    }

    public void logHomeVideoRedenvelopeOnlyButtonClick() {
        // Mixed-case parts such as Redenvelope are part of the recorded name and must stay as they
        // are to match earlier events.
        EventReporter.INSTANCE.trackScreen("home_video_Redenvelope_only_button_click");
    }

    public void logLoginWechatSucceed() {
        EventReporter.INSTANCE.trackScreen("login_wechat_succeed");
    }

    public void logHomeRewardNewPop() {
        EventReporter.INSTANCE.trackScreen("home_reward_new_pop");
    }

    public void logCheckInRegulationPop() {
        EventReporter.INSTANCE.trackScreen("check_in_regulation_pop");
    }

    public void logCheckInRewardReady() {
        EventReporter.INSTANCE.trackScreen("check_in_reward_ready");
    }

    public void logMineLoginWechatPop() {
        EventReporter.INSTANCE.trackScreen("mine_login_wechat_pop");
    }

    public void logMineWithdrawButtonClick() {
        EventReporter.INSTANCE.trackScreen("mine_withdraw_button_click");
    }

    public void logTimeBoxRewardPopGet() {
        EventReporter.INSTANCE.trackScreen("time_box_reward_pop_get");
    }

    public void logCheckInRewardPop() {
        EventReporter.INSTANCE.trackScreen("check_in_reward_pop");
    }

    /**
     * Paired with logCheckInRewardPopAgain: that one marks the second check-in dialog showing,
     * this one its reward being taken.
     */
    public void logCheckInRewardPopAgainAwardGet() {
        EventReporter.INSTANCE.trackScreen("check_in_reward_pop_again_award_get");
    }

    public void logCheckInRewardPopAgain() {
        EventReporter.INSTANCE.trackScreen("check_in_reward_pop_again");
    }

    public void logAppHome() {
        EventReporter.INSTANCE.trackScreen("app_home");
    }

    /**
     * Level and balance shortfalls on withdraw are reported as two separate names, so callers pick
     * the method matching the failed check.
     */
    public void logMineWithdrawTipsInsufficientLevel() {
        EventReporter.INSTANCE.trackScreen("mine_withdraw_tips_Insufficient_level");
    }

    public void logHomeVideoRedenvelopeGetReward() {
        EventReporter.INSTANCE.trackScreen("home_video_Redenvelope_get_reward");
    }

    public void logHomeVideoRedenvelopeReceiveButtonClick() {
        EventReporter.INSTANCE.trackScreen("home_video_Redenvelope_receive_button_click");
    }

    public void logHomeTimeBoxClick() {
        EventReporter.INSTANCE.trackScreen("home_time_box_click");
    }

    public void logTimeBoxRewardPopReceiveButtonClick() {
        EventReporter.INSTANCE.trackScreen("time_box_reward_pop_receive_button_click");
    }

    public void logHomeVideoRedenvelopeClick() {
        EventReporter.INSTANCE.trackScreen("home_video_Redenvelope_click");
    }

    public void logMineLoginWechatPopLoginButtonClick() {
        EventReporter.INSTANCE.trackScreen("mine_login_wechat_pop_login_button_click");
    }

    public void logAppMine() {
        EventReporter.INSTANCE.trackScreen("app_mine");
    }

    public void logAppCheckIn() {
        EventReporter.INSTANCE.trackScreen("app_check_in");
    }

    public void logHomeVideoRedenvelopeReady() {
        EventReporter.INSTANCE.trackScreen("home_video_Redenvelope_ready");
    }

    public void logHomeVideoRedenvelopeRewardPop() {
        EventReporter.INSTANCE.trackScreen("home_video_Redenvelope_reward_pop");
    }

    public void logMineWithdrawTipsInsufficientBalance() {
        EventReporter.INSTANCE.trackScreen("mine_withdraw_tips_Insufficient_balance");
    }

    public void logCheckInRewardClick() {
        EventReporter.INSTANCE.trackScreen("check_in_reward_click");
    }

    public void logHomeTimeBoxRewardPop() {
        EventReporter.INSTANCE.trackScreen("home_time_box_reward_pop");
    }

    // The video reward dialog's button (take the reward after the video).
    public void logRewardButtonClick() {
        // Records home_video_Redenvelope_receive_button_click, so edits to the delegated method
        // change this event too.
        logHomeVideoRedenvelopeReceiveButtonClick();
    }

    // The video reward dialog's "only take" link.
    public void logRewardLayoutClick() {
        // Records home_video_Redenvelope_only_button_click through the delegated method.
        logHomeVideoRedenvelopeOnlyButtonClick();
    }

    // The new-user benefit dialog's go button.
    public void logHomeRewardNewClick() {
        // Records home_reward_new_pop_go_button_click through the delegated method.
        logHomeRewardNewPopGoButtonClick();
    }
}
