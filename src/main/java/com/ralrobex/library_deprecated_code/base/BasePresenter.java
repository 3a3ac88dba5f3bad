/*
 * Keeps a reference to the attached view between attachView and detachView, so getView returns
 * null before attach and after detach.
 */
package com.ralrobex.library_deprecated_code.base;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V view = null;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }


    @Override
    public void detachView() {
        this.view = null;
        releaseView();
    }

    private void releaseView() {

    }

    public void onCleared() {
    }

}
