// Stands in for an event source whose dispatcher posts events in a scope (SwitchFunction kind 2).
package unnamed;

public final class EventChannel {
    public interface Dispatcher {
        void tryPost(Event event, Object scope);
    }

    public Dispatcher dispatcher;
    public Object scope;
}
