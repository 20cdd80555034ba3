// Stands in for the snapshot-backed MutableState of androidx.compose.runtime, without snapshots: a read during
// composition records the reading scope, a changed write (structural equality) invalidates the scopes that read it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class StateCell implements ObservableValue {
    /** A restart scope or a derived value that reads states. */
    interface Reader {
        void stateChanged();
    }

    /** The readers now running, innermost last (composition and derived values run on the main thread). */
    private static final ArrayList<Reader> READING = new ArrayList<>();

    private final Set<Reader> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    static void startReading(Reader reader) {
        synchronized (READING) {
            READING.add(reader);
        }
    }

    static void endReading() {
        synchronized (READING) {
            READING.remove(READING.size() - 1);
        }
    }

    static int readingDepth() {
        synchronized (READING) {
            return READING.size();
        }
    }

    /** Drops readers left open by a pass that threw. */
    static void restoreReading(int depth) {
        synchronized (READING) {
            while (READING.size() > depth) {
                READING.remove(READING.size() - 1);
            }
        }
    }

    final void track() {
        Reader reader;
        synchronized (READING) {
            reader = READING.isEmpty() ? null : READING.get(READING.size() - 1);
        }
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
    }

    final void notifyReaders() {
        ArrayList<Reader> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
            readers.clear();
        }
        for (Reader reader : list) {
            reader.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        track();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        notifyReaders();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
