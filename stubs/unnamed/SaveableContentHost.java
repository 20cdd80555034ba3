// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (the interface).
package unnamed;

public interface SaveableContentHost {
    void SaveableContent(Object key, ComposableLambda content, Composer composer, int changed);
}
