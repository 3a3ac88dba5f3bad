package com.ralrobex.library_deprecated_code.action;

/**
 * One action run for a catalog item by ItemActionHandler.
 */
public interface CatalogAction {
    void execute();
}
