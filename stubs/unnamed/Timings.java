// Stands in for androidx.compose.ui.platform.ViewConfiguration (getDelay is the packed minimum touch target size).
package unnamed;

public interface Timings {
    long getShortDuration();

    long getLongDuration();

    float getSlop();

    long getDelay();
}
