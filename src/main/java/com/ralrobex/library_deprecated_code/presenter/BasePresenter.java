/*
 * Holds its view through a WeakReference, so the presenter does not keep the view from being
 * collected. attachView stores the reference, getView and isViewAttached read it, and detachView
 * clears it. The lifecycle hooks are empty by default, and TaskDetailPresenter overrides onResume
 * on top of them.
 */
package com.ralrobex.library_deprecated_code.presenter;

import android.os.Bundle;

import com.ralrobex.library_deprecated_code.contract.BaseView;
import com.ralrobex.library_deprecated_code.contract.MvpPresenter;

import java.lang.ref.WeakReference;

/**
 * Presenter that keeps only a weak reference to its view.
 */
public class BasePresenter<V extends BaseView> implements MvpPresenter<V> {

    /**
     * Null before attachView and after detachView; a non-null reference still yields null once the
     * view is collected.
     */
    private WeakReference<V> viewRef;

    private void storeView(V view, Bundle dataBundle) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void attachView(V view, Bundle dataBundle) {
        storeView(view, dataBundle);
    }

    /**
     * Returns null when no view was attached, after a detach, or after the view is collected.
     */
    protected V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    protected boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView(boolean isDestroy) {
        clearView(isDestroy);
    }

    private void clearView(boolean isDestroy) {
        // The null check lets detachView run twice, or before any attach, without failing.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {

    }
}
