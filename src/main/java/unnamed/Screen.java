/*
 * Top-level screen state; notesScreen shows settings only for Settings.
 */
package unnamed;

public enum Screen {
    Notes,
    Settings
}
