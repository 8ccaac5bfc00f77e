/*
 * Stand-in for AestheticDialogs (com.thecode.aestheticdialogs), which no registry serves: the
 * builder the app calls shows a plain dialog with the title and the message, dark or light; the
 * style and the type are not drawn.
 */
package com.thecode.aestheticdialogs;

import android.app.Activity;
import android.app.AlertDialog;

public final class AestheticDialog {
    private AestheticDialog() {
    }

    public static final class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private boolean darkMode;

        public Builder(Activity activity, DialogStyle style, DialogType type) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDarkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder show() {
            new AlertDialog.Builder(activity, darkMode ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                    : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                    .setTitle(title)
                    .setMessage(message)
                    .show();
            return this;
        }
    }
}
