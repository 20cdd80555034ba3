// Stands in for a material3 Button/IconButton's view: a clickable horizontal LinearLayout that reports itself as an android.widget.Button; an icon-only button shows its icon's word.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonLayout extends NodeLayout {
    public Producer onClick;

    public ButtonLayout(Context context) {
        super(context, LinearLayout.HORIZONTAL);
        setGravity(android.view.Gravity.CENTER);
        setClickable(true);
        setOnClickListener(v -> {
            if (onClick != null && isEnabled()) {
                onClick.invoke();
            }
        });
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "android.widget.Button";
    }

    /** The button's label: its texts, else its icons' descriptions. */
    public String label() {
        StringBuilder text = new StringBuilder();
        StringBuilder icons = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IconView) {
                icons.append(icons.length() > 0 ? " " : "").append(child.getContentDescription());
            } else if (child instanceof TextView) {
                text.append(text.length() > 0 ? " " : "").append(((TextView) child).getText());
            }
        }
        return text.length() > 0 ? text.toString() : icons.toString();
    }

    /** Enables and colors the content (argb), and shows the icons' words only when there is no text. */
    public void refresh(boolean enabled, int content) {
        setEnabled(enabled);
        boolean hasText = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof IconView) {
                ((IconView) child).tint(content);
            } else if (child instanceof TextView) {
                ((TextView) child).setTextColor(content);
                hasText = true;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof IconView) {
                IconView icon = (IconView) getChildAt(i);
                icon.setText(hasText || icon.getContentDescription() == null ? "" : icon.getContentDescription());
            }
        }
        setContentDescription(label());
        setAlpha(enabled ? 1f : 0.5f);
    }
}
