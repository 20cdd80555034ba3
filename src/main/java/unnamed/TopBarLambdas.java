package unnamed;

/** Composable singletons of the notes top bar. */
public final class TopBarLambdas {
    private TopBarLambdas() {
    }

    /** Content of the first action (search). */
    public static final Invokable leadingIcon = UiKit.word("Search");
}
