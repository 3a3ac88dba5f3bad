/*
 * Lifecycle contract for presenters of a BaseView; BasePresenter and WeakPresenter hold the view
 * weakly between attachView and detachView.
 */
package com.ralrobex.library_deprecated_code.contract;

import android.os.Bundle;

/**
 * Presenter lifecycle bound to a view.
 */
public interface MvpPresenter<V extends BaseView> {

    void onCreate();

    void onRestoreState(Bundle savedInstanceState);

    void attachView(V view, Bundle dataBundle);

    void onStart();

    void onResume();

    void onPause();

    void detachView(boolean isDestroy);

    void onDestroy();

}
