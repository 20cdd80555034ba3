// Stands in for kotlinx.coroutines.flow.SharingCommand.
package unnamed;

public enum SharingMode {
    START
}
