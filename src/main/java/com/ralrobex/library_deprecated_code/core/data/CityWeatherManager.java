/*
 * Keeps the user's list of CityData in memory, loads it from PreferenceStore as JSON when
 * constructed, and writes the whole list back as JSON after each set, add or update. Cities are
 * matched by name: the add methods skip a name already present, and updateCity replaces entries
 * with the same name. The selected index lives only in memory and is resolved through getCityAt.
 */
package com.ralrobex.library_deprecated_code.core.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrobex.library_deprecated_code.utils.TextUtil;
import com.ralrobex.library_deprecated_code.weather.CityData;

import java.util.LinkedList;
import java.util.List;

public class CityWeatherManager {

    private List<CityData> cities = new LinkedList<>();

    private PreferenceStore prefs = BeanFactory.getBean(PreferenceStore.class);

    private final String cityKey = "lc_weather_city_local_data";

    private int selectedIndex;

    public CityWeatherManager() {
        loadLocal();
    }

    private void loadLocal() {

        // An absent or empty stored string leaves the initial empty list in place.
        String stringData = prefs.getString(this.cityKey, "");

        if (TextUtil.isEmpty(stringData)) {
            return;
        }
        // Gson rebuilds a LinkedList, so later insertions by position work on a list that can
        // change.
        cities = prefs.getObject(cityKey, new TypeToken<LinkedList<CityData>>() {}.getType());
    }

    public void setCities(List<CityData> cities) {

        if (cities == null) {
            return;
        }
        // Keeps the caller's list itself rather than a copy, so later changes by the caller show
        // here, and persists it at once.
        this.cities = cities;

        save();
    }

    public CityData createCityByLatLng(String lat, String lng, int index) {
        CityData city = new CityData();
        city.setLat(lat);
        city.setLng(lng);
        city.setIndex(index);
        return city;
    }

    public CityData createCityByName(String cityName, int index, boolean locate) {
        CityData city = new CityData();
        city.setCityName(cityName);
        city.setIndex(index);
        city.setLocate(locate);
        return city;
    }

    public CityData createCity(String cityName, String province, int index, boolean locate) {
        CityData city = new CityData();
        city.setCityName(cityName);
        city.setProvince(province);
        city.setIndex(index);
        city.setLocate(locate);
        return city;
    }

    /**
     * True when no non-null city carries this name; cityName must not be null, because equals is
     * called on it.
     */
    public boolean isCityAbsent(String cityName) {
        for (CityData city : cities) {
            if (city != null && cityName.equals(city.getCityName())) {
                return false;
            }
        }
        return true;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
    }

    public void addCity(String cityName, String province, int index, boolean locate) {
        if (!isCityAbsent(cityName)) {
            return;
        }

        CityData city = createCity(cityName, province, index, locate);
        // The given index is both the list position and the value stored in the city; List.add
        // throws IndexOutOfBoundsException when it is above the current size, e.g. index 3 into a
        // list of two.
        cities.add(index, city);
        save();
    }

    public void addCityDefault(String cityName, int index) {
        addCityAt(cityName, index, false);
    }

    public void addCityAt(String cityName, int index, boolean locate) {

        if (!isCityAbsent(cityName)) {
            return;
        }

        CityData city = createCityByName(cityName, index, locate);
        cities.add(index, city);
        save();
    }

    /**
     * Returns null when the selected index is past the end of the list.
     */
    public CityData getSelectedCity() {
        return getCityAt(selectedIndex);
    }

    public CityData getCityAt(int index) {

        if (cities == null) {
            return null;
        }

        if (cities.size() == 0) {
            return null;
        }

        if (index > cities.size() - 1) {
            return null;
        }

        return cities.get(index);
    }

    private void save() {
        prefs.putString(cityKey, new Gson().toJson(cities));
    }

    public CityData findCity(String cityName) {
        for (CityData city : cities) {
            // Every stored city must have a non-null name here, because equals is called on it.
            if (city.getCityName().equals(cityName)) {
                return city;
            }
        }
        return null;
    }

    public void updateCity(CityData city) {

        // Loops over a copy so positions are read from a snapshot while cities is written. Each
        // entry with the same name is replaced, and the new object takes over the old index.
        List<CityData> cityCopy = new LinkedList<>(cities);

        for (int index = 0; index < cityCopy.size(); index++) {
            CityData weather = cityCopy.get(index);
            if (weather.getCityName().equals(city.getCityName())) {
                city.setIndex(weather.getIndex());
                cities.set(index, city);
            }
        }
        // Saves even when no name matched.
        save();
    }

    public List<CityData> getCities() {
        return cities;
    }
}
