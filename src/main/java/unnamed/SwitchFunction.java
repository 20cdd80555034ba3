/*
 * Runs one of twenty-nine single-argument behaviours, chosen by the byte kind fixed at
 * construction, each of which casts the stored target and the call argument to the types that
 * branch needs. The branches range from toString helpers for self-referencing collections and
 * maps, through layout, insets and border drawing with a cached bitmap, pointer and drag-scroll
 * handling and edit-command descriptions, to markdown list toggling and resource cleanup. Both
 * fields are final, so one instance always runs the same branch. Case 14 builds a new kind-14
 * instance to recurse into children, and case 9 and the default branch wrap their targets in
 * SwitchHandle objects with their own kind byte.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class SwitchFunction implements Transform {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case; any other value falls to
     * the default branch, which expects a WrappedItem target.
     */
    public final byte kind;

    /**
     * Receiver captured for the selected branch; its required type depends entirely on kind and is
     * only checked by the cast inside invoke, so a mismatched pairing fails with
     * ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that target fits the chosen kind.
     */
    public SwitchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 18, so target becomes the current edit command, which case 18 compares by
     * identity to decide which listed command gets the " > " marker.
     */
    public SwitchFunction(EditCommand target, Object store) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * The argument's type also depends on kind; branches that act only by side effect return
     * UnitValue.INSTANCE rather than null.
     */
    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        // Locals shared by several branches: consumed stays 0 in case 28 when scrolling is
        // refused, index starts the scans in cases 19 and 25, and accepted is case 17's result for
        // locals that are not filtered.
        float consumed = 0.0F;
        ItemRef movedItem = null;
        Object output = null;
        int index = 0;
        boolean accepted = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Compares by identity with the owning collection, so a collection that contains
                // itself prints "(this Collection)" instead of recursing into its own toString
                // forever.
                return argument == (CollectionBase) target ? "(this Collection)" : String.valueOf(argument);
            case 1:
                {
                    MapBase map = (MapBase) target;
                    Map.Entry entry = (Map.Entry) argument;
                    Object key = entry.getKey();
                    // Key and value are each checked by identity against the map, so an entry
                    // whose key is the map and whose value is 3 renders as "(this Map)=3".
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    EventChannel channel = (EventChannel) target;
                    Event event = (Event) argument;
                    // Posts the event through the channel's dispatcher using a scope built for
                    // this channel with CoroutineStart.DEFAULT; whatever tryPost reports is not
                    // looked at.
                    channel.dispatcher.tryPost(event, MiscKt.scopeOf(channel, CoroutineStart.DEFAULT));
                    return unit;
                }
            case 3:
                {
                    AlignmentLines lines = (AlignmentLines) target;
                    CalloutChange change = (CalloutChange) argument;
                    // Changes whose depth equals Integer.MAX_VALUE are skipped entirely and
                    // contribute no alignment lines.
                    if (change.getDepth() != Integer.MAX_VALUE) {
                        // The counts map is read right after, so a dirty state is refreshed first
                        // to make the copied positions current.
                        if (change.state().dirty) {
                            change.refresh();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) change.state().counts.entrySet()) {
                            lines.add((Token) entry.getKey(), ((Number) entry.getValue()).intValue(), change.owner());
                        }
                        // Walks up from the owner's parent, re-adding every token each
                        // intermediate layer already holds at its position in that layer. The walk
                        // ends only on reaching the source's owner, so that owner must be an
                        // ancestor, or layer becomes null and equals throws.
                        Layer layer = change.owner().parent;
                        while (!layer.equals(lines.source.owner())) {
                            for (Token token : (Set<Token>) lines.linesOf(layer).keySet()) {
                                lines.add(token, lines.positionOf(layer, token), layer);
                            }
                            layer = layer.parent;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Holder holder = (Holder) target;
                    return ((Element) argument).measureWith(holder.value);
                }
            case 5:
                {
                    InsetsHost host = (InsetsHost) target;
                    Snapshot snapshot = (Snapshot) argument;
                    InsetsView view = host.view;
                    // Nothing is computed unless the insets listener has at least one observer.
                    if (view.getInsetsListener().observers.size() > 0) {
                        InsetsState state = InsetsTypes.STATE;
                        snapshot.presence = true;
                        Owner owner = snapshot.owner;
                        Box box = owner.coordinates();
                        // While snapshot.size still equals the constant compared here, it is
                        // initialised from the box's offset to the root and its content size is
                        // taken from the box; later calls keep the first values.
                        if (Sizes.equal(snapshot.size, 9223372034707292159L)) {
                            snapshot.size = Coords.toIntOffset(box.toRoot(0L));
                            snapshot.contentSize = box.size();
                        }
                        owner.node().list.invalidate();
                        long size = box.size();
                        Store entries = view.getInsetsListener().entries;
                        // The packed size keeps width in the high 32 bits and height in the low 32
                        // bits, so a packed value of 0x0000006400000032 gives width 100 and height
                        // 50.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each inset type, the start value is applied first, then the absolute
                        // start and end paddings only when applyOnOverlap is true, then the end
                        // padding. The entries store must hold an entry for every type, since a
                        // missing one is dereferenced as null.
                        for (InsetsType type : InsetsTypes.TYPES) {
                            Object found = entries.get(type);
                            InsetsEntry entry = (InsetsEntry) found;
                            InsetsTypes.apply(snapshot, ((BasicInsetsType) type).start, entry.value, width, height);
                            if ((Boolean) entry.applyOnOverlap.getValue()) {
                                InsetsTypes.apply(snapshot, entry.absoluteStart, entry.absoluteStartPadding, width, height);
                                InsetsTypes.apply(snapshot, entry.absoluteEnd, entry.absoluteEndPadding, width, height);
                            }
                            InsetsTypes.apply(snapshot, ((BasicInsetsType) type).end, entry.padding, width, height);
                        }
                        ObjectList slots = view.getInsetsListener().slots;
                        // Slots and sides are paired by position, so sides must have at least as
                        // many entries as the slots list.
                        if (slots.isNotEmpty()) {
                            Rects sides = view.getInsetsListener().sides;
                            Object[] items = slots.content;
                            int count = slots.size;
                            for (int position = 0; position < count; position++) {
                                ValueHolder slot = (ObservableValue) items[position];
                                Side side = (Side) sides.get(position);
                                // Each slot's Rect is copied edge by edge onto the side's four
                                // keys of the snapshot.
                                Rect value = (Rect) slot.getValue();
                                snapshot.set(side.left(), value.left);
                                snapshot.set(side.top(), value.top);
                                snapshot.set(side.right(), value.right);
                                snapshot.set(side.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                // Resolves the item's descriptor through the captured lookup and returns whatever
                // it yields.
                return ((Lookup) target).resolve(((Item) argument).descriptor);
            case 7:
                {
                    Resources resources = (Resources) target;
                    // Delegates loading to Painter with the captured Resources; the result is
                    // returned unchanged.
                    return Painter.load((Item) argument, resources);
                }
            case 8:
                {
                    Clock clock = (Clock) target;
                    Bundle bundle = (Bundle) argument;
                    // Stores a cursor Marker stamped with the clock's current time, in the Middle
                    // position and with the flag true, under MarkerKeys.KEY in the bundle.
                    Key key = MarkerKeys.KEY;
                    long time = clock.time();
                    Position position = Position.Middle;
                    Kind cursor = Kind.Cursor;
                    bundle.put(key, new Marker(cursor, time, position, true));
                    return unit;
                }
            case 9:
                {
                    BoundItem item = (BoundItem) target;
                    HandleScope scope = (HandleScope) argument;
                    // Returns a new SwitchHandle of kind 3 around the captured item on every call,
                    // so callers get a fresh handle each time.
                    return new SwitchHandle(item, (byte) 3);
                }
            case 10:
                {
                    BorderNode border = (BorderNode) target;
                    DrawCacheScope scope = (DrawCacheScope) argument;
                    float borderWidth = border.width;
                    DrawResult result;
                    // A border is drawn only when density times width is not negative and the
                    // host's smaller side is positive; otherwise a SimpleAction of kind 16 is
                    // handed to onDraw.
                    if (scope.density() * borderWidth >= 0.0F && SizeMath.minDimension(scope.host.size()) > 0.0F) {
                        float strokeWidth;
                        // A width equal to zero gets a one-pixel stroke; any other width becomes
                        // ceil(density * width) pixels, so width 1.5 at density 2 gives 3.
                        if (Dimensions.same(border.width, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float currentWidth = border.width;
                            strokeWidth = (float) Math.ceil(scope.density() * currentWidth);
                        }
                        // The inset is the stroke width clamped to half the smaller side rounded
                        // up, so a 3-pixel stroke on a 4 by 10 host gives min(3, ceil(2)) = 2.
                        float inset = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.host.size()) / 2.0F));
                        float halfInset = inset / 2.0F;
                        // Packs halfInset as raw float bits into both halves of a long, x in the
                        // high 32 bits and y in the low, the same layout the host size uses.
                        long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                        // Shrinks the host by the full inset on each axis and packs the result the
                        // same way, so a 100 by 40 host with inset 2 gives 98 by 38.
                        float insetWidth = Float.intBitsToFloat((int) (scope.host.size() >> 32)) - inset;
                        float insetHeight = Float.intBitsToFloat((int) (scope.host.size() & 0xffffffffL)) - inset;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleInset = inset * 2.0F;
                        boolean fillArea;
                        // When twice the inset exceeds the smaller side the strokes from opposite
                        // edges would meet, so the shape is filled instead: inset 2 on a
                        // 3-pixel-wide host gives 4 > 3 and fills.
                        if (doubleInset > SizeMath.minDimension(scope.host.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is built for the host's size and layout direction; generic,
                        // rounded and rectangular outlines each take their own drawing path below.
                        Outline outline = border.shape.createShape(scope.host.size(), scope.host.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            Brush brush = border.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            ShapePath outlinePath = generic.path;
                            // When the area is filled, the generic outline path is drawn directly
                            // through a DrawAction of kind 8 and no bitmap is used.
                            if (fillArea) {
                                result = scope.onDraw(new DrawAction(generic, brush, (byte) 8));
                            } else {
                                TintFilter filter;
                                int config;
                                // A solid colour is drawn fully opaque into the bitmap, and its
                                // real colour is applied afterwards through a TintFilter with mode
                                // 5, with config 1 selected for the image. Any other brush draws
                                // as is, with no filter and config 0.
                                if (brush instanceof SolidColor) {
                                    long color = ColorValue.copyWithAlpha(1.0F, ((SolidColor) brush).color);
                                    filter = new TintFilter(5, color);
                                    config = 1;
                                } else {
                                    filter = null;
                                    config = 0;
                                }
                                Bounds bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                BorderCache cache = border.cache;
                                // The cache lives on the border node and is created lazily, so its
                                // path, bitmap, canvas and draw scope are reused across draws.
                                if (cache == null) {
                                    cache = new BorderCache();
                                    border.cache = cache;
                                }
                                ShapePath path = cache.borderPath;
                                if (path == null) {
                                    path = Paths.create();
                                    cache.borderPath = path;
                                }
                                // The cached path is reset, then rebuilt as the outline's bounding
                                // rectangle combined with the outline itself using operation 0.
                                path.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // Paths.fail is called when any edge of the bounds is NaN, before
                                // the rectangle is written into the path.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    Paths.fail("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rect = path.rectF;
                                if (rect == null) {
                                    rect = new RectF();
                                    path.rectF = rect;
                                }
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = path.path;
                                RectF pathRect = path.rectF;
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                path.combine(path, outlinePath, 0);
                                ObjectRef imageRef = new ObjectRef();
                                // The image size rounds each bounds dimension up and packs width
                                // high and height low, so bounds 9.7 wide and 20.1 tall give a 10
                                // by 21 image.
                                int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                                long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                                BorderCache borderCache = border.cache;
                                BitmapImage image = borderCache.imageBitmap;
                                CanvasHolder canvas = borderCache.canvas;
                                ImageConfig currentConfig;
                                // Reads the existing bitmap's config code, if any, to decide below
                                // whether the cached bitmap can be kept.
                                if (image != null) {
                                    int code = image.configCode();
                                    currentConfig = new ImageConfig(code);
                                } else {
                                    currentConfig = null;
                                }
                                int reusable;
                                // With no image, or an image whose config value is not 0, the
                                // bitmap is reusable only when its config equals the requested
                                // one. An image whose config value is 0 counts as reusable for
                                // either request, so an existing 0 with a requested 1 still gives
                                // 1.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig sameConfig;
                                    if (image != null) {
                                        int code = image.configCode();
                                        sameConfig = new ImageConfig(code);
                                    } else {
                                        sameConfig = null;
                                    }
                                    if (sameConfig == null || config != sameConfig.value) {
                                        reusable = 0;
                                    } else {
                                        reusable = 1;
                                    }
                                } else {
                                    reusable = 1;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are kept only when both exist,
                                    // the host fits inside the bitmap on both axes and the config
                                    // check passed; otherwise a new image of imageSize with the
                                    // chosen config and a Canvas wrapping it replace them in the
                                    // cache.
                                    if (image != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (scope.host.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(drawWidth > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope.host.size() & 0xffffffffL))
                                                > bitmap.getHeight()) && reusable != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = Coords.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                    borderCache.imageBitmap = image;
                                    Canvas emptyCanvas = Canvases.EMPTY;
                                    canvas = new CanvasHolder();
                                    Bitmap bitmap = Interop.toBitmap(image);
                                    canvas.canvas = new Canvas(bitmap);
                                    borderCache.canvas = canvas;
                                }
                                // The off-screen draw scope is also created once and kept in the
                                // cache.
                                CanvasScope canvasScope = borderCache.canvasDrawScope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasScope();
                                    borderCache.canvasDrawScope = canvasScope;
                                }
                                DrawContext context = canvasScope.context;
                                DrawParams params = canvasScope.params;
                                DrawScope drawScope = canvasScope;
                                long drawSize = MiscKt.toSize(imageSize);
                                LayoutDirection layoutDirection = scope.host.getLayoutDirection();
                                // The scope's density, direction, canvas and size are saved and
                                // then pointed at the bitmap canvas; they are put back right after
                                // drawing so the cached scope does not keep this call's values.
                                Density previousDensity = params.density;
                                LayoutDirection previousDirection = params.layoutDirection;
                                CanvasHolder previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                // The whole image is cleared (BlendMode.Clear) before drawing,
                                // since a reused bitmap still holds the previous frame's pixels.
                                DrawScope.drawRect(drawScope, ColorValue.BASE, 0L, drawSize, 0, 58);
                                // Translating by the negative bounds origin maps the outline's
                                // top-left corner to the bitmap's origin; the finally block undoes
                                // it even if drawing throws.
                                float offsetX = -left;
                                float offsetY = -top;
                                ((DrawTransform) context.transform).translate(offsetX, offsetY);
                                try {
                                    // Strokes the outline with a width of twice the inset, centred
                                    // on the path, so the part inside the shape is one inset
                                    // thick.
                                    DrawScope.drawPath(drawScope, generic.path, brush, 0.0F, new Stroke(doubleInset, 0.0F, 0, 0, 30), 52);
                                    // Scale factors are (size + 1) / size on each axis, so a
                                    // 100-pixel-wide image scales by 1.01 about its centre while
                                    // the combined border path is drawn.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                                    long center = drawScope.center();
                                    long savedSize = context.getSize();
                                    context.canvas().save();
                                    try {
                                        ((DrawTransform) context.transform).scale(scaleX, scaleY, center);
                                        DrawScope.drawPath(drawScope, path, brush, 0.0F, null, 0, 28);
                                    } finally {
                                        // The canvas state and draw-context size are restored in
                                        // finally so the scale cannot leak into later drawing.
                                        context.canvas().restore();
                                        context.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawTransform) context.transform).translate(-offsetX, -offsetY);
                                }
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // The finished bitmap is prepared for drawing and passed through
                                // an ObjectRef, together with the bounds, the image size and the
                                // optional tint filter, to an ImageDraw that onDraw receives.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                result = scope.onDraw(new ImageDraw(bounds, imageRef, imageSize, filter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            Brush brush = border.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A round rect that passes isSimple is drawn from the top-left radius
                            // alone, with an inset-wide stroke offset by half the inset; fillArea
                            // is passed along so the action can choose fill or stroke.
                            if (RoundRects.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                Stroke stroke = new Stroke(inset, 0.0F, 0, 0, 30);
                                result = scope.onDraw(new ScrollAction(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                            } else {
                                // Other round rects get a cached path of the outer shape; unless
                                // filling, an inner round rect inset on all sides with radii
                                // shrunk by the inset is combined in with operation 0. A 100 by 50
                                // rect with inset 4 gives an inner rect from (4,4) to (96,46).
                                BorderCache cache = border.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    border.cache = cache;
                                }
                                ShapePath path = cache.borderPath;
                                if (path == null) {
                                    path = Paths.create();
                                    cache.borderPath = path;
                                }
                                path.reset();
                                ShapePath.addRoundRect(path, roundRect);
                                if (!fillArea) {
                                    ShapePath inner = Paths.create();
                                    float innerRight = roundRect.width() - inset;
                                    float innerBottom = roundRect.height() - inset;
                                    long topLeftRadius = Helpers.shrinkRadius(inset, roundRect.topLeftRadius);
                                    long topRightRadius = Helpers.shrinkRadius(inset, roundRect.topRightRadius);
                                    long bottomLeftRadius = Helpers.shrinkRadius(inset, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = Helpers.shrinkRadius(inset, roundRect.bottomRightRadius);
                                    ShapePath.addRoundRect(inner, new RoundRect(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    path.combine(path, inner, 0);
                                }
                                result = scope.onDraw(new DrawAction(path, brush, (byte) 7));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            Brush brush = border.brush;
                            // Rectangles fill the whole host from origin 0 when fillArea is set;
                            // otherwise the inset-sized rect is stroked from the half-inset corner
                            // with a stroke as wide as the inset.
                            long origin = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.host.size() : insetSize;
                            DrawStyle style = fillArea ? FillStyle.INSTANCE : new Stroke(inset, 0.0F, 0, 0, 30);
                            result = scope.onDraw(new RectBorderDraw(brush, origin, rectSize, style));
                        } else {
                            // Any other outline type reaches noWhenBranchMatched, and null is kept
                            // as the result.
                            Errors.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        result = scope.onDraw(new SimpleAction((byte) 16));
                    }
                    return result;
                }
            case 11:
                {
                    CancellationSignal signal = (CancellationSignal) target;
                    if ((Throwable) argument != null) {
                        // Only a non-null throwable cancels the signal; completion with null
                        // leaves it untouched.
                        signal.cancel();
                    }
                    return unit;
                }
            case 12:
                {
                    ControllerNode node = (ControllerNode) target;
                    NodeRelation relation = (NodeRelation) argument;
                    ViewController controller = node.controller;
                    // The controller is created once from the node's view and cached on the node,
                    // so later calls return the same instance.
                    if (controller == null) {
                        View view = node.view;
                        controller = new ViewController(view);
                        node.controller = controller;
                    }
                    return controller;
                }
            case 13:
                {
                    ValueHolder color = (ValueHolder) target;
                    DrawScope drawScope = (DrawScope) argument;
                    long value = ((ColorValue) color.getValue()).value;
                    // Draws a rect in the colour only when it is not ColorValue.UNSPECIFIED;
                    // otherwise nothing is drawn.
                    if (!Packed.same(value, ColorValue.UNSPECIFIED)) {
                        DrawScope.drawRect(drawScope, value, 0L, 0L, 126);
                    }
                    return unit;
                }
            case 14:
                {
                    Object transform = target;
                    DropTargetNode node = (DropTargetNode) argument;
                    TraverseAction action;
                    // Detached nodes make the traversal skip their subtree. Attached nodes visit
                    // their child with a new kind-14 visitor sharing the same target, descend into
                    // the child's descendants only when that visit returned ContinueTraversal, and
                    // then clear their own child and sibling links.
                    if (!node.element.attached) {
                        action = TraverseAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        DropTargetNode child = node.child;
                        action = TraverseAction.ContinueTraversal;
                        if (child != null) {
                            SwitchFunction visitor = new SwitchFunction(transform, (byte) 14);
                            if (visitor.invoke(child) == action) {
                                TraversalUtils.traverseDescendants(child, visitor);
                            }
                        }
                        node.child = null;
                        node.sibling = null;
                    }
                    return action;
                }
            case 15:
                {
                    Producer trigger = (Producer) target;
                    PointerChange change = (PointerChange) argument;
                    // Runs the captured producer once per pointer change; the change itself is not
                    // read.
                    trigger.invoke();
                    return unit;
                }
            case 16:
                {
                    Callback callback = (Callback) target;
                    PointerChange change = (PointerChange) argument;
                    // The change's position delta is added to both the visible offset and the
                    // accumulated offset only while an item is being dragged, and the state is
                    // then updated. The change is consumed in every case, whether or not a drag is
                    // active.
                    long delta = DrawStyle.positionChange(change, false);
                    DragState state = (DragState) callback.target;
                    ObservableValue dragged = state.draggedItem;
                    if (dragged.getValue() != null) {
                        change.consume();
                        if (dragged.getValue() != null) {
                            long offset = PointOffset.plus(((PointOffset) state.offset.getValue()).packed, delta);
                            state.offset.setValue(new PointOffset(offset));
                            state.accumulated = PointOffset.plus(state.accumulated, delta);
                            state.update();
                        }
                    }
                    change.consume();
                    return unit;
                }
            case 17:
                {
                    LocalFilter filter = (LocalFilter) target;
                    ModifierLocal local = (ModifierLocal) argument;
                    // Only ConsumingLocal instances are checked against the filter; every other
                    // local is accepted.
                    return local instanceof ConsumingLocal ? ((Boolean) filter.matches(local)).booleanValue() : accepted;
                }
            case 18:
                {
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) argument;
                    // The current command gets " > " and every other command three spaces, so
                    // entries line up, as in " > CommitTextCommand(text.length=5,
                    // newCursorPosition=1)".
                    String marker = current == command ? " > " : "   ";
                    int length;
                    int cursorPosition;
                    String prefix;
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        length = commit.annotatedText.text.length();
                        cursorPosition = commit.newCursorPosition;
                        prefix = "CommitTextCommand(text.length=";
                        description = Strings.build(prefix, length, ", newCursorPosition=", cursorPosition, ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof RegionCommand) {
                            description = ((RegionCommand) command).toString();
                        } else if (command instanceof DeleteCommand) {
                            description = ((DeleteCommand) command).toString();
                        } else if (command instanceof CodePointDeleteCommand) {
                            description = ((CodePointDeleteCommand) command).toString();
                        } else if (command instanceof SelectionCommand) {
                            description = ((SelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other command type is reported by its simple class name, or as
                            // an anonymous EditCommand when no name is available.
                            String name = ClassNames.of(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.annotatedText.text.length();
                        cursorPosition = composing.newCursorPosition;
                        prefix = "SetComposingTextCommand(text.length=";
                        description = Strings.build(prefix, length, ", newCursorPosition=", cursorPosition, ")");
                    }
                    return marker.concat(description);
                }
            case 19:
                {
                    ObjectList effects = (ObjectList) target;
                    DisposeScope scope = (DisposeScope) argument;
                    Object[] content = effects.content;
                    int size = effects.size;
                    // Disposes every effect in list order; the list itself is left as it is.
                    for (; index < size; index++) {
                        ((Effect) content[index]).dispose();
                    }
                    return unit;
                }
            case 20:
                {
                    StyleResolver resolver = (StyleResolver) target;
                    StyleRequest request = (StyleRequest) argument;
                    Weight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object key = request.key;
                    // Resolves a copy of the request with its first field set to null and all
                    // other fields kept, and returns the value of the result.
                    return resolver.resolve(new StyleRequest(null, weight, style, synthesis, key)).value;
                }
            case 21:
                {
                    ListStyle style = (ListStyle) target;
                    List lines = (List) argument;
                    // Toggles a markdown style over the given lines and returns one LineInfo per
                    // input line in input order, holding the length of the prefix removed, the
                    // length of the prefix added and the new text. For example, quoting "hi" gives
                    // (0, 2, "> hi").
                    RegexWrapper taskRegex = MarkdownEditing.TASK_ITEM_PATTERN;
                    RegexWrapper quoteRegex = MarkdownEditing.QUOTE_PATTERN;
                    MarkdownEditing editing = MarkdownEditing.INSTANCE;
                    List contentLines;
                    // A single line is used as is even when blank; with several lines, blank ones
                    // are ignored when deciding whether to add or remove the style, but still
                    // appear in the output.
                    if (lines.size() == 1) {
                        contentLines = lines;
                    } else {
                        ArrayList nonBlank = new ArrayList<>();
                        contentLines = nonBlank;
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            Object line = iterator.next();
                            if (!StringChecks.isBlank((String) line)) {
                                nonBlank.add(line);
                            }
                        }
                    }
                    int ordinal = style.ordinal();
                    ArrayList lineInfos;
                    // Ordinals 0 and 1 share the list branch and tell bullet from numbered by
                    // comparing with ListStyle.Bullet; ordinal 2 toggles task items and 3 toggles
                    // quotes.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                int allQuoted;
                                // allQuoted is 1 only when there is at least one content line and
                                // every one matches the quote pattern.
                                quoted: {
                                    if (!contentLines.isEmpty()) {
                                        allMatch: {
                                            if (!contentLines.isEmpty()) {
                                                Iterator iterator = contentLines.iterator();
                                                String line;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allMatch;
                                                    }
                                                    line = (String) iterator.next();
                                                } while (((Pattern) quoteRegex.value).matcher(line).find());
                                                allQuoted = 0;
                                                break quoted;
                                            }
                                        }
                                        allQuoted = 1;
                                    } else {
                                        allQuoted = 0;
                                    }
                                }
                                int capacity = CharUtils.sizeOrDefault(lines, 10);
                                lineInfos = new ArrayList<>(capacity);
                                output = lineInfos;
                                for (String line : (List<String>) lines) {
                                    LineInfo info;
                                    // When every line is quoted, the matched quote prefix is
                                    // stripped: if the match is "> " then "> hi" becomes (2, 0,
                                    // "hi"). A line with no match keeps its text with 0 removed.
                                    if (allQuoted != 0) {
                                        RegexMatch match = RegexWrapper.find(quoteRegex, line);
                                        int length;
                                        if (match != null) {
                                            length = match.value().length();
                                        } else {
                                            length = 0;
                                        }
                                        String rest = line.substring(length);
                                        info = new LineInfo(length, 0, rest);
                                    } else if (StringChecks.isBlank(line) && lines.size() > 1) {
                                        info = new LineInfo(0, 0, line);
                                    } else {
                                        // Lines already quoted are left alone, and the others get
                                        // "> " in front, recorded as 2 added characters.
                                        if (((Pattern) quoteRegex.value).matcher(line).find()) {
                                            info = new LineInfo(0, 0, line);
                                        } else {
                                            String quotedLine = "> ".concat(line);
                                            info = new LineInfo(0, 2, quotedLine);
                                        }
                                    }
                                    lineInfos.add(info);
                                }
                            } else {
                                Errors.noWhenBranchMatched();
                            }
                        } else {
                            int capacity = CharUtils.sizeOrDefault(contentLines, 10);
                            ArrayList matches = new ArrayList<>(capacity);
                            // Each content line is matched against the task pattern after its
                            // indentation is skipped; a null entry marks a line that is not a
                            // task.
                            for (String line : (List<String>) contentLines) {
                                matches.add(RegexWrapper.find(taskRegex, line.substring(MarkdownEditing.indentLength(line))));
                            }
                            int allTasks;
                            // allTasks is 1 only when there is at least one content line and no
                            // match is null.
                            tasks: {
                                someMissing: {
                                    if (!contentLines.isEmpty()) {
                                        if (!matches.isEmpty()) {
                                            int size = matches.size();
                                            int position = 0;
                                            while (position < size) {
                                                Object match = matches.get(position);
                                                position++;
                                                if ((RegexMatch) match == null) {
                                                    break someMissing;
                                                }
                                            }
                                        }
                                        allTasks = 1;
                                        break tasks;
                                    }
                                }
                                allTasks = 0;
                            }
                            int anyUnchecked;
                            // anyUnchecked becomes 1 at the first non-null match whose second
                            // group passes the ji.l test against a single space, and stays 0 if
                            // none does.
                            unchecked: {
                                none: {
                                    if (!matches.isEmpty()) {
                                        int size = matches.size();
                                        int position = 0;
                                        RegexMatch match;
                                        do {
                                            if (position >= size) {
                                                break none;
                                            }
                                            Object item = matches.get(position);
                                            position++;
                                            match = (RegexMatch) item;
                                        } while (match == null || !ji.l(match.groupValues().get(2), " "));
                                        anyUnchecked = 1;
                                        break unchecked;
                                    }
                                }
                                anyUnchecked = 0;
                            }
                            int resultCapacity = CharUtils.sizeOrDefault(lines, 10);
                            lineInfos = new ArrayList<>(resultCapacity);
                            output = lineInfos;
                            for (String line : (List<String>) lines) {
                                int indent = MarkdownEditing.indentLength(line);
                                String content = line.substring(indent);
                                RegexMatch match = RegexWrapper.find(taskRegex, content);
                                LineInfo info;
                                if (StringChecks.isBlank(line) && lines.size() > 1) {
                                    info = new LineInfo(0, 0, line);
                                } else if (allTasks != 0 && anyUnchecked != 0 && match != null) {
                                    String marker = match.groupValues().get(1) + " [x] ";
                                    String replaced = StringHelpers.concat(line.substring(0, indent), marker, content.substring(match.value().length()));
                                    int oldEnd = match.value().length() + indent;
                                    int newEnd = marker.length() + indent;
                                    info = new LineInfo(oldEnd, newEnd, replaced);
                                } else if (allTasks != 0 && match != null) {
                                    String replaced = line.substring(0, indent).concat(content.substring(match.value().length()));
                                    int oldEnd = match.value().length() + indent;
                                    info = new LineInfo(oldEnd, indent, replaced);
                                } else {
                                    // Otherwise any list marker is replaced by "- [ ] ", which
                                    // adds 6 characters after the indent: "  * item" with a marker
                                    // length of 2 becomes "  - [ ] item", recorded as (4, 8).
                                    int markerLength = MarkdownEditing.listMarkerLength(content);
                                    String replaced = StringHelpers.concat(line.substring(0, indent), "- [ ] ", content.substring(markerLength));
                                    int oldEnd = markerLength + indent;
                                    indent += 6;
                                    info = new LineInfo(oldEnd, indent, replaced);
                                }
                                lineInfos.add(info);
                            }
                        }
                    } else {
                        boolean empty = contentLines.isEmpty();
                        ListStyle bullet = ListStyle.Bullet;
                        int allListed;
                        // allListed is 1 only when every content line, after its indentation,
                        // matches the style: bullet needs the bullet pattern and no task pattern,
                        // while the other style needs the ordered pattern.
                        listed: {
                            if (!empty) {
                                allMatch: {
                                    if (!contentLines.isEmpty()) {
                                        Iterator iterator = contentLines.iterator();
                                        String content;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allMatch;
                                            }
                                            String line = (String) iterator.next();
                                            MarkdownEditing instance = MarkdownEditing.INSTANCE;
                                            content = line.substring(MarkdownEditing.indentLength(line));
                                        } while (style == bullet
                                                ? RegexWrapper.find(MarkdownEditing.TASK_ITEM_PATTERN, content) == null
                                                        && RegexWrapper.find(MarkdownEditing.BULLET_PATTERN, content) != null
                                                : RegexWrapper.find(MarkdownEditing.ORDERED_PATTERN, content) != null);
                                        allListed = 0;
                                        break listed;
                                    }
                                }
                                allListed = 1;
                            } else {
                                allListed = 0;
                            }
                        }
                        int capacity = CharUtils.sizeOrDefault(lines, 10);
                        lineInfos = new ArrayList<>(capacity);
                        output = lineInfos;
                        Iterator iterator = lines.iterator();
                        int number = 0;
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            int indent = MarkdownEditing.indentLength(line);
                            String content = line.substring(indent);
                            int markerLength = MarkdownEditing.listMarkerLength(content);
                            LineInfo info;
                            if (StringChecks.isBlank(line) && lines.size() > 1) {
                                info = new LineInfo(0, 0, line);
                            } else if (allListed != 0) {
                                String replaced = line.substring(0, indent).concat(content.substring(markerLength));
                                info = new LineInfo(markerLength + indent, indent, replaced);
                            } else {
                                // Numbering counts only lines that receive a marker, so blank
                                // lines in a multi-line selection use no number: "a", "", "b"
                                // become "1. a", "", "2. b".
                                number++;
                                String marker;
                                if (style == bullet) {
                                    marker = "- ";
                                } else {
                                    marker = number + ". ";
                                }
                                String replaced = StringHelpers.concat(line.substring(0, indent), marker, content.substring(markerLength));
                                int newEnd = marker.length() + indent;
                                info = new LineInfo(markerLength + indent, newEnd, replaced);
                            }
                            lineInfos.add(info);
                        }
                    }
                    return output;
                }
            case 22:
                {
                    PendingCall resumable = (PendingCall) target;
                    // Each pending call has its own sent flag, so only the call that flips it
                    // resumes. Later calls return without resuming until the receiver clears it.
                    if (resumable.sent.compareAndSet(false, true)) {
                        resumable.resume(unit);
                    }
                    return unit;
                }
            case 23:
                {
                    LayerNode node = (LayerNode) target;
                    DrawScope drawScope = (DrawScope) argument;
                    // Draws through the node's draw block on the scope's current canvas and layer;
                    // a node without a block draws nothing.
                    CanvasHolder canvas = drawScope.getDrawContext().canvas();
                    DrawBlock block = node.drawBlock;
                    if (block != null) {
                        block.draw(canvas, (DrawLayer) drawScope.getDrawContext().layer);
                    }
                    return unit;
                }
            case 24:
                {
                    StateObserver observer = (StateObserver) target;
                    StateEvent event = (StateEvent) argument;
                    // The observer is updated before the listener is called, so the listener runs
                    // after the observer has taken the event; a null listener is skipped.
                    observer.update(event);
                    Transform listener = observer.listener;
                    if (listener != null) {
                        listener.invoke(event);
                    }
                    return unit;
                }
            case 25:
                {
                    ConnectionPool pool = (ConnectionPool) target;
                    PooledEntry entry = (PooledEntry) argument;
                    // The entry's connection is closed and cleared first, so a released entry
                    // never keeps an open connection.
                    Connection connection = entry.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        entry.connection = null;
                    }
                    ObjectList entries = pool.entries;
                    Object[] content = entries.content;
                    int size = entries.size;
                    // Scans the pool for the first slot where ji.l of that slot and the entry
                    // reports a hit, leaving index -1 when none does; only a found entry is
                    // removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (ji.l((PooledEntry) content[index], entry)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        entries.removeAt(index);
                    }
                    // onEmpty runs whenever the pool ends up empty after this call, including when
                    // the entry was not found in it.
                    if (entries.size == 0) {
                        pool.onEmpty.invoke();
                    }
                    return unit;
                }
            case 26:
                // Ignores the argument and returns the captured target as is.
                return target;
            case 27:
                // The argument is unboxed as an Integer, so a null argument throws before valueAt
                // is called.
                return ((IndexedSource) target).valueAt((Integer) argument);
            case 28:
                {
                    DragReorderState state = (DragReorderState) target;
                    // The incoming delta is negated before use. A negative delta proceeds only if
                    // the state can scroll forward, a positive one only if it can scroll backward,
                    // and zero always proceeds.
                    float delta = -(Float) argument;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // pendingScrollDelta is expected to be within ±0.5 on entry. A larger
                        // leftover is reported as an IllegalStateException.
                        if (!(Math.abs(state.pendingScrollDelta) <= 0.5F)) {
                            Preconditions.reportError("entered drag with non-zero pending scroll");
                        }
                        // The delta is accumulated, and once the total leaves the ±0.5 band it is
                        // turned into whole item steps through Interop.roundToInt, moving the
                        // anchor by that many positions.
                        if (Math.abs(state.pendingScrollDelta += delta) > 0.5F) {
                            float pending = state.pendingScrollDelta;
                            int steps = Interop.roundToInt(pending);
                            // A candidate is used only when it exists and, if an item is being
                            // dragged, that item can also move by the same steps; otherwise output
                            // stays null and the fallback path runs.
                            ItemRef candidate = ((ItemRef) state.anchor.getValue()).offsetBy(steps, !state.reversed);
                            if (candidate != null) {
                                ItemRef dragItem = state.dragItem;
                                if (dragItem != null) {
                                    ItemRef movedDrag = dragItem.offsetBy(steps, true);
                                    if (movedDrag != null) {
                                        state.dragItem = movedDrag;
                                        movedItem = candidate;
                                        output = movedItem;
                                    }
                                } else {
                                    movedItem = candidate;
                                    output = movedItem;
                                }
                            } else {
                                movedItem = candidate;
                                output = movedItem;
                            }
                            if (output != null) {
                                // On a move, the state moves to the new item, the movement value
                                // is signalled and the scroll is applied relative to the moved
                                // item.
                                state.moveTo(movedItem, state.reversed, true);
                                state.movement.setValue(unit);
                                state.scrollBy(pending - state.pendingScrollDelta, movedItem);
                            } else {
                                // Without a move, any pending scroll job is forced to remeasure
                                // and the scroll is applied relative to the current item.
                                Remeasurement job = state.scrollJob;
                                if (job != null) {
                                    job.forceRemeasure();
                                }
                                state.scrollBy(pending - state.pendingScrollDelta, state.currentItem());
                            }
                        }
                        // Any leftover beyond ±0.5 is subtracted from the consumed delta and
                        // cleared, so the next call starts within range. An argument of -0.3 from
                        // zero gives delta 0.3, no move, and a return of -0.3.
                        if (!(Math.abs(state.pendingScrollDelta) <= 0.5F)) {
                            delta -= state.pendingScrollDelta;
                            state.pendingScrollDelta = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            default:
                {
                    WrappedItem item = (WrappedItem) target;
                    HandleScope scope = (HandleScope) argument;
                    // Returns a new SwitchHandle of kind 5 around the captured wrapped item on
                    // every call, the same way case 9 does with kind 3.
                    return new SwitchHandle(item, (byte) 5);
                }
        }
    }
}
