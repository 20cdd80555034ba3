// Stands in for kotlin.coroutines.CoroutineContext: a set of elements by key; an element is a context of one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public interface TaskContext {
    default Object key() {
        return getClass();
    }

    default List<TaskContext> elements() {
        return Collections.singletonList(this);
    }

    default Object get(Object key) {
        for (TaskContext element : elements()) {
            if (element.key().equals(key)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Elements of other replace those with the same key and go last; the library also keeps a
     * ContinuationInterceptor element at the end, which is not done here.
     */
    default TaskContext plus(TaskContext other) {
        LinkedHashMap<Object, TaskContext> map = new LinkedHashMap<>();
        for (TaskContext element : elements()) {
            map.put(element.key(), element);
        }
        for (TaskContext element : other.elements()) {
            map.remove(element.key());
            map.put(element.key(), element);
        }
        return of(new ArrayList<>(map.values()));
    }

    default TaskContext minusKey(Object key) {
        List<TaskContext> rest = new ArrayList<>(elements());
        rest.removeIf(element -> element.key().equals(key));
        return of(rest);
    }

    static TaskContext of(List<TaskContext> elements) {
        if (elements.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        return elements.size() == 1 ? elements.get(0) : new Combined(elements);
    }

    final class Combined implements TaskContext {
        private final List<TaskContext> list;

        Combined(List<TaskContext> list) {
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public List<TaskContext> elements() {
            return list;
        }
    }
}
