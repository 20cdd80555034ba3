/*
 * An int value class whose equality and hash come from value alone. toString formats it through
 * TextFormat.describe as AutoClearFocusBehavior(value=...).
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return TextFormat.describe(this.value, "AutoClearFocusBehavior(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
