// Stands in for the foundation/material3 widget set as Android views: Column/Row/Box, Text, buttons, icons, surface, text field, switch, dialogs, snackbar and lazy lists; each emits a ViewNode through the Composer.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    public static ThemeValues theme(Composer composer) {
        return (ThemeValues) composer.consume(AppTheme.LOCAL_THEME);
    }

    /** LocalTextStyle: the style of a Text given none (bodyLarge; a button's content gets labelLarge). */
    static final LocalKey TEXT_STYLE = new LocalKey(() -> null);

    static rn1 textStyle(Composer composer) {
        Object style = composer.consume(TEXT_STYLE);
        return style instanceof rn1 ? (rn1) style : theme(composer).typography.bodyLarge;
    }

    /** Runs a composable slot: a Function2 (composer, flags) or else a Function3 with no scope. */
    public static void run(Object content, Composer composer) {
        if (content instanceof Invokable) {
            ((Invokable) content).invoke(composer, 0);
        } else if (content instanceof TernaryFunction) {
            ((TernaryFunction) content).invoke(null, composer, 0);
        }
    }

    /** Runs a scoped slot (RowScope/ColumnScope content): a Function3 first. */
    public static void runScoped(Object content, Composer composer) {
        if (content instanceof TernaryFunction) {
            ((TernaryFunction) content).invoke(null, composer, 0);
        } else {
            run(content, composer);
        }
    }

    static Invokable children(Object content, boolean scoped) {
        return content == null ? null : (c, f) -> {
            if (scoped) {
                runScoped(content, (Composer) c);
            } else {
                run(content, (Composer) c);
            }
            return UnitValue.INSTANCE;
        };
    }

    static LayoutNode layout(int kind, Modifier modifier, Object arrangement, Object alignment) {
        LayoutNode node = new LayoutNode();
        node.policy = new LinearPolicy(kind, arrangement, alignment);
        node.modifier = modifier;
        return node;
    }

    // ---- layout ----

    public static void column(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Composer composer) {
        composer.emitNode(layout(LinearPolicy.COLUMN, modifier, verticalArrangement, horizontalAlignment), children(content, true));
    }

    public static void row(Modifier modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Composer composer) {
        composer.emitNode(layout(LinearPolicy.ROW, modifier, horizontalArrangement, verticalAlignment), children(content, true));
    }

    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer) {
        composer.emitNode(layout(LinearPolicy.BOX, modifier, null, contentAlignment), children(content, true));
    }

    public static void spacer(Modifier modifier, Composer composer) {
        composer.emitNode(layout(LinearPolicy.BOX, modifier, null, null), null);
    }

    // ---- text ----

    static final class TextNode implements ViewNode {
        final CharSequence text;
        final rn1 style;
        final long color;
        final int maxLines;
        final boolean ellipsis;
        final Object modifier;

        TextNode(CharSequence text, rn1 style, long color, int maxLines, boolean ellipsis, Object modifier) {
            this.text = text;
            this.style = style;
            this.color = color;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
            this.modifier = modifier;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void update(View view) {
            TextView tv = (TextView) view;
            if (!TextUtils.equals(tv.getText(), text) || text instanceof android.text.Spanned || tv.getText() instanceof android.text.Spanned) { // spans may change alone
                tv.setText(text);
            }
            styleText(tv, style, color);
            tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            tv.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
            ModifierViews.apply(modifier, view);
        }
    }

    static void styleText(TextView tv, rn1 style, long color) {
        int argb = ModifierViews.argb(color);
        if (argb == 0 && style != null) {
            argb = ModifierViews.argb(style.color);
        }
        if (argb != 0) {
            tv.setTextColor(argb);
        }
        if (style == null) {
            return;
        }
        float size = rn1.spValue(style.fontSize);
        if (!Float.isNaN(size)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
        boolean italic = style.fontStyle instanceof SlantStyle && ((SlantStyle) style.fontStyle).value == 1;
        Typeface base = style.fontFamily != null ? style.fontFamily.typeface() : Typeface.DEFAULT;
        tv.setTypeface(Typeface.create(base, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        float line = rn1.spValue(style.lineHeight); // applied as TextView.setLineHeight does it (that call needs API 28)
        tv.setLineSpacing(Float.isNaN(line) ? 0f : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line, tv.getResources().getDisplayMetrics())
                - tv.getPaint().getFontMetricsInt(null), 1f);
        int flags = tv.getPaintFlags() & ~(android.graphics.Paint.UNDERLINE_TEXT_FLAG | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setPaintFlags(style.decoration != null ? flags | style.decoration.paintFlags : flags);
    }

    /** A text with a style (null: bodyLarge), a color (0L: the style's, else onSurface) and maxLines (0: no limit); text may carry Android spans. */
    public static void text(CharSequence text, Modifier modifier, rn1 style, long color, int maxLines, Composer composer) {
        ThemeValues theme = theme(composer);
        rn1 s = style != null ? style : textStyle(composer);
        // The last fallback is the theme's onSurface, where material3 Text falls back to
        // LocalContentColor.
        long c = ModifierViews.argb(color) != 0 ? color : ModifierViews.argb(s.color) != 0 ? s.color : theme.colors.onSurface;
        // Any positive maxLines also turns on end ellipsis, whereas Compose Text clips by default.
        // A maxLines of 0 means no limit here, while Compose Text rejects values below 1.
        composer.emitNode(new TextNode(text, s, c, maxLines, maxLines > 0, modifier), null);
    }

    // ---- buttons and icons ----

    static final class ButtonNode implements ViewNode {
        final Producer onClick;
        final Object modifier;
        final boolean enabled;
        final long container;
        final long content;
        final float radius;

        ButtonNode(Producer onClick, Object modifier, boolean enabled, long container, long content, float radius) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.container = container;
            this.content = content;
            this.radius = radius;
        }

        @Override
        public View createView(Context context) {
            return new ButtonLayout(context);
        }

        @Override
        public void update(View view) {
            ButtonLayout button = (ButtonLayout) view;
            button.onClick = onClick;
            // Horizontal padding is 16dp for both filled and text buttons, since button always
            // passes a radius of 20. Material3 uses 24dp for Button and 12dp for TextButton.
            int pad = ModifierViews.px(view, radius > 0 ? 16f : 8f);
            button.setPadding(pad, ModifierViews.px(view, 8f), pad, ModifierViews.px(view, 8f));
            button.setMinimumHeight(ModifierViews.px(view, 40f));
            roundedBackground(view, container, radius);
            ModifierViews.apply(modifier, view);
            ModifierViews.fitChildren(button);
            button.refresh(enabled, ModifierViews.argb(content));
        }
    }

    /** A button: filled (primary container) or plain (transparent, primary text); content is its label composable. */
    public static void button(Producer onClick, Modifier modifier, boolean enabled, boolean filled, Object content, Composer composer) {
        ThemeValues theme = theme(composer);
        Palette colors = theme.colors;
        Invokable label = children(content, true);
        composer.emitNode(new ButtonNode(onClick, modifier, enabled,
                filled ? colors.primary : 0L, filled ? colors.onPrimary : colors.primary, 20f), label == null ? null : (c, f) -> {
                    LocalProviders.provide(TEXT_STYLE.provides(theme.typography.labelLarge), label, (Composer) c, 0);
                    return UnitValue.INSTANCE;
                });
    }

    /** A text button with a plain label. */
    public static void textButton(String label, Producer onClick, Modifier modifier, boolean enabled, Composer composer) {
        button(onClick, modifier, enabled, false, UiKit.word(label), composer);
    }

    public static void iconButton(Producer onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        composer.emitNode(new ButtonNode(onClick, modifier, enabled,
                0L, theme(composer).colors.onSurface, 0f), children(content, false));
    }

    static final class IconNode implements ViewNode {
        final String image;
        final String description;
        final long tint;
        final Object modifier;

        IconNode(String image, String description, long tint, Object modifier) {
            this.image = image;
            this.description = description;
            this.tint = tint;
            this.modifier = modifier;
        }

        @Override
        public View createView(Context context) {
            return new IconView(context);
        }

        @Override
        public void update(View view) {
            IconView icon = (IconView) view;
            icon.show(image);
            icon.setContentDescription(description);
            if (ModifierViews.argb(tint) != 0) {
                icon.tint(ModifierViews.argb(tint));
            }
            ModifierViews.apply(modifier, view);
        }
    }

    /** An icon: its placeholder image with the description (the image vector's name when null). */
    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer) {
        String name = image != null ? image.name : null;
        // A null description falls back to the vector's name, whereas Compose Icon leaves an icon
        // given a null description with no content description.
        String description = contentDescription != null ? contentDescription : name;
        composer.emitNode(new IconNode(name, description, ModifierViews.argb(tint) != 0 ? tint : 0L, modifier), null);
    }

    // ---- surface ----

    static final class SurfaceNode implements ViewNode {
        final Object modifier;
        final long color;
        final float radius;

        SurfaceNode(Object modifier, long color, float radius) {
            this.modifier = modifier;
            this.color = color;
            this.radius = radius;
        }

        @Override
        public View createView(Context context) {
            return new BoxLayout(context);
        }

        @Override
        public void update(View view) {
            roundedBackground(view, color, radius);
            ModifierViews.apply(modifier, view);
            ModifierViews.fitChildren((ViewGroup) view);
        }
    }

    /** A button's or surface's background: a rounded rectangle in the color, kept from the last pass when there is one. */
    static void roundedBackground(View view, long color, float radius) {
        GradientDrawable bg = view.getBackground() instanceof GradientDrawable ? (GradientDrawable) view.getBackground() : new GradientDrawable();
        bg.setColor(ModifierViews.argb(color));
        bg.setCornerRadius(ModifierViews.px(view, radius));
        view.setBackground(bg);
    }

    public static void surface(Modifier modifier, Object shape, long color, Object content, Composer composer) {
        // Only the top-start corner's size is read, and it is used for all four corners. Shapes
        // that are not a CornerShape get square corners. Compose Surface clips to the full shape
        // and also provides a content colour to its content, which this stub does not.
        float radius = shape instanceof CornerShape ? ((CornerShape) shape).topStart.size : 0f;
        composer.emitNode(new SurfaceNode(modifier, color, radius), children(content, false));
    }

    // ---- text field ----

    static final class FieldNode implements ViewNode {
        final EditorValue value;
        final Transform onValueChange;
        final Object modifier;
        final String placeholder;
        final rn1 style;
        final boolean singleLine;
        final long color;

        FieldNode(EditorValue value, Transform onValueChange, Object modifier, String placeholder, rn1 style, boolean singleLine, long color) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.placeholder = placeholder;
            this.style = style;
            this.singleLine = singleLine;
            this.color = color;
        }

        @Override
        public View createView(Context context) {
            FieldView field = new FieldView(context);
            field.addTextChangedListener(field);
            return field;
        }

        @Override
        public void update(View view) {
            FieldView field = (FieldView) view;
            field.node = this;
            field.reported = null;
            field.updating = true;
            CharSequence shown = value.annotatedString.styled;
            if (!field.getText().toString().equals(value.text())) {
                field.setText(shown);
            } else if (shown instanceof android.text.Spanned && shown != field.lastStyled) {
                int start = field.getSelectionStart();
                int end = field.getSelectionEnd();
                field.setText(shown);
                field.setSelection(start, end);
            }
            field.lastStyled = shown;
            int start = TextRangeFactory.start(value.selection);
            int end = TextRangeFactory.end(value.selection);
            int length = field.getText().length();
            if (start <= length && end <= length && (field.getSelectionStart() != Math.min(start, end) || field.getSelectionEnd() != Math.max(start, end))) {
                field.setSelection(Math.min(start, end), Math.max(start, end));
            }
            field.updating = false;
            field.setHint(placeholder);
            field.setSingleLine(singleLine);
            field.setGravity(singleLine ? android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START : android.view.Gravity.TOP | android.view.Gravity.START);
            styleText(field, style, color);
            ModifierViews.apply(modifier, view);
        }
    }

    /** The EditText of a text field: edits and selection moves go to the node's onValueChange as a new EditorValue. */
    static final class FieldView extends EditText implements TextWatcher {
        FieldNode node;
        boolean updating;
        CharSequence lastStyled;
        EditorValue reported; // one edit calls afterTextChanged and onSelectionChanged: report it once until the node updates

        FieldView(Context context) {
            super(context);
        }

        void report() {
            if (updating || node == null) {
                return;
            }
            EditorValue next = new EditorValue(new StyledText(getText().toString()),
                    TextRangeFactory.range(getSelectionStart(), getSelectionEnd()), null);
            if (!next.equals(node.value) && !next.equals(reported)) {
                reported = next;
                node.onValueChange.invoke(next);
            }
        }

        @Override
        protected void onSelectionChanged(int start, int end) {
            super.onSelectionChanged(start, end);
            report();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            report();
        }
    }

    /** A text field over an EditorValue; every edit or selection change calls onValueChange with the new EditorValue. */
    public static void field(EditorValue value, Transform onValueChange, Modifier modifier, String placeholder, rn1 style, boolean singleLine, Composer composer) {
        ThemeValues theme = theme(composer);
        composer.emitNode(new FieldNode(value, onValueChange, modifier, placeholder,
                style != null ? style : theme.typography.bodyLarge, singleLine, theme.colors.onSurface), null);
    }

    /** A text field over a String; onValueChange gets the new String. */
    public static void field(String value, Transform onValueChange, Modifier modifier, String placeholder, boolean singleLine, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EditorValue[])) {
            remembered = new EditorValue[1];
            composer.updateRememberedValue(remembered);
        }
        EditorValue[] last = (EditorValue[]) remembered;
        long selection = last[0] != null && last[0].text().equals(value) ? last[0].selection : TextRangeFactory.range(value.length(), value.length());
        field(new EditorValue(new StyledText(value), selection, null), v -> {
            last[0] = (EditorValue) v;
            return last[0].text().equals(value) ? UnitValue.INSTANCE : onValueChange.invoke(last[0].text());
        }, modifier, placeholder, null, singleLine, composer);
    }

    // ---- switch ----

    static final class SwitchNode implements ViewNode {
        final boolean checked;
        final Transform onCheckedChange;
        final boolean enabled;
        final Object modifier;
        final long track;

        SwitchNode(boolean checked, Transform onCheckedChange, boolean enabled, Object modifier, long track) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
            this.modifier = modifier;
            this.track = track;
        }

        @Override
        public View createView(Context context) {
            return new Switch(context);
        }

        @Override
        public void update(View view) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            toggle.setEnabled(enabled);
            toggle.setTrackTintList(android.content.res.ColorStateList.valueOf(ModifierViews.argb(track)));
            toggle.setOnCheckedChangeListener((b, isChecked) -> {
                if (onCheckedChange != null && isChecked != checked) {
                    onCheckedChange.invoke(isChecked);
                }
            });
            ModifierViews.apply(modifier, view);
        }
    }

    /** A switch; onCheckedChange gets the new Boolean. Its track colour goes through the colour animation (primary when on). */
    public static void toggle(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        Palette colors = theme(composer).colors;
        long track = ((ColorValue) ColorAnimationHelper.colorAnimation(checked ? colors.primary : colors.outline, null, composer).getValue()).value;
        composer.emitNode(new SwitchNode(checked, onCheckedChange, enabled, modifier, track), null);
    }

    // ---- dialogs and snackbar ----

    /** A dialog as an overlay: a scrim filling its parent box (tap outside dismisses) holding a card with the content. Emit it as the last child of a full-size box. */
    public static void dialog(Producer onDismiss, Object content, Composer composer) {
        Palette colors = theme(composer).colors;
        // Compose Dialog shows in a separate window and dismisses on the back key. Here the card
        // is composed in place, and the scrim tap is the dialog's own route to onDismiss.
        Modifier scrim = ViewModifier.clickable(ViewModifier.background(SizeModifiers.FILL_SIZE, 0x66000000L << 32), onDismiss);
        box(scrim, UiConstants.CENTER, (Invokable) (c, f) -> {
            Modifier card = ViewModifier.clickable(ViewModifier.padding(ViewModifier.background(SizeModifiers.FILL_WIDTH, colors.surface), 24f, 0f, 24f, 0f), () -> UnitValue.INSTANCE);
            column(card, Arrangement.spacedBy(12f), null, children(content, false), (Composer) c);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** An alert dialog with a title, a text and up to two text buttons (a null label leaves its button out). */
    public static void alert(String title, String text, String confirmLabel, Producer onConfirm, String dismissLabel, Producer onDismiss, Composer composer) {
        dialog(onDismiss, (Invokable) (c, f) -> {
            Composer cc = (Composer) c;
            ThemeValues theme = theme(cc);
            Modifier inner = ViewModifier.padding(ModifierCompanion.INSTANCE, 24f, 0f, 24f, 0f);
            if (title != null) {
                text(title, ViewModifier.padding(ModifierCompanion.INSTANCE, 24f, 24f, 24f, 0f), theme.typography.headlineSmall, 0L, 0, cc);
            }
            if (text != null) {
                text(text, inner, theme.typography.bodyMedium, theme.colors.secondaryText, 0, cc);
            }
            row(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 24f, 0f, 24f, 16f), Arrangement.END, UiConstants.CENTER_VERTICALLY, (Invokable) (c2, f2) -> {
                if (dismissLabel != null) {
                    textButton(dismissLabel, onDismiss, null, true, (Composer) c2);
                }
                if (confirmLabel != null) {
                    textButton(confirmLabel, onConfirm, null, true, (Composer) c2);
                }
                return UnitValue.INSTANCE;
            }, cc);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** A snackbar: a TextView with the latest message (nothing when null). */
    public static void snackbar(String message, Modifier modifier, Composer composer) {
        if (message == null) {
            return;
        }
        Palette colors = theme(composer).colors;
        // The bar puts surface-coloured text on onSurface, where material3 Snackbar uses
        // inverseSurface and inverseOnSurface.
        Modifier bar = ViewModifier.padding(ViewModifier.background(modifier == null ? SizeModifiers.FILL_WIDTH : modifier, colors.onSurface), 12f, 12f, 12f, 12f);
        box(bar, UiConstants.CENTER, (Invokable) (c, f) -> {
            text(message, ViewModifier.padding(ModifierCompanion.INSTANCE, 16f, 14f, 16f, 14f), null, colors.surface, 0, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer);
    }

    // ---- lazy lists ----

    /** The LazyListScope/LazyGridScope stand-in: collects the items to show. */
    public static final class LazyItems {
        final List<Object> items = new ArrayList<>();

        /** One item: a Function2 (composer, flags) composable. */
        public void item(Object content) {
            items.add(content);
        }

        /** One item per element: content gets (element, composer, flags). */
        public void items(List<?> elements, TernaryFunction content) {
            for (Object element : elements) {
                items.add((Invokable) (c, f) -> content.invoke(element, c, 0));
            }
        }
    }

    /** A lazy list as a plain vertically scrolling column of its items. */
    public static void lazyColumn(Modifier modifier, Object arrangement, Transform content, Composer composer) {
        // Every item is composed on each pass, in order, while Compose LazyColumn composes only
        // the items in view.
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        column(ViewModifier.verticalScroll(modifier == null ? ModifierCompanion.INSTANCE : modifier), arrangement, null, (Invokable) (c, f) -> {
            for (Object item : scope.items) {
                run(item, (Composer) c);
            }
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** A lazy grid as a scrolling column of rows with `columns` equal cells. */
    public static void lazyGrid(int columns, Modifier modifier, Transform content, Composer composer) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        // A column count below 1 is raised to 1 here, whereas GridCells.Fixed throws for a count
        // that is not positive.
        int n = Math.max(1, columns);
        // Spacing is fixed at 8dp both ways, with no arrangement parameter. Every item is composed
        // on each pass, unlike a Compose lazy grid.
        column(ViewModifier.verticalScroll(modifier == null ? ModifierCompanion.INSTANCE : modifier), Arrangement.spacedBy(8f), null, (Invokable) (c, f) -> {
            for (int start = 0; start < scope.items.size(); start += n) {
                int first = start;
                row(SizeModifiers.FILL_WIDTH, Arrangement.spacedBy(8f), UiConstants.TOP, (Invokable) (c2, f2) -> {
                    for (int i = first; i < first + n; i++) {
                        Object item = i < scope.items.size() ? scope.items.get(i) : null;
                        box(ViewModifier.weight(ModifierCompanion.INSTANCE, 1f), null, item, (Composer) c2);
                    }
                    return UnitValue.INSTANCE;
                }, (Composer) c);
            }
            return UnitValue.INSTANCE;
        }, composer);
    }
}
