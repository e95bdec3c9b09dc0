/*
 * Named kinds of reward; only SIGN and AMOUNT-style labels documented.
 */
package app.reward;

public enum RewardKind {
    /**
     * 余额
     */
    AMOUNT,

    /**
     * 礼包
     */
    PACK,


    OLD,

    /**
     * 签到
     */
    SIGN,
}
