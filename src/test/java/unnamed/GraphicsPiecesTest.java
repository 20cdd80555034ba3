/*
 * Unit checks for drawing pieces: transfer curves that must undo each other, a border drawn
 * through a rounded outline and through a cached bitmap, vector and layer draw lambdas, and brush
 * equality together with colour animation. A Canvas subclass appends each call it receives to a
 * shared log. The CanvasScope is wired to that canvas with a size of 100 by 40, so most tests
 * compare the log with an expected string.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GraphicsPiecesTest {
    /**
     * Red in the library's packed colour form, used both as the solid border brush and as the
     * animation's first target.
     */
    static final long RED = ModifierViews.color(0xFFFF0000);
    final StringBuilder log = new StringBuilder();
    final CanvasScope scope = new CanvasScope();
    /**
     * Logs only what the assertions need: the bounds, radius and stroke width of a round rect, the
     * far corner and hex colour of a rect, and the destination of an image.
     */
    final Canvas canvas = new Canvas() {
        public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint p) { log.append("round" + List.of(l, t, r, b, rx, p.getStrokeWidth())); }
        public void drawRect(float l, float t, float r, float b, Paint p) { log.append("rect" + List.of(r, b, Integer.toHexString(p.getColor()))); }
        public void drawBitmap(Bitmap bm, Rect s, Rect d, Paint p) { log.append("image" + d); }
        public void scale(float sx, float sy) { log.append("scale" + List.of(sx, sy)); }
    };

    { scope.params.canvas.canvas = canvas; scope.params.size = Offsets.pack(100, 40); }

    @Test
    public void curvesRoundTrip() {
        CurveParams srgb = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
        CurveParams pq = new CurveParams(-2, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);
        // Evaluating variant 2 of the srgb curve at 0.5 gives about 0.214.
        assertEquals(0.214, new CurveFunction(srgb, (byte) 2).evaluate(0.5), 1e-3);
        // Each pair runs one variant and then the other, which must give back x within 1e-9 at a
        // dark value and a mid value; variant 1 uses the pq parameters, the others srgb.
        for (int[] p : new int[][] {{2, 6}, {3, 7}, {1, 5}}) for (double x : new double[] {0.02, 0.5}) {
            CurveParams c = p[0] == 1 ? pq : srgb;
            assertEquals(x, new CurveFunction(c, (byte) p[1]).evaluate(new CurveFunction(c, (byte) p[0]).evaluate(x)), 1e-9);
        }
    }

    /**
     * Runs the border node's cache-building function against a 100 by 40 left-to-right host and
     * returns the draw result it produces.
     */
    static DrawResult border(BorderNode node) {
        return (DrawResult) new SwitchFunction(node, (byte) 10).invoke(new DrawCacheScope(1, new DrawCacheScope.Host() {
            public long size() { return Offsets.pack(100, 40); }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
        }));
    }

    @Test
    public void roundedBorder() {
        long r = Offsets.pack(8, 8);
        SurfaceDrawer drawer = new SurfaceDrawer();
        // The radius is 8 and the stroke 4, so the round rect is inset by half the stroke on every
        // side, giving 2 to 98 by 2 to 38, and its radius shrinks by the same 2 to 6.
        drawer.renderer = border(new BorderNode(4, new SolidColor(RED), (s, d, dn) -> new RoundedOutline(new RoundRect(0, 0, 100, 40, r, r, r, r)))).block;
        // The content lambda logs before the border, so the border is drawn on top of the content.
        drawer.v(new ScrollScope(scope, s -> log.append("content;")));
        assertEquals("content;round[2.0, 2.0, 98.0, 38.0, 6.0, 4.0]", log.toString());
    }

    @Test
    public void genericBorderCache() {
        ShapePath oval = Paths.create();
        oval.path.addOval(0, 0, 100, 40, Path.Direction.CW);
        // With a general path outline, the border must be rendered into node.cache.imageBitmap and
        // then drawn as a single image.
        BorderNode node = new BorderNode(4, new SolidColor(RED), (s, d, dn) -> new GenericOutline(oval));
        DrawResult result = border(node);
        BitmapImage image = node.cache.imageBitmap;
        // Building again at the same size must reuse the cached bitmap instead of making a new
        // one.
        border(node);
        assertSame(image, node.cache.imageBitmap);
        result.block.invoke(new ScrollScope(scope, null));
        // Only the image draw reaches the log, with a destination that covers the full 100 by 40.
        assertEquals("imageRect(0, 0 - 100, 40)", log.toString());
    }

    @Test
    public void vectorLayerDrawBehind() {
        VectorComponent vector = new VectorComponent();
        vector.k = 2;
        vector.l = 3;
        vector.b.children.add(s -> log.append("vector;"));
        // The 2 and 3 set above must show up as the scale factors, applied before the root group's
        // child draws.
        new CanvasDrawLambda(vector, (byte) 1).invoke(scope);
        // The field is set false here and the log expects true, so variant 0 has to change it
        // before f runs.
        vector.d = false;
        vector.f = () -> log.append(vector.d + ";");
        new CanvasDrawLambda(vector, (byte) 0).invoke(null);
        // An unspecified colour must draw nothing, while red fills the whole 100 by 40 scope.
        new SwitchFunction((ValueHolder) () -> new ColorValue(ColorValue.UNSPECIFIED), (byte) 13).invoke(scope);
        new SwitchFunction((ValueHolder) () -> new ColorValue(RED), (byte) 13).invoke(scope);
        LayerNode layer = new LayerNode();
        scope.context.layer = new DrawLayer();
        layer.drawBlock = (c, l) -> log.append(c.canvas == canvas && l == scope.context.layer);
        // The layer's draw block must receive the scope's own canvas and the DrawLayer placed on
        // its context.
        new SwitchFunction(layer, (byte) 23).invoke(scope);
        assertEquals("scale[2.0, 3.0]vector;true;rect[100.0, 40.0, ffff0000]true", log.toString());
    }

    /**
     * All instances compare equal and share one hash, so equality between two BrushStyles depends
     * only on their alpha.
     */
    static final class Gradient extends ShaderBrush {
        public Shader createShader(long size) { return null; }
        public boolean equals(Object o) { return o instanceof Gradient; }
        public int hashCode() { return 1; }
    }

    @Test
    public void brushAndColorAnimation() {
        BrushStyle style = new BrushStyle(new Gradient(), 0.5f);
        assertEquals(style, new BrushStyle(new Gradient(), 0.5f));
        assertNotEquals(style, new BrushStyle(new Gradient(), 0.4f));
        assertEquals(ColorValue.UNSPECIFIED, style.d());
        List<Integer> seen = new ArrayList<>(); // what the reader saw on each pass
        // Changing this cell retargets the animation, and each composition pass adds the colour it
        // read to seen.
        StateCell target = new StateCell(RED);
        ComposeRoot.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (c, ch) -> {
            AnimatedState color = ColorAnimationHelper.colorAnimation((Long) target.getValue(), ParamsFactory.create(0, 0, null, 7), (Composer) c);
            return seen.add(ColorValue.toArgb(((ColorValue) color.getValue()).value));
        });
        target.setValue(ModifierViews.color(0x8000A0B0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The first pass shows red unchanged, and at least one frame has an alpha strictly between
        // the two ends, which proves the colour was interpolated.
        assertTrue(seen.toString(), seen.get(0) == 0xFFFF0000 && seen.stream().anyMatch(c -> Color.alpha(c) > 0x80 && Color.alpha(c) < 0xFF));
        // After idling, the last frame must land exactly on the target.
        assertEquals(0x8000A0B0, (int) seen.get(seen.size() - 1));
        // A Display P3 target must end as the int ARGB colour 0xFFFF7600 once the animation
        // settles.
        target.setValue(Color.pack(1f, 0.5f, 0f, 1f, ColorSpace.get(ColorSpace.Named.DISPLAY_P3)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF7600, (int) seen.get(seen.size() - 1));
    }
}
