// Stands in for androidx.compose.foundation.layout.SizeKt (Modifier.height/sizeIn build SizeElement; size is ViewModifier.size).
package unnamed;

import android.view.View;

public final class SizeModifiers {
    public static final Modifier FILL_SIZE = new ViewModifier(ViewModifier.FILL_WIDTH, null).then(new ViewModifier(ViewModifier.FILL_HEIGHT, null));
    public static final Modifier FILL_WIDTH = new ViewModifier(ViewModifier.FILL_WIDTH, null);

    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** For ModifierViews: applies a SizeElement found in a chain to the view and its spec {width, height, ...} (dp). */
    public static void apply(Object element, View view, float[] spec) {
        ((SizeNode) ((SizeElement) element).create()).applyTo(view, spec);
    }
}
