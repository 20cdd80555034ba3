// Stands in for androidx.core.view.WindowInsetsAnimationCompat (impl keeps the fraction).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final Impl impl;

    /**
     * The type mask is dropped in this stub, unlike AndroidX, where getTypeMask returns it.
     */
    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(interpolator, durationMillis);
    }

    public static final class Impl {
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;

        Impl(Interpolator interpolator, long durationMillis) {
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getInterpolatedFraction() {
            return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }
}
