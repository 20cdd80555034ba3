// Merged holder: foundation scroll/onGloballyPositioned stand-ins (H3) and the app's screen composables (H8).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** Modifier.horizontalScroll: the row view (NodeLayout) measures its children unbounded and scrolls by drag. The boolean is a leftover of the $default call. */
    public static Modifier horizontalScroll(Modifier modifier, Object scrollState, boolean unused) {
        return modifier.then(new ViewModifier(ViewModifier.H_SCROLL, scrollState));
    }

    /** rememberScrollState(0): a remembered int box holding the scroll offset. */
    public static Object rememberScroll(Composer composer) {
        // A one-element array, so the offset can change in place without storing a new remembered
        // value.
        return remember(composer, () -> new int[1]);
    }

    /** remember { make() }: the value made on the first pass, kept in the composer's next slot. */
    public static Object remember(Composer composer, Producer make) {
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never written. On later passes the stored value comes back and make
        // is not called again, so calls to remember must come in the same order on every pass.
        if (value == ComposerDefaults.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Modifier.onGloballyPositioned: the callback gets the view after each layout. */
    public static Modifier onLayout(Modifier modifier, Transform callback) {
        return modifier.then(new ViewModifier(ViewModifier.ON_LAYOUT, callback));
    }

    // ---- the app's screens (H8) ----

    static final Modifier FILL_REST = ViewModifier.weight(SizeModifiers.FILL_WIDTH, 1f);

    /** The whole app: the theme chosen in the settings around the root surface (NoteEditorLambda kind 0). */
    public static Invokable appContent(NotesViewModel vm) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            NoteSettings settings = vm.getSettings();
            // Settings are read inside the returned lambda at composition time, not when
            // appContent is called. The root content lambda is remembered under its key rather
            // than rebuilt on every pass.
            AppTheme.app(settings.theme, settings.dynamicColor, ComposeKit.rememberLambda(-1331025245, new NoteEditorLambda(vm, (byte) 0), c), c, 0);
            return UnitValue.INSTANCE;
        };
    }

    /** The notes screen: settings, the open note or the note list, with messages below and dialogs over it. */
    public static void notesScreen(NotesViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-861360214);
        // rememberCoroutineScope: the message timeouts run in a scope that ends with this screen.
        LazyJobHolder jobs = (LazyJobHolder) remember(c, () -> new LazyJobHolder(vm.scope.getJob()));
        // The listener is installed once, on the first composition. Each message from vm.messages
        // replaces the shown text and launches a MessageTimeout with that message in jobs. A newer
        // message overwrites an older one in shown while the earlier timeout still runs.
        ObservableValue message = (ObservableValue) remember(c, () -> {
            ObservableValue shown = StateKt.mutableStateOf(null);
            vm.messages.setListener(next -> {
                shown.setValue(next);
                CoroutineKt.launch(jobs, null, new MessageTimeout(shown, next, null), 3);
                return UnitValue.INSTANCE;
            });
            return shown;
        });
        // One holder lives as long as this screen, so each inner screen's saved state outlives
        // switching away from it.
        SaveableStateHolder holder = (SaveableStateHolder) remember(c, () -> new SaveableStateHolder(new java.util.HashMap()));
        Widgets.box(SizeModifiers.FILL_SIZE, null, (Invokable) (x, f) -> {
            Widgets.column(SizeModifiers.FILL_SIZE, null, null, (Invokable) (y, g) -> {
                // Settings wins over an open note. Screen 1 is the settings selection
                // (notesSheet), 2 an open note (notesPanel) and 3 neither (notesSection). For
                // example, Screen.Settings with a note open gives 1.
                int screen = vm.screenState.getValue() == Screen.Settings ? 1 : vm.getOpenNote() != null ? 2 : 3;
                // Keying the group by screen makes a switch replace the subtree instead of reusing
                // the previous screen's slots. It is closed by the c.end(false) after
                // SaveableContent.
                c.startGroup(screen);
                // Each screen keeps its saveable state under its own key while another one is shown.
                holder.SaveableContent(screen, ComposeKit.rememberLambda(-1453790, (Invokable) (z, h) -> {
                    if (screen == 1) {
                        ComposeKit.notesSheet(vm, c, 0);
                    } else if (screen == 2) {
                        notesPanel(vm, c, 0);
                    } else {
                        ComposeUtils.notesSection(vm, c, 0);
                    }
                    return UnitValue.INSTANCE;
                }, c), c, 0);
                c.end(false);
                // Placed last in the column, so the message line sits below whichever screen is
                // active.
                Widgets.snackbar((String) message.getValue(), null, c);
                return UnitValue.INSTANCE;
            }, c);
            // Drawn after the column inside the box, so any dialog lies over the screens.
            ComposeKit.notesDialog(vm, c, 0);
            return UnitValue.INSTANCE;
        }, c);
        // endRestartGroup gives null when nothing read here can trigger recomposition. Otherwise
        // the scope gets a NoteEditorLambda to rerun for it.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteEditorLambda(vm, (byte) 4));
        }
    }

    /** The open note: its bar, title and body (rich, highlighted or plain; or the preview) and the formatting bar. */
    public static void notesPanel(NotesViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1787354520);
        EditorState state = vm.getOpenNote();
        // With no open note nothing is drawn, but the restart group is still closed below.
        if (state != null) {
            NoteSettings settings = vm.getSettings();
            ThemeValues theme = Widgets.theme(c);
            boolean previewing = state.isPreviewing();
            Object back = ComposeKit.rememberLambda(1513417094, new ActionBarContent((byte) 0, true), c);
            rn1 base = theme.typography.bodyLarge;
            // For example, fontSize 16 gives sp(16) text with an sp(24) line height. Serif and
            // Monospace replace the family; any other choice keeps bodyLarge's.
            rn1 bodyStyle = new rn1(base.color, rn1.sp(settings.fontSize), base.fontWeight, base.fontStyle,
                    settings.fontChoice == FontChoice.Serif ? FontFamilies.SERIF : settings.fontChoice == FontChoice.Monospace ? FontFamilies.MONOSPACE : base.fontFamily,
                    base.letterSpacing, rn1.sp(settings.fontSize * 1.5f), base.decoration); // lines 1.5 times the size, as bodyLarge has them
            // The search words the note was opened with are marked until the model clears highlightQuery.
            String query = (String) state.highlightQuery.getValue();
            // The same word list drives every mark call below: title, preview and editor body.
            java.util.List words = NoteFiles.splitWords(query);
            Widgets.column(FILL_REST, null, null, (Invokable) (x, f) -> {
                Widgets.row(horizontalScroll(SizeModifiers.FILL_WIDTH, null, false), null, UiConstants.CENTER_VERTICALLY, (Invokable) (y, g) -> {
                    // Each button runs its model action through run, which turns a Runnable into a
                    // producer returning Unit. Undo and Redo are disabled while previewing or when
                    // the history has no step left.
                    IconButtons.iconButton(() -> run(vm::closeOpenNote), null, false, null, null, back, c, 0, 62);
                    Widgets.textButton(previewing ? "Edit" : "Preview", () -> run(vm::togglePreview), null, true, c);
                    Widgets.textButton("Undo", () -> run(vm::undo), null, !previewing && state.undo.canUndo(), c);
                    Widgets.textButton("Redo", () -> run(vm::redo), null, !previewing && state.undo.canRedo(), c);
                    Widgets.textButton("To top", () -> run(() -> vm.moveOpenNote(true)), null, true, c);
                    Widgets.textButton("To bottom", () -> run(() -> vm.moveOpenNote(false)), null, true, c);
                    Widgets.textButton("Delete", () -> run(vm::confirmDeleteOpenNote), null, true, c);
                    return UnitValue.INSTANCE;
                }, c);
                EditorValue title = state.title();
                // Cache of title text, query, theme and the marked title. The spannable is rebuilt
                // only when one of the first three changed, with the theme compared by identity,
                // so an unchanged recomposition reuses it without scanning again.
                Object[] marked = (Object[]) remember(c, () -> new Object[4]);
                if (!title.text().equals(marked[0]) || !query.equals(marked[1]) || theme != marked[2]) {
                    marked[0] = title.text();
                    marked[1] = query;
                    marked[2] = theme;
                    android.text.SpannableString shownTitle = new android.text.SpannableString(title.text());
                    mark(shownTitle, words, theme);
                    marked[3] = shownTitle;
                }
                // The field shows the marked spannable but keeps the title's own selection and
                // composition. An edit goes to applyEdit in the title slot with a null body, and
                // the title is refocused each time layoutRevision changes.
                Widgets.field(new EditorValue(new StyledText((CharSequence) marked[3]), title.selection, title.composition), v -> {
                    NotesViewModel.applyEdit(vm, state, (EditorValue) v, null, 4 | 8);
                    return UnitValue.INSTANCE;
                }, focusOn(ViewModifier.padding(SizeModifiers.FILL_WIDTH, 16f, 0f, 16f, 0f), state.layoutRevision.intValue(), c), "Title",
                        theme.typography.titleLarge, true, c);
                Modifier bodyModifier = ViewModifier.padding(FILL_REST, 16f, 8f, 16f, 8f);
                String text = state.body().text();
                if (previewing) {
                    // Preview styles the parsed display text rather than the source. Block starts
                    // there are display positions, so drawBlocks gets null and uses them directly.
                    MarkdownDoc doc = MarkdownParser.parse(0, 1, text);
                    android.text.SpannableString shown = new android.text.SpannableString(doc.displayText);
                    for (Object span : doc.spans) {
                        MarkdownSpan s = (MarkdownSpan) span;
                        style(shown, s.style, s.start, s.end, theme);
                    }
                    drawBlocks(shown, doc, null, theme);
                    // Search marks come after the Markdown spans and blocks, so their background
                    // is set last.
                    mark(shown, words, theme);
                    Widgets.text(shown, ViewModifier.verticalScroll(bodyModifier), bodyStyle, 0L, 0, c);
                } else {
                    EditorValue body = state.body();
                    // The styled text is rebuilt only when the body, its selection, the mode, the theme or the search words changed.
                    c.startGroup(-1706532);
                    // Kept in its own keyed group because this remember runs only outside preview,
                    // keeping its slot separate from the preview branch.
                    Object[] styled = (Object[]) remember(c, () -> new Object[5]);
                    c.end(false);
                    // 2 is the rich editor, 1 syntax highlighting and 0 plain text. Rich wins when
                    // both options are on.
                    int mode = settings.richEditor ? 2 : settings.syntaxHighlighting ? 1 : 0;
                    // The body is compared with equals, so a selection-only change rebuilds too;
                    // styledSource hands the selection to the parser.
                    if (!body.equals(styled[0]) || !Integer.valueOf(mode).equals(styled[1]) || theme != styled[2] || !query.equals(styled[4])) {
                        styled[0] = body;
                        styled[1] = mode;
                        styled[2] = theme;
                        styled[4] = query;
                        // Plain mode gets no Markdown spans, only the search marks.
                        android.text.SpannableString out = mode != 0 ? styledSource(body, settings.richEditor, theme) : new android.text.SpannableString(text);
                        mark(out, words, theme);
                        styled[3] = out;
                    }
                    CharSequence shown = (CharSequence) styled[3];
                    Widgets.field(new EditorValue(new StyledText(shown), body.selection, body.composition), v -> {
                        EditorValue next = (EditorValue) v;
                        // With continueLists on, continueList compares the current body with the
                        // new value and may insert a list marker. Otherwise the value passes
                        // unchanged.
                        NotesViewModel.applyEdit(vm, state, null, settings.continueLists ? continueList(state.body(), next) : next, 2 | 8);
                        return UnitValue.INSTANCE;
                    }, focusOn(ViewModifier.onFocusChanged(bodyModifier, focused -> {
                        // Body focus is written to formatActive; the title field does not touch
                        // it.
                        state.formatActive.setValue(focused);
                        return UnitValue.INSTANCE;
                    }), state.toggles.intValue(), c), "Note", bodyStyle, false, c);
                    // Sits in the non-preview branch, so the formatting bar never shows while
                    // previewing.
                    if (settings.showFormatBar) {
                        new NoteEditorLambda(vm, (byte) 1).invoke(c, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }, c);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteEditorLambda(vm, (byte) 2));
        }
    }

    static Object run(Runnable action) {
        action.run();
        return UnitValue.INSTANCE;
    }

    /** A label composable (labelLarge). */
    static Invokable word(String text) {
        return (c, f) -> {
            label((Composer) c, text, null);
            return UnitValue.INSTANCE;
        };
    }

    static void label(Composer c, String text, rn1 style) {
        Widgets.text(text, null, style != null ? style : Widgets.theme(c).typography.labelLarge, 0L, 1, c);
    }

    /** Focuses the view once each time revision changes. */
    static Modifier focusOn(Modifier modifier, int revision, Composer c) {
        // handled starts at 0, so revision 0 never requests focus. Any other value focuses once on
        // the first layout where it is new. For example, revisions 0, 1, 1, 2 focus on the first
        // layout with 1 and again with 2.
        int[] handled = (int[]) remember(c, () -> new int[1]);
        return onLayout(modifier, view -> {
            if (handled[0] != revision) {
                handled[0] = revision;
                ((android.view.View) view).requestFocus();
            }
            return UnitValue.INSTANCE;
        });
    }

    /** The source with MarkdownParser's styles; markers it leaves out are hidden (rich) or dimmed (highlighting). */
    static android.text.SpannableString styledSource(EditorValue value, boolean rich, ThemeValues theme) {
        String text = value.text();
        MarkdownDoc doc = MarkdownParser.parse(TextRangeFactory.start(value.selection), TextRangeFactory.end(value.selection), text);
        android.text.SpannableString out = new android.text.SpannableString(text);
        // shown[i] is true for each source index that appears in the display text; the rest are
        // markers the parser dropped. For example, in "**a**" only index 2 is shown, so 0, 1, 3
        // and 4 get Invisible or Marker.
        boolean[] shown = new boolean[text.length()];
        for (int source : doc.displayToSource) {
            // Negative or out-of-range entries are skipped, so they mark nothing.
            if (source >= 0 && source < shown.length) {
                shown[source] = true;
            }
        }
        for (Object span : doc.spans) {
            MarkdownSpan s = (MarkdownSpan) span;
            // A span is mapped to the source by its first and last display characters, so the
            // source range also covers hidden markers inside it. Empty spans are skipped, and the
            // length check keeps the lookup in bounds. For example, Bold over display [0,1) of
            // "**a**" maps to source [2,3).
            if (s.end > s.start && s.end <= doc.displayToSource.length) {
                style(out, s.style, doc.displayToSource[s.start], doc.displayToSource[s.end - 1] + 1, theme);
            }
        }
        for (int i = 0; i < shown.length; i++) {
            if (!shown[i]) {
                // One span per hidden character, so visible characters between hidden ones keep
                // their own styling.
                style(out, rich ? MarkdownStyle.Invisible : MarkdownStyle.Marker, i, i + 1, theme);
            }
        }
        // Blocks are drawn only in rich mode; highlighting keeps the markers visible, just dimmed.
        if (rich) {
            drawBlocks(out, doc, doc.displayToSource, theme);
        }
        return out;
    }

    /**
     * MarkdownParser's blocks on the shown text (the display text, or the source through toShown): a line across a rule's line,
     * a bar before each quote line (where the parser put a space for its '>'), one background across a code block's lines.
     */
    static void drawBlocks(android.text.Spannable out, MarkdownDoc doc, int[] toShown, ThemeValues theme) {
        String text = out.toString();
        // runStart and runEnd hold the current run of adjacent code lines. runEnd -1 means no run
        // is open.
        int runStart = 0;
        int runEnd = -1;
        for (Object item : doc.blocks) {
            MarkdownBlock block = (MarkdownBlock) item;
            // A block covers its whole line; a line the parser hid shows no text, so its block sits where the line ends.
            int at = toShown == null ? block.start : block.start < toShown.length ? toShown[block.start] : text.length();
            // At a position of 0 the search starts at -1 and finds nothing, so from becomes 0, the
            // first line.
            int from = text.lastIndexOf('\n', at - 1) + 1;
            int to = text.indexOf('\n', at);
            to = to < 0 ? text.length() : to;
            // A code line starting right after the run's closing newline extends the run. For
            // example, with runEnd 10 ('\n' at 10), a code line from 11 moves runEnd to that
            // line's end.
            if (block.kind == MarkdownBlockKind.Code && runEnd >= 0 && from == runEnd + 1) {
                runEnd = to;
                continue;
            }
            // Any other block, or a code line after a gap, first closes the open run;
            // codeBackground ignores runEnd -1.
            codeBackground(out, runStart, runEnd, theme);
            runEnd = -1;
            if (block.kind == MarkdownBlockKind.Code) {
                runStart = from;
                runEnd = to;
            } else if (block.kind == MarkdownBlockKind.Rule && to > from) {
                // Density pixels for 1 dp, drawn on each side of the line's middle, so the rule is
                // about 2 dp thick.
                float half = android.content.res.Resources.getSystem().getDisplayMetrics().density;
                int color = ModifierViews.argb(theme.colors.outline);
                out.setSpan((android.text.style.LineBackgroundSpan) (canvas, paint, left, right, top, baseline, bottom, s, start, end, line) -> {
                    // The paint's color is put back after the rectangle, so drawing that uses the
                    // same paint afterwards keeps its own color.
                    int old = paint.getColor();
                    paint.setColor(color);
                    canvas.drawRect(left, (top + bottom) / 2f - half, right, (top + bottom) / 2f + half, paint);
                    paint.setColor(old);
                }, from, to, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (block.kind == MarkdownBlockKind.Quote && to > from) {
                out.setSpan(new android.text.style.QuoteSpan(ModifierViews.argb(theme.colors.primary)), from, to, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int marker = text.indexOf('>', from);
                // Only when styling the source: a color-0 span hides the '>' where the parser
                // shows a space instead, leaving the QuoteSpan bar in its place.
                if (toShown != null && marker >= 0 && marker < to && doc.displayText.charAt(doc.sourceToDisplay[marker]) == ' ') {
                    out.setSpan(new android.text.style.ForegroundColorSpan(0), marker, marker + 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The loop ends with a run possibly still open, so it is closed here.
        codeBackground(out, runStart, runEnd, theme);
    }

    /**
     * One background across the lines from start to the line end at end, its newline taken in so that an empty line counts.
     * The layout draws no span on an empty last line of the text, so the line above fills it when the block holds it.
     */
    static void codeBackground(android.text.Spannable out, int start, int end, ThemeValues theme) {
        int length = out.length();
        // Nothing is drawn when no run is open or the clamped range is empty. For example, with
        // length 20, start 12 and end 15, the span covers 12 to 16, newline included; end 20 would
        // clamp to 20.
        if (end < 0 || Math.min(end + 1, length) <= start) {
            return;
        }
        int color = ModifierViews.argb(theme.colors.surfaceVariant);
        // True when the run reaches the text's end and the text ends in a newline, leaving an
        // empty last line. The line ending at length then draws twice its height: top 100 and
        // bottom 140 draw down to 180.
        boolean emptyLastLine = end == length && out.charAt(end - 1) == '\n';
        out.setSpan((android.text.style.LineBackgroundSpan) (canvas, paint, left, right, top, baseline, bottom, s, lineStart, lineEnd, line) -> {
            int old = paint.getColor();
            paint.setColor(color);
            canvas.drawRect(left, top, right, emptyLastLine && lineEnd == length ? 2 * bottom - top : bottom, paint);
            paint.setColor(old);
        }, start, Math.min(end + 1, length), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    static void style(android.text.Spannable out, MarkdownStyle style, int start, int end, ThemeValues theme) {
        int primary = ModifierViews.argb(theme.colors.primary);
        int secondary = ModifierViews.argb(theme.colors.secondaryText);
        Object[] spans;
        switch (style) {
            case H1: case H2: case H3: case H4:
                // The size drops by 0.15 per ordinal after H1: H1 is 1.6, and one step past it is
                // 1.45.
                spans = new Object[] {new android.text.style.RelativeSizeSpan(1.6f - 0.15f * (style.ordinal() - MarkdownStyle.H1.ordinal())),
                        new android.text.style.StyleSpan(android.graphics.Typeface.BOLD)};
                break;
            case Bold: spans = new Object[] {new android.text.style.StyleSpan(android.graphics.Typeface.BOLD)}; break;
            case Italic: spans = new Object[] {new android.text.style.StyleSpan(android.graphics.Typeface.ITALIC)}; break;
            case Strike: spans = new Object[] {new android.text.style.StrikethroughSpan()}; break;
            case Underline: spans = new Object[] {new android.text.style.UnderlineSpan()}; break;
            case Code: case CodeBlock:
                spans = new Object[] {new android.text.style.TypefaceSpan("monospace"), new android.text.style.BackgroundColorSpan(ModifierViews.argb(theme.colors.surfaceVariant))};
                break;
            case Link: spans = new Object[] {new android.text.style.ForegroundColorSpan(primary), new android.text.style.UnderlineSpan()}; break;
            case Quote: spans = new Object[] {new android.text.style.ForegroundColorSpan(secondary), new android.text.style.StyleSpan(android.graphics.Typeface.ITALIC)}; break;
            case TaskDone: spans = new Object[] {new android.text.style.ForegroundColorSpan(secondary), new android.text.style.StrikethroughSpan()}; break;
            case Bullet: spans = new Object[] {new android.text.style.ForegroundColorSpan(primary)}; break;
            // Hidden markers keep their place in the source but shrink to 1% and turn fully
            // transparent, taking almost no room.
            case Invisible: spans = new Object[] {new android.text.style.RelativeSizeSpan(0.01f), new android.text.style.ForegroundColorSpan(0)}; break;
            // Every other style, Marker among them, only takes the secondary text color.
            default: spans = new Object[] {new android.text.style.ForegroundColorSpan(secondary)}; break;
        }
        // Fresh span objects are made on each call, since setting one span object again on a
        // Spannable moves it rather than adding a second range.
        for (Object span : spans) {
            out.setSpan(span, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Enter after a list, checklist or quote line starts the next item; Enter on an empty item ends the list. */
    static EditorValue continueList(EditorValue old, EditorValue next) {
        String before = old.text();
        String text = next.text();
        int cursor = TextRangeFactory.start(next.selection);
        // Only a single '\n' typed at a collapsed cursor qualifies: the new text without the
        // character before the cursor must equal the old text. For example, "- a" becoming "- a\n"
        // with the cursor at 4 qualifies; a paste or a typed letter returns next unchanged.
        if (cursor != TextRangeFactory.end(next.selection) || cursor < 1 || text.length() != before.length() + 1 || text.charAt(cursor - 1) != '\n'
                || !(text.substring(0, cursor - 1) + text.substring(cursor)).equals(before)) {
            return next;
        }
        // The line just ended, from its start up to the inserted newline, is the one matched
        // against the list pattern.
        int lineStart = MarkdownEditing.lineStart(text, cursor - 1);
        RegexMatch match = RegexWrapper.find(MarkdownEditing.LIST_LINE_PATTERN, text.substring(lineStart, cursor - 1));
        if (match == null) {
            return next;
        }
        java.util.List<String> m = (java.util.List<String>) match.groupValues();
        // An item with blank content (group 5) is removed together with the new newline, and the
        // cursor goes to the line start. For example, "- a\n- " plus Enter, cursor 7, gives "-
        // a\n" with the cursor at 4.
        if (m.get(5).trim().isEmpty()) {
            return new EditorValue(text.substring(0, lineStart) + text.substring(cursor), TextRangeFactory.range(lineStart, lineStart), 4);
        }
        // A number in group 3 counts up by one and is followed by group 4 and a space, so 9
        // becomes 10. Any other marker repeats group 2 with a checked "[x]" reset to "[ ]".
        String marker = !m.get(3).isEmpty() ? (Long.parseLong(m.get(3)) + 1) + m.get(4) + " " : m.get(2).replaceFirst("\\[[xX]]", "[ ]");
        String insert = m.get(1) + marker;
        int at = cursor + insert.length();
        // The marker goes right after the new newline, and the cursor lands just past it.
        return new EditorValue(text.substring(0, cursor) + insert + text.substring(cursor), TextRangeFactory.range(at, at), 4);
    }

    /** Search words marked in a title or preview. */
    static CharSequence highlight(String text, java.util.List words, ThemeValues theme) {
        android.text.SpannableString out = new android.text.SpannableString(text);
        // When nothing matched, the plain string is returned instead of a spannable.
        return mark(out, words, theme) ? out : text;
    }

    /** Marks the search words in a text as the list marks them; false when none is found. */
    static boolean mark(android.text.Spannable out, java.util.List words, ThemeValues theme) {
        java.util.List ranges = NoteFiles.findRanges(out.toString(), words, 50);
        // The primary color with its alpha replaced by 0x55, about one third opaque. For example,
        // 0xFF112233 becomes 0x55112233.
        int color = ModifierViews.argb(theme.colors.primary) & 0x00FFFFFF | 0x55000000;
        for (Object range : ranges) {
            NumberProgression r = (NumberProgression) range;
            // The progression's last is inclusive, so last + 1 is the span's exclusive end.
            out.setSpan(new android.text.style.BackgroundColorSpan(color), r.first, r.last + 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return !ranges.isEmpty();
    }
}
