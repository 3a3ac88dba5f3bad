/*
 * Wraps a list of DailyWeather objects in the banners field; getBanners returns null until
 * setBanners is called.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import com.ralrobex.library_deprecated_code.weather.DailyWeather;

import java.util.List;

public class BannerList {
    private List<DailyWeather> banners;

    public List<DailyWeather> getBanners() {
        return banners;
    }

    /**
     * The list is kept by reference.
     */
    public void setBanners(List<DailyWeather> banners) {
        this.banners = banners;
    }
}
