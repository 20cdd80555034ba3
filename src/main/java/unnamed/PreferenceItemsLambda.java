package unnamed;

/**
 * One class draws every settings row; index picks the row, and each row gets both the current and
 * the saved value of its setting.
 */
public final class PreferenceItemsLambda implements f30 {
	public final byte index;
    public final NoteSettings current;
    public final NoteSettings saved;
    public final NotesViewModel scope;

    public PreferenceItemsLambda(NoteSettings settings, NoteSettings settings2, NotesViewModel notesViewModel, byte b) {
        this.index = b;
        this.current = settings;
        this.saved = settings2;
        this.scope = notesViewModel;
    }

    /**
     * This constructor always builds index 7, the row whose button compares the whole settings
     * against the saved ones.
     */
    public PreferenceItemsLambda(NotesViewModel scope, NoteSettings current, NoteSettings saved) {
        this.index = (byte) 7;
        this.scope = scope;
        this.current = current;
        this.saved = saved;
    }

	// index selects which settings row this lambda draws
	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		x30 composer;
		int flags;
		byte b = this.index;
		NoteSettings current = this.current;
		vq1 unit = vq1.a;
		vz0 empty = ol.a;
		NotesViewModel scope = this.scope;
		NoteSettings saved = this.saved;
		// z is still false when each branch calls N, so N's second argument is just whether the
		// flag bits 0x11 differ from exactly 16.
		boolean z = false;
		switch (b) {
			case 0: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				// When N returns false the row is not drawn and Q is called instead; every branch
				// returns unit either way.
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					int currentPreviewLines = current.previewLines;
					int savedPreviewLines = saved.previewLines;
					z90 range = new z90(1, 12, 1);
					Object obj4 = scope;
					// The callback lives in a composer slot and is rebuilt only when h reports a
					// changed scope or the slot still holds the empty marker, so recompositions
					// reuse one instance.
					z = composer.h(obj4);
					Object obj5 = composer.K();
					if (z || obj5 == empty) {
						// The byte tells ActionDispatcher which setting to change; each row has
						// its own code (3 preview lines, 12 rich text, 7 size, 5 font, 9
						// highlighting, 11 formatting bar, 4 lists, 13 layout, 10 theme, 6
						// wallpaper, 8 sort), so keep them in step.
						obj5 = new ActionDispatcher(scope, (byte) 3);
						composer.g0(obj5);
					}
					SettingsRows.numberSetting("Preview lines", "Lines of text shown in each block below the title.", currentPreviewLines, savedPreviewLines, range, (a30) obj5, composer, 54);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 1: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					boolean richTextEditing = current.richTextEditing;
					boolean savedRichTextEditing = saved.richTextEditing;
					Object obj6 = scope;
					z = composer.h(obj6);
					Object obj7 = composer.K();
					if (z || obj7 == empty) {
						obj7 = new ActionDispatcher(scope, (byte) 12);
						composer.g0(obj7);
					}
					SettingsRows.switchSetting("Rich text editing", "See the result while you type: bold, italic, underline, headings, lists, checkboxes, code and comment blocks and lines are shown formatted. The Markdown symbols are hidden and only appear where the cursor is. Notes are still saved as Markdown. Off: edit the Markdown text itself, with colors.", richTextEditing, savedRichTextEditing, (a30) obj7, composer, 6);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 2: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					int currentCharacterSize = current.characterSize;
					int savedCharacterSize = saved.characterSize;
					z90 range = new z90(10, 40, 1);
					Object obj8 = scope;
					z = composer.h(obj8);
					Object obj9 = composer.K();
					if (z || obj9 == empty) {
						obj9 = new ActionDispatcher(scope, (byte) 7);
						composer.g0(obj9);
					}
					SettingsRows.numberSetting("Character size", "Font size of the note text in points.", currentCharacterSize, savedCharacterSize, range, (a30) obj9, composer, 54);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 3: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					// The label lambda is cached without a key, so it is created once for this
					// slot and never replaced.
					obj3 = composer.K();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 6);
						composer.g0(obj3);
					}
					a30 label = (a30) obj3;
					FontChoice currentFont = current.characterType;
					FontChoice savedFont = saved.characterType;
					Object obj11 = scope;
					z = composer.h(obj11);
					Object obj12 = composer.K();
					if (z || obj12 == empty) {
						obj12 = new ActionDispatcher(scope, (byte) 5);
						composer.g0(obj12);
					}
					a30 callback = (a30) obj12;
					SettingsRows.choiceSetting("Character type", null, FontChoice.DEFAULT, label, currentFont, savedFont, callback, composer, 3126);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 4: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					boolean markdownHighlighting = current.markdownHighlighting;
					boolean savedMarkdownHighlighting = saved.markdownHighlighting;
					Object obj14 = scope;
					z = composer.h(obj14);
					Object obj15 = composer.K();
					if (z || obj15 == empty) {
						obj15 = new ActionDispatcher(scope, (byte) 9);
						composer.g0(obj15);
					}
					SettingsRows.switchSetting("Markdown highlighting", "When rich text editing is off: show headings, bold, italic, lists, links and code in color.", markdownHighlighting, savedMarkdownHighlighting, (a30) obj15, composer, 54);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 5: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					boolean formattingBar = current.formattingBar;
					boolean savedFormattingBar = saved.formattingBar;
					Object obj16 = scope;
					z = composer.h(obj16);
					Object obj17 = composer.K();
					if (z || obj17 == empty) {
						obj17 = new ActionDispatcher(scope, (byte) 11);
						composer.g0(obj17);
					}
					SettingsRows.switchSetting("Show formatting bar", "A row above the keyboard with Bold, Italic, headings, lists, checkboxes, quotes, code, links and more.", formattingBar, savedFormattingBar, (a30) obj17, composer, 54);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 6: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					boolean continueLists = current.continueLists;
					boolean savedContinueLists = saved.continueLists;
					Object obj18 = scope;
					z = composer.h(obj18);
					Object obj19 = composer.K();
					if (z || obj19 == empty) {
						obj19 = new ActionDispatcher(scope, (byte) 4);
						composer.g0(obj19);
					}
					SettingsRows.switchSetting("Continue lists", "Enter in a list, checklist or quote starts the next item. Enter on an empty item ends the list.", continueLists, savedContinueLists, (a30) obj19, composer, 54);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 7: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					z = composer.h(scope);
					Object obj22 = composer.K();
					if (z || obj22 == empty) {
						// This row uses a ViewModelCallback (a p20) instead of an
						// ActionDispatcher, with code 6.
						obj22 = new ViewModelCallback(scope, (byte) 6);
						composer.g0(obj22);
					}
					p20 callback = (p20) obj22;
					SortMode savedSort = saved.sortMode;
					// Enabled when the settings differ from the saved ones apart from the sort order
					NoteSettings copy = NoteSettings.copy(current, null, savedSort, 0, false, 0, null, false, false, false, null, false, 2045);
					// Because the copy takes the saved sort mode, a change in sort order alone
					// compares equal and leaves z false.
					z = !copy.equals(saved);
					ua0.m(callback, null, z, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 506);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 8: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					obj3 = composer.K();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 9);
						composer.g0(obj3);
					}
					a30 label = (a30) obj3;
					NoteLayout currentLayout = current.layout;
					NoteLayout savedLayout = saved.layout;
					Object obj13 = scope;
					z = composer.h(obj13);
					Object obj11 = composer.K();
					if (z || obj11 == empty) {
						obj11 = new ActionDispatcher(scope, (byte) 13);
						composer.g0(obj11);
					}
					a30 callback = (a30) obj11;
					SettingsRows.choiceSetting("Layout", "How the notes are shown. The button in the top bar switches it too.", NoteLayout.DEFAULT, label, currentLayout, savedLayout, callback, composer, 3126);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 9: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					obj3 = composer.K();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 8);
						composer.g0(obj3);
					}
					a30 label = (a30) obj3;
					ThemeChoice currentTheme = current.theme;
					ThemeChoice savedTheme = saved.theme;
					Object obj11 = scope;
					z = composer.h(obj11);
					Object obj2_ = composer.K();
					if (z || obj2_ == empty) {
						obj2_ = new ActionDispatcher(scope, (byte) 10);
						composer.g0(obj2_);
					}
					a30 callback = (a30) obj2_;
					SettingsRows.choiceSetting("Theme", null, ThemeChoice.DEFAULT, label, currentTheme, savedTheme, callback, composer, 3126);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 10: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					boolean wallpaperColors = current.wallpaperColors;
					boolean savedWallpaperColors = saved.wallpaperColors;
					Object obj6 = scope;
					z = composer.h(obj6);
					Object obj22 = composer.K();
					if (z || obj22 == empty) {
						obj22 = new ActionDispatcher(scope, (byte) 6);
						composer.g0(obj22);
					}
					SettingsRows.switchSetting("Use wallpaper colors", "Material You dynamic color.", wallpaperColors, savedWallpaperColors, (a30) obj22, composer, 54);
				} else {
					composer.Q();
				}
				return unit;
			}
			// Every index not listed above, including 11 and higher and negative bytes, draws the
			// sort row.
			default: {
				composer = (x30) obj2;
				flags = ((Integer) obj3).intValue();
				if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : z)) {
					obj3 = composer.K();
					if (obj3 == empty) {
						obj3 = new OptionLabel((byte) 7);
						composer.g0(obj3);
					}
					a30 label = (a30) obj3;
					SortMode currentSort = current.sortMode;
					SortMode savedSort = saved.sortMode;
					Object obj19 = scope;
					z = composer.h(obj19);
					Object obj23 = composer.K();
					if (z || obj23 == empty) {
						obj23 = new ActionDispatcher(scope, (byte) 8);
						composer.g0(obj23);
					}
					a30 callback = (a30) obj23;
					SettingsRows.choiceSetting("Sort notes by", "Press and hold a note and drag it to put it anywhere; that switches to the custom order.", SortMode.DEFAULT, label, currentSort, savedSort, callback, composer, 3126);
				} else {
					composer.Q();
				}
				return unit;
			}
		}
	}
}
