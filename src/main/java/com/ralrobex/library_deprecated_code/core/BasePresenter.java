/*
 * Declares the callbacks a presenter bound to a BaseView subtype receives: start, create,
 * attaching the view with saved state, visibility changes, resume, pause, destroy and detach.
 */
package com.ralrobex.library_deprecated_code.core;

import android.os.Bundle;

import com.ralrobex.library_deprecated_code.contract.BaseView;

public interface BasePresenter<V extends BaseView> {

    void start();


    void onCreate(Bundle savedInstanceState);


    void attachView(V view,Bundle savedInstanceState);


    void setUserVisible(boolean isVisibleToUser);

     void onResume();

    void onPause();

    void onDestroy();

    void detachView();
}
