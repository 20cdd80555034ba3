package unnamed;

/** The app's icons, each built on first use (placeholder image vectors named after what they show). */
public final class AppIcons {
    private AppIcons() {
    }

    public static final Lazy back = new Lazy("Back");
    public static final Lazy close = new Lazy("Close");
    public static final Lazy list = new Lazy("List");
    public static final Lazy grid = new Lazy("Grid");

    /** kotlin.Lazy of one icon. */
    public static final class Lazy {
        private final String name;
        private ImageVector value;

        Lazy(String name) {
            this.name = name;
        }

        public Object getValue() {
            if (value == null) {
                value = new ImageVector(name);
            }
            return value;
        }
    }
}
