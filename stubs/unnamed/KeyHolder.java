// Stands in for androidx.compose.runtime.RememberObserverHolder (the remembered value it wraps is `key`).
package unnamed;

public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
