// Stands in for androidx.compose.runtime.Composer (ComposerImpl): runs composables, keeps remembered values by group
// path and position (no slot table), keeps restart scopes, and builds Android views from the emitted ViewNodes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs composables by group path rather than by slot table: remembered and changed values live in
 * maps keyed by group path and position, and each value, key and scope that a pass does not visit
 * is dropped when the pass ends. An invalid scope is re-run in place only when it emits the same
 * number of top-level nodes as before and is itself visited; otherwise the whole content is
 * composed again, whereas Compose's Recomposer recomposes only the invalid scopes.
 */
public final class Composer {
    /** True while the node being started has no node of the factory path before it at this position. */
    public boolean inserting;
    /**
     * Set to the String hash of the current group path, not Compose's compound key built from the
     * keys of the enclosing groups, so its value differs from Compose's for the same tree.
     */
    public long compoundKeyHash;
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotStoreReader reader = new SlotStoreReader();
    public final SlotStore slotStore = new SlotStore(this);
    /** ComposeStackTrace's second argument (source markers enabled). */
    public final Object owner = Boolean.FALSE;

    static final class Node {
        ViewNode node;
        View view;
        boolean factory;
        ArrayList<Node> children = new ArrayList<>();
    }

    private static final class Frame {
        final Node node;
        final ArrayList<Node> previous;

        Frame(Node node, ArrayList<Node> previous) {
            this.node = node;
            this.previous = previous;
        }
    }

    private static final class Group {
        final String path;
        int slot;
        int changed;
        final HashMap<String, Integer> counts = new HashMap<>();
        RestartScope scope;

        Group(String path) {
            this.path = path;
        }
    }

    private final Activity activity;
    private final Invokable content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    final HashMap<String, Object> slots = new HashMap<>();
    final HashMap<String, Object> groupKeys = new HashMap<>();
    private final HashMap<String, Object> changedSlots = new HashMap<>();
    private final HashMap<String, RestartScope> scopes = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalValues> outerLocals = new ArrayList<>();
    private LocalValues locals = LocalValues.EMPTY;
    private String lastSlot;
    private Node pending;
    private final ArrayList<LifecycleListener> remembered = new ArrayList<>();
    private final ArrayList<LifecycleListener> forgotten = new ArrayList<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean posted;
    private boolean disposed;
    final Node rootNode = new Node();
    private final RestartScope rootScope = new RestartScope(this, "");

    Composer(Activity activity, ViewGroup rootView, Invokable content) {
        this.activity = activity;
        this.content = content;
        rootNode.view = rootView;
        rootScope.parent = rootNode;
    }

    public Context context() {
        return activity;
    }

    // ---- groups and remembered values

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    private Group pushGroup(String name) {
        Group parent = group();
        int n = parent.counts.merge(name, 1, Integer::sum);
        Group g = new Group(parent.path + "/" + name + "#" + n);
        groups.add(g);
        compoundKeyHash = g.path.hashCode();
        return g;
    }

    private void popGroup() {
        groups.remove(groups.size() - 1);
        compoundKeyHash = group().path.hashCode();
    }

    public void startGroup(int key) {
        pushGroup(String.valueOf(key));
    }

    public void startReusableGroup(Object key) {
        Group g = pushGroup("r" + String.valueOf(key).replace('/', '|').replace(':', ';'));
        groupKeys.put(g.path, key);
    }

    public Composer startRestartGroup(int key) {
        Group parent = group();
        String name = String.valueOf(key);
        Group g = pushGroup(name);
        RestartScope scope = scopes.computeIfAbsent(g.path, path -> new RestartScope(this, path));
        scope.parentPath = parent.path;
        scope.groupName = name;
        scope.occurrence = parent.counts.get(name);
        scope.parent = frame().node;
        scope.start = frame().node.children.size();
        scope.locals = locals;
        scope.active = true;
        visited.add(g.path);
        g.scope = scope;
        StateCell.startReading(scope);
        return this;
    }

