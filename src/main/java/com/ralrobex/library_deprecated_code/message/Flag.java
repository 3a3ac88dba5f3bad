/*
 * Mutable on/off flag. A separate public pinned field defaults to false and is unaffected by
 * setEnabled.
 */
package com.ralrobex.library_deprecated_code.message;

public class Flag {
	public boolean pinned;
	/**
	 * The initializer value is always overwritten by the constructor argument.
	 */
	private boolean enabled = false;

	public Flag(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
