// Stands in for the modifier argument of Toolbars.render.
package unnamed;

public final class ToolbarModifier implements Modifier {
}
