/*
 * Applies one notes-model action to a single argument, chosen by the opcode fixed at construction:
 * it checks whether a note file exists, finishes an export, handles an import scan, changes the
 * sort mode, or rewrites one setting. Most settings cases read the current NoteSettings from the
 * model, build a changed copy with NoteSettings.copyWith and pass it to saveSettings, so each call
 * starts from whatever getSettings returns at that moment. The type of the argument depends on the
 * opcode, and a mismatch fails at the cast with a ClassCastException. Every case except the file
 * check returns UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * Callbacks of the notes model, chosen by opcode.
 */
public final class ActionDispatcher implements Transform {
    public final byte opcode;
    public final NotesViewModel model;

    public ActionDispatcher(NotesViewModel model, byte opcode) {
        this.opcode = opcode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        NotesViewModel model = this.model;
        switch (opcode) {
            case 0: {
                String name = (String) obj;
                NoteStorage storage = model.noteStorage;
                boolean exists;
                // The lookup runs under storage.lock, so it cannot interleave with other code that
                // synchronizes on the same lock.
                synchronized (storage.lock) {
                    exists = new File(storage.dir, name).exists();
                }
                // Returns a boxed Boolean, not UnitValue, unlike the other cases.
                return exists;
            }
            case 1: {
                String message = (String) obj;
                // The exporting flag is cleared first, so observers see the export as finished
                // before the folder label and the message change.
                model.exporting.setValue(Boolean.FALSE);
                Uri uri = model.folderAccess.selectedUri();
                // The label is null when no folder is selected, and that null is published as is.
                String label = uri != null ? FolderAccess.nameOf(uri) : null;
                model.exportFolderUri.setValue(label);
                model.messages.show(message);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ImportScan scan = (ImportScan) obj;
                UnitValue done = UnitValue.INSTANCE;
                String folderName = scan.folderName;
                List notes = scan.files;
                ObservableValue scanning = model.importing;
                MessageHost messages = model.messages;
                // The importing flag is cleared before any outcome, whether that is an error, an
                // empty result or a dialog.
                scanning.setValue(Boolean.FALSE);
                String error = scan.error;
                // An error takes precedence even when the scan also lists files.
                if (error != null) {
                    messages.show(error);
                } else if (notes.isEmpty()) {
                    messages.show("No notes (.md files) found in ".concat(folderName));
                } else {
                    // The title is pluralized by count: 1 gives "Import 1 note?" and 3 gives
                    // "Import 3 notes?". Confirming the dialog hands the same scan to an
                    // ActionTask with opcode 4.
                    int size = notes.size();
                    model.setDialog(new ConfirmDialog("Import " + size + " " + (size == 1 ? "note" : "notes") + "?",
                            StringHelpers.concat("From \"", folderName,
                            "\".\n\nNotes that are already here with the same text are skipped. A note with the same title but different text is added as a copy (for example \"Groceries 2\"). Nothing is overwritten or deleted."),
                            "Import", new ActionTask(model, scan, (byte) 4)));
                }
                return done;
            }
            case 3: {
                // Unboxing a null argument here throws a NullPointerException.
                int value = (Integer) obj;
                NoteSettings settings = model.getSettings();
                // Each settings case puts its new value into its own argument slot of copyWith and
                // passes a mask specific to that case. The other slots take placeholder values
                // (null, 0 or false).
                model.saveSettings(NoteSettings.copyWith(settings, null, null, value, false, 0, null, false, false, false, null, false, 2043));
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean value = (Boolean) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, 0, null, false, false, value, null, false, 1791));
                return UnitValue.INSTANCE;
            }
            case 5: {
                FontChoice font = (FontChoice) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, 0, font, false, false, false, null, false, 2015));
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean value = (Boolean) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, 0, null, false, false, false, null, value, 1023));
                return UnitValue.INSTANCE;
            }
            case 7: {
                int value = (Integer) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, value, null, false, false, false, null, false, 2031));
                return UnitValue.INSTANCE;
            }
            case 8: {
                SortMode sortMode = (SortMode) obj;
                // Sort mode goes through setSortMode rather than through copyWith and
                // saveSettings.
                model.setSortMode(sortMode);
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean value = (Boolean) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, 0, null, value, false, false, null, false, 1983));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ThemeMode theme = (ThemeMode) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, 0, null, false, false, false, theme, false, 1535));
                return UnitValue.INSTANCE;
            }
            case 11: {
                boolean value = (Boolean) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, false, 0, null, false, value, false, null, false, 1919));
                return UnitValue.INSTANCE;
            }
            case 12: {
                boolean value = (Boolean) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, null, null, 0, value, 0, null, false, false, false, null, false, 2039));
                return UnitValue.INSTANCE;
            }
            // Handles opcode 13 and any other byte not listed above, negative values included, so
            // obj must then be a LayoutMode.
            default: {
                LayoutMode layout = (LayoutMode) obj;
                NoteSettings settings = model.getSettings();
                model.saveSettings(NoteSettings.copyWith(settings, layout, null, 0, false, 0, null, false, false, false, null, false, 2046));
                return UnitValue.INSTANCE;
            }
        }
    }
}
