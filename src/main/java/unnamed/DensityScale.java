/*
 * Context element for motion duration scaling whose kind changes only the factor t returns.
 * Combining, lookup, removal and folding defer to ContextElementDefaults or to the given operation
 * in the same way for every kind.
 */
package unnamed;

public final class DensityScale implements MotionDurationScale {
  /**
   * Built with kind 0, so t returns 0 for Default.
   */
  public static final DensityScale Default;

  public final byte kind;

  public DensityScale(byte k) {
    this.kind = k;
  }

  @Override
  public final TaskContext i(TaskContext context) {
    switch (this.kind) {
      case 0:
        return ContextElementDefaults.plus(this, context);
      default:
        return ContextElementDefaults.plus(this, context);
    }
  }

  @Override
  public final ContextElement k(no key) {
    switch (this.kind) {
      case 0:
         return ContextElementDefaults.get(this, key);
      default:
         return ContextElementDefaults.get(this, key);
    }
  }

  @Override
  public final Object o(Invokable operation, Object initial) {
    switch (this.kind) {
      case 0:
        return operation.invoke(initial, this);
      default:
        return operation.invoke(initial, this);
    }
  }

  @Override
  public final TaskContext s(no key) {
    switch (this.kind) {
      case 0:
         return ContextElementDefaults.minusKey(this, key);
      default:
         return ContextElementDefaults.minusKey(this, key);
    }
  }

  @Override
  public final float t() {
    switch (this.kind) {
      case 0:
        return 0.0F;
      default:
        return 1.0F;
    }
  }

  static {
    Default = new DensityScale((byte) 0);
  }
}
