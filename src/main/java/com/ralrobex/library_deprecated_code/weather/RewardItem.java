package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;

/**
 * Current weather of a city (CityData.weatherNow).
 */
public class RewardItem implements Serializable {
}
