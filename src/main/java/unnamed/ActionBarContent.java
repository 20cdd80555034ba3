/*
 * Renders the icon for one of three buttons, picking the branch by kind and the icon and its
 * accessibility label by grid. Every branch returns the unit value.
 */
package unnamed;

public final class ActionBarContent implements Invokable {
  /**
   * 0 selects back or close for a note, 1 the layout toggle, and any other value back or close for
   * settings.
   */
  public final byte kind;
  public final boolean grid;

  public ActionBarContent(byte kind, boolean grid) {
    this.kind = kind;
    this.grid = grid;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    UnitValue v = UnitValue.INSTANCE;
    byte kind = this.kind;
    boolean grid = this.grid;
    Composer m;
    int flags;
    ImageVector icon;
    String label;
    switch(kind) {
      case 0:
        m = (Composer)composer;
        flags = (Integer)changed;
        // When shouldExecute says no, nothing is drawn and skipToGroupEnd is called instead.
        if (m.shouldExecute(flags & 1, (flags & 3) != 2)) {
          if (grid) {
            icon = (ImageVector)AppIcons.back.getValue();
          } else {
            icon = (ImageVector)AppIcons.close.getValue();
          }

          if (grid) {
            label = "Back to notes";
          } else {
            label = "Close note";
          }

          Icons.icon(icon, label, null, 0L, m, 0);
        } else {
          m.skipToGroupEnd();
        }

        return v;
      // Shows the layout the button switches to, not the current one: with grid true the list icon
      // and "Show as list" appear.
      case 1:
        m = (Composer)composer;
        flags = (Integer)changed;
        if (m.shouldExecute(flags & 1, (flags & 3) != 2)) {
          if (grid) {
            icon = (ImageVector)AppIcons.list.getValue();
          } else {
            icon = (ImageVector)AppIcons.grid.getValue();
          }

          if (grid) {
            label = "Show as list";
          } else {
            label = "Show as grid";
          }

          Icons.icon(icon, label, null, 0L, m, 0);
        } else {
          m.skipToGroupEnd();
        }

        return v;
      default:
        m = (Composer)composer;
        flags = (Integer)changed;
        if (m.shouldExecute(flags & 1, (flags & 3) != 2)) {
          if (grid) {
            icon = (ImageVector)AppIcons.back.getValue();
          } else {
            icon = (ImageVector)AppIcons.close.getValue();
          }

          if (grid) {
            label = "Back";
          } else {
            label = "Close settings";
          }

          Icons.icon(icon, label, null, 0L, m, 0);
        } else {
          m.skipToGroupEnd();
        }

        return v;
    }
  }
}
