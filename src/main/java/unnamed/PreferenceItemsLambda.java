/*
 * Stands for several settings-screen composable lambdas in one class. The byte index chosen at
 * construction selects which row invoke draws from the current and saved NoteSettings and the
 * NotesViewModel. Every branch ignores the first argument, takes the Composer from the second and
 * the changed flags from the third. It skips its group when the composer says there is nothing to
 * run. Otherwise it caches its callbacks in remembered slots, so that they are rebuilt only when
 * the view model instance changes. The three-argument constructor always selects case 7.
 */
package unnamed;

public final class PreferenceItemsLambda implements TernaryFunction {
	/**
	 * Values 0 to 10 each pick a case. Any other byte value, including negatives, falls to the
	 * default branch, which draws the sort row.
	 */
	public final byte index;
    /**
     * Supplies the live value that each row displays and edits.
     */
    public final NoteSettings current;
    /**
     * Passed beside current to every row; case 7 also compares a modified current against it.
     */
    public final NoteSettings saved;
    public final NotesViewModel scope;

    /**
     * Takes the two settings objects before the view model, the reverse of the three-argument
     * constructor's order.
     */
    public PreferenceItemsLambda(NoteSettings settings, NoteSettings settings2, NotesViewModel notesViewModel, byte b) {
        this.index = b;
        this.current = settings;
        this.saved = settings2;
        this.scope = notesViewModel;
    }

    public PreferenceItemsLambda(NotesViewModel scope, NoteSettings current, NoteSettings saved) {
        this.index = (byte) 7;
        this.scope = scope;
        this.current = current;
        this.saved = saved;
    }

