package unnamed;

public final class CanvasDrawLambda implements a30 {
  public final byte kind;
  public final nr1 state;

  public CanvasDrawLambda(nr1 state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object i(Object arg) {
    vq1 v;
    v = vq1.a;
    byte kind = this.kind;
    nr1 state = this.state;
    // kind 0 sets state.d and calls state.f.a(). Any other kind draws state.b offset by state.k
    // and state.l.
    switch(kind) {
      case 0:
        hr1 ev = (hr1)arg;
        state.d = true;
        state.f.a();
        break;
      default:
        lv scope = (lv)arg;
        i50 layer = state.b;
        float left = state.k;
        float top = state.l;
        za drawContext = scope.F();
        long previousSize = drawContext.l();
        drawContext.g().l();
        try {
          ((a2) drawContext.a).r(left, top, 0L);
          layer.a(scope);
        } finally {
          d3.n(drawContext, previousSize);
        }
        break;
    }

    return v;
  }
}
