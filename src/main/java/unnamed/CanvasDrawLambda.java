/*
 * Callback over one VectorComponent whose kind picks either an update of its state or a scaled
 * draw.
 */
package unnamed;

public final class CanvasDrawLambda implements Transform {
  public final byte kind;
  public final VectorComponent state;

  public CanvasDrawLambda(VectorComponent state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    UnitValue v;
    v = UnitValue.INSTANCE;
    byte kind = this.kind;
    VectorComponent state = this.state;
    // kind 0 sets state.d and calls state.f.invoke(). Any other kind draws state.b scaled by state.k
    // and state.l about the origin.
    switch(kind) {
      case 0:
        VNode ev = (VNode)arg;
        state.d = true;
        // The field is written before the invoke, so anything f reads during the call already sees
        // it set.
        state.f.invoke();
        break;
      default:
        DrawScope scope = (DrawScope)arg;
        GroupComponent layer = state.b;
        float left = state.k;
        float top = state.l;
        DrawContext drawContext = scope.getDrawContext();
        // The size is taken before the canvas save and passed to TextFormat.restore in finally, so
        // that call runs even if layer.draw throws.
        long previousSize = drawContext.getSize();
        drawContext.canvas().save();
        try {
          ((DrawTransform) drawContext.transform).scale(left, top, 0L);
          layer.draw(scope);
        } finally {
          TextFormat.restore(drawContext, previousSize);
        }
        break;
    }

    return v;
  }
}
