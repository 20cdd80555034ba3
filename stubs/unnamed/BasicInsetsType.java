// Stands in for a WindowInsetsRulers implementation (current and maximum RectRulers).
package unnamed;

public final class BasicInsetsType implements InsetsType {
    public final Side start;
    public final Side end;

    public BasicInsetsType(String name) {
        this.start = new Side(name);
        this.end = new Side(name + " maximum");
    }
}
