/*
 * One lambda class with three behaviors, chosen by the constructor used. Kind 0 composes a box
 * that reports layout to a layout state and shows content with an overlay on top. Kind 1 calls an
 * action item again, and kind 2 calls the app theme again, both with flags from
 * updateChangedFlags(1). The four Object fields hold different types per kind and are cast back in
 * invoke. So each constructor's assignments must match the casts in its case.
 */
package unnamed;

public final class SettingsRowLambda implements Invokable {
    /**
     * Set to 0, 1 or 2 by the three constructors. Any value other than 0 or 1 reaches the theme
     * branch.
     */
    public final byte kind;

    /**
     * Holds the base modifier for kind 0, the modifier for kind 1, and the palette for kind 2.
     */
    public final Object owner;

    /**
     * Holds the layout state for kind 0, the producer for kind 1, and the shape set for kind 2.
     */
    public final Object scope;

    /**
     * Holds the content lambda for kind 0, the item style for kind 1, and the content lambda for
     * kind 2.
     */
    public final Object callback;

    /**
     * Holds the overlay slot for kind 0, the item content for kind 1, and the typography for kind
     * 2.
     */
    public final Object editor;

    public SettingsRowLambda(Modifier modifier, LayoutState layoutState, Invokable content, TernaryFunction overlaySlot) {
        this.kind = 0;
        this.owner = modifier;
        this.scope = layoutState;
        this.callback = content;
        this.editor = overlaySlot;
    }

    public SettingsRowLambda(Producer producer, Modifier modifier, ItemStyle itemStyle, ItemContent itemContent, int i) {
        this.kind = 1;
        this.scope = producer;
        this.owner = modifier;
        this.callback = itemStyle;
        this.editor = itemContent;
    }

    public SettingsRowLambda(Palette palette, ShapeSet shapeSet, TypographyHolder typeSet, Invokable content, int i) {
        this.kind = 2;
        this.owner = palette;
        this.scope = shapeSet;
        this.editor = typeSet;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.editor;
        Object obj5 = this.scope;
        Object obj6 = this.owner;
        switch (b) {
            case 0: {
                Modifier baseModifier = (Modifier) obj6;
                LayoutState layoutState = (LayoutState) obj5;
                Invokable content = (Invokable) obj3;
                TernaryFunction overlaySlot = (TernaryFunction) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This slot has no change key. The callback built on first composition, with
                    // the layoutState seen then, is reused on every later composition.
                    Object K = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (K == empty) {
                        K = new LayoutStateCallback(layoutState, (byte) 1);
                        composer.updateRememberedValue(K);
                    }
                    // The remembered callback is attached to the caller's modifier through
                    // UiKit.onLayout before the box node is materialized.
                    Modifier C = UiKit.onLayout(baseModifier, (Transform) K);
                    // Children are aligned to top start.
                    LayoutPolicy c = BoxPolicies.boxPolicy(UiConstants.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier O = Layouts.materialize(composer, C);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, c);
                    Updater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer valueOf = hashCode;
                    Updater.set(UiConstants.SET_KEY_HASH, composer, valueOf);
                    Updater.refresh(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, O);
                    // Content is composed before the overlay, so the overlay comes after it inside
                    // the same box.
                    content.invoke(composer, 0);
                    // A second slot, also built only once, holds a LayoutStateAction for the same
                    // state. It is passed to the overlay slot as a Producer with flags of 6.
                    Object K2 = composer.rememberedValue();
                    if (K2 == empty) {
                        K2 = new LayoutStateAction(layoutState, (byte) 1);
                        composer.updateRememberedValue(K2);
                    }
                    overlaySlot.invoke((Producer) K2, composer, 6);
                    // Closes the box node after both slots have been composed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Controls.actionItem((Producer) obj5, (Modifier) obj6, (ItemStyle) obj3, (ItemContent) obj4, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                AppTheme.theme((Palette) obj6, (ShapeSet) obj5, (TypographyHolder) obj4, (Invokable) obj3, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
