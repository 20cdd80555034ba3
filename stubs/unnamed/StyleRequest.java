// Stands in for androidx.compose.ui.text.font.TypefaceRequest.
package unnamed;

/**
 * Without equals or hashCode, requests compare by identity here, unlike the data class
 * TypefaceRequest.
 */
public final class StyleRequest {
    public final Object fontFamily;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object key;

    public StyleRequest(Object fontFamily, Weight weight, int style, int synthesis, Object key) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.key = key;
    }
}
