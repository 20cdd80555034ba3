/*
 * Animates a packed color value during composition. A color converter is built once for the
 * color's color space and kept in the composer's remembered slot, so later compositions reuse it.
 */
package unnamed;

public abstract class ColorAnimationHelper {

    static {
        ParamsFactory.create(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedState colorAnimation(long j, MotionSpec motionSpec, Composer composer) {
        boolean f = composer.changed(ColorValue.colorSpace(j));
        Object K = composer.rememberedValue();
        // A converter is built on first composition, when the slot still holds the empty marker,
        // or when the color space of j changed since the last composition. Otherwise the
        // remembered converter is used.
        if (f || K == ComposerDefaults.EMPTY) {
            ColorSpec e = ColorValue.colorSpace(j);
            ColorConverters converters = ColorConverters.DEFAULT;
            ColorConversion conversion = new ColorConversion(e, (byte) 0);
            Converter converter = new Converter(converters, conversion);
            composer.updateRememberedValue(converter);
            K = converter;
        }
        Converter converter = (Converter) K;
        // The generic value animator receives the wrapped color, the remembered converter, the
        // spec and a fixed label, and returns the animated state.
        return Animations.animateValue(new ColorValue(j), converter, motionSpec, "ColorAnimation", composer, 0);
    }
}
