/*
 * Holds a configuration record as a Serializable object graph: an app id, an enable flag and an
 * AppParams tree whose nested classes each wrap a few String fields. Apart from the PAGE_
 * constants, every member is a plain getter or setter with no validation, defaults or copying.
 * Unset fields read back as null, or false for isEnable, and callers share the very objects they
 * pass in. Java serialization of an AppConfig follows params into each child it references, so
 * those children must also be Serializable, as every nested class here is.
 */
package com.ralrobex.library_deprecated_code.model;

import java.io.Serializable;

public class AppConfig implements Serializable {

    /**
     * The PAGE_ values are plain int identifiers not read anywhere in this class. PAGE_HOME,
     * PAGE_VIDEO, PAGE_WALLPAGER and PAGE_TAB run from 0 to 3, but PAGE_HOME_HOT_LAUNCHER is 273,
     * so a switch or array lookup must not assume the values are contiguous.
     */
    public static final int PAGE_HOME = 0;

    public static final int PAGE_HOME_HOT_LAUNCHER = 273;

    public static final int PAGE_VIDEO = 1;

    public static final int PAGE_WALLPAGER = 2;

    public static final int PAGE_TAB = 3;

    private String appId;
    /**
     * Defaults to false until setIsEnable is called.
     */
    private boolean isEnable;

    /**
     * Null until setParams runs, so a chain like getParams().getF1() needs a null check first.
     */
    private AppParams params;


