// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the Java class serves (getSimpleName).
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static Class of(Class cls) {
        return cls;
    }
}
