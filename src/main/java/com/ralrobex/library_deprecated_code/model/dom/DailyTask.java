/*
 * Builds a task entry from a task type plus a DailyTaskSource, copying the source's five strings
 * at construction, and supplies fallbacks for each type. getTitle and getSubtitle return the
 * copied text unless it equals the empty string; in that case they switch on the type to pick a
 * default. getBonus and getIcon derive integers from the type alone.
 */
package com.ralrobex.library_deprecated_code.model.dom;

import java.io.Serializable;

public class DailyTask implements Serializable {

    public static String TAG_H5 = "DAILY_TASK_H5";
    public static String TAG_IAD = "DAILY_TASK_IAD";
    public static String TAG_STORE = "DAILY_TASK_STORE";
    public static String TAG_APP = "DAILY_TASK_APP";

    public enum TaskType {
        STORE,
        APP,
        H5,
        IAD
    }

    private TaskType type;

    private String pkg;
    private String title;
    private String subtitle;
    private String icon;
    private String url;

    /**
     * source must be non-null. Its fields are copied once, so later edits to the source do not
     * reach this task.
     */
    public DailyTask(TaskType type, DailyTaskSource source) {
        this.type = type;
        this.pkg = source.pkg;
        this.title = source.title;
        this.subtitle = source.subtitle;
        this.icon = source.icon;
        this.url = source.url;
    }

    private String getDefaultTitle() {
        switch (type) {
            case STORE:
                return "今日爆款推荐";

            case APP:
                return "推荐热门应用";

            case H5:
                return "小说大全";

            case IAD:
                return "现金红包免费拿";
        }
        return "";
    }

    /**
     * IAD has no case and falls through to 1000. For example, STORE gives 2000 and APP gives 3000.
     */
    public int getBonus() {
        switch (type) {
            case STORE:
                return 2000;

            case APP:
                return 3000;

            case H5:
                return 2000;
        }
        return 1000;
    }

    public String getDefaultSubtitle() {
        switch (type) {
            case STORE:
                return "全网最低价 正品保证 限时秒杀";

            case APP:
                return "全网最火，跟上节奏";

            case H5:
                return "全网小说免费看";

            case IAD:
                return "限时速来 不要错过";
        }
        return "";
    }

    /**
     * APP and H5 both map to 2, and IAD maps to 4. All four constants have a case, so no current
     * type reaches the trailing 3.
     */
    public int getIcon() {
        switch (type) {
            case STORE:
                return 1;

            case APP:
                return 2;

            case H5:
                return 2;

            case IAD:
                return 4;
        }
        return 3;
    }

    public String getIconUrl() {
        return icon;
    }

    public String getPkg() {
        return pkg;
    }

    /**
     * An empty subtitle falls back to the type default, so an H5 task built with subtitle ""
     * returns the H5 default text. A null subtitle makes equals throw NullPointerException.
     */
    public String getSubtitle() {
        return subtitle.equals("") ? getDefaultSubtitle() : subtitle;
    }

    /**
     * Uses the same fallback as getSubtitle, with getDefaultTitle; a null title also throws.
     */
    public String getTitle() {
        return title.equals("") ? getDefaultTitle() : title;
    }

    public TaskType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