    public String getAppId() {
        return appId;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this config
     * directly.
     */
    public AppParams getParams() {
        return params;
    }

    /**
     * Named isIsEnable because the field itself is isEnable; by JavaBeans naming, this accessor
     * and setIsEnable describe a boolean property called isEnable.
     */
    public boolean isIsEnable() {
        return isEnable;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Stores the argument as given; null is accepted and detaches the whole params tree.
     */
    public void setParams(AppParams params) {
        this.params = params;
    }

    /**
     * Holds thirteen nested-object fields. f2 and f11 share the type FirstAdSlot, and f12 and f15
     * share AdSlotConfig, yet each field is an independent reference that starts null.
     */
    public static class AppParams implements Serializable{

        /**
         * The only field declared above the accessors; the other twelve sit below them, which Java
         * allows because member order does not affect access.
         */
        private TimeInfo f1;

        public TimeInfo getF1() {
            return f1;
        }

        public FourthAdSlot getF10() {
            return f10;
        }

        /**
         * Reads f11 only, so an unset f11 returns null even when f2 holds a FirstAdSlot.
         */
        public FirstAdSlot getF11() {
            return f11;
        }

        public AdSlotConfig getF12() {
            return f12;
        }

        /**
         * Reads f15, which is separate from f12 although both are AdSlotConfig.
         */
        public AdSlotConfig getF15() {
            return f15;
        }

        public FirstAdSlot getF2() {
            return f2;
        }

        public FirstOption getF3() {
            return f3;
        }

        public SecondOption getF4() {
            return f4;
        }

        public ThirdOption getF5() {
            return f5;
        }

        public FirstNativeAd getF6() {
            return f6;
        }

        public SecondNativeAd getF7() {
            return f7;
        }

        public SecondAdSlot getF8() {
            return f8;
        }

        public ThirdAdSlot getF9() {
            return f9;
        }

        /**
         * Each setter stores its argument directly with no null check, so passing null clears that
         * slot.
         */
        public void setF1(TimeInfo f1) {
            this.f1 = f1;
        }

        public void setF10(FourthAdSlot f10) {
            this.f10 = f10;
        }

        public void setF11(FirstAdSlot f11) {
            this.f11 = f11;
        }

        public void setF12(AdSlotConfig f12) {
            this.f12 = f12;
        }

        public void setF15(AdSlotConfig f15) {
            this.f15 = f15;
        }

        /**
         * Passing one FirstAdSlot to both setF2 and setF11 makes the two fields alias one object,
         * so a later change through either getter shows in both.
         */
        public void setF2(FirstAdSlot f2) {
            this.f2 = f2;
        }

        public void setF3(FirstOption f3) {
            this.f3 = f3;
        }

        public void setF4(SecondOption f4) {
            this.f4 = f4;
        }

        public void setF5(ThirdOption f5) {
            this.f5 = f5;
        }

        public void setF6(FirstNativeAd f6) {
            this.f6 = f6;
        }

        public void setF7(SecondNativeAd f7) {
            this.f7 = f7;
        }

        public void setF8(SecondAdSlot f8) {
            this.f8 = f8;
        }

        public void setF9(ThirdAdSlot f9) {
            this.f9 = f9;
        }

        /**
         * Like f1, each field below starts null, and AppParams declares no constructor, so a fresh
         * instance has every slot empty.
         */
        private FourthAdSlot f10;
        private FirstAdSlot f11;
        private AdSlotConfig f12;
        private AdSlotConfig f15;
        private FirstAdSlot f2;
        private FirstOption f3;
        private SecondOption f4;
        private ThirdOption f5;
        private FirstNativeAd f6;
        private SecondNativeAd f7;
        private SecondAdSlot f8;
        private ThirdAdSlot f9;


        /**
         * Held as f1. Both values are raw strings; no format is parsed or checked here, so any
         * comparison or date conversion belongs to callers.
         */
        public static class TimeInfo implements Serializable{
            private String time;

            private String time_1;

            public String getTime() {
                return time;
            }

            public String getTime_1() {
                return time_1;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTime_1(String time_1) {
                this.time_1 = time_1;
            }
        }

        /**
         * Held as f10. It has the same four-field layout as the other ad-slot classes but with
         * suffix 4, and there is no shared interface for these accessors, so code handling all
         * four slot classes needs one path per class.
         */
        public static class FourthAdSlot implements Serializable{
            private String full_screen_4;
            private String full_screen_show_4;
            private String plaque_4;
            private String plaque_show_4;

            /**
             * Getters in the slot classes return the raw string, or null when unset; no default
             * value is substituted.
             */
            public String getFull_screen_4() {
                return full_screen_4;
            }

            public String getFull_screen_show_4() {
                return full_screen_show_4;
            }

            public String getPlaque_4() {
                return plaque_4;
            }

            public String getPlaque_show_4() {
                return plaque_show_4;
            }

            public void setFull_screen_4(String full_screen_4) {
                this.full_screen_4 = full_screen_4;
            }

            public void setFull_screen_show_4(String full_screen_show_4) {
                this.full_screen_show_4 = full_screen_show_4;
            }

            public void setPlaque_4(String plaque_4) {
                this.plaque_4 = plaque_4;
            }

            public void setPlaque_show_4(String plaque_show_4) {
                this.plaque_show_4 = plaque_show_4;
            }
        }

        /**
         * Held as both f2 and f11. Its four strings are independent, and nothing here links a
         * plain field to its show counterpart or requires both to be set.
         */
        public static class FirstAdSlot implements Serializable{
            private String full_screen_1;

            private String full_screen_show_1;

            private String plaque_1;

            private String plaque_show_1;

            public String getFull_screen_1() {
                return full_screen_1;
            }

            public String getFull_screen_show_1() {
                return full_screen_show_1;
            }

            public String getPlaque_1() {
                return plaque_1;
            }

            public String getPlaque_show_1() {
                return plaque_show_1;
            }

            public void setFull_screen_1(String full_screen_1) {
                this.full_screen_1 = full_screen_1;
            }

            public void setFull_screen_show_1(String full_screen_show_1) {
                this.full_screen_show_1 = full_screen_show_1;
            }

            public void setPlaque_1(String plaque_1) {
                this.plaque_1 = plaque_1;
            }

            public void setPlaque_show_1(String plaque_show_1) {
                this.plaque_show_1 = plaque_show_1;
            }
        }

        /**
         * Held as f6; five independent strings with suffix 1. NativeAdInfo declares similar names,
         * but the two types are unrelated and nothing here converts between them.
         */
        public static class FirstNativeAd implements Serializable{
            private String drawl_1;

            private String drawl_show_1;

            private String n_1;

            private String native_1;

            private String native_show_1;

            public String getDrawl_1() {
                return drawl_1;
            }

            public String getDrawl_show_1() {
                return drawl_show_1;
            }

            public String getN_1() {
                return n_1;
            }

            public String getNative_1() {
                return native_1;
            }

            public String getNative_show_1() {
                return native_show_1;
            }

            public void setDrawl_1(String drawl_1) {
                this.drawl_1 = drawl_1;
            }

            public void setDrawl_show_1(String drawl_show_1) {
                this.drawl_show_1 = drawl_show_1;
            }

            public void setN_1(String n_1) {
                this.n_1 = n_1;
            }

            public void setNative_1(String native_1) {
                this.native_1 = native_1;
            }

            public void setNative_show_1(String native_show_1) {
                this.native_show_1 = native_show_1;
            }
        }

        /**
         * Held as f7. It has the same shape as FirstNativeAd with suffix 2 but is a distinct type,
         * so neither can stand in for the other.
         */
        public static class SecondNativeAd implements Serializable{

            private String drawl_2;

            private String drawl_show_2;

            private String n_2;

            private String native_2;

            private String native_show_2;

            public String getDrawl_2() {
                return drawl_2;
            }

            public String getDrawl_show_2() {
                return drawl_show_2;
            }

            public String getN_2() {
                return n_2;
            }

            public String getNative_2() {
                return native_2;
            }

            public String getNative_show_2() {
                return native_show_2;
            }

            public void setDrawl_2(String drawl_2) {
                this.drawl_2 = drawl_2;
            }

            public void setDrawl_show_2(String drawl_show_2) {
                this.drawl_show_2 = drawl_show_2;
            }

            public void setN_2(String n_2) {
                this.n_2 = n_2;
            }

            public void setNative_2(String native_2) {
                this.native_2 = native_2;
            }

            public void setNative_show_2(String native_show_2) {
                this.native_show_2 = native_show_2;
            }
        }

        /**
         * FirstOption, SecondOption and ThirdOption each wrap one string and are held as f3, f4
         * and f5, in that order.
         */
        public static class FirstOption implements Serializable{
            private String y_1;

            public String getY_1() {
                return y_1;
            }

            public void setY_1(String y_1) {
                this.y_1 = y_1;
            }
        }

        public static class SecondOption implements Serializable{
            private String y_2;

            public String getY_2() {
                return y_2;
            }

            public void setY_2(String y_2) {
                this.y_2 = y_2;
            }
        }

        public static class ThirdOption implements Serializable{
            private String y_3;

            public String getY_3() {
                return y_3;
            }

            public void setY_3(String y_3) {
                this.y_3 = y_3;
            }

        }

        /**
         * Held as f8; same layout as FirstAdSlot with suffix 2.
         */
        public static class SecondAdSlot implements Serializable{

            private String full_screen_2;

            private String full_screen_show_2;

            private String plaque_2;

            private String plaque_show_2;

            public String getFull_screen_2() {
                return full_screen_2;
            }

            public String getFull_screen_show_2() {
                return full_screen_show_2;
            }

            public String getPlaque_2() {
                return plaque_2;
            }

            public String getPlaque_show_2() {
                return plaque_show_2;
            }

            public void setFull_screen_2(String full_screen_2) {
                this.full_screen_2 = full_screen_2;
            }

            public void setFull_screen_show_2(String full_screen_show_2) {
                this.full_screen_show_2 = full_screen_show_2;
            }

            public void setPlaque_2(String plaque_2) {
                this.plaque_2 = plaque_2;
            }

            public void setPlaque_show_2(String plaque_show_2) {
                this.plaque_show_2 = plaque_show_2;
            }
        }

        /**
         * Held as f9; same layout as FirstAdSlot with suffix 3.
         */
        public static class ThirdAdSlot implements Serializable{
            private String full_screen_3;

            private String full_screen_show_3;

            private String plaque_3;

            private String plaque_show_3;

            public String getFull_screen_3() {
                return full_screen_3;
            }

            public String getFull_screen_show_3() {
                return full_screen_show_3;
            }

            public String getPlaque_3() {
                return plaque_3;
            }

            public String getPlaque_show_3() {
                return plaque_show_3;
            }

            public void setFull_screen_3(String full_screen_3) {
                this.full_screen_3 = full_screen_3;
            }

            public void setFull_screen_show_3(String full_screen_show_3) {
                this.full_screen_show_3 = full_screen_show_3;
            }

            public void setPlaque_3(String plaque_3) {
                this.plaque_3 = plaque_3;
            }

            public void setPlaque_show_3(String plaque_show_3) {
                this.plaque_show_3 = plaque_show_3;
            }
        }
    }


}
