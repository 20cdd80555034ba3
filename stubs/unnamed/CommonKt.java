// Stands in for R8-merged library statics: CollectionsKt.collectionSizeOrDefault and
// compose-runtime DisposableEffect.
package unnamed;

public final class CommonKt {
    private CommonKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CharUtils.sizeOrDefault(iterable, defaultSize);
    }

    /** DisposableEffect(key1): the body runs after the pass; its result is disposed when the key changes or it leaves. */
    public static void disposableEffect(Object key1, Transform effect, Composer composer) {
        boolean invalid = composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    private static final class DisposableEffectImpl implements LifecycleListener {
        private final Transform effect;
        private Effect result;

        DisposableEffectImpl(Transform effect) {
            this.effect = effect;
        }

        @Override
        public void onDestroy() {
            result = (Effect) effect.invoke(HandleScope.INSTANCE);
        }

        @Override
        public void onStop() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onPause() {
        }
    }
}
