package unnamed;

public final class SurfaceDrawer extends ModifierNode implements i40 {
  public Transform renderer;

  /**
   * renderer must be set before v runs; a null renderer throws NullPointerException.
   */
  @Override
  public final void v(yq0 scope) {
    this.renderer.invoke(scope);
  }
}
