// Stands in for androidx.compose.ui.text.AnnotatedString (text; equal by text).
package unnamed;

public final class ea {
    public final String text;

    public ea(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ea && ((ea) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
