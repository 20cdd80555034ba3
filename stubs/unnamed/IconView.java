// Stands in for a material3 Icon's drawing: a placeholder (one solid rounded square) with the icon's content description, which a button holding only the icon shows as its word.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public final class IconView extends TextView {
    public final GradientDrawable placeholder = new GradientDrawable();

    public IconView(Context context) {
        super(context);
        int size = ModifierViews.px(this, 18f);
        placeholder.setSize(size, size);
        placeholder.setCornerRadius(size / 4f);
        setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null);
        setCompoundDrawablePadding(size / 3);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
    }

    public void tint(int argb) {
        placeholder.setColor(argb);
        setTextColor(argb);
    }
}
