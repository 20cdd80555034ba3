/*
 * Bundles many unrelated small callbacks into one Producer, picking the behaviour by the opcode
 * given at construction and casting the two stored operands to whatever that case expects.
 * Side-effect cases return UnitValue.INSTANCE, while the others return a computed object or null.
 * The cases cover key handling, accessibility bounds refresh after scrolling, Markdown note
 * import, outline creation, editor state sync, semantics collection, slot-table search, selection
 * handle positions and a text-classification pending intent. Every opcode above 28 falls through
 * to the default case.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The meaning and type of first and second depend entirely on opcode, and a wrong pairing fails
 * with a ClassCastException inside invoke.
 */
public final class ActionTask implements Producer {
    public final byte opcode;
    public final Object first;
    public final Object second;

    /**
     * The arguments run in the order first, second, opcode, which differs from the field order.
     */
    public ActionTask(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case reads first and second fresh on every call and keeps no state of its own, so
        // one instance can be invoked repeatedly.
        switch (opcode) {
            case 0: return KeyEventHost.handleKeyEvent((KeyEventHost) first, (KeyEvent) second);
            case 1: {
                ScrollObservation state = (ScrollObservation) first;
                AccessibilityBridge host = (AccessibilityBridge) second;
                // Scroll deltas since the positions recorded on the previous pass.
                ScrollRange activeX = state.horizontalRange;
                ScrollRange activeY = state.verticalRange;
                // lastX and lastY are null until a first pass records them, so the first pass
                // yields zero steps and only stores positions. Example: lastY 10 and current
                // position 25 give stepY 15, which triggers the refresh.
                Float cumX = state.lastX;
                Float cumY = state.lastY;
                float stepX = 0f;
                float stepY = 0f;
                if (activeX != null && cumX != null) {
                    float v = ((Number) activeX.position.invoke()).floatValue();
                    stepX = v - cumX;
                }
                if (activeY != null && cumY != null) {
                    float v = ((Number) activeY.position.invoke()).floatValue();
                    stepY = v - cumY;
                }
                if (stepX != 0f || stepY != 0f) {
                    // The virtual id is computed before the bounds refresh so the same node is
                    // looked up again after invalidate.
                    int oldLayer = host.toVirtualViewId(state.nodeId);
                    // Refresh the bounds of the focused nodes and redraw the view.
                    NodeWithBounds startA = (NodeWithBounds) host.currentNodes().get(host.focusedViewId);
                    if (startA != null) {
                        // An IllegalStateException from setBoundsInScreen is swallowed so one
                        // stale node info does not abort the rest of the refresh.
                        try {
                            NodeInfoHolder focusedInfo = host.focusedNodeInfo;
                            if (focusedInfo != null) focusedInfo.info.setBoundsInScreen(host.boundsInScreen(startA));
                        } catch (IllegalStateException e) { /* ignore */ }
                    }
                    NodeWithBounds startB = (NodeWithBounds) host.currentNodes().get(host.accessibilityFocusedViewId);
                    if (startB != null) {
                        try {
                            NodeInfoHolder accessibilityInfo = host.accessibilityFocusedNodeInfo;
                            if (accessibilityInfo != null) accessibilityInfo.info.setBoundsInScreen(host.boundsInScreen(startB));
                        } catch (IllegalStateException e) { /* ignore */ }
                    }
                    host.view.invalidate();
                    NodeWithBounds dot = (NodeWithBounds) host.currentNodes().get(oldLayer);
                    if (dot != null) {
                        SemanticNode semanticNode = dot.node;
                        if (semanticNode != null) {
                            TreeNode node = semanticNode.layoutNode;
                            if (node != null) {
                                // The active ranges are stored under the node's virtual id, and
                                // the subtree change is reported only when the node still has a
                                // layout node.
                                if (activeX != null) host.horizontalRanges.set(oldLayer, activeX);
                                if (activeY != null) host.verticalRanges.set(oldLayer, activeY);
                                host.notifySubtreeChanged(node);
                            }
                        }
                    }
                }
                // Positions are recorded on every pass, even when nothing moved, so the next pass
                // measures only the new movement.
                if (activeX != null) state.lastX = (Float) activeX.position.invoke();
                if (activeY != null) state.lastY = (Float) activeY.position.invoke();
                return UnitValue.INSTANCE;
            }
            case 2: ((ObjectRef) first).value = ((Producer) second).invoke(); return UnitValue.INSTANCE;
            case 3: { ((ValueSink) first).accept(second); return UnitValue.INSTANCE; }
            case 4: {
                final NotesViewModel viewModel = (NotesViewModel) first;
                final List files = ((ImportScan) second).files;
                // The open note is flushed before the summaries are read, so the duplicate checks
                // see its latest content.
                viewModel.flushOpenNote();
                viewModel.pendingWrites++;
                // Existing notes keyed by their lower-case file name.
                Iterable summaries = viewModel.getNoteSummaries();
                // The map starts at a capacity of at least 16, derived from the summary count,
                // with 10 assumed when that count is unknown.
                int capacity = CollectionOps.mapCapacity(CharUtils.sizeOrDefault(summaries, 10));
                LinkedHashMap<String, NoteSummary> existingByTitle =
                        new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object summary : summaries) {
                    // When two summaries share a lower-case file name, the later one replaces the
                    // earlier in this map.
                    String key = ((NoteSummary) summary).fileName.toLowerCase(Locale.ROOT);
                    existingByTitle.put(key, (NoteSummary) summary);
                }
                // (lower-case title, content) pairs of the notes already present.
                HashSet<ValuePair> existingFilenames = new HashSet<>();
                for (NoteSummary summary : (Iterable<NoteSummary>) viewModel.getNoteSummaries()) {
                    existingFilenames.add(new ValuePair(summary.title.toLowerCase(Locale.ROOT), summary.content));
                }
                // Lower-case file names in use, for generating unique names.
                HashSet<String> titleSet = new HashSet<>();
                for (NoteSummary summary : (Iterable<NoteSummary>) viewModel.getNoteSummaries()) {
                    titleSet.add(summary.fileName.toLowerCase(Locale.ROOT));
                }

                int added = 0;
                int asCopy = 0;
                int alreadyHere = 0;
                int failed = 0;
                ArrayList<NoteSummary> imported = new ArrayList<>();
                // Files are processed in the order of a sorted copy, and any name that NoteFiles
                // does not accept as Markdown is skipped without being counted.
                for (PickedFile file : (List<PickedFile>) ListsKt.sortedWith(files, new ByteComparator((byte) 7))) {
                    if (!NoteFiles.isMarkdownFileName(file.name)) {
                        continue;
                    }
                    // A leading byte-order mark is dropped and CRLF becomes LF, so a file saved
                    // with Windows line endings compares equal to an identical stored note.
                    String content = StringPredicatesKt.replaceAll(
                            TextOps.removePrefix(file.text, "\ufeff"), "\r\n", "\n");

                    // Derive a display title from the file name, falling back to
                    // "Untitled" if the file has no usable name.
                    String title = NoteFiles.sanitizeFileName(NoteFiles.removeMdExtension(file.name));
                    if (title.length() == 0) title = "Untitled";

                    Locale locale = Locale.ROOT;
                    // The copy check looks up the title plus ".md", lower-cased, among the file
                    // names that existed before this batch. A file added earlier in the same batch
                    // is not in that map, so a second same-titled file counts as added rather than
                    // as a copy.
                    NoteSummary existing = existingByTitle.get(title.concat(".md").toLowerCase(locale));
                    // A note with the same title and the exact same content is
                    // already here; same title with other content is saved as a copy.
                    if (existingFilenames.contains(new ValuePair(title.toLowerCase(locale), content))) {
                        alreadyHere++;
                        continue;
                    }

                    try {
                        // The unique name is chosen against every file name in use, including
                        // names written earlier in this loop.
                        String unique = NoteFiles.uniqueFileName(title, titleSet, new ActionDispatcher(viewModel, (byte) 0));
                        NoteStorage storage = viewModel.noteStorage;
                        long modifiedAt = file.modifiedAt;
                        Long modified = modifiedAt;
                        // A non-positive modification time is passed to storage as null rather
                        // than as a timestamp.
                        if (modifiedAt <= 0L) modified = null;
                        long noteId = storage.write(unique, content, modified);
                        // Both sets are updated only after a successful write, so a later
                        // identical file in the same batch is caught as already here. A failed
                        // write leaves them unchanged.
                        titleSet.add(unique.toLowerCase(locale));
                        existingFilenames.add(new ValuePair(title.toLowerCase(locale), content));
                        imported.add(new NoteSummary(unique, content, noteId));
                        if (existing != null) asCopy++; else added++;
                    } catch (Exception e) {
                        failed++;
                    }
                }

                // Update the catalog once with all imported notes.
                if (!imported.isEmpty()) {
                    // The catalog, order reconciliation and saved order are touched once, and only
                    // when at least one note was written.
                    viewModel.setNoteSummaries(ListUtils.plus(imported, viewModel.getNoteSummaries()));
                    viewModel.reconcileNoteOrder();
                    viewModel.settingsStore.saveNoteOrder(viewModel.getNoteOrder());
                }

                // One message summarizing the whole batch,
                // e.g. "3 imported, 1 as a copy, 2 already here".
                GrowingList report = new GrowingList(10);
                // The imported count always appears, even when it is zero, for example "0
                // imported, 2 already here". The other parts appear only when their count is
                // positive.
                report.add(added + asCopy + " imported");
                if (asCopy > 0) {
                    report.add(asCopy + " as a copy");
                }
                if (alreadyHere > 0) {
                    report.add(alreadyHere + " already here");
                }
                if (failed > 0) {
                    report.add(failed + " failed");
                }
                String message = ListsKt.joinToString(KtUtils.build(report), ", ", null, null, null, 62);
                viewModel.messenger.show(message);
                return UnitValue.INSTANCE;
            }
            case 5: {
                OutlinedNode rect = (OutlinedNode) first;
                DrawingScope layoutNode = (DrawingScope) second;
                // The outline is rebuilt from the shape using the current draw size, the layout
                // direction and the scope itself.
                rect.outline = rect.shape.createShape(layoutNode.drawContext.size(),
                layoutNode.getLayoutDirection(), layoutNode);
                return UnitValue.INSTANCE;
            }
            case 6: {
                EditorValue value = (EditorValue) first;
                ObservableValue holder = (ObservableValue) second;
                // Only selection and composition are compared, so a value whose text alone differs
                // is not written to the holder.
                if (!TextRanges.equal(value.selection, ((EditorValue) holder.getValue()).selection) ||
                        !ji.l(value.composition, ((EditorValue) holder.getValue()).composition)) {
                    holder.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                TransformState state = (TransformState) first;
                StyleValue start = (StyleValue) second;
                // A null state returns the given style unchanged.
                if (state != null) {
                    TransformList handlers = state.transforms;
                    StyleValue current = state.current;
                    if (!handlers.isEmpty()) {
                        TransformSink sink = new TransformSink(current);
                        int size = handlers.size();
                        // Each transform runs in list order on one sink seeded with the current
                        // style, so later transforms see the results of earlier ones.
                        for (int i = 0; i < size; i++) {
                            ((Transform) handlers.get(i)).invoke(sink);
                        }
                        current = sink.result;
                    }
                    // The result is saved back even when it is null, and the caller then gets the
                    // passed-in style instead.
                    state.current = current;
                    if (current != null) {
                        start = current;
                    }
                }
                return start;
            }
            case 8: {
                Producer boundsProducer = (Producer) first;
                CoordinatorNode coordinator = (CoordinatorNode) second;
                // A non-null result from the bounds producer wins. Otherwise, an attached
                // coordinator gives a rectangle at the origin with its measured size, and a
                // detached one gives null.
                if (boundsProducer != null) {
                    Bounds bounds = (Bounds) boundsProducer.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!coordinator.tailNode().attached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    return NodeUtils.rectOf(0L, LayoutUtils.toSize(coordinator.measuredSize));
                }
                return null;
            }
            case 9: {
                EventOwner owner = (EventOwner) first;
                ListenerEntry listener = (ListenerEntry) second;
                owner.listeners.register(listener);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Producer left = (Producer) first;
                Producer right = (Producer) second;
                // Left always runs before right.
                left.invoke();
                right.invoke();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposerElement element = (ComposerElement) first;
                Composer composer = element.composer;
                SlotStore table = composer.slotStore;
                SlotStoreReader reader = table.openReader();
                SlotPosition header = null;
                try {
                    // Find the first group whose key, or one of whose slots,
                    // is the searched value (directly or through a key holder).
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.groupObjectKey(group);
                            if (key == second
                                    || (key instanceof KeyHolder ? ((KeyHolder) key).key : null) == second) {
                                header = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupArrays.dataIndex(groups, group);
                        int nextGroup = group + 1;
                        // A group's slots run from its data index to the next group's data index,
                        // or to slotsSize for the last group.
                        int slotEnd = nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotsSize;
                        int slotCount = slotEnd - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            if (value == second
                                    || (value instanceof KeyHolder ? ((KeyHolder) value).key : null) == second) {
                                header = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when a lookup
                    // throws.
                    reader.close();
                }
                List entries;
                if (header != null) {
                    SlotStoreReader traceReader = table.openReader();
                    ArrayList trace;
                    try {
                        trace = SlotTraces.traceFrom(traceReader, header.group, header.slot);
                    } finally {
                        traceReader.close();
                    }
                    // A found position gives its trace followed by the composer's stack entries,
                    // and no match gives an empty entry list.
                    entries = ListUtils.plus(trace, composer.stackEntries());
                } else {
                    entries = EmptyItems.INSTANCE;
                }
                return new SlotTrace(entries, composer.owner);
            }
            case 12: {
                long invalidateValue = SizeUtils.toPackedSize(((LayoutMeasurer) first)
                        .measure((LayoutInput) ((Producer) second).invoke()));
                return new PackedSize(invalidateValue);
            }
            case 13: {
                EventRouter on = (EventRouter) first;
                QueuedEvent mutate = (QueuedEvent) second;
                on.queue.offer(mutate);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final NotesViewModel viewModel = (NotesViewModel) first;
                Dialog dialog = (Dialog) second;
                // The dialog is cleared before the callback runs, so a dialog the callback opens
                // is not overwritten by this clearing.
                viewModel.setDialog(null);
                ((ConfirmDialog) dialog).onConfirm.invoke();
                return UnitValue.INSTANCE;
            }
            case 15: ((ObjectRef) first).value = ((LocalConsumerNode) second).readLocal(); return UnitValue.INSTANCE;
            case 16: ((ObjectRef) first).value = LayoutUtils.currentValueOf((LocalReaderNode) second, LocalKeys.KEY); return UnitValue.INSTANCE;
            case 17: ((NodeVisitor) first).visit((ChainNode) second); return UnitValue.INSTANCE;
            case 18: {
                TreeNode owner = (TreeNode) first;
                ObjectRef configRef = (ObjectRef) second;
                ModifierChain chain = owner.modifierChain;
                // Only nodes carrying kind bit 8 take part.
                if ((chain.tail.childKindSet & 8) != 0) {
                    for (ChainNode child = chain.head; child != null; child = child.childNode) {
                        if ((child.kindSet & 8) != 0) {
                            ChainNode next = child;
                            NodeStack pending = null;
                            // This walks the node and its delegates depth first, using pending as
                            // an explicit stack and popping it whenever a node is finished.
                            while (next != null) {
                                if (next instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) next;
                                    if (source.mergesDescendants()) {
                                        // A merging source swaps in a fresh config held by the
                                        // reference, and every later source writes into that new
                                        // config.
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.merging = true;
                                    }
                                    if (source.clearsDescendants()) {
                                        ((SemanticsConfig) configRef.value).clearing = true;
                                    }
                                    source.applyTo((SemanticsReceiver) configRef.value);
                                } else if ((next.kindSet & 8) != 0 && next instanceof DelegateHolder) {
                                    int count = 0;
                                    for (ChainNode delegate = ((DelegateHolder) next).firstDelegate;
                                            delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count += 1;
                                            // With two or more matching delegates, the first one,
                                            // held in next, is pushed along with the rest. The
                                            // pending stack is allocated lazily with room for 16
                                            // nodes.
                                            if (count == 1) {
                                                next = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeStack(new ChainNode[16]);
                                                }
                                                if (next != null) {
                                                    pending.push(next);
                                                    next = null;
                                                }
                                                pending.push(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // A holder with no matching delegate leaves next unchanged here,
                                // so it is replaced by the popped node, or by null when the stack
                                // is empty.
                                next = NodeUtils.popOrNull(pending);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                LazyValue itemContent = (LazyValue) first;
                ListScrollState state = (ListScrollState) second;
                ItemContent content = (ItemContent) itemContent.getValue();
                // The keys cover the nearest range of the current scroll position and are built
                // over the lazily resolved item content.
                IndexedKeys keys = new IndexedKeys((NumberRange) state.scrollPosition.nearestRange.getValue(), content);
                return new ListItemProvider(state, content, keys);
            }
            case 20: {
                final StateRegistry saveState = (StateRegistry) first;
                return new SavedStateScope(saveState,
                        EmptyMaps.INSTANCE,
                        ((SaveableContentHost) second));
            }
            case 21: {
                NoteStorage storage = (NoteStorage) first;
                PendingAction consumer = (PendingAction) second;
                // The action runs only when storage has no pending operations. Otherwise it is
                // dropped, not deferred.
                if (((AtomicCounter) storage.pendingCount).get() == 0) consumer.execute();
                return UnitValue.INSTANCE;
            }
            case 22: ((NotesViewModel) first).openNote(((NoteSummary) second)); return UnitValue.INSTANCE;
            case 23: ((NotesViewModel) first).setSortMode(((SortMode) second)); return UnitValue.INSTANCE;
            case 24: {
                HashedSet array = (HashedSet) first;
                final Transform operation = (Transform) second;
                Object[] elements = array.elements;
                long[] metadata = array.metadata;
                // metadata is scanned in 8-byte words from index 0 through metadata.length - 2.
                // Words that fail the mask test are skipped whole.
                int size = metadata.length - 2;
                if (size < 0) return UnitValue.INSTANCE;
                int i = 0;
                while (true) {
                    long w = metadata[i];
                    // Each metadata byte below 0x80 marks a filled slot.
                    if ((((~w) << 7) & w & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // limit is 8 for every word before the last and 7 for the last one.
                        // Example: metadata length 3 gives size 1, so word 0 checks 8 slots and
                        // word 1 checks 7.
                        int limit = 8 - ((~(i - size)) >>> 31);
                        for (int l = 0; l < limit; l++) {
                            if ((w & 0xffL) < 128L) {
                                // Slot index is the word index times 8 plus the byte position,
                                // since each word holds eight one-byte slot states.
                                operation.invoke(elements[(i << 3) + l]);
                            }
                            w = w >> 8;
                        }
                        if (limit != 8) return UnitValue.INSTANCE;
                    }
                    if (i == size) return UnitValue.INSTANCE;
                    i = i + 1;
                }
            }
            case 25: {
                RegexWrapper regex = (RegexWrapper) first;
                CharSequence s = (CharSequence) second;
                Matcher matchResult = ((Pattern) regex.value).matcher(s);
                // The search starts at offset 0 and returns null when nothing matches.
                return matchResult.find(0) ? new RegexMatch(matchResult, s) : null;
            }
            case 26: ((ObjectRef) first).value = LayoutUtils.currentValueOf((LayoutReaderNode) second, LocalKeys.KEY); return UnitValue.INSTANCE;
            case 27: {
                SelectionController selection = (SelectionController) first;
                long cursorOffset = ((PackedOffset) ((ObservableValue) second).getValue()).packed;
                // Packed "unspecified" position.
                long position = 9205357640488583168L;
                // With no selection or no dragged handle, the unspecified position is returned
                // wrapped.
                SelectionRange range = selection.currentSelection();
                if (range != null) {
                    SelectionHandle handle = selection.draggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            case SELECTION_START:
                                position = KtUtils.handlePosition(selection, cursorOffset, range.start);
                                break;
                            case SELECTION_END:
                                position = KtUtils.handlePosition(selection, cursorOffset, range.end);
                                break;
                            // A cursor handle is not supported here, so it logs an error and
                            // returns null instead of a position.
                            case CURSOR:
                                DebugLog.error("SelectionContainer does not support cursor");
                                return null;
                            default:
                                DebugLog.unreachable();
                                return null;
                        }
                    }
                }
                return new OffsetValue(position);
            }
            case 28: {
                OwnerToken key = (OwnerToken) first;
                WaiterGroup lifo = (WaiterGroup) second;
                // The waiters are filtered only when the key compares as different from the
                // group's owner.
                if (!ji.l(key, lifo.owner)) {
                    ArrayList waiters = lifo.waiters;
                    // Drop the waiters that belong to this owner, compacting in place.
                    int i = 0;
                    int j = waiters.size() - 1;
                    if (j >= 0) {
                        int k = 0;
                        while (true) {
                            // Kept entries shift down to index k, and at the end i becomes the
                            // kept count. An empty list skips the loop and leaves i at 0.
                            Object entry = waiters.get(i);
                            if (!ji.l(((Waiter) entry).owner, key)) {
                                if (k != i) waiters.set(k, entry);
                                k = k + 1;
                            }
                            if (i == j) {
                                i = k;
                                break;
                            }
                            i = i + 1;
                        }
                    }
                    if (i < waiters.size()) {
                        int last = waiters.size() - 1;
                        // The tail is removed from the last index backwards, so no element shifts
                        // during removal.
                        if (i <= last) while (true) {
                            waiters.remove(last);
                            if (last == i) break;
                            last = last - 1;
                        }
                    }
                    PendingResume pending = lifo.pending;
                    if (pending != null) {
                        Invokable coordinator = pending.coordinator;
                        // After filtering, any pending resume's coordinator is invoked with the
                        // pending object and null.
                        if (coordinator != null) coordinator.invoke(pending, null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                ClassificationActions.wrap(PendingIntent.getActivity(context,
                        (text != null ? text.hashCode() : 0),
                        classification.getIntent(), (int) (67108864 | 134217728)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
