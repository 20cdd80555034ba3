// Stands in for the style argument of Controls.actionItem (passed through).
package unnamed;

public final class ItemStyle {
}
