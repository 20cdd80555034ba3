// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand.
package unnamed;

/**
 * Unlike Compose's command, this stub defines no equals.
 */
public final class RegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public RegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
