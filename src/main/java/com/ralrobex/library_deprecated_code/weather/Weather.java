/*
 * Holds weather data for one place: name and code fields for its city and province, plus lists of
 * climate rows, current readings and daily forecasts. Each nested type is a non-static inner class
 * of fields with getters and setters, so an instance can only be built through an existing
 * Weather, as in weather.new DailyForecast(). A daily forecast holds further lists of day and
 * night parts, air quality, life suggestions and climate rows, forming a tree rooted at Weather.
 * Setters store the references they are given. Every scalar value is a string that nothing here
 * parses or checks.
 */
package com.ralrobex.library_deprecated_code.weather;

import java.io.Serializable;
import java.util.List;

/**
 * 天气的模型类
 */
public class Weather extends Entity {

    private String city;

    /**
     * Identifier and code fields are strings, so leading zeros and non-digit characters are kept
     * exactly as set.
     */
    private String city_id;

    private String city_py;

    private String province;

    private String province_py;

    private String area_code;

    private String post_code;


    /**
     * These top-level climate rows are separate from the climates list each DailyForecast carries,
     * and nothing here connects or copies between the two.
     */
    private List<ClimateDay> climate;

    /**
     * Current conditions come as a list rather than one object, so callers pick the entry they
     * need. Like every field, it is null until its setter runs.
     */
    private List<NowWeather> now;

    /**
     * Nothing here limits how many DailyForecast entries this list holds or checks their dates
     * against each other.
     */
    private List<DailyForecast> forecast7;

