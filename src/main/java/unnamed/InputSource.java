/*
 * An int wrapper compared and hashed by value alone. toString maps 1 to "Touch", 2 to "Keyboard"
 * and every other value to "Error".
 */
package unnamed;

/**
 * Kind of input: touch or keyboard.
 */
public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputSource) {
            int value = ((InputSource) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 1) {
            return "Touch";
        }
        if (value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
