/*
 * Copies a new registry, key, saver, value and inputs into a SavedValueHolder when invoked. The
 * saver, value and inputs are always overwritten, while a differing registry or key sets a dirty
 * flag. Only a dirty holder that already has a registry entry has that entry unregistered and
 * registered again; a holder without an entry stays unregistered.
 */
package unnamed;

public final class ApplyStateUpdate implements Producer {
    public final SavedValueHolder node;
    public final ValueTransform newEditor;
    public final StateRegistry newKind;
    public final String newLabel;
    public final Object newValue;
    public final Object[] newArgs;

    public ApplyStateUpdate(SavedValueHolder node, ValueTransform editor, StateRegistry kind, String label, Object value, Object[] args) {
        this.node = node;
        newEditor = editor;
        newKind = kind;
        newLabel = label;
        newValue = value;
        newArgs = args;
    }

    @Override
    public final Object invoke() {
        boolean dirty = false;
        // Compared by reference, so an equal but distinct registry still counts as a change.
        if (node.registry != newKind) {
            node.registry = newKind;
            dirty = true;
        }
        if (!ji.l(node.key, newLabel)) {
            node.key = newLabel;
            dirty = true;
        }
        node.saver = newEditor;
        node.value = newValue;
        node.inputs = newArgs;
        RegistryEntry entry = node.entry;
        // A changed registry or key needs a fresh registration
        if (entry != null && dirty) {
            entry.unregister();
            node.entry = null;
            node.register();
        }
        return UnitValue.INSTANCE;
    }
}
