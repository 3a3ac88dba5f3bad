/*
 * Holds a nested response of string readings. The top-level object inherits timing, location and
 * an entity id from TimedResponse, and wraps one AirData that pairs a current AirEntry with a
 * history list of AirEntry. The types only store and return values, with no parsing or validation.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.util.List;

public class AirResponse extends TimedResponse {
    /**
     * Null until setAir runs; callers reach readings through getAir().getCurrent() or
     * getHistory(), and each of these can also be null.
     */
    private AirData air;

    public AirData getAir() {
        return air;
    }

    public void setAir(AirData air) {
        this.air = air;
    }
    /**
     * A non-static inner class, so creating one in code needs an enclosing AirResponse, as in
     * response.new AirEntry().
     */
    public class AirEntry{
        public String getPubTime() {
            return pubTime;
        }

        public String getPm10() {
            return pm10;
        }

        public String getDetail() {
            return detail;
        }

        public String getLevel() {
            return level;
        }

        public String getCategory() {
            return category;
        }

        public String getO3() {
            return o3;
        }

        public String getPm25() {
            return pm25;
        }

        public String getCo() {
            return co;
        }

        public String getAqi() {
            return aqi;
        }

        public String getSo2() {
            return so2;
        }

        public String getColor() {
            return color;
        }

        public String getNo2() {
            return no2;
        }

        public String getPrimary() {
            return primary;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public void setPm10(String pm10) {
            this.pm10 = pm10;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setO3(String o3) {
            this.o3 = o3;
        }

        public void setPm25(String pm25) {
            this.pm25 = pm25;
        }

        public void setCo(String co) {
            this.co = co;
        }

        public void setAqi(String aqi) {
            this.aqi = aqi;
        }

        public void setSo2(String so2) {
            this.so2 = so2;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setNo2(String no2) {
            this.no2 = no2;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        /**
         * All thirteen values, including the numeric-looking ones, are Strings, so any arithmetic
         * or size comparison needs the caller to parse them first.
         */
        private String pubTime;
        private String aqi;
        private String co;
        private String no2;
        private String o3;
        private String pm10;
        private String pm25;
        private String so2;
        private String primary;
        private String level;
        private String category;
        private String color;
        private String detail;
    }

    /**
     * Also non-static, so it too needs an enclosing AirResponse when built by hand.
     */
    public class AirData {
        private AirEntry current;
        private List<AirEntry> history;

        public AirEntry getCurrent() {
            return current;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * object.
         */
        public List<AirEntry> getHistory() {
            return history;
        }

        public void setCurrent(AirEntry current) {
            this.current = current;
        }

        /**
         * Stores the caller's list without copying.
         */
        public void setHistory(List<AirEntry> history) {
            this.history = history;
        }
    }
}
