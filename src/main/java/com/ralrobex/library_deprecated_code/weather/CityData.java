/*
 * Gathers what is stored for one city into a single Entity: name, province, coordinates, type, an
 * ordering index, an update time, a locate flag, and separate weather, air and suggestion
 * payloads. As an Entity it equals another object only by a non-null id, so two CityData objects
 * without ids never match unless they are the same object. Apart from toString, every member is a
 * plain getter or setter with no checks.
 */
package com.ralrobex.library_deprecated_code.weather;

public class CityData extends Entity {
    //all公共信息
    private String type;
    private String cityName;
    /**
     * Coordinates are kept as strings; nothing here parses or range-checks them.
     */
    private String lat;
    private String lng;
    /**
     * Stored as given; no code here keeps indexes unique or contiguous across cities.
     */
    private int index;//序号
    private long updateTime;//数据更新时间
    //weather天气数据
    private Weather data;
    /**
     * Exposed as isLocate() with the setter setLocate(boolean).
     */
    private boolean isLocate;//是否是定位城市
    private RewardItem weatherNow;//实况天气
    private AdRecord weatherDaily;//逐天天气
    private TaskItem weatherHous;//逐小时天气
    //air空气质量数据
    private AirResponse airNow;//实时空气质量
    /**
     * Typed as DailyWeather, so its entries are DailyWeather.DailyItem records.
     */
    private DailyWeather airDaily;//逐天空气质量
    //生活指数
    private LifeSuggestion lifeSuggestion;//生活建议数据
    /**
     * Left out of toString below.
     */
    private String province;

    public DailyWeather getAirDaily() {
        return airDaily;
    }

    public AirResponse getAirNow() {
        return airNow;
    }

    public String getCityName() {
        return cityName;
    }


    public Weather getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public TaskItem getWeatherHous() {
        return weatherHous;
    }

    public String getLat() {
        return lat;
    }

    public LifeSuggestion getLifeSuggestion() {
        return lifeSuggestion;
    }

    public String getLng() {
        return lng;
    }

    public boolean isLocate() {
        return isLocate;
    }

    public String getProvince() {
        return province;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAirDaily(DailyWeather airDaily) {
        this.airDaily = airDaily;
    }

    public void setAirNow(AirResponse airNow) {
        this.airNow = airNow;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setData(Weather data) {
        this.data = data;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setWeatherHous(TaskItem weatherHous) {
        this.weatherHous = weatherHous;
    }

    public RewardItem getWeatherNow() {
        return weatherNow;
    }

    public AdRecord getWeatherDaily() {
        return weatherDaily;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLifeSuggestion(LifeSuggestion lifeSuggestion) {
        this.lifeSuggestion = lifeSuggestion;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocate(boolean locate) {
        isLocate = locate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeatherNow(RewardItem weatherNow) {
        this.weatherNow = weatherNow;
    }

    public void setWeatherDaily(AdRecord weatherDaily) {
        this.weatherDaily = weatherDaily;
    }

    /**
     * Prints every field except province and replaces Entity's "Class[id]" form, so the id does
     * not appear. Nested responses without their own toString print through Entity; for example,
     * an airNow with no id shows as AirResponse[null].
     */
    @Override
    public String toString() {
        return "CityData{" +
                "type='" + type + '\'' +
                ", cityName='" + cityName + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", index=" + index +
                ", updateTime=" + updateTime +
                ", data=" + data +
                ", isLocate=" + isLocate +
                ", weatherNow=" + weatherNow +
                ", weatherDaily=" + weatherDaily +
                ", weatherHous=" + weatherHous +
                ", airNow=" + airNow +
                ", airDaily=" + airDaily +
                ", lifeSuggestion=" + lifeSuggestion +
                '}';
    }
}
