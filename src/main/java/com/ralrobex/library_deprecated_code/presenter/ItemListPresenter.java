/*
 * Reports load-more requests to the tracker, sending the start position under the key startIndex.
 */
package com.ralrobex.library_deprecated_code.presenter;

import com.ralrobex.library_deprecated_code.base.AbsPresenter;
import com.ralrobex.library_deprecated_code.contract.ItemListContract;
import com.ralrobex.library_deprecated_code.utils.Tracker;

import java.util.HashMap;
import java.util.Map;

public class ItemListPresenter extends AbsPresenter implements ItemListContract.Presenter {

    /**
     * The value is sent as given: startPos 20 is tracked as startIndex=20.
     */
    public void loadMore(int startPos, String packageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("startIndex", startPos);
        Tracker.track(params);
    }

    public void attachView(ItemListContract.View view) {

    }
}
