/*
 * One composable lambda class that uses a kind byte to choose a piece of the notes UI, or a note
 * reorder, all driven by one NotesViewModel. Composable kinds take a Composer and changed flags.
 * Kind 8 instead takes two note keys and moves one within the view model's note order. Kinds nest:
 * kind 0 draws a full-size background surface whose content is a remembered kind 3 lambda. Kind 1
 * builds the formatting toolbar, whose buttons each hold a remembered NotesAction with an action
 * code. Other kinds re-enter panel, screen, section, dialog and sheet functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NoteEditorLambda implements Invokable {
    /**
     * Chooses the branch in invoke. Values 0 through 10 have their own case, and any other value
     * draws the header column.
     */
    public final byte kind;

    /**
     * Used by every branch and passed on to each nested lambda and action created here.
     */
    public final NotesViewModel viewModel;

    public NoteEditorLambda(NotesViewModel notesViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Node factory used to create the row and column nodes below.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        NotesViewModel notesViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, false is passed as the second
                // argument. For changed = 2, that gives shouldExecute(0, false). When it returns
                // false, the group is skipped and earlier output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // A full-size surface in the theme's background color. Its content is a kind 3
                    // lambda remembered under a fixed key.
                    Surfaces.surface(SizeModifiers.FILL_SIZE, null, ((ThemeValues) composer.consume(AppTheme.LOCAL_THEME)).colors.background, 0L, 0.0f,
                            ComposeKit.rememberLambda(1796020384, new NoteEditorLambda(notesViewModel, (byte) 3), composer),
                            composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width and scrolls horizontally with a remembered scroll
                    // state, and padding is applied around that.
                    Modifier toolbarModifier = UiHelpers.padding(UiKit.horizontalScroll(SizeModifiers.FILL_WIDTH, UiKit.rememberScroll(composer), false), 4.0f, 0.0f, 2);
                    VerticalAlignment alignment = UiConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.ARRANGE_START, alignment, composer, 48);
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves.
                    // For example, 0x1_00000002 gives 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = Layouts.materialize(composer, toolbarModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Starts a reusable node. It is created only while the composer is inserting,
                    // and the existing node is reused otherwise. Then the measure policy, locals,
                    // key hash and modifier are written in this order. Every child button must be
                    // emitted between here and composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    Updater.refresh(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    Weight bold = Weight.BOLD;
                    // Each preview style sets only the one attribute its button shows, here bold
                    // weight.
                    SpanStyle boldStyle = new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    // Pattern used for every button. The handler comes from the next remembered
                    // slot and is rebuilt only when the view model instance changed or the slot is
                    // empty, so recompositions keep the same handler object. Action codes do not
                    // follow toolbar order. Bold is 3, the other inline styles are 11 to 13,
                    // headings are 14 to 16 and lists are 17 to 19. Indent and outdent are 4 and
                    // 5, and quote, inline code, code block, link and rule are 6 to 10.
                    boolean boldChanged = composer.changedInstance(notesViewModel);
                    Object onBold = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (boldChanged || onBold == empty) {
                        onBold = new NotesAction(notesViewModel, (byte) 3);
                        composer.updateRememberedValue(onBold);
                    }
                    Toolbar.button("B", "Bold", boldStyle, (Producer) onBold, composer, 438, 0);
                    SlantStyle italic = new SlantStyle(1);
                    FontSet serif = FontFamilies.SERIF;
                    // The italic preview also switches to the serif family.
                    SpanStyle italicStyle = new SpanStyle(0L, 0L, null, italic, null, serif, null, 0L, null, null, null, 0L, null, null, 65495);
                    boolean italicChanged = composer.changedInstance(notesViewModel);
                    Object onItalic = composer.rememberedValue();
                    if (italicChanged || onItalic == empty) {
                        onItalic = new NotesAction(notesViewModel, (byte) 11);
                        composer.updateRememberedValue(onItalic);
                    }
                    Toolbar.button("I", "Italic", italicStyle, (Producer) onItalic, composer, 54, 0);
                    Decoration underline = Decoration.UNDERLINE;
                    SpanStyle underlineStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                    boolean underlineChanged = composer.changedInstance(notesViewModel);
                    Object onUnderline = composer.rememberedValue();
                    if (underlineChanged || onUnderline == empty) {
                        onUnderline = new NotesAction(notesViewModel, (byte) 12);
                        composer.updateRememberedValue(onUnderline);
                    }
                    Toolbar.button("U", "Underline", underlineStyle, (Producer) onUnderline, composer, 438, 0);
                    Decoration lineThrough = Decoration.LINE_THROUGH;
                    SpanStyle strikeStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439);
                    boolean strikeChanged = composer.changedInstance(notesViewModel);
                    Object onStrike = composer.rememberedValue();
                    if (strikeChanged || onStrike == empty) {
                        onStrike = new NotesAction(notesViewModel, (byte) 13);
                        composer.updateRememberedValue(onStrike);
                    }
                    Toolbar.button("S", "Strikethrough", strikeStyle, (Producer) onStrike, composer, 438, 0);
                    // Dividers split the toolbar into inline styles, headings, then list and
                    // indent controls, then quote, code, link and rule.
                    Toolbar.divider(0, composer);
                    boolean heading1Changed = composer.changedInstance(notesViewModel);
                    Object onHeading1 = composer.rememberedValue();
                    if (heading1Changed || onHeading1 == empty) {
                        onHeading1 = new NotesAction(notesViewModel, (byte) 14);
                        composer.updateRememberedValue(onHeading1);
                    }
                    // Buttons without a preview style pass null, and 4 as the last argument
                    // instead of 0.
                    Toolbar.button("H1", "Heading 1", null, (Producer) onHeading1, composer, 54, 4);
                    boolean heading2Changed = composer.changedInstance(notesViewModel);
                    Object onHeading2 = composer.rememberedValue();
                    if (heading2Changed || onHeading2 == empty) {
                        onHeading2 = new NotesAction(notesViewModel, (byte) 15);
                        composer.updateRememberedValue(onHeading2);
                    }
                    Toolbar.button("H2", "Heading 2", null, (Producer) onHeading2, composer, 54, 4);
                    boolean heading3Changed = composer.changedInstance(notesViewModel);
                    Object onHeading3 = composer.rememberedValue();
                    if (heading3Changed || onHeading3 == empty) {
                        onHeading3 = new NotesAction(notesViewModel, (byte) 16);
                        composer.updateRememberedValue(onHeading3);
                    }
                    Toolbar.button("H3", "Heading 3", null, (Producer) onHeading3, composer, 54, 4);
                    Toolbar.divider(0, composer);
                    boolean bulletChanged = composer.changedInstance(notesViewModel);
                    Object onBullet = composer.rememberedValue();
                    if (bulletChanged || onBullet == empty) {
                        onBullet = new NotesAction(notesViewModel, (byte) 17);
                        composer.updateRememberedValue(onBullet);
                    }
                    Toolbar.button("\u2022", "Bulleted list", null, (Producer) onBullet, composer, 54, 4);
                    boolean numberedChanged = composer.changedInstance(notesViewModel);
                    Object onNumbered = composer.rememberedValue();
                    if (numberedChanged || onNumbered == empty) {
                        onNumbered = new NotesAction(notesViewModel, (byte) 18);
                        composer.updateRememberedValue(onNumbered);
                    }
                    Toolbar.button("1.", "Numbered list", null, (Producer) onNumbered, composer, 54, 4);
                    boolean checkboxChanged = composer.changedInstance(notesViewModel);
                    Object onCheckbox = composer.rememberedValue();
                    if (checkboxChanged || onCheckbox == empty) {
                        onCheckbox = new NotesAction(notesViewModel, (byte) 19);
                        composer.updateRememberedValue(onCheckbox);
                    }
                    Toolbar.button("\u2610", "Checkbox (tap again to check, then to remove)", null, (Producer) onCheckbox, composer, 54, 4);
                    boolean indentChanged = composer.changedInstance(notesViewModel);
                    Object onIndent = composer.rememberedValue();
                    if (indentChanged || onIndent == empty) {
                        onIndent = new NotesAction(notesViewModel, (byte) 4);
                        composer.updateRememberedValue(onIndent);
                    }
                    Toolbar.button("\u2192", "Indent", null, (Producer) onIndent, composer, 54, 4);
                    boolean outdentChanged = composer.changedInstance(notesViewModel);
                    Object onOutdent = composer.rememberedValue();
                    if (outdentChanged || onOutdent == empty) {
                        onOutdent = new NotesAction(notesViewModel, (byte) 5);
                        composer.updateRememberedValue(onOutdent);
                    }
                    Toolbar.button("\u2190", "Outdent", null, (Producer) onOutdent, composer, 54, 4);
                    Toolbar.divider(0, composer);
                    boolean quoteChanged = composer.changedInstance(notesViewModel);
                    Object onQuote = composer.rememberedValue();
                    if (quoteChanged || onQuote == empty) {
                        onQuote = new NotesAction(notesViewModel, (byte) 6);
                        composer.updateRememberedValue(onQuote);
                    }
                    Toolbar.button("\u275d", "Comment / quote block", null, (Producer) onQuote, composer, 54, 4);
                    FontSet monospace = FontFamilies.MONOSPACE;
                    SpanStyle inlineCodeStyle = new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65503);
                    boolean inlineCodeChanged = composer.changedInstance(notesViewModel);
                    Object onInlineCode = composer.rememberedValue();
                    if (inlineCodeChanged || onInlineCode == empty) {
                        onInlineCode = new NotesAction(notesViewModel, (byte) 7);
                        composer.updateRememberedValue(onInlineCode);
                    }
                    Toolbar.button("`code`", "Inline code", inlineCodeStyle, (Producer) onInlineCode, composer, 54, 0);
                    // Inline code and code block use equal monospace preview styles, built as two
                    // separate objects.
                    SpanStyle codeBlockStyle = new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65503);
                    boolean codeBlockChanged = composer.changedInstance(notesViewModel);
                    Object onCodeBlock = composer.rememberedValue();
                    if (codeBlockChanged || onCodeBlock == empty) {
                        onCodeBlock = new NotesAction(notesViewModel, (byte) 8);
                        composer.updateRememberedValue(onCodeBlock);
                    }
                    Toolbar.button("{ }", "Code block", codeBlockStyle, (Producer) onCodeBlock, composer, 54, 0);
                    // The link preview reuses the underline decoration.
                    SpanStyle linkStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                    boolean linkChanged = composer.changedInstance(notesViewModel);
                    Object onLink = composer.rememberedValue();
                    if (linkChanged || onLink == empty) {
                        onLink = new NotesAction(notesViewModel, (byte) 9);
                        composer.updateRememberedValue(onLink);
                    }
                    Toolbar.button("Link", "Link", linkStyle, (Producer) onLink, composer, 438, 0);
                    boolean ruleChanged = composer.changedInstance(notesViewModel);
                    Object onRule = composer.rememberedValue();
                    if (ruleChanged || onRule == empty) {
                        onRule = new NotesAction(notesViewModel, (byte) 10);
                        composer.updateRememberedValue(onRule);
                    }
                    Toolbar.button("\u2014", "Horizontal line", null, (Producer) onRule, composer, 54, 4);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Kinds 2, 4, 5, 7, 9 and 10 ignore obj2 and call their target with flags from
                // updateChangedFlags(9).
                UiKit.notesPanel(notesViewModel, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Kind 0's surface shows this screen. It passes fixed flags of 8 instead of
                    // forwarding changed.
                    UiKit.notesScreen(notesViewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                UiKit.notesScreen(notesViewModel, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ComposeUtils.notesSection(notesViewModel, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The about text ends with the note storage folder, cast to String here.
                    Texts.text("Light, offline notes. Every note is a Markdown file in the app folder, saved automatically as you type.\n\nPrivacy: the app requests no permissions, has no internet access, shares nothing, never runs in the background, and has backup turned off. Everything stays on this device.\n\nFolder: "
                            .concat((String) notesViewModel.noteStorage.folder), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ComposeUtils.notesSection(notesViewModel, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                String from = (String) obj;
                String to = (String) obj2;
                // Works on a copy, so the view model's list is replaced through setNoteOrder
                // rather than changed in place.
                List order = notesViewModel.getNoteOrder();
                ArrayList reordered = new ArrayList<>(order);
                int indexOf = reordered.indexOf(from);
                int indexOf2 = reordered.indexOf(to);
                // The order is left unchanged when a key is missing or a note is dropped on
                // itself.
                if (indexOf >= 0 && indexOf2 >= 0 && indexOf != indexOf2) {
                    // The indices are taken before removal. Moving down lands after the target: in
                    // [a,b,c,d], moving a onto c gives [b,c,a,d]. Moving up lands before it:
                    // moving d onto b gives [a,d,b,c].
                    reordered.add(indexOf2, reordered.remove(indexOf));
                    notesViewModel.setNoteOrder(reordered);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ComposeKit.notesDialog(notesViewModel, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ComposeKit.notesSheet(notesViewModel, composer, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            // Any kind not handled above draws a header column with the title and a summary line.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same node sequence as the toolbar row, but with a top-start column
                    // policy and an empty modifier.
                    ColumnPolicy column = ColumnPolicies.columnPolicy(UiHelpers.ARRANGE_TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = Layouts.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, column);
                    Updater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    Updater.refresh(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // The theme is read three times below: for the title style, the caption style
                    // and the caption color.
                    LocalKey themeKey = AppTheme.LOCAL_THEME;
                    Texts.text("Light Notes", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((ThemeValues) composer.consume(themeKey)).typography.titleLarge, composer, 6, 24960, 110590);
                    // The summary reads like "3 notes · <sort label>". Only a count of exactly one
                    // uses "note", so zero also gives "notes".
                    int size = notesViewModel.getNoteSummaries().size();
                    String summary = size + " " + (size == 1 ? "note" : "notes") + " \u00b7 " + notesViewModel.getSettings().sortMode.label;
                    rn1 captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                    Texts.text(summary, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                            24960, 110586);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public NoteEditorLambda(NotesViewModel notesViewModel, int i, byte kind) {
        this.kind = kind;
        this.viewModel = notesViewModel;
    }
}
