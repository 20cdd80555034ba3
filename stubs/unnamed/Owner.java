// Stands in for the ruler scope's owner (its coordinates and the node whose rulers are invalidated).
package unnamed;

public final class Owner {
    public static final class Rulers {
        private final Runnable onInvalidate;

        Rulers(Runnable onInvalidate) {
            this.onInvalidate = onInvalidate;
        }

        public void invalidate() {
            onInvalidate.run();
        }
    }

    public static final class Node {
        public final Rulers list;

        Node(Rulers list) {
            this.list = list;
        }
    }

    private final Box coordinates;
    private final Node node;

    public Owner(Box coordinates, Runnable onInvalidate) {
        this.coordinates = coordinates;
        this.node = new Node(new Rulers(onInvalidate));
    }

    public Box coordinates() {
        return coordinates;
    }

    public Node node() {
        return node;
    }
}
