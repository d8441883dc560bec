package com.helper;

import android.content.Intent;
import android.os.Bundle;

import com.core.SysCore;
import com.utils.Utils;

import java.io.Serializable;

public class IntentX {

    /**
     * Builds an Intent step by step; build() and create() both return it.
     */
    public static class Builder {

        /**
         * Each Builder owns one Intent, so build() and create() return the same object every time.
         */
        private final Intent intent = new Intent();

        public static Builder get() {
            return new Builder();
        }

        public Builder set(Bundle bundle) {
            // Merges into the extras already set; a key that already exists is overwritten.
            intent.putExtras(bundle);
            return this;
        }

        public Builder set(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder set(String key, Serializable value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder set(String key, boolean value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder action(Class<?> activityClass) {
            // Resolves the class in this app's package, so only this app's activities match.
            intent.setClassName(SysCore.getPackageName(), activityClass.getName());
            return this;
        }

        public Builder action(String action) {
            intent.setAction(action);
            return this;
        }

        public Builder type(String type) {
            intent.setType(type);
            return this;
        }

        /**
         * Limits the intent to one app; an empty name leaves it open to all.
         */
        public Builder withPackage(String packageName) {
            intent.setPackage(Utils.checkText(packageName) ? packageName : null);
            return this;
        }

        public Intent build() {
            // NEW_TASK depends on whether an activity is current when build() runs, not when the
            // intent is started.
            if (SysCore.getCurrentController() == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        }

        public Intent create() {
            return build();
        }
    }
}
