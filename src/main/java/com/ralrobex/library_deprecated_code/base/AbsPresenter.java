package com.ralrobex.library_deprecated_code.base;

/**
 * Base of the contract presenters; release() is a hook for subclasses that hold resources.
 */
public abstract class AbsPresenter {

    public void release() {
    }
}