	// index selects which settings row this lambda draws
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer;
		int flags;
		byte b = this.index;
		NoteSettings current = this.current;
		UnitValue unit = UnitValue.INSTANCE;
		EmptyValue empty = ComposerDefaults.EMPTY;
		NotesViewModel scope = this.scope;
		NoteSettings saved = this.saved;
		// z starts false and serves as the false operand of each shouldExecute test, before it is
		// reused for the changedInstance result.
		boolean z = false;
		switch (b) {
			case 0: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				// Because z is false, the second argument is false exactly when flags & 0x11
				// equals 16. Example: flags 16 gives 16, so false; flags 17 gives 17, so true;
				// flags 0 gives 0, so true.
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					int currentPreviewLines = current.previewLines;
					int savedPreviewLines = saved.previewLines;
					NumberRange range = new NumberRange(1, 12, 1);
					Object obj4 = scope;
					// A true result means scope differs from the instance seen in the previous
					// composition, so the cached dispatcher must be replaced.
					z = composer.changedInstance(obj4);
					Object obj5 = composer.rememberedValue();
					// empty marks a slot that has never been filled, which happens on the first
					// composition. The dispatcher is therefore built on first use or on a new
					// scope, and reused otherwise.
					if (z || obj5 == empty) {
						// The byte passed to ActionDispatcher differs in every row, so each row's
						// callback is tied to its own setting.
						obj5 = new ActionDispatcher(scope, (byte) 3);
						composer.updateRememberedValue(obj5);
					}
					SettingsRows.numberSetting("Preview lines", "Lines of text shown in each block below the title.", currentPreviewLines, savedPreviewLines, range, (Transform) obj5, composer, 54);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// Boolean rows follow the same pattern as the number rows but call
					// switchSetting, which takes no range.
					boolean richTextEditing = current.richEditor;
					boolean savedRichTextEditing = saved.richEditor;
					Object obj6 = scope;
					z = composer.changedInstance(obj6);
					Object obj7 = composer.rememberedValue();
					if (z || obj7 == empty) {
						obj7 = new ActionDispatcher(scope, (byte) 12);
						composer.updateRememberedValue(obj7);
					}
					SettingsRows.switchSetting("Rich text editing", "See the result while you type: bold, italic, underline, headings, lists, checkboxes, code and comment blocks and lines are shown formatted. The Markdown symbols are hidden and only appear where the cursor is. Notes are still saved as Markdown. Off: edit the Markdown text itself, with colors.", richTextEditing, savedRichTextEditing, (Transform) obj7, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					int currentCharacterSize = current.fontSize;
					int savedCharacterSize = saved.fontSize;
					// A new NumberRange is built each time this row runs, and it is not
					// remembered.
					NumberRange range = new NumberRange(10, 40, 1);
					Object obj8 = scope;
					z = composer.changedInstance(obj8);
					Object obj9 = composer.rememberedValue();
					if (z || obj9 == empty) {
						obj9 = new ActionDispatcher(scope, (byte) 7);
						composer.updateRememberedValue(obj9);
					}
					SettingsRows.numberSetting("Character size", "Font size of the note text in points.", currentCharacterSize, savedCharacterSize, range, (Transform) obj9, composer, 54);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// obj3 is reused to hold the remembered label once the flags have been read
					// from it. The OptionLabel captures no changing value, so it is built only
					// when the slot is empty and never rebuilt.
					obj3 = composer.rememberedValue();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 6);
						composer.updateRememberedValue(obj3);
					}
					Transform label = (Transform) obj3;
					FontChoice currentFont = current.fontChoice;
					FontChoice savedFont = saved.fontChoice;
					Object obj11 = scope;
					z = composer.changedInstance(obj11);
					// Remembered values are read in composition order, so the label slot must
					// always be requested before this callback slot; swapping them would hand each
					// value to the wrong use.
					Object obj12 = composer.rememberedValue();
					if (z || obj12 == empty) {
						obj12 = new ActionDispatcher(scope, (byte) 5);
						composer.updateRememberedValue(obj12);
					}
					Transform callback = (Transform) obj12;
					// Choice rows receive a default option, a label mapper, the current and saved
					// choice, and the change callback.
					SettingsRows.choiceSetting("Character type", null, FontChoice.DEFAULT, label, currentFont, savedFont, callback, composer, 3126);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// The current and saved syntaxHighlighting flags feed the "Markdown
					// highlighting" switch.
					boolean markdownHighlighting = current.syntaxHighlighting;
					boolean savedMarkdownHighlighting = saved.syntaxHighlighting;
					Object obj14 = scope;
					z = composer.changedInstance(obj14);
					Object obj15 = composer.rememberedValue();
					if (z || obj15 == empty) {
						obj15 = new ActionDispatcher(scope, (byte) 9);
						composer.updateRememberedValue(obj15);
					}
					SettingsRows.switchSetting("Markdown highlighting", "When rich text editing is off: show headings, bold, italic, lists, links and code in color.", markdownHighlighting, savedMarkdownHighlighting, (Transform) obj15, composer, 54);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					boolean formattingBar = current.showFormatBar;
					boolean savedFormattingBar = saved.showFormatBar;
					Object obj16 = scope;
					z = composer.changedInstance(obj16);
					Object obj17 = composer.rememberedValue();
					if (z || obj17 == empty) {
						obj17 = new ActionDispatcher(scope, (byte) 11);
						composer.updateRememberedValue(obj17);
					}
					SettingsRows.switchSetting("Show formatting bar", "A row above the keyboard with Bold, Italic, headings, lists, checkboxes, quotes, code, links and more.", formattingBar, savedFormattingBar, (Transform) obj17, composer, 54);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// The continueLists flag of each settings object drives this switch, and
					// dispatcher code 4 updates it.
					boolean continueLists = current.continueLists;
					boolean savedContinueLists = saved.continueLists;
					Object obj18 = scope;
					z = composer.changedInstance(obj18);
					Object obj19 = composer.rememberedValue();
					if (z || obj19 == empty) {
						obj19 = new ActionDispatcher(scope, (byte) 4);
						composer.updateRememberedValue(obj19);
					}
					SettingsRows.switchSetting("Continue lists", "Enter in a list, checklist or quote starts the next item. Enter on an empty item ends the list.", continueLists, savedContinueLists, (Transform) obj19, composer, 54);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// This branch caches a ViewModelCallback, a Producer taking no argument,
					// instead of an ActionDispatcher, because it feeds a button rather than a
					// value row.
					z = composer.changedInstance(scope);
					Object obj22 = composer.rememberedValue();
					if (z || obj22 == empty) {
						obj22 = new ViewModelCallback(scope, (byte) 6);
						composer.updateRememberedValue(obj22);
					}
					Producer callback = (Producer) obj22;
					SortMode savedSort = saved.sortMode;
					// Enabled when the settings differ from the saved ones apart from the sort order
					NoteSettings copy = NoteSettings.copyWith(current, null, savedSort, 0, false, 0, null, false, false, false, null, false, 2045);
					// Example: if current differs from saved only in sortMode, the copy equals
					// saved and z is false, so the button is disabled. If fontSize also differs, z
					// is true.
					z = !copy.equals(saved);
					// The computed z is passed as the button's enabled argument. buttonContent
					// comes from SettingsComposables and is not built here.
					Buttons.textButton(callback, null, z, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 506);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					obj3 = composer.rememberedValue();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 9);
						composer.updateRememberedValue(obj3);
					}
					Transform label = (Transform) obj3;
					// Layout choice row: its label mapper is cached in the first slot and
					// dispatcher 13 in the next.
					LayoutMode currentLayout = current.layout;
					LayoutMode savedLayout = saved.layout;
					Object obj13 = scope;
					z = composer.changedInstance(obj13);
					Object obj11 = composer.rememberedValue();
					if (z || obj11 == empty) {
						obj11 = new ActionDispatcher(scope, (byte) 13);
						composer.updateRememberedValue(obj11);
					}
					Transform callback = (Transform) obj11;
					SettingsRows.choiceSetting("Layout", "How the notes are shown. The button in the top bar switches it too.", LayoutMode.DEFAULT, label, currentLayout, savedLayout, callback, composer, 3126);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					obj3 = composer.rememberedValue();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 8);
						composer.updateRememberedValue(obj3);
					}
					Transform label = (Transform) obj3;
					// Theme choice row, with no description line, ordered the same way as the
					// other choice rows: label first, then callback.
					ThemeMode currentTheme = current.theme;
					ThemeMode savedTheme = saved.theme;
					Object obj11 = scope;
					z = composer.changedInstance(obj11);
					Object obj2_ = composer.rememberedValue();
					if (z || obj2_ == empty) {
						obj2_ = new ActionDispatcher(scope, (byte) 10);
						composer.updateRememberedValue(obj2_);
					}
					Transform callback = (Transform) obj2_;
					SettingsRows.choiceSetting("Theme", null, ThemeMode.DEFAULT, label, currentTheme, savedTheme, callback, composer, 3126);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// The dynamicColor flags drive the "Use wallpaper colors" switch, and
					// dispatcher code 6 applies changes.
					boolean wallpaperColors = current.dynamicColor;
					boolean savedWallpaperColors = saved.dynamicColor;
					Object obj6 = scope;
					z = composer.changedInstance(obj6);
					Object obj22 = composer.rememberedValue();
					if (z || obj22 == empty) {
						obj22 = new ActionDispatcher(scope, (byte) 6);
						composer.updateRememberedValue(obj22);
					}
					SettingsRows.switchSetting("Use wallpaper colors", "Material You dynamic color.", wallpaperColors, savedWallpaperColors, (Transform) obj22, composer, 54);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Reached for index 11 and for any other value not listed above, drawing the "Sort
			// notes by" choice row.
			default: {
				composer = (Composer) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					obj3 = composer.rememberedValue();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 7);
						composer.updateRememberedValue(obj3);
					}
					Transform label = (Transform) obj3;
					SortMode currentSort = current.sortMode;
					SortMode savedSort = saved.sortMode;
					Object obj19 = scope;
					z = composer.changedInstance(obj19);
					Object obj23 = composer.rememberedValue();
					if (z || obj23 == empty) {
						obj23 = new ActionDispatcher(scope, (byte) 8);
						composer.updateRememberedValue(obj23);
					}
					Transform callback = (Transform) obj23;
					SettingsRows.choiceSetting("Sort notes by", "Press and hold a note and drag it to put it anywhere; that switches to the custom order.", SortMode.DEFAULT, label, currentSort, savedSort, callback, composer, 3126);
				} else {
					composer.skipToGroupEnd();
				}
				// Every branch returns the same UnitValue, whether it drew its row or skipped the
				// group.
				return unit;
			}
		}
	}
}
