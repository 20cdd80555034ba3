// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (resolves to an android.graphics.Typeface).
package unnamed;

import android.graphics.Typeface;

public final class StyleResolver {
    public static final class Result {
        public final Object value;

        Result(Object value) {
            this.value = value;
        }
    }

    /** fontFamily is a Typeface or null (the default); style 1 is italic. */
    public Result resolve(StyleRequest request) {
        Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        int weight = request.weight != null ? request.weight.weight : 400;
        return new Result(Typeface.create(family, weight, request.style == 1));
    }
}
