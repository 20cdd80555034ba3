/*
 * Keeps saved state per key and gives the content for each key its own remembered RegistryHolder,
 * provided as both the saveable registry and the state registry. The first composition of a key
 * builds that holder from the map stored under the key in values. saveAll copies each holder in
 * savedRegistry back into values.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolder implements SaveableContentHost {
    public static final LambdaSaver EMPTY_SAVER;
    public StateRegistry registry;
    /**
     * Maps each key to its saved map. New holders are seeded from it, and saveAll overwrites or
     * removes entries.
     */
    public final Map values;
    public final ObjectMap savedRegistry;
    public final HolderLambda valueSetter;

    static {
        SaveLambda save = new SaveLambda((byte) 8);
        SharedLambda restore = new SharedLambda((byte) 20);
        EMPTY_SAVER = new LambdaSaver(save, restore, (byte) 26);
    }

    public SaveableStateHolder(Map values) {
        this.values = values;
        long[] emptyGroup = ScatterTables.EMPTY_GROUP;
        savedRegistry = new ObjectMap();
        // Used in SaveableContent both to check that a key's type can be stored and as the value
        // check given to each DefaultSaveableRegistry.
        valueSetter = new HolderLambda(this, (byte) 11);
    }

    /** The stored values with every live registry saved over them; null when there is nothing to keep. */
    public final Map saveAll() {
        // A holder that saves nothing removes its key, so stale state for that key is not kept.
        for (Object key : savedRegistry.keySet()) {
            Map saved = ((RegistryHolder) savedRegistry.get(key)).performSave();
            if (saved.isEmpty()) {
                values.remove(key);
            } else {
                values.put(key, saved);
            }
        }
        // Returns null instead of an empty map.
        return values.isEmpty() ? null : values;
    }

    @Override
    public final void SaveableContent(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each argument has its own bit slot: key under 6, content under 0x30 and this under
        // 0x180. An empty slot is filled by comparison with the previous value. For example, a
        // changed key with the others unchanged gives 4|16|128 = 148, and 148 & 0x93 = 144 ≠ 146,
        // so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keying the group by key keeps each key's remembered holder separate.
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // A holder is created only when nothing is remembered yet for this key.
            if (remembered == empty) {
                HolderLambda valueSetter = this.valueSetter;
                // An unsupported key type is reported, and the method returns without providing
                // content.
                if (!(Boolean) valueSetter.invoke(key)) {
                    DebugLog.report("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // This can be null for a key that has never been saved.
                Map restored = (Map) values.get(key);
                LocalKey registryLocal = RegistryLocals.LOCAL_SAVEABLE_REGISTRY;
                DefaultSaveableRegistry stateRegistry = new DefaultSaveableRegistry(restored, valueSetter);
                RegistryHolder newHolder = new RegistryHolder(stateRegistry);
                composer.updateRememberedValue(newHolder);
                remembered = newHolder;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            RegistryHolder holder = (RegistryHolder) remembered;
            provided[0] = RegistryLocals.LOCAL_SAVEABLE_REGISTRY.provides(holder);
            provided[1] = StateRegistryLocals.LOCAL_STATE_REGISTRY.provides(holder);
            // Passes on content's changed bits from dirty, combined with 8.
            LocalProviders.provideAll(provided, content, composer, dirty & 0x70 | 8);
            // The effect lambda is rebuilt when this, key or holder changes, or on first
            // composition.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new EffectLambda(this, key, holder, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            Transform disposable = (Transform) effect;
            CommonKt.disposableEffect(UnitValue.INSTANCE, disposable, composer);
            // Closes the reusable group opened above.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition re-run this call with the same key, content and the original
            // changed flags.
            scope.block = new RestartLambda(this, key, content, changed, (byte) 7);
        }
    }
}
