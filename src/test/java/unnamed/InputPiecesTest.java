/*
 * Unit checks for input plumbing installed on plain views: drag-and-drop dispatch to drop targets,
 * key preview ahead of key handling, selection dragging, focused-child bounds, small
 * result-collecting lambdas, keyboard inset animation and window metrics helpers. Each test builds
 * its views on one set-up Activity. Callbacks are recorded in the shared seen list, whose order is
 * then asserted.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.window.sidecar.SidecarDisplayFeature;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class InputPiecesTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<Object> seen = new ArrayList<>();

    @Test
    public void dragStartMoveDropEnd() {
        View root = new View(activity);
        activity.setContentView(root);
        // Installing the hooks returns the handler whose dragState and registry are checked at the
        // end.
        DragHandler handler = InputHooks.install(root);
        // One attached target covers a 50 by 50 square; the other is detached, and its sibling
        // value must survive untouched.
        DropTargetNode target = new DropTargetNode(), detached = new DropTargetNode();
        target.view = new View(activity);
        target.view.layout(0, 0, 50, 50);
        // On start the target supplies a callback that logs each action name it is given.
        target.onStart = e -> (Invokable) (action, e2) -> seen.add(action);
        detached.attached = false;
        detached.sibling = "kept";
        handler.dragState.children.addAll(List.of(target, detached));
        String results = "";
        for (int action = 1; action <= 4; action++) // started, location, drop, ended
            results += root.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(10).setY(10).build()) + " ";
        // Only the start and the drop report the event as handled.
        assertEquals("true false true false ", results);
        // The single location event at 10,10 falls inside the target and produces both entered and
        // moved before the drop.
        assertEquals("[started, entered, moved, drop]", seen.toString());
        // After the end event the current child, the target's sibling link and the registry must
        // all be cleared.
        assertTrue(handler.dragState.child == null && target.sibling == null && handler.registry.isEmpty());
        assertEquals("kept", detached.sibling);
    }

    @Test
    public void keyPreviewThenKey() {
        View root = new View(activity);
        // The preview lambda logs pre and consumes only Escape; the key lambda logs key and
        // returns true, the result of add.
        KeyEventNode node = InputHooks.addKeyHandler(root,
                e -> seen.add("pre") && ((KeyEventWrapper) e).nativeKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ESCAPE, e -> seen.add("key"));
        assertTrue(InputHooks.dispatchKey(root, new KeyEvent(0, KeyEvent.KEYCODE_A)));
        assertTrue(InputHooks.dispatchKey(root, new KeyEvent(0, KeyEvent.KEYCODE_ESCAPE)));
        // A consumed preview stops dispatch, so Escape never logs key.
        assertEquals("[pre, key, pre]", seen.toString());
        // Updating the node from an element with null handlers must leave nothing to handle the
        // key.
        new RangeElement(null, null).update(node);
        assertFalse(InputHooks.dispatchKey(root, new KeyEvent(0, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void selectionDrag() {
        View view = new View(activity);
        activity.setContentView(view);
        SelectionRegistrar registrar = new SelectionRegistrar() {
            public void notifyStart(Coordinates c, long p, Adjustment a, boolean t) { seen.add("start " + Offsets.x(p)); }
            public boolean notifyUpdate(Coordinates c, long p, long q, Adjustment a, boolean t) { return seen.add("to " + Offsets.x(p)); }
            public void notifyEnd() { seen.add("end"); }
            public Map<Long, ?> getSubselections() { return Map.of(1L, "a"); }
        };
        // The gesture starts at x 5 and each drag delta is added to the running position: 5 plus 3
        // gives 8, and 8 plus 2 gives 10.
        DragGestureHandler h = new DragGestureHandler(() -> 1L, () -> new ViewCoordinates(view), registrar);
        h.onStart(Offsets.pack(5, 0), Marker.ADJUST_NONE);
        h.onDrag(Offsets.pack(3, 0));
        h.onDrag(Offsets.pack(2, 0));
        h.onStop();
        assertEquals("[start 5.0, to 8.0, to 10.0, end]", seen.toString());
    }

    @Test
    public void focusedChildBounds() {
        FrameLayout parent = new FrameLayout(activity);
        EditText child = new EditText(activity);
        parent.addView(child);
        activity.setContentView(parent);
        child.layout(10, 20, 40, 60);
        FocusedBoundsNode node = new FocusedBoundsNode(new FocusTarget(parent));
        // Before focus, variant 1 reports null; after the child takes focus it reports the child's
        // layout rectangle.
        assertNull(new ValueProvider(node, (byte) 1).invoke());
        child.requestFocus();
        assertEquals(new Bounds(10, 20, 40, 60), new ValueProvider(node, (byte) 1).invoke());
    }

    /**
     * Builds a ResultSink for the given variant, feeds it one node and returns its verdict.
     */
    static Object sink(ObjectRef ref, int variant, Object node) {
        return new ResultSink(ref, (byte) variant).invoke(node);
    }

    @Test
    public void resultSinks() {
        ObjectRef r = new ObjectRef(), list = new ObjectRef();
        StatusNode waiting = new StatusNode("waiting");
        FlagNode on = new FlagNode(true);
        ChildTraversalNode a = new ChildTraversalNode(new TraversalTarget()), b = new ChildTraversalNode(new TraversalTarget());
        b.isAttached = true;
        // Variant 1 answers true for idle and false for waiting, and stores waiting in the ref.
        assertEquals("true false", sink(r, 1, new StatusNode("idle")) + " " + sink(r, 1, waiting));
        assertSame(waiting, r.value);
        r.value = null;
        // Variant 2 must end with on in the ref, so the later true node does not replace it.
        for (FlagNode n : new FlagNode[] {new FlagNode(false), on, new FlagNode(true)}) sink(r, 2, n);
        assertSame(on, r.value);
        // Variant 3 passes the unattached node and stops at the attached one, which it stores.
        assertEquals("true false", sink(r, 3, a) + " " + sink(r, 3, b));
        assertSame(b, r.value);
        // Variant 4 adds each node's target to the list in call order and skips that node's
        // subtree.
        assertEquals(TraverseAction.SkipSubtreeAndContinueTraversal, sink(list, 4, a));
        sink(list, 4, b);
        assertEquals(List.of(a.target, b.target), list.value);
    }

    /**
     * Builds insets whose only entry is an IME bottom inset of the given height.
     */
    static WindowInsets ime(int bottom) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build();
    }

    @Test
    public void grownImeInsetAnimates() {
        FrameLayout root = new FrameLayout(activity);
        root.layout(0, 0, 100, 200);
        InputHooks.install(root);
        root.dispatchApplyWindowInsets(ime(0)); // the baseline
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, root.getPaddingBottom());
        // Growing the IME inset from 0 to 80 must, after 400 ms of looper time, leave the full 80
        // as bottom padding.
        root.dispatchApplyWindowInsets(ime(80));
        root.getViewTreeObserver().dispatchOnPreDraw();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(80, root.getPaddingBottom());
    }

    @Test
    public void windowMetrics() {
        float density = activity.getResources().getDisplayMetrics().density;
        Rect screen = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        // Both helpers must agree with the window manager's bounds and the display density,
        // whether they are called with the activity or with the application context.
        for (WindowMetricsCompatHelper helper : new WindowMetricsCompatHelper[] {WindowMetricsCalculatorImpl.Default, Api30WindowHelper.ForBounds}) {
            WindowMetrics m = helper.currentWindowMetrics(activity, WindowMetricsCalculatorImpl.Default);
            assertEquals(screen + " " + density, m.getBounds() + " " + m.density);
            assertEquals(screen, helper.currentWindowMetricsFromContext(activity.getApplicationContext(), WindowMetricsCalculatorImpl.Default).getBounds());
            // The density lambda that returns 9 must not replace the context's own density.
            assertEquals(density, helper.currentWindowMetricsFromContext(activity, c -> 9f).density, 0f);
        }
        SidecarDisplayFeature f = new SidecarDisplayFeature();
        f.setType(SidecarDisplayFeature.TYPE_HINGE);
        // A hinge converts to true, while type 7 converts to false.
        Object hinge = new SidecarFeatureConverter().invoke(f);
        f.setType(7);
        assertEquals("true false", hinge + " " + new SidecarFeatureConverter().invoke(f));
    }
}
