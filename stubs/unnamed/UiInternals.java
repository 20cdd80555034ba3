// Stands in for Compose ui/foundation internals that ActionTask/ActionFunction's merged lambdas reach (accessibility bridge, semantics node chain, selection, lazy list provider, outline node, boxed packed values): the members those lambdas read, with their small real work.
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/** androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the pieces the scroll-event lambda uses. */
class AccessibilityBridge {
    static final class IntMap extends HashMap<Integer, Object> {
        public void set(int key, Object value) {
            put(key, value);
        }
    }

    final View view;
    int rootId = 1;
    int focusedViewId = Integer.MIN_VALUE;
    int accessibilityFocusedViewId = Integer.MIN_VALUE;
    NodeInfoHolder focusedNodeInfo;
    NodeInfoHolder accessibilityFocusedNodeInfo;
    final IntMap nodes = new IntMap();
    final IntMap horizontalRanges = new IntMap();
    final IntMap verticalRanges = new IntMap();
    final ArrayList<TreeNode> changedSubtrees = new ArrayList<>();

    AccessibilityBridge(View view) {
        this.view = view;
    }

    /** The root semantics node is the host view itself. */
    int toVirtualViewId(int id) {
        return id == rootId ? -1 : id;
    }

    Map<Integer, Object> currentNodes() {
        return nodes;
    }

    Rect boundsInScreen(NodeWithBounds node) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Rect r = new Rect(node.bounds);
        r.offset(at[0], at[1]);
        return r;
    }

    void notifySubtreeChanged(TreeNode node) {
        // Only records the node and keeps duplicates, while the Compose delegate keeps a set and
        // signals its bounds-update channel on a new entry.
        changedSubtrees.add(node);
    }
}

/** AccessibilityNodeInfoCompat. */
class NodeInfoHolder {
    final AccessibilityNodeInfo info;

    NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

/** SemanticsNodeWithAdjustedBounds. */
class NodeWithBounds {
    final SemanticNode node;
    final Rect bounds;

    NodeWithBounds(SemanticNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}

/** SemanticsNode. */
class SemanticNode {
    TreeNode layoutNode;
}

/** LayoutNode with its modifier node chain. */
class TreeNode {
    ModifierChain modifierChain = new ModifierChain();
}

/** NodeChain: head and tail of the chain. */
class ModifierChain {
    ChainNode head;
    ChainNode tail;
}

/** Modifier.Node. */
abstract class ChainNode {
    int kindSet;
    int childKindSet;
    ChainNode childNode;
    ChainNode nextDelegate;
    boolean attached;
}

/** DelegatingNode. */
abstract class DelegateHolder extends ChainNode {
    ChainNode firstDelegate;
}

/** NodeCoordinator. */
abstract class CoordinatorNode {
    long measuredSize;

    abstract ChainNode tailNode();
}

interface SemanticsReceiver {
}

/** SemanticsModifierNode. */
interface SemanticsSource {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applyTo(SemanticsReceiver receiver);
}

/** SemanticsConfiguration: the two flags. */
class SemanticsConfig implements SemanticsReceiver {
    boolean merging;
    boolean clearing;
}

interface NodeVisitor {
    void visit(ChainNode node);
}

/** ScrollObservationScope. */
class ScrollObservation {
    ScrollRange horizontalRange;
    ScrollRange verticalRange;
    Float lastX;
    Float lastY;
    int nodeId;
}

/** ScrollAxisRange. */
class ScrollRange {
    final Producer position;

    ScrollRange(Producer position) {
        this.position = position;
    }
}

/** The View.dispatchKeyEvent fallback of the compose view. */
class KeyEventHost {
    final View view;

    KeyEventHost(View view) {
        this.view = view;
    }

    static boolean handleKeyEvent(KeyEventHost host, KeyEvent event) {
        return host.view.dispatchKeyEvent(event);
    }
}

interface ValueSink {
    void accept(Object value);
}

/** BackgroundNode's outline cache. */
class OutlinedNode {
    Object outline;
    ShapeFactory shape;
}

/** ContentDrawScope: draw context (size), layout direction, and a Density. */
abstract class DrawingScope implements Density {
    DrawContext drawContext;

    abstract LayoutDirection getLayoutDirection();
}

/** AnnotatedString as the text-link scope passes it. */
class StyleValue {
    final StyledText text;

    StyleValue(StyledText text) {
        this.text = text;
    }
}

/** TextLinkScope: annotators and the current text. */
class TransformState {
    final TransformList transforms;
    StyleValue current;

    TransformState(TransformList transforms, StyleValue current) {
        this.transforms = transforms;
        this.current = current;
    }
}

/** TextAnnotatorScope. */
class TransformSink {
    StyleValue result;

