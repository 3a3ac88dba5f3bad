/*
 * Reports history page requests to the tracker by putting the requested page into a map under
 * startIndex.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.HistoryContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class HistoryPresenter extends AbsPresenter implements HistoryContract.Presenter {

    /**
     * A new map is built on every call, so no paging state is kept between calls.
     */
    public void loadHistory(int page, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("startIndex", page);
        Tracker.track(params);
    }

    public void attachView(HistoryContract.View view) {
    }
}
