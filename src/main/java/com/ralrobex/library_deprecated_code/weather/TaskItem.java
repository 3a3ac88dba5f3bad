package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;

/**
 * Hourly weather of a city (CityData.weatherHous).
 */
public class TaskItem implements Serializable {
}
