/*
 * Unit checks for layout pieces: size modifiers applied to views, lookahead measuring through a
 * modifier coordinator to its child, handle popup placement, owner lookup, semantics collection
 * along a modifier chain with delegates, the view model factory, and text ranges with link
 * availability. Each test builds its objects directly against the Robolectric application, without
 * an activity.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutPiecesTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sizeElement() {
        View view = new View(app);
        float d = view.getResources().getDisplayMetrics().density;
        // Minimums of 10 by 20 dp must become the view's minimum width and height in pixels,
        // rounded.
        ModifierViews.apply(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 10, 20, 99, 99), view);
        assertEquals(Math.round(10 * d) + " " + Math.round(20 * d), view.getMinimumWidth() + " " + view.getMinimumHeight());
        // The form ending in int 3 must equal the boolean form with NaN in the first two slots and
        // true, and the same NaN form with false must differ from it.
        SizeElement noMins = new SizeElement(10, 20, 99, 99, 3), same = new SizeElement(Float.NaN, Float.NaN, 99, 99, true);
        assertTrue(same.equals(noMins) && same.hashCode() == noMins.hashCode() && !noMins.equals(new SizeElement(Float.NaN, Float.NaN, 99, 99, false)));
        SizeNode n = (SizeNode) new SizeElement(1, 2, 3, 4, false).create();
        // update has to overwrite every field of a node that was created from other values.
        noMins.update(n);
        assertEquals("NaN NaN 99.0 99.0 true", n.width + " " + n.height + " " + n.minWidth + " " + n.minHeight + " " + n.enforceIncoming);
    }

    @Test
    public void lookaheadMeasure() {
        // Each intrinsic adds its own offset to its argument, so the result shows which method was
        // reached.
        LookaheadNode child = new LookaheadNode(null) {
            public int measureMinWidth(int h) { return h + 1; }
            public int measureMaxWidth(int h) { return h + 2; }
            public int measureMinHeight(int w) { return w + 3; }
            public int measureMaxHeight(int w) { return w + 4; }
            public Placeable measure(long c) { width = 30; height = 40; return this; }
            public int getAlignmentLine(AlignmentLine line) { return 12; }
        };
        // Passes every query straight to the measurable, so the coordinator's results must match
        // the child's.
        LayoutModifier passOn = new LayoutModifier() {
            public int minWidth(LookaheadNode s, LookaheadNode m, int h) { return m.measureMinWidth(h); }
            public int maxWidth(LookaheadNode s, LookaheadNode m, int h) { return m.measureMaxWidth(h); }
            public int minHeight(LookaheadNode s, LookaheadNode m, int w) { return m.measureMinHeight(w); }
            public int maxHeight(LookaheadNode s, LookaheadNode m, int w) { return m.measureMaxHeight(w); }
            public Object measure(LookaheadNode s, LookaheadNode m, long c) { return m.measure(c); }
        };
        LookaheadNode node = new ModifierCoordinator(passOn, new Coordinator() {
            public LookaheadNode lookahead() { return child; }
        }).lookahead();
        AlignmentLine baseline = new AlignmentLine("b");
        // With 10 as input, the child's offsets of 1 to 4 give 11, 12, 13 and 14.
        assertEquals("11 12 13 14", node.measureMinWidth(10) + " " + node.measureMaxWidth(10) + " " + node.measureMinHeight(10) + " " + node.measureMaxHeight(10));
        assertSame(node, node.measure(77L));
        // Measuring must copy the child's 30 by 40 size, record the 77 constraints and cache the
        // alignment value 12 under its line.
        assertEquals("30x40 77 12 12", node.width + "x" + node.height + " " + node.measurementConstraints + " " + node.getAlignmentLine(baseline) + " " + node.alignmentCache.get(baseline));
    }

    @Test
    public void handlePopupPosition() {
        long[] handle = {Offsets.pack(3.4f, 5.6f)};
        // The position provider shifts the popup left by half its width, and the handle offset is
        // read from the array so the test can change it.
        TimeSampler sampler = new TimeSampler((size, space, dir) -> IntOffsets.pack(-(int) (size >> 32) / 2, 0), () -> handle[0]);
        IntBounds anchor = new IntBounds(100, 200, 300, 400);
        // Anchor 100,200 plus the handle rounded to 3,6, minus half the popup's width of 20, gives
        // 93,206.
        long expected = IntOffsets.pack(100 + 3 - 10, 200 + 6);
        assertEquals(expected, sampler.sample(0L, IntOffsets.pack(20, 8), anchor, LayoutDirection.Ltr));
        handle[0] = 0x7FC000007FC00000L; // Offset.Unspecified: the last position stays
        assertEquals(expected, sampler.sample(0L, IntOffsets.pack(20, 8), anchor, LayoutDirection.Ltr));
    }

    @Test
    public void ownerAndMotionScale() {
        OwnedNode node = new OwnedNode();
        // requireOwner must throw until the node has an owner, and then return that owner.
        assertThrows(IllegalStateException.class, () -> OwnerUtils.requireOwner(node));
        node.r = new NodeOwner() {};
        assertSame(node.r, OwnerUtils.requireOwner(node));
        DensityScale one = new DensityScale((byte) 1);
        assertEquals("0.0 1.0", DensityScale.Default.t() + " " + ((MotionDurationScale) DensityScale.Default.i(one)).t());
        assertEquals("x+true", one.o((acc, e) -> acc + "+" + (e == one), "x"));
    }

    /**
     * Builds a chain node that is a semantics source and appends its name to applied, marked
     * merging when the receiving config is merging.
     */
    static ChainNode source(String name, boolean merges, List<String> applied) {
        class Source extends ChainNode implements SemanticsSource {
            public boolean mergesDescendants() { return merges; }
            public boolean clearsDescendants() { return false; }
            public void applyTo(SemanticsReceiver r) { applied.add(name + (((SemanticsConfig) r).merging ? " merging" : "")); }
        }
        return new Source();
    }

    @Test
    public void semanticsOfAChainAndItsDelegates() {
        List<String> applied = new ArrayList<>();
        ChainNode s1 = source("S1", false, applied), s2 = source("S2", false, applied), s3 = source("S3", false, applied), s4 = source("S4", true, applied);
        ChainNode x = new ChainNode() {};
        DelegateHolder d = new DelegateHolder() {};
        d.firstDelegate = s3; // the delegates go onto a stack: the last one comes off first
        s3.nextDelegate = s2;
        // Every node gets the same kindSet, including the plain x, so the traversal itself has to
        // tell sources apart from other nodes.
        for (ChainNode n : new ChainNode[] {s1, d, x, s2, s3, s4}) n.kindSet = 8;
        // The chain runs s1, the delegate holder, x, s4; s2 and s3 can only be reached through the
        // holder's delegates.
        s1.childNode = d;
        d.childNode = x;
        x.childNode = s4;
        s4.childKindSet = 8;
        TreeNode owner = new TreeNode();
        owner.modifierChain.head = s1;
        owner.modifierChain.tail = s4;
        ObjectRef config = new ObjectRef();
        config.value = new SemanticsConfig();
        // Expected order: S1, then the delegates with S2 before S3, nothing from x, and S4 applied
        // in merging mode because it merges descendants.
        new ActionTask(owner, config, (byte) 18).invoke();
        assertEquals("[S1, S2, S3, S4 merging]", applied.toString());
    }

    public static class Plain extends BaseViewModel {}

    public static class WithApp extends ApplicationViewModel {
        public WithApp(Application a) { super(a); }
    }

    @Test
    public void viewModelFactory() {
        // One factory holds the application and the other holds none.
        AppViewModelFactory factory = new AppViewModelFactory(app), none = new AppViewModelFactory(null);
        ExtrasBundle extras = new ExtrasBundle();
        assertSame(app, ((WithApp) factory.create(WithApp.class)).application);
        // With no application, plain create is unsupported, and a WithApp through extras fails
        // until the extras carry the application under applicationKey.
        assertThrows(UnsupportedOperationException.class, () -> none.create(Plain.class));
        assertThrows(IllegalArgumentException.class, () -> none.createWithExtras(WithApp.class, extras));
        // A class with a no-argument constructor needs no application.
        assertTrue(none.createWithExtras(Plain.class, extras) instanceof Plain);
        extras.values.put(AppViewModelFactory.applicationKey, app);
        assertSame(app, ((WithApp) none.createWithExtras(WithApp.class, extras)).application);
    }

    @Test
    public void textRangesAndLinks() {
        // An end before the start is rejected.
        assertThrows(IllegalArgumentException.class, () -> new Range("b", 5, 2, "t"));
        // The three-argument constructor must match the four-argument one with an empty last
        // argument.
        Range r = new Range(1, 3, "bold"), same = new Range("bold", 1, 3, "");
        assertTrue(r.equals(same) && r.hashCode() == same.hashCode());
        // copy$default with 9 must give the same range with its end moved to 9.
        assertEquals(new Range("bold", 1, 9, ""), Range.copy$default(r, null, 9, 1));
        assertEquals(new VerbatimTtsAnnotation("a1"), new VerbatimTtsAnnotation("a1"));
        StyledText text = new StyledText("link");
        String links = "";
        // A link counts as available only when the layout result was made from this same text; a
        // result from an old text, or no result at all, gives false.
        for (TextLayoutResult laidOut : new TextLayoutResult[] {new TextLayoutResult(new TextLayoutInput(text)), new TextLayoutResult(new TextLayoutInput(new StyledText("old"))), null})
            links += new DefaultValueProvider(new TextLinkScope(text, () -> laidOut), (byte) 0).invoke() + " ";
        // Variant 1 with a null scope must also give false.
        assertEquals("true false false false", links + new DefaultValueProvider(null, (byte) 1).invoke());
    }
}
