/*
 * Note list layouts, List or Grid, with labels; DEFAULT holds all constants in declaration order.
 */
package unnamed;

import java.util.Arrays;

public enum LayoutMode {
    List("List"),
    Grid("Grid");

    public static final java.util.List DEFAULT = Arrays.asList(values());
    public final String label;

    LayoutMode(String label) {
        this.label = label;
    }
}
