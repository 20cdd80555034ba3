// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (an item a Range carries).
package unnamed;

public interface RangeItem {
}
