package unnamed;

public final class SurfaceDrawer extends dn0 implements i40 {
  public a30 renderer;

  /**
   * renderer must be set before v runs; a null renderer throws NullPointerException.
   */
  @Override
  public final void v(yq0 scope) {
    this.renderer.i(scope);
  }
}
