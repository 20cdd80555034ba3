/*
 * Holds the reset button's shared content, a plain labelLarge label reading "Reset to defaults".
 */
package unnamed;

/** Composable singletons of the settings screen. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final TernaryFunction buttonContent = (scope, composer, changed) -> {
        UiKit.label((Composer) composer, "Reset to defaults", null);
        return UnitValue.INSTANCE;
    };
}