    public String getArea_code() {
        return area_code;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_py() {
        return city_py;
    }

    /**
     * Getters return the stored lists themselves, so changes a caller makes to a returned list
     * show up inside this Weather.
     */
    public List<ClimateDay> getClimate() {
        return climate;
    }

    public List<DailyForecast> getForecast7() {
        return forecast7;
    }

    public List<NowWeather> getNow() {
        return now;
    }

    public String getPost_code() {
        return post_code;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_py() {
        return province_py;
    }

    /**
     * Setters assign without copying or null checks, so passing null returns a field to its
     * initial state.
     */
    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_py(String city_py) {
        this.city_py = city_py;
    }

    public void setClimate(List<ClimateDay> climate) {
        this.climate = climate;
    }

    public void setForecast7(List<DailyForecast> forecast7) {
        this.forecast7 = forecast7;
    }

    public void setNow(List<NowWeather> now) {
        this.now = now;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_py(String province_py) {
        this.province_py = province_py;
    }

    /**
     * Current conditions, each held as a string. This is the only nested type here declared
     * Serializable. As an inner class it holds a hidden reference to its enclosing Weather, and
     * Java serialization writes that object along with it.
     */
    public class NowWeather implements Serializable {

        /**
         * 气压
         */
        private String now_airpressure;
        /**
         * 体感指数
         */
        private String now_feelst;

        /**
         * 湿度
         */
        private String now_humidity;

        private String now_icomfort;

        /**
         * 发布时间
         */
        private String now_publish_time;

        /**
         * 雨量
         */
        private String now_rain;
        /**
         * 舒适度指数
         */
        private String now_rcomfort;

        /**
         * 温度
         */
        private String now_temperature;

        /**
         * 风向
         */
        private String now_wind_direction;
        /**
         * 风速
         */

        private String now_wind_power;

        public String getNow_airpressure() {
            return now_airpressure;
        }

        public String getNow_feelst() {
            return now_feelst;
        }

        public String getNow_humidity() {
            return now_humidity;
        }

        public String getNow_icomfort() {
            return now_icomfort;
        }

        public String getNow_publish_time() {
            return now_publish_time;
        }

        public String getNow_rain() {
            return now_rain;
        }

        public String getNow_rcomfort() {
            return now_rcomfort;
        }

        public String getNow_temperature() {
            return now_temperature;
        }

        public String getNow_wind_direction() {
            return now_wind_direction;
        }

        public String getNow_wind_power() {
            return now_wind_power;
        }

        /**
         * Setters only store the value, and empty or null strings are accepted as they are.
         */
        public void setNow_airpressure(String now_airpressure) {
            this.now_airpressure = now_airpressure;
        }

        public void setNow_feelst(String now_feelst) {
            this.now_feelst = now_feelst;
        }

        public void setNow_humidity(String now_humidity) {
            this.now_humidity = now_humidity;
        }

        public void setNow_icomfort(String now_icomfort) {
            this.now_icomfort = now_icomfort;
        }

        public void setNow_publish_time(String now_publish_time) {
            this.now_publish_time = now_publish_time;
        }

        public void setNow_rain(String now_rain) {
            this.now_rain = now_rain;
        }

        public void setNow_rcomfort(String now_rcomfort) {
            this.now_rcomfort = now_rcomfort;
        }

        public void setNow_temperature(String now_temperature) {
            this.now_temperature = now_temperature;
        }

        public void setNow_wind_direction(String now_wind_direction) {
            this.now_wind_direction = now_wind_direction;
        }

        public void setNow_wind_power(String now_wind_power) {
            this.now_wind_power = now_wind_power;
        }
    }


    /**
     * One day's day and night temperatures with its weather text, used by both Weather.climate and
     * DailyForecast.climates. As a non-static inner class, it can only be created through an
     * enclosing Weather.
     */
    public class ClimateDay {

        /**
         * The date is stored as an unparsed string, so any sorting or comparison by date has to
         * parse it first.
         */
        private String date;
        private String dayTemp;
        private String nightTemp;
        private String dayWeather;

        public String getDayTemp() {
            return dayTemp;
        }

        public String getNightTemp() {
            return nightTemp;
        }

        public String getDayWeather() {
            return dayWeather;
        }

        public String getDate() {
            return date;
        }

        public void setDayTemp(String dayTemp) {
            this.dayTemp = dayTemp;
        }

        public void setNightTemp(String nightTemp) {
            this.nightTemp = nightTemp;
        }

        public void setDayWeather(String dayWeather) {
            this.dayWeather = dayWeather;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * One forecast day: date, week, sun and moon times, plus lists of day and night parts, air
     * quality, life suggestions and climate rows. Each list is null until its setter is called, so
     * readers must check for null before iterating.
     */
    public class DailyForecast {
        private String date;
        private String week;
        /**
         * Sun and moon times are plain strings. Their getters and setters appear in a different
         * order from the fields but still pair one to one.
         */
        private String sunRise;
        private String sunSet;
        private String moonRise;
        private String moonSet;


        // 白天预测数据
        private List<DayPart> dayParts;

        // 夜间里的预测数据
        private List<DayPart> nightParts;

        /**
         * Air quality for this day is a list, so one day may carry several entries or none.
         */
        private List<AirQuality> airQualities;

        /**
         * Life suggestions for the day are stored as given, so both an empty list and null are
         * possible.
         */
        private List<LifeSuggestion> lifeSuggestions;

        /**
         * This per-day climate list is independent of the top-level Weather.climate list.
         */
        private List<ClimateDay> climates;

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public void setSunRise(String sunRise) {
            this.sunRise = sunRise;
        }

        public void setSunSet(String sunSet) {
            this.sunSet = sunSet;
        }

        public void setMoonRise(String moonRise) {
            this.moonRise = moonRise;
        }

        public void setMoonSet(String moonSet) {
            this.moonSet = moonSet;
        }

        public String getMoonSet() {
            return moonSet;
        }

        public String getMoonRise() {
            return moonRise;
        }

        public String getSunSet() {
            return sunSet;
        }

        public String getWeek() {
            return week;
        }

        public String getSunRise() {
            return sunRise;
        }

        public List<ClimateDay> getClimates() {
            return climates;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        /**
         * Day and night parts share the DayPart type, and only the field they are stored in tells
         * them apart.
         */
        public List<DayPart> getDayParts() {
            return dayParts;
        }

        public List<AirQuality> getAirQualities() {
            return airQualities;
        }

        public List<LifeSuggestion> getLifeSuggestions() {
            return lifeSuggestions;
        }

        public void setNightParts(List<DayPart> nightParts) {
            this.nightParts = nightParts;
        }

        public List<DayPart> getNightParts() {
            return nightParts;
        }

        public void setClimates(List<ClimateDay> climates) {
            this.climates = climates;
        }

        public void setDayParts(List<DayPart> dayParts) {
            this.dayParts = dayParts;
        }

        public void setAirQualities(List<AirQuality> airQualities) {
            this.airQualities = airQualities;
        }

        public void setLifeSuggestions(List<LifeSuggestion> lifeSuggestions) {
            this.lifeSuggestions = lifeSuggestions;
        }

    }


    /**
     * One forecast slice with five string fields. Because low and high are strings, comparing
     * temperatures needs parsing first, and nothing here checks that low does not exceed high.
     */
    public class DayPart {
        /**
         * 天气现象
         */
        private String weather;

        /**
         * 风向
         */
        private String wind;

        /**
         * 预测日期
         */
        private String date;

        /**
         * 最低温
         */
        private String low;

        /**
         * 最高温
         */
        private String high;

        public String getHigh() {
            return high;
        }

        public String getDate() {
            return date;
        }

        public String getWeather() {
            return weather;
        }

        public String getLow() {
            return low;
        }

        public String getWind() {
            return wind;
        }

        /**
         * Each setter stores its argument directly, so any value, including null, replaces the
         * previous one.
         */
        public void setHigh(String high) {
            this.high = high;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public void setWind(String wind) {
            this.wind = wind;
        }
    }


    /**
     * Four string values: pm25, pm10, quality and aqi. Because aqi and quality are set separately,
     * nothing here keeps them consistent with each other.
     */
    public class AirQuality {
        private String pm25;
        private String pm10;
        private String quality;
        private String aqi;

        public String getPm25() {
            return pm25;
        }

        public String getPm10() {
            return pm10;
        }

        public String getQuality() {
            return quality;
        }

        public String getAqi() {
            return aqi;
        }

        public void setPm25(String pm25) {
            this.pm25 = pm25;
        }

        public void setPm10(String pm10) {
            this.pm10 = pm10;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setAqi(String aqi) {
            this.aqi = aqi;
        }
    }


    /**
     * Advice strings, one per field, each with a plain getter and setter and null until set.
     */
    public class LifeSuggestion {
        private String sport;
        private String dressing;
        private String drying;
        private String carWash;
        private String travel;
        private String comfort;

        // 大气污染扩散条件
        private String airPollution;
        /**
         * 感冒指数
         */
        private String cold;

        private String uv;

        private String allergy;

        /**
         * Getters return the stored string as it is, and no default text is supplied for a field
         * that was never set.
         */
        public String getSport() {
            return sport;
        }

        public String getDressing() {
            return dressing;
        }

        public String getDrying() {
            return drying;
        }

        public String getCarWash() {
            return carWash;
        }

        public String getTravel() {
            return travel;
        }

        public String getComfort() {
            return comfort;
        }

        public String getAirPollution() {
            return airPollution;
        }

        public String getAllergy() {
            return allergy;
        }

        public String getCold() {
            return cold;
        }

        public String getUv() {
            return uv;
        }

        /**
         * Setters overwrite the stored text without checks, so calling one twice keeps only the
         * last value.
         */
        public void setSport(String sport) {
            this.sport = sport;
        }

        public void setDressing(String dressing) {
            this.dressing = dressing;
        }

        public void setDrying(String drying) {
            this.drying = drying;
        }

        public void setCarWash(String carWash) {
            this.carWash = carWash;
        }

        public void setTravel(String travel) {
            this.travel = travel;
        }

        public void setComfort(String comfort) {
            this.comfort = comfort;
        }

        public void setAirPollution(String airPollution) {
            this.airPollution = airPollution;
        }

        public void setAllergy(String allergy) {
            this.allergy = allergy;
        }

        public void setCold(String cold) {
            this.cold = cold;
        }

        public void setUv(String uv) {
            this.uv = uv;
        }
    }


}
