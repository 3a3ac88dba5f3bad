/*
 * Builds a list of Toggle entries, one per index, whose open flag starts from a boolean stored
 * under a key that holds today's date. Callers then flip entries by index and read the list.
 */
package com.ralrobex.library_deprecated_code.core.data;

import com.ralrobex.library_deprecated_code.weather.Toggle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class CashRewardManager {

    private final String keyPrefix = "cash_reward_open_";

    private PreferenceStore prefs = BeanFactory.getBean(PreferenceStore.class);

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private String today;

    private List<Toggle> entries = new LinkedList<>();

    public CashRewardManager() {

    }

    /**
     * 更新每天的开关状态
     */
    public boolean resetEntries(int size) {

        // A call with the current size does nothing and returns false, so the list is rebuilt only
        // when the count changes; e.g. resetEntries(3) twice gives true, then false.
        if (entries.size() == size) {
            return false;
        }

        today = dateFormat.format(new Date());
        entries.clear();

        for (int index = 0; index < size; index++) {

            // Every entry reads the same key, cash_reward_open_ followed by today's date, so all
            // start with one shared flag; update does not write it back.
            entries.add(createEntry(index, prefs.getBoolean(String.format(keyPrefix + "%s", today), false)));
        }

        return true;
    }

    public Toggle update(int index, boolean open) {

        if (entries == null) {
            return null;
        }

        // Accepts 0 to size minus one, e.g. 0 to 2 for three entries; any other index returns null
        // instead of throwing.
        if (index < 0 || index > entries.size() - 1) {
            return null;
        }

        Toggle entry = entries.get(index);
        entry.setOpen(open);
        return entry;
    }

    public Toggle createEntry(int value, boolean open) {
        Toggle toggle = new Toggle();
        toggle.setOpen(open);
        toggle.setValue(value);
        return toggle;
    }

    public List<Toggle> getEntries() {
        return entries;
    }
}
