package com.ralrobex.library_deprecated_code.view.lottery;

/**
 * Callbacks of the lottery views: the start button was tapped, and a spin stopped on index with its prize.
 */
public interface LotteryResultListener {
    void onStartClick();

    void onLotteryResult(int index, LotteryPrize prize);
}
