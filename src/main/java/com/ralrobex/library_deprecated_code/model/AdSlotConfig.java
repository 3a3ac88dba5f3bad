package com.ralrobex.library_deprecated_code.model;

import java.io.Serializable;

/**
 * Settings of one ad slot in AppConfig.AppParams (f12, f15).
 */
public class AdSlotConfig implements Serializable {
}
