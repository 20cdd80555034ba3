// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

public interface TextForegroundStyle {
    float b();

    long d();

    Brush g();
}
