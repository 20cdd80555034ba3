/*
 * Holds the eleven user settings as an immutable value. normalized() clamps the two numeric
 * fields. copyWith builds a changed copy field by field under a bit mask. equals and hashCode
 * compare every field, so two instances with the same values are equal.
 */
package unnamed;

import java.util.Objects;

/** The user's settings; stored field by field under the field names by NotesViewModel.saveSettings. */
public final class NoteSettings {
    public final LayoutMode layout;
    public final SortMode sortMode;
    /**
     * Lines of note text shown per preview; normalized keeps it within 1 to 12.
     */
    public final int previewLines;
    public final boolean richEditor;
    /**
     * Editor font size; normalized keeps it within 10 to 40.
     */
    public final int fontSize;
    public final FontChoice fontChoice;
    public final boolean syntaxHighlighting;
    public final boolean showFormatBar;
    public final boolean continueLists;
    public final ThemeMode theme;
    public final boolean dynamicColor;

    public NoteSettings(LayoutMode layout, SortMode sortMode, int previewLines, boolean richEditor, int fontSize, FontChoice fontChoice,
            boolean syntaxHighlighting, boolean showFormatBar, boolean continueLists, ThemeMode theme, boolean dynamicColor) {
        this.layout = layout;
        this.sortMode = sortMode;
        this.previewLines = previewLines;
        this.richEditor = richEditor;
        this.fontSize = fontSize;
        this.fontChoice = fontChoice;
        this.syntaxHighlighting = syntaxHighlighting;
        this.showFormatBar = showFormatBar;
        this.continueLists = continueLists;
        this.theme = theme;
        this.dynamicColor = dynamicColor;
    }

    /** Clamps the numbers to the ranges the settings rows offer. */
    public NoteSettings normalized() {
        // Example: previewLines 0 becomes 1 and 20 becomes 12; fontSize 8 becomes 10 and 50
        // becomes 40.
        int lines = Math.max(1, Math.min(12, previewLines));
        int size = Math.max(10, Math.min(40, fontSize));
        // Returns the same instance when both values are already in range, so nothing is
        // allocated.
        if (lines == previewLines && size == fontSize) {
            return this;
        }
        return new NoteSettings(layout, sortMode, lines, richEditor, size, fontChoice, syntaxHighlighting, showFormatBar, continueLists, theme, dynamicColor);
    }

    /** Bit i of mask set keeps field i of s (in constructor order); a clear bit takes the argument. */
    public static NoteSettings copyWith(NoteSettings s, LayoutMode layout, SortMode sortMode, int previewLines, boolean richEditor, int fontSize,
            FontChoice fontChoice, boolean syntaxHighlighting, boolean showFormatBar, boolean continueLists, ThemeMode theme, boolean dynamicColor, int mask) {
        // Each bit's weight is 1 shifted left by the field's constructor position, from layout at
        // 0 to dynamicColor at 10. Mask 2047 sets all eleven bits and returns a copy equal to s.
        // Mask 2045 keeps everything but sortMode, which comes from the argument.
        return new NoteSettings((mask & 1) != 0 ? s.layout : layout, (mask & 2) != 0 ? s.sortMode : sortMode,
                (mask & 4) != 0 ? s.previewLines : previewLines, (mask & 8) != 0 ? s.richEditor : richEditor,
                (mask & 16) != 0 ? s.fontSize : fontSize, (mask & 32) != 0 ? s.fontChoice : fontChoice,
                (mask & 64) != 0 ? s.syntaxHighlighting : syntaxHighlighting, (mask & 128) != 0 ? s.showFormatBar : showFormatBar,
                (mask & 256) != 0 ? s.continueLists : continueLists, (mask & 512) != 0 ? s.theme : theme,
                (mask & 1024) != 0 ? s.dynamicColor : dynamicColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSettings)) {
            return false;
        }
        NoteSettings o = (NoteSettings) other;
        // Enum fields are compared by identity, which is exact for enum constants; all eleven
        // fields take part.
        return layout == o.layout && sortMode == o.sortMode && previewLines == o.previewLines && richEditor == o.richEditor
                && fontSize == o.fontSize && fontChoice == o.fontChoice && syntaxHighlighting == o.syntaxHighlighting
                && showFormatBar == o.showFormatBar && continueLists == o.continueLists && theme == o.theme && dynamicColor == o.dynamicColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal settings get equal hashes.
        return Objects.hash(layout, sortMode, previewLines, richEditor, fontSize, fontChoice, syntaxHighlighting, showFormatBar, continueLists,
                theme, dynamicColor);
    }
}
