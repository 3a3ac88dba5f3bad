/*
 * Declares a lottery screen. Its view receives user info as a Result of RewardInfo, and both the
 * prize result and the prize history as a Result of ItemState. Its presenter draws, retries and
 * submits a lottery.
 */
package com.ralrobex.library_deprecated_code.contract;

import com.ralrobex.library_deprecated_code.base.IPresenter;
import com.ralrobex.library_deprecated_code.base.MvpView;
import com.ralrobex.library_deprecated_code.model.dom.ItemState;
import com.ralrobex.library_deprecated_code.model.dom.Result;
import com.ralrobex.library_deprecated_code.model.dom.RewardInfo;

public interface LotteryContract {
    interface View extends MvpView {

        void showUserInfo(Result<RewardInfo> result);

        void showPrizeResult(Result<ItemState> result);

        void showPrizeHistory(Result<ItemState> result);

    }

    interface Presenter extends IPresenter<View> {

        void drawPrize();

        /**
         * LotteryPresenter tracks luckyCode under the key taskCode, beside pointSum and
         * cashAmount.
         */
        void submitLottery(int pointSumm, int cashSum, String luckyCode, String packageName);

        void retryDraw();
    }
}
