// Stands in for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" sentinel).
package unnamed;

public final class EmptyValue {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
