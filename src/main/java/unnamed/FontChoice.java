/*
 * Font choices with their display labels; DEFAULT lists every constant in declaration order, as
 * values() returns them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum FontChoice {
    Default("Default"),
    Serif("Serif"),
    Monospace("Monospace");

    public static final List DEFAULT = Arrays.asList(values());
    public final String label;

    FontChoice(String label) {
        this.label = label;
    }
}
