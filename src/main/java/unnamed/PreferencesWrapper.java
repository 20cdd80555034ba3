package unnamed;

import android.content.SharedPreferences;

/** The app's SharedPreferences; every value is stored as a string. */
public final class PreferencesWrapper {
    public final SharedPreferences prefs;

    public PreferencesWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
