package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/** Settings and custom note order kept in SharedPreferences, with the default settings. */
public final class SettingsStore {
    public final NoteSettings defaults = new NoteSettings(LayoutMode.List, SortMode.Newest, 3, true, 16, FontChoice.Default, true, true, true,
            ThemeMode.System, true);
    public final PreferencesWrapper preferences;

    public SettingsStore(SharedPreferences prefs) {
        this.preferences = new PreferencesWrapper(prefs);
    }

    /** saveSettings writes booleans as "true"/"false" strings; anything else gives the default. */
    public boolean readBoolean(String key, boolean defaultValue) {
        String value = preferences.prefs.getString(key, null);
        return "true".equals(value) ? true : "false".equals(value) ? false : defaultValue;
    }

    public void saveNoteOrder(List names) {
        preferences.putString("noteOrder", String.join("\n", (List<String>) names));
    }
}
