package unnamed;

/** Composable singletons of the backup section. */
public final class BackupLambdas {
    private BackupLambdas() {
    }

    public static final TernaryFunction folderButtonContent = (scope, composer, changed) -> {
        UiKit.label((Composer) composer, "Change folder\u2026", null);
        return UnitValue.INSTANCE;
    };
}
