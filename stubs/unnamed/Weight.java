// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

/**
 * Accepts any int as a weight, where FontWeight rejects values outside 1 to 1000.
 */
public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
