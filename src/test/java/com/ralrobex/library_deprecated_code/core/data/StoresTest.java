/*
 * Checks the persistent stores and the managers built on them. This covers typed reads and object
 * decoding from PreferenceStore and PrefsStore, city lists that a fresh CityWeatherManager reads
 * back, and equality on data holders. It also covers cash-reward entries seeded from today's
 * stored flag, the reward countdown's slot and time text, and IdiomLoader parsing the bundled
 * puzzle asset. Some tests depend on the wall clock or on shared singletons, so they compare
 * against the current hour or against the item count already loaded.
 */
package com.ralrobex.library_deprecated_code.core.data;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrobex.library_deprecated_code.base.VideoBean;
import com.ralrobex.library_deprecated_code.idiom.IdiomData;
import com.ralrobex.library_deprecated_code.utils.PrefsStore;
import com.ralrobex.library_deprecated_code.weather.CityData;
import com.ralrobex.library_deprecated_code.weather.IdiomLoader;
import com.ralrobex.library_deprecated_code.weather.Weather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/** Stores, cities, cash toggles, reward countdown, and IdiomLoader on the shipped asset. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void storesReadBackTypedValuesAndObjects() {
        PreferenceStore store = BeanFactory.getBean(PreferenceStore.class);
        assertSame(store, BeanFactory.getBean(PreferenceStore.class));
        // Keys and values are paired by position, and each value is stored under its own type.
        store.putAll(new String[]{"i", "b", "l", "f", "s"}, new Object[]{7, true, 8L, 1.5f, "text"});
        assertEquals(7, store.getInt("i", -1));
        assertTrue(store.getBoolean("b", false));
        assertEquals(8L, store.getLong("l", -1));
        assertEquals(1.5f, store.getFloat("f", -1), 0);
        assertEquals("text", store.getString("s", ""));
        assertEquals(-1, store.getInt("s", -1)); // a String under the key: the default

        store.putString("n", "42");
        // getTyped parses a stored string into the requested type. On text that does not parse,
        // getTypedOr falls back to its default.
        assertEquals(Integer.valueOf(42), store.getTyped("n", Integer.class));
        assertEquals(Integer.valueOf(3), store.getTypedOr("s", Integer.class, 3)); // not a number
        CityData city = new CityData();
        city.setCityName("杭州");
        store.putString("city", new Gson().toJson(city));
        // Objects are stored as Gson JSON and decoded with the given class, while getObjectOr
        // returns its fallback for a missing key.
        assertEquals("杭州", store.<CityData>getObject("city", CityData.class).getCityName());
        assertEquals(Arrays.asList("x"), store.getObjectOr("none", new TypeToken<List<String>>() {}.getType(), Arrays.asList("x")));

        store.removeAll(Arrays.asList("i", "s"));
        assertEquals(-1, store.getInt("i", -1));
        assertEquals("gone", store.getString("s", "gone"));
        store.remove("l");
        assertEquals(-1, store.getLong("l", -1));
        store.clear();
        assertFalse(store.getBoolean("b", false));
        // After clear, getTyped gives null for the missing key.
        assertNull(store.getTyped("n", Integer.class));

        PrefsStore prefs = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        prefs.putBytes("k", new byte[]{1, 2, 3});
        prefs.putLong("t", 5L);
        // Byte arrays round-trip through PrefsStore, and after clearAll a missing string reads as
        // empty.
        assertArrayEquals(new byte[]{1, 2, 3}, prefs.getBytes("k"));
        assertEquals(5L, prefs.getLong("t"));
        prefs.clearAll();
        assertEquals("", prefs.getString("k"));
    }

    @Test
    public void citiesAreKeptAcrossManagers() {
        CityWeatherManager manager = new CityWeatherManager();
        manager.addCity("杭州", "浙江", 0, true);
        manager.addCityDefault("北京", 1);
        manager.addCityAt("杭州", 0, false); // already there: ignored
        CityData update = manager.createCityByName("北京", 9, false);
        update.setUpdateTime(123);
        // updateCity replaces the stored data of the matching city. The fresh manager below sees
        // the new update time, while the index stays 1.
        manager.updateCity(update);
        manager.setSelectedIndex(1);
        assertEquals("北京", manager.getSelectedCity().getCityName());

        // A new manager reads the saved list, so the cities outlive the instance that added them.
        CityWeatherManager again = new CityWeatherManager();
        assertEquals(2, again.getCities().size());
        assertEquals("浙江", again.findCity("杭州").getProvince());
        assertEquals(123, again.findCity("北京").getUpdateTime());
        assertEquals(1, again.findCity("北京").getIndex());
        // Position 2 lies past the end of the two-city list and yields null.
        assertNull(again.getCityAt(2));
    }

    @Test
    public void dataHoldersKeepEachFieldAndMatchByIdOnly() {
        Weather.DailyForecast day = new Weather().new DailyForecast();
        day.setSunRise("06:10");
        day.setMoonRise("18:20");
        day.setMoonSet("05:30");
        day.setWeek("周一");
        assertEquals(Arrays.asList("06:10", "18:20", "05:30", "周一"),
                Arrays.asList(day.getSunRise(), day.getMoonRise(), day.getMoonSet(), day.getWeek()));
        VideoBean seven = new VideoBean("7");
        // VideoBean equality and hashing go by id alone, so two beans with id 7 collapse in the
        // set, while a bare String never matches.
        assertEquals(1, new HashSet<>(Arrays.asList(seven, new VideoBean("7"))).size());
        assertFalse(seven.equals("7"));
        assertEquals(0, new CityData().compareTo(new CityData())); // neither has an id
    }

    @Test
    public void cashTogglesTakeTodaysStoredState() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The key carries today's date as yyyy-MM-dd, so the stored true applies only to today's
        // state.
        BeanFactory.getBean(PreferenceStore.class).putBoolean("cash_reward_open_" + today, true);
        CashRewardManager manager = new CashRewardManager();
        // The first reset builds three entries and reports a change, and a second call with the
        // same count reports none.
        assertTrue(manager.resetEntries(3));
        assertFalse(manager.resetEntries(3));
        assertEquals(3, manager.getEntries().size());
        assertTrue(manager.getEntries().get(2).isOpen());
        assertEquals(2, manager.getEntries().get(2).getValue());
        assertFalse(manager.update(1, false).isOpen());
        // Position 3 is outside the three entries, so update returns null.
        assertNull(manager.update(3, true));
    }

    @Test
    public void rewardCountdownReportsItsSlotAndTimeLeft() {
        List<String> ticks = new ArrayList<>();
        RewardCountdown countdown = new RewardCountdown();
        countdown.start((index, time) -> ticks.add(index + " " + time));
        shadowOf(getMainLooper()).idle();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // slots 1 to 5 end at 8, 10, 12, 15 and 20 o'clock; after 20 all ten have passed
        String slot = (hour < 8 ? 1 : hour < 10 ? 2 : hour < 12 ? 3 : hour < 15 ? 4 : hour < 20 ? 5 : 10) + " ";
        // At 9 o'clock, for example, the slot is 2 and a tick reads like 2 01:23:45. From 20
        // o'clock on, the index is 10 with no time.
        assertTrue(ticks.get(0), ticks.get(0).matches(slot + (hour < 20 ? "\\d\\d:\\d\\d:\\d\\d" : "")));
        countdown.cancel();
        ticks.clear();
        // 3 725 000 ms is 1 h 2 min 5 s, which the first tick prints as 01:02:05 for slot 2.
        countdown.new TickCountdown(3_725_000, 2).start();
        shadowOf(getMainLooper()).idle();
        assertEquals("2 01:02:05", ticks.get(0));
        shadowOf(getMainLooper()).idleFor(Duration.ofHours(2)); // finishes and looks for the next slot
        assertTrue(ticks.contains("2 00:00:01"));
        // After running out, the countdown moves to the slot of the real current hour.
        assertTrue(ticks.get(ticks.size() - 1).startsWith(slot));
    }

    @Test
    public void idiomLoaderParsesTheShippedPuzzles() throws InterruptedException {
        IdiomLoader loader = IdiomLoader.getInstance();
        int before = loader.getItems().size();
        loader.initLoader(RuntimeEnvironment.getApplication());
        // Loading runs off the test thread, polled up to 300 times at 10 ms. The singleton may
        // already hold items, so counts are taken relative to before.
        for (int i = 0; i < 300 && loader.getItems().size() < before + 3; i++) Thread.sleep(10);
        assertEquals(before + 3, loader.getItems().size());
        IdiomData first = loader.getItems().get(before);
        assertEquals(1, first.getId());
        assertEquals(Arrays.asList("一心一意", "意气风发"), first.getIdioms());
        // Each word has a y position, so the two lists have equal length.
        assertEquals(first.getWords().size(), first.getPosY().size());
        assertEquals(3, loader.getItems().get(before + 2).getIdioms().size());
    }
}
