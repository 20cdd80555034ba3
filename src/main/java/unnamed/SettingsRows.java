/*
 * Lays out the settings screen's rows. Each public builder passes its description through note,
 * which appends the saved value when the shown one differs. Number and switch rows share row,
 * which puts the control to the right of the text; choice rows stack a horizontally scrolling line
 * of option buttons under it. The rows hold no state and report changes only through the given
 * callbacks.
 */
package unnamed;

import java.util.List;

/** Settings rows: title and description with a control; a value other than the saved (default) one names that default. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void numberSetting(String title, String desc, int value, int savedValue, NumberRange range, Transform onChange, Composer composer, int changed) {
        row(title, note(desc, value != savedValue, String.valueOf(savedValue)), composer, (c, f) -> {
            // Minus is disabled at range.first and plus at range.last, so taps cannot step outside
            // the range once value is inside it. For example, with first 1 and value 1, only plus
            // is enabled.
            Widgets.textButton("\u2212", () -> onChange.invoke(value - 1), null, value > range.first, composer);
            Widgets.text(String.valueOf(value), null, null, 0L, 1, composer);
            Widgets.textButton("+", () -> onChange.invoke(value + 1), null, value < range.last, composer);
            return UnitValue.INSTANCE;
        });
    }

    public static void switchSetting(String title, String desc, boolean value, boolean savedValue, Transform onChange, Composer composer, int changed) {
        row(title, note(desc, value != savedValue, savedValue ? "on" : "off"), composer, (c, f) -> {
            Widgets.toggle(value, onChange, null, true, composer);
            return UnitValue.INSTANCE;
        });
    }

    public static void choiceSetting(String title, String desc, Object options, Transform label, Enum value, Enum savedValue, Transform onSelect, Composer composer, int changed) {
        ThemeValues theme = Widgets.theme(composer);
        String text = note(desc, value != savedValue, (String) label.invoke(savedValue));
        Widgets.column(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 16f, 8f, 16f, 8f), null, null, (Invokable) (c, f) -> {
            Widgets.text(title, null, theme.typography.titleMedium, 0L, 0, composer);
            if (text != null) {
                Widgets.text(text, null, theme.typography.bodySmall, theme.colors.secondaryText, 0, composer);
            }
            Widgets.row(UiKit.horizontalScroll(SizeModifiers.FILL_WIDTH, null, false), Arrangement.spacedBy(4f), UiConstants.CENTER_VERTICALLY, (Invokable) (c2, f2) -> {
                for (Object option : (List) options) {
                    // option == value marks the selected button; identity is enough for enum
                    // constants.
                    Widgets.button(() -> onSelect.invoke(option), null, true, option == value, UiKit.word((String) label.invoke(option)), composer);
                }
                return UnitValue.INSTANCE;
            }, composer);
            return UnitValue.INSTANCE;
        }, composer);
    }

    private static String note(String desc, boolean differs, String saved) {
        // For example, desc "Text size", differs true and saved "16" give "Text size Default:
        // 16."; a null desc gives "Default: 16.". When nothing differs, desc is returned as is,
        // and a null desc hides the description line.
        return !differs ? desc : (desc == null ? "" : desc + " ") + "Default: " + saved + ".";
    }

    private static void row(String title, String desc, Composer composer, Invokable control) {
        ThemeValues theme = Widgets.theme(composer);
        Widgets.row(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 16f, 8f, 16f, 8f), null, UiConstants.CENTER_VERTICALLY, (Invokable) (c, f) -> {
            Widgets.column(ViewModifier.weight(ModifierCompanion.INSTANCE, 1f), null, null, (Invokable) (c2, f2) -> {
                Widgets.text(title, null, theme.typography.titleMedium, 0L, 0, composer);
                if (desc != null) {
                    Widgets.text(desc, null, theme.typography.bodySmall, theme.colors.secondaryText, 0, composer);
                }
                return UnitValue.INSTANCE;
            }, composer);
            control.invoke(composer, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }
}
