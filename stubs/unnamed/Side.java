// Stands in for androidx.compose.ui.layout.RectRulers (four rulers, used as keys).
package unnamed;

public final class Side {
    private final String name;

    public Side(String name) {
        this.name = name;
    }

    public Object left() {
        return name + ".left";
    }

    public Object top() {
        return name + ".top";
    }

    public Object right() {
        return name + ".right";
    }

    public Object bottom() {
        return name + ".bottom";
    }
}
