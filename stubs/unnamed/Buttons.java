// Stands in for androidx.compose.material3.ButtonKt: Button (filled) and TextButton.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** defaults: bit 1 modifier, bit 2 enabled (true when defaulted). */
    public static void button(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, TernaryFunction content, Composer composer, int changed, int defaults) {
        // shape, colors, elevation and border are ignored here; material3 applies them.
        Widgets.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, true, content, composer);
    }

    public static void textButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, TernaryFunction content, Composer composer, int changed, int defaults) {
        Widgets.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, false, content, composer);
    }
}