    TransformSink(StyleValue result) {
        this.result = result;
    }
}

class ListenerEntry {
}

/** An owner of listeners. */
class EventOwner {
    static final class Registry extends ArrayList<ListenerEntry> {
        public void register(ListenerEntry entry) {
            add(entry);
        }
    }

    final Registry listeners = new Registry();
}

class QueuedEvent {
}

class EventRouter {
    final Queue<QueuedEvent> queue = new ArrayDeque<>();
}

class LayoutInput {
}

interface LayoutMeasurer {
    Object measure(LayoutInput input);
}

/** Packs a measured IntSize (a PackedSize or an int[] {width, height}). */
final class SizeUtils {
    private SizeUtils() {
    }

    static long toPackedSize(Object measured) {
        if (measured instanceof PackedSize) {
            return ((PackedSize) measured).size;
        }
        int[] wh = (int[]) measured;
        return ((long) wh[0] << 32) | (wh[1] & 0xFFFFFFFFL);
    }
}

/** Boxed IntSize. */
class PackedSize {
    final long size;

    PackedSize(long size) {
        this.size = size;
    }
}

/** Boxed IntSize (WrapContent alignment callback input). */
class MeasureBox {
    final long size;

    MeasureBox(long size) {
        this.size = size;
    }
}

/** Boxed IntSize (magnifier size). */
class PackedOffset {
    final long packed;

    PackedOffset(long packed) {
        this.packed = packed;
    }
}

/** Boxed IntOffset. */
class PackedPosition {
    final long packed;

    PackedPosition(long packed) {
        this.packed = packed;
    }
}

/** Boxed Offset. */
class OffsetValue {
    final long packed;

    OffsetValue(long packed) {
        this.packed = packed;
    }
}

/** IntSize.toSize and CompositionLocalConsumerModifierNode.currentValueOf. */
final class LayoutUtils {
    private LayoutUtils() {
    }

    static long toSize(long intSize) {
        return MiscKt.toSize(intSize);
    }

    static Object currentValueOf(Object node, Object local) {
        // The local argument is ignored and the node gives its single value, while Compose's
        // currentValueOf reads the CompositionLocal passed in.
        return ((LocalConsumerNode) node).readLocal();
    }
}

interface LocalConsumerNode {
    Object readLocal();
}

interface LocalReaderNode extends LocalConsumerNode {
}

interface LayoutReaderNode extends LocalConsumerNode {
}

final class LocalKeys {
    static final Object KEY = AppTheme.LOCAL_THEME;

    private LocalKeys() {
    }
}

/** Selectable. */
interface LayoutItem {
    Coordinates coordinates();
}

/** Scatter sets: elements and metadata words. */
class HashedSet {
    Object[] elements = new Object[0];
    long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}

class OpenSet extends HashedSet {
}

/** LazyListState's scroll position with the nearest-range state. */
class ListScrollState {
    static final class Position {
        final ObservableValue nearestRange;

        Position(ObservableValue nearestRange) {
            this.nearestRange = nearestRange;
        }
    }

    final Position scrollPosition;

    ListScrollState(ObservableValue nearestRange) {
        this.scrollPosition = new Position(nearestRange);
    }
}

/** NearestRangeKeyIndexMap. */
class IndexedKeys {
    final NumberRange range;
    final ItemContent content;

    IndexedKeys(NumberRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }
}

/** LazyListItemProviderImpl. */
class ListItemProvider {
    final ListScrollState state;
    final ItemContent content;
    final IndexedKeys keys;

    ListItemProvider(ListScrollState state, ItemContent content, IndexedKeys keys) {
        this.state = state;
        this.content = content;
        this.keys = keys;
    }
}

/** LazySaveableStateHolder. */
class SavedStateScope {
    final StateRegistry registry;
    final Map<?, ?> restored;
    final SaveableContentHost holder;

    SavedStateScope(StateRegistry registry, Map<?, ?> restored, SaveableContentHost holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}

interface PendingAction {
    void execute();
}

enum SelectionHandle {
    SELECTION_START, SELECTION_END, CURSOR
}

/** Selection: start and end anchors. */
class SelectionRange {
    final Object start;
    final Object end;

    SelectionRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}

/** SelectionManager: the current selection and the handle being dragged. */
class SelectionController {
    SelectionRange selection;
    SelectionHandle dragging;

    SelectionRange currentSelection() {
        return selection;
    }

    SelectionHandle draggingHandle() {
        return dragging;
    }
}

class OwnerToken {
}

class PendingResume {
    Invokable coordinator;
}

class WaiterGroup {
    Object owner;
    final ArrayList<Object> waiters = new ArrayList<>();
    PendingResume pending;
}

/** Sends a text classification's PendingIntent. */
final class ClassificationActions {
    private ClassificationActions() {
    }

    static Object wrap(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            return null;
        }
        return intent;
    }
}
