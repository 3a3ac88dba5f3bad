/*
 * Holds its view through a WeakReference, with the same attach, read and clear cycle as
 * BasePresenter; LifecyclePresenter extends it. attachView replaces any earlier reference. getView
 * returns null when nothing is attached or the view has been collected. detachView drops the
 * reference, and the lifecycle hooks are empty.
 */
package com.ralrobex.library_deprecated_code.presenter;

import android.os.Bundle;

import com.ralrobex.library_deprecated_code.contract.BaseView;
import com.ralrobex.library_deprecated_code.contract.MvpPresenter;

import java.lang.ref.WeakReference;

/**
 * Presenter that keeps only a weak reference to its view.
 */
public class WeakPresenter<V extends BaseView> implements MvpPresenter<V> {

    /**
     * Null before attachView and after detachView; a non-null reference can still yield null once
     * the view is collected.
     */
    private WeakReference<V> viewRef;

    private WeakReference spareRef;

    private void storeView(V view, Bundle dataBundle) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void attachView(V view, Bundle dataBundle) {
        storeView(view, dataBundle);
    }

    protected V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * True only when a reference exists and its view has not been collected.
     */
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
        // Guarding on null makes repeated or early detachView calls harmless.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {


    }
}
