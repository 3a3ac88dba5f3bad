/*
 * Base for the response types here, adding a request time, a request interval, a last_update
 * string and a LocationInfo to Entity's id. AirResponse, DailyWeather and LifeSuggestion extend
 * it, so all of them share these fields and Entity's id-based equality. Nothing in this class
 * compares the timing values; they are only stored and returned.
 */
package com.ralrobex.library_deprecated_code.weather;

public class TimedResponse extends Entity{
    /**
     * lastRequestTime and requestInterval default to 0 and are stored as given.
     */
    private long lastRequestTime;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String last_update;
    private LocationInfo location;
    private long requestInterval;

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public String getLast_update() {
        return last_update;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public long getRequestInterval() {
        return requestInterval;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }

    public void setRequestInterval(long requestInterval) {
        this.requestInterval = requestInterval;
    }

    /**
     * Non-static inner class holding eight address strings; to construct one by hand, go through
     * an enclosing instance, as in response.new LocationInfo().
     */
    public class LocationInfo{
        private String province;
        private String city;
        private String district;
        private String street;
        private String town;

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public String getAdCode() {
            return adCode;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getCity() {
            return city;
        }

        public String getStreet() {
            return street;
        }

        public String getTown() {
            return town;
        }

        public String getAddress() {
            return address;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * These three sit after the accessors but are ordinary fields like the five above.
         */
        private String adCode;
        private String zipCode;
        private String address;
    }
}
