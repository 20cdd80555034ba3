/*
 * Draw node that forwards each content scope to renderer, which must be set first.
 */
package unnamed;

public final class SurfaceDrawer extends ModifierNode implements DrawModifierNode {
  public Transform renderer;

  @Override
  public final void v(ContentDrawScope scope) {
    this.renderer.invoke(scope);
  }
}
