/*
 * Wraps a list of per-day records on top of TimedResponse, which adds timing, location and an
 * entity id. Each DailyItem keeps nine values, dates and temperatures included, as raw strings
 * with no parsing.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.util.List;

public class DailyWeather extends TimedResponse {
    /**
     * Null until setDaily runs; the getter and setter pass the same list reference through without
     * copying.
     */
    private List<DailyItem> daily;

    public List<DailyItem> getDaily() {
        return daily;
    }

    public void setDaily(List<DailyItem> daily) {
        this.daily = daily;
    }

    /**
     * Non-static inner class: constructing one by hand needs an enclosing DailyWeather, as in
     * weather.new DailyItem().
     */
    public class DailyItem{

        public String getDate() {
            return date;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getTextNight() {
            return textNight;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTextDay(String textDay) {
            this.textDay = textDay;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public void setTextNight(String textNight) {
            this.textNight = textNight;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public void setWindDir(String windDir) {
            this.windDir = windDir;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        private String date;
        private String textDay;
        private String windSpeed;
        private String sunrise;
        private String textNight;
        /**
         * tempMin and tempMax are separate strings; nothing here checks that the minimum is not
         * above the maximum, and comparing them needs numeric parsing first.
         */
        private String tempMin;
        private String tempMax;
        private String windDir;
        private String humidity;
    }
}
