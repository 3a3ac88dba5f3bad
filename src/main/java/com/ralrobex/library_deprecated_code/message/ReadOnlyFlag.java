/*
 * Flag fixed at construction: it has a getter and no setter.
 */
package com.ralrobex.library_deprecated_code.message;

public class ReadOnlyFlag {

	private boolean enabled = false;
	public ReadOnlyFlag(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean getEnabled() {
		return enabled;
	}
}
