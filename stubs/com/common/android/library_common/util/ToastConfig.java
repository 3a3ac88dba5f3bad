/* Replacement of the maker's common library (com.common.android.library_common): the toasts' colours and icons. */
package com.common.android.library_common.util;

import android.content.Context;

/** Resource ids of the toasts' colours and icons. */
public class ToastConfig {
    public final int backgroundColor;
    public final int textColor;
    public final int errorIcon;
    public final int infoIcon;
    public final int secondaryColor;
    public final int accentColor;

    private ToastConfig(Builder builder) {
        backgroundColor = builder.backgroundColor;
        textColor = builder.textColor;
        errorIcon = builder.errorIcon;
        infoIcon = builder.infoIcon;
        secondaryColor = builder.secondaryColor;
        accentColor = builder.accentColor;
    }

    public static class Builder {
        private int backgroundColor;
        private int textColor;
        private int errorIcon;
        private int infoIcon;
        private int secondaryColor;
        private int accentColor;

        public Builder(Context context) {
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setErrorIcon(int errorIcon) {
            this.errorIcon = errorIcon;
            return this;
        }

        public Builder setInfoIcon(int infoIcon) {
            this.infoIcon = infoIcon;
            return this;
        }

        public Builder setSecondaryColor(int secondaryColor) {
            this.secondaryColor = secondaryColor;
            return this;
        }

        public Builder setAccentColor(int accentColor) {
            this.accentColor = accentColor;
            return this;
        }

        public ToastConfig build() {
            return new ToastConfig(this);
        }
    }
}
