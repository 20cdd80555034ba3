// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

public interface km1 {
    float b();

    long d();

    Brush g();
}