    /** Closes the restart group; the caller registers its restart lambda on the returned scope. */
    public RestartScope endRestartGroup() {
        // A scope is returned here even when the body read no state, whereas Compose returns null
        // in that case, so callers' null checks never skip updateScope.
        RestartScope scope = group().scope;
        StateCell.endReading();
        scope.end = frame().node.children.size();
        popGroup();
        return scope;
    }

    /** end(false) closes a group, end(true) a node started with startReusableNode. */
    public void end(boolean isNode) {
        if (isNode) {
            closeNode();
        } else {
            popGroup();
        }
    }

    /** Nothing is skipped here: every body runs on every pass. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Never reached: callers skip only when shouldExecute says so, and it never does. */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group g = group();
        lastSlot = g.path + ":" + g.slot++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            if (old instanceof LifecycleListener) {
                forgotten.add((LifecycleListener) old);
            }
            if (value instanceof LifecycleListener) {
                remembered.add((LifecycleListener) value);
            }
        }
    }

    private Object swapChanged(Object value) {
        Group g = group();
        String key = g.path + ":c" + g.changed++;
        visited.add(key);
        boolean had = changedSlots.containsKey(key);
        Object old = changedSlots.put(key, value);
        return had ? old : ComposerDefaults.EMPTY;
    }

    public boolean changed(Object value) {
        return !Objects.equals(swapChanged(value), value);
    }

    public boolean changedInstance(Object value) {
        return swapChanged(value) != value;
    }

    // ---- composition locals

    public LocalMap currentLocals() {
        return locals;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    void startProviders(ProvidedValue[] values) {
        outerLocals.add(locals);
        locals = locals.plus(values);
    }

    void endProviders() {
        locals = outerLocals.remove(outerLocals.size() - 1);
    }

    // ---- nodes

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private Node previousAt() {
        Frame f = frame();
        int i = f.node.children.size();
        return i < f.previous.size() ? f.previous.get(i) : null;
    }

    private void openNode(ViewNode node, Node previous, boolean factory) {
        Node n = new Node();
        n.node = node;
        n.factory = factory;
        ArrayList<Node> previousChildren;
        if (previous != null && previous.node.getClass() == node.getClass()) {
            n.view = previous.view;
            previousChildren = previous.children;
        } else {
            // A node from a factory gets its view at closeNode, once Updater.set has given it its policy.
            n.view = factory ? null : node.createView(context());
            previousChildren = new ArrayList<>();
        }
        frame().node.children.add(n);
        frames.add(new Frame(n, previousChildren));
    }

    private void closeNode() {
        Node n = frames.remove(frames.size() - 1).node;
        if (n.view == null || !n.node.fits(n.view)) {
            n.view = n.node.createView(context());
        }
        place(n);
        n.node.update(n.view);
    }

    /** Puts the children's views into the node's view in order and removes the leftovers. */
    private static void place(Node n) {
        if (!(n.view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) n.view;
        int count = n.children.size();
        for (int i = 0; i < count; i++) {
            View v = n.children.get(i).view;
            if (group.getChildAt(i) != v) {
                ViewParent parent = v.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(v);
                }
                group.addView(v, i);
            }
        }
        if (group.getChildCount() > count) {
            group.removeViews(count, group.getChildCount() - count);
        }
    }

    /** The node object of the innermost open node (for Updater.set). */
    public Object currentNode() {
        return frame().node.node;
    }

    public void emitNode(ViewNode node, Invokable children) {
        openNode(node, previousAt(), false);
        if (children != null) {
            children.invoke(this, 0);
        }
        closeNode();
    }

    public void startReusableNode() {
        pending = previousAt();
        inserting = pending == null || !pending.factory;
    }

    public void createNode(Producer factory) {
        openNode((ViewNode) factory.invoke(), pending, true);
        inserting = false;
    }

    public void useNode() {
        openNode(pending.node, pending, true);
    }

    // ---- effects

    /** Tells forgotten observers (last first), then remembered ones, after the pass has been applied. */
    private void applyEffects() {
        ArrayList<LifecycleListener> gone = new ArrayList<>(forgotten);
        ArrayList<LifecycleListener> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onStop();
        }
        for (LifecycleListener listener : added) {
            listener.onDestroy();
        }
    }

    /** Drops what a pass under prefix (all when null) did not visit; forgotten observers are told after the pass. */
    private void prune(String prefix) {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (stale(e.getKey(), prefix)) {
                it.remove();
                if (e.getValue() instanceof LifecycleListener) {
                    forgotten.add((LifecycleListener) e.getValue());
                }
            }
        }
        changedSlots.keySet().removeIf(k -> stale(k, prefix));
        groupKeys.keySet().removeIf(k -> stale(k, prefix));
        for (Iterator<RestartScope> it = scopes.values().iterator(); it.hasNext(); ) {
            RestartScope scope = it.next();
            if (stale(scope.path, prefix)) {
                scope.active = false;
                it.remove();
            }
        }
        visited.clear();
    }

    private boolean stale(String key, String prefix) {
        return !visited.contains(key) && (prefix == null || key.startsWith(prefix + "/") || key.startsWith(prefix + ":"));
    }

    List stackEntries() {
        ArrayList<String> entries = new ArrayList<>();
        for (int i = groups.size() - 1; i > 0; i--) {
            entries.add(groups.get(i).path);
        }
        return entries;
    }

    // ---- passes

    /** Runs body as a pass over parent's children (old: those of the last pass) inside group g with the locals given. */
    private void pass(Node parent, ArrayList<Node> old, Group g, LocalValues in, Runnable body) {
        visited.clear();
        int depth = StateCell.readingDepth();
        frames.add(new Frame(parent, old));
        groups.add(g);
        locals = in;
        try {
            body.run();
        } finally {
            StateCell.restoreReading(depth);
            frames.clear();
            groups.clear();
            outerLocals.clear();
        }
    }

    void composeAll() {
        ArrayList<Node> old = rootNode.children;
        rootNode.children = new ArrayList<>();
        pass(rootNode, old, new Group(""), LocalValues.EMPTY, () -> {
            StateCell.startReading(rootScope);
            content.invoke(this, 0);
        });
        rootScope.end = rootNode.children.size();
        place(rootNode);
        prune(null);
        applyEffects();
    }

    /** Re-runs one scope through its restart lambda in place of its views; false when it cannot be done safely. */
    private boolean rerun(RestartScope s) {
        if (!(s.block instanceof Invokable) || s.end > s.parent.children.size()) {
            return false;
        }
        Node parent = s.parent;
        ArrayList<Node> old = parent.children;
        ArrayList<Node> fresh = new ArrayList<>(old.subList(0, s.start));
        int end = s.end;
        parent.children = fresh;
        Group g = new Group(s.parentPath);
        g.counts.put(s.groupName, s.occurrence - 1);
        try {
            pass(parent, old, g, s.locals, () -> ((Invokable) s.block).invoke(this, 1));
        } catch (RuntimeException e) {
            parent.children = old;
            throw e;
        }
        if (fresh.size() != end || !visited.contains(s.path)) {
            parent.children = old;
            return false;
        }
        fresh.addAll(old.subList(end, old.size()));
        place(parent);
        prune(s.path);
        return true;
    }

    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (posted || disposed) {
                return;
            }
            posted = true;
        }
        // Recomposition is posted as a plain message on the main looper, not held for the next
        // frame as Compose's Recomposer does.
        handler.post(this::recompose);
    }

    private void recompose() {
        ArrayList<RestartScope> todo;
        synchronized (invalid) {
            posted = false;
            todo = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed || todo.isEmpty()) {
            return;
        }
        todo.sort(Comparator.comparingInt(s -> s.path.length()));
        ArrayList<String> done = new ArrayList<>();
        for (RestartScope s : todo) {
            if (s == rootScope) {
                composeAll();
                return;
            }
            boolean covered = false;
            for (String path : done) {
                covered |= s.path.startsWith(path + "/");
            }
            if (!s.active || covered) {
                continue;
            }
            if (!rerun(s)) {
                composeAll();
                return;
            }
            done.add(s.path);
        }
        applyEffects();
    }

    void dispose() {
        synchronized (invalid) {
            disposed = true;
            invalid.clear();
        }
        visited.clear();
        prune(null);
        applyEffects();
        rootNode.children.clear();
        place(rootNode);
    }
}
