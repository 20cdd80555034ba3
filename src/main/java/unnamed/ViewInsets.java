/*
 * Static helper that asks a view for a new window-insets pass.
 */
package unnamed;

import android.view.View;

abstract public class ViewInsets {
  public static void requestInsets(View view) {
    view.requestApplyInsets();
  }
}
