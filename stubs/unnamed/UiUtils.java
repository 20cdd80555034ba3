// Stands in for the composable that provides a host's composition locals around its content (ProvideAndroidCompositionLocals-like):
// the host's locals come from the stand-in runtime, so it runs the content.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static void provideContent(Object host, Invokable content, Object composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
