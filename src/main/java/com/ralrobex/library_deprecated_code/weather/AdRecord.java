package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;

/**
 * Daily weather of a city (CityData.weatherDaily).
 */
public class AdRecord implements Serializable {
}
