/*
 * Theme choices with their shown labels; DEFAULT lists all of them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ThemeMode {
    System("System"),
    Light("Light"),
    Dark("Dark");

    public static final List DEFAULT = Arrays.asList(values());
    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
