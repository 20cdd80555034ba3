// Stands in for material3's typeface tokens object, whose initializer runs before TypeScaleTokens is read.
package unnamed;

public final class hw1 {
    public static final Object E = FontSet.DEFAULT;

    private hw1() {
    }
}
