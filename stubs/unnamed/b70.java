// Stands in for androidx.compose.material3.IconKt.Icon (ImageVector overload).
package unnamed;

public final class b70 {
    private b70() {
    }

    public static void a(f70 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Widgets.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
