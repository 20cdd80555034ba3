// Stands in for a material3 Icon's drawing: the icon's placeholder image (res/drawable/icon_<name>.png, one solid shape in its own colour) with the icon's content description, which a button holding only the icon shows as its word.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class IconView extends TextView {
    private String shown;

    public IconView(Context context) {
        super(context);
        setCompoundDrawablePadding(ModifierViews.px(this, 6f));
        setGravity(android.view.Gravity.CENTER_VERTICAL);
    }

    /** Shows the placeholder image of the named icon; a name without one shows none. */
    public void show(String name) {
        if (name == null || name.equals(shown)) {
            return;
        }
        shown = name;
        Context context = getContext();
        int id = context.getResources().getIdentifier("icon_" + name.toLowerCase(java.util.Locale.ROOT), "drawable", context.getPackageName());
        setCompoundDrawablesRelativeWithIntrinsicBounds(id == 0 ? null : context.getDrawable(id), null, null, null);
    }

    /** The word's colour; the image keeps its own colour so that icons stay apart. */
    public void tint(int argb) {
        setTextColor(argb);
    }
}
