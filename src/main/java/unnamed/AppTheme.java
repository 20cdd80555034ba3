package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/** The theme: a composition local of ThemeValues, the theme composable, and the app's light/dark pick. */
public final class AppTheme {
    private static final TypographyHolder TYPOGRAPHY = new TypographyHolder();
    private static final ShapeSet SHAPES = new ShapeSet();
    private static final ThemeValues DEFAULT = new ThemeValues(Palette.light(0xFF6750A4), TYPOGRAPHY, SHAPES);

    public static final LocalKey LOCAL_THEME = new LocalKey(() -> DEFAULT);

    private AppTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the values to content; restarts through SettingsRowLambda kind 2. */
    public static void theme(Palette colorScheme, ShapeSet shapes, TypographyHolder typography, Invokable content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        ThemeValues values = new ThemeValues(colorScheme, typography, shapes);
        LocalProviders.provide(LOCAL_THEME.provides(values), ComposeKit.rememberLambda(-1066563262, content, composer), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(colorScheme, shapes, typography, content, changed));
        }
    }

    /** The app's theme: themeMode (System, Light, Dark) picks dark or light; dynamicColor takes the wallpaper accent on Android 12+. */
    public static void app(ThemeMode themeMode, boolean dynamicColor, Invokable content, Composer composer, int changed) {
        Context context = composer.context();
        boolean dark = themeMode == ThemeMode.Dark || (themeMode == ThemeMode.System
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        int primary = dark ? 0xFFD0BCFF : 0xFF6750A4;
        if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            primary = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        }
        theme(dark ? Palette.dark(primary) : Palette.light(primary), SHAPES, TYPOGRAPHY, content, composer, changed);
    }
}
