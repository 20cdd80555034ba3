// Stands in for the Compose modifier node chain: applies a Modifier chain to an Android view (margins, size, weight, background, clicks, scroll, layout callback).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ModifierViews {
    /** spec: width, height (dp; -1 match, -2 wrap), weight, margins start/top/end/bottom (dp); this one is the empty chain's. */
    private static final float[] NO_SPEC = {-2f, -2f, 0f, 0f, 0f, 0f, 0f};
    private static final Map<View, float[]> SPECS = new WeakHashMap<>();
    private static final Map<View, Transform> LAYOUT_CALLBACKS = new WeakHashMap<>();
    /** Views moved by an offset, lifted over their neighbours until the offset is gone. */
    private static final Map<View, Boolean> LIFTED = new WeakHashMap<>();

    private ModifierViews() {
    }

    static void flatten(Object modifier, List<ViewModifier> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ViewModifier) {
            out.add((ViewModifier) modifier);
        } else if (modifier instanceof SizeElement) {
            out.add(new ViewModifier(ViewModifier.SIZE, modifier));
        }
    }

    public static void apply(Object modifier, View view) {
        List<ViewModifier> items = new ArrayList<>();
        flatten(modifier, items);
        float[] spec = NO_SPEC.clone();
        Producer click = null;
        LongPressDrag drag = null;
        Transform onLayout = null;
        Transform onFocus = null;
        Long background = null;
        int scroll = 0;
        float alpha = 1f;
        float offsetX = 0f;
        float offsetY = 0f;
        for (ViewModifier m : items) {
            float[] v = m.values;
            switch (m.op) {
                // All padding is summed into margins outside the view, so padding placed after a
                // background does not fall inside that background as it would in Compose.
                case ViewModifier.PADDING:
                    for (int i = 0; i < 4; i++) {
                        spec[3 + i] += v[i];
                    }
                    break;
                case ViewModifier.SIZE: SizeModifiers.apply(m.arg, view, spec); break;
                case ViewModifier.FILL_WIDTH: spec[0] = -1f; break;
                case ViewModifier.FILL_HEIGHT: spec[1] = -1f; break;
                case ViewModifier.WEIGHT: spec[2] = v[0]; break;
                // Only the first background in the chain is kept here, while in Compose every
                // background modifier in the chain draws, each later one over the earlier.
                case ViewModifier.BACKGROUND: if (background == null) background = (Long) m.arg; break;
                case ViewModifier.CLICK: click = (Producer) m.arg; break;
                case ViewModifier.LONG_PRESS_DRAG: drag = (LongPressDrag) m.arg; break;
                case ViewModifier.H_SCROLL: scroll = 1; break;
                case ViewModifier.V_SCROLL: scroll = 2; break;
                case ViewModifier.ON_LAYOUT: onLayout = (Transform) m.arg; break;
                case ViewModifier.ON_FOCUS: onFocus = (Transform) m.arg; break;
                case ViewModifier.ALPHA: alpha *= v[0]; break;
                case ViewModifier.OFFSET: offsetX += v[0]; offsetY += v[1]; break;
                default: break;
            }
        }
        SPECS.put(view, spec);
        if (background != null && argb(background) != 0) {
            view.setBackgroundColor(argb(background));
        }
        view.setAlpha(alpha);
        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
        boolean lift = offsetX != 0f || offsetY != 0f;
        if (lift ? LIFTED.put(view, Boolean.TRUE) == null : LIFTED.remove(view) != null) {
            // An offset view draws outside its parents and over the items after it, up to the scrolling list.
            for (View at = view; at.getParent() instanceof ViewGroup; at = (View) at.getParent()) {
                at.setTranslationZ(lift ? 1f : 0f);
                ((ViewGroup) at.getParent()).setClipChildren(!lift);
                if (at.getParent() instanceof NodeLayout && ((NodeLayout) at.getParent()).scrollAxis != 0) {
                    break;
                }
            }
        }
        if (click != null) {
            Producer action = click;
            view.setOnClickListener(x -> action.invoke());
        } else if (view.hasOnClickListeners() && !(view instanceof ButtonLayout)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        LongPressDrag.attach(view, drag);
        if (onFocus != null) {
            Transform callback = onFocus;
            view.setOnFocusChangeListener((x, focused) -> callback.invoke(focused));
        }
        if (view instanceof NodeLayout) {
            ((NodeLayout) view).scrollAxis = scroll;
        }
        if (onLayout != null) {
            if (!LAYOUT_CALLBACKS.containsKey(view)) {
                view.addOnLayoutChangeListener((x, l, t, r, b, ol, ot, or, ob) -> {
                    Transform callback = LAYOUT_CALLBACKS.get(x);
                    if (callback != null) {
                        callback.invoke(x);
                    }
                });
            }
            LAYOUT_CALLBACKS.put(view, onLayout);
        } else {
            LAYOUT_CALLBACKS.remove(view);
        }
        fitParams(view);
    }

    /** Gives the view layout params of its parent's type from the stored spec; called again by the parent's update. */
    public static void fitParams(View view) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        float[] spec = SPECS.getOrDefault(view, NO_SPEC);
        float d = view.getResources().getDisplayMetrics().density;
        int w = spec[0] < 0 ? (int) spec[0] : Math.round(spec[0] * d);
        int h = spec[1] < 0 ? (int) spec[1] : Math.round(spec[1] * d);
        ViewGroup.MarginLayoutParams p;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, spec[2]);
            if (spec[2] > 0f) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            p = lp;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = parent instanceof BoxLayout ? ((BoxLayout) parent).childGravity : -1;
            p = lp;
        } else {
            p = new ViewGroup.MarginLayoutParams(w, h);
        }
        p.setMargins(Math.round(spec[3] * d), Math.round(spec[4] * d), Math.round(spec[5] * d), Math.round(spec[6] * d));
        ViewGroup.LayoutParams old = view.getLayoutParams();
        if (old == null || old.getClass() != p.getClass() || old.width != p.width || old.height != p.height
                || !sameMargins(old, p) || (old instanceof LinearLayout.LayoutParams
                && (((LinearLayout.LayoutParams) old).weight != spec[2] || ((LinearLayout.LayoutParams) old).gravity != ((LinearLayout.LayoutParams) p).gravity))
                || (old instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) old).gravity != ((FrameLayout.LayoutParams) p).gravity)) {
            view.setLayoutParams(p);
        }
    }

    private static boolean sameMargins(ViewGroup.LayoutParams old, ViewGroup.MarginLayoutParams p) {
        if (!(old instanceof ViewGroup.MarginLayoutParams)) {
            return false;
        }
        ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) old;
        return m.leftMargin == p.leftMargin && m.topMargin == p.topMargin && m.rightMargin == p.rightMargin && m.bottomMargin == p.bottomMargin;
    }

    public static void fitChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            fitParams(group.getChildAt(i));
        }
    }

    /** Compose Color (sRGB value in the high 32 bits) to an Android ARGB int; Unspecified (16) gives 0. */
    public static int argb(long color) {
        // A color in any color space other than sRGB also gives 0 here, whereas Compose's toArgb
        // converts it to sRGB first.
        return (color & 63L) == 0L ? (int) (color >>> 32) : 0;
    }

    /** Android ARGB int to a Compose sRGB Color value. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
