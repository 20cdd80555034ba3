/*
 * A two-argument callback whose behaviour is chosen by opcode, with one captured object whose type
 * that opcode decides. The cases cover a reading-order comparator for laid-out items, two
 * listeners for change sets, a character search step, small composable lambdas that return text or
 * run content, and an alignment step. The constructor that takes flags fixes opcode 6, the case
 * that runs content; the other constructor accepts any opcode. Each case casts captured, obj and
 * obj2 to the types that match its opcode.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionFunction implements Invokable {
    public final byte opcode;
    /**
     * Holds the case's context object, for example the root Coordinates, a ChangeWatcher, a
     * ChangeQueue, a char array, a TextClassification, a RemoteAction, a ContentLambda or an
     * Aligner.
     */
    public final Object captured;

    /**
     * Fixes opcode 6, so invoke runs the captured ContentLambda.
     */
    public ActionFunction(ContentLambda captured, int flags) {
        opcode = 6;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte opcode = this.opcode;
        Resumable waiter = null;
        Object result = null;
        Object captured = this.captured;
        switch (opcode) {
            case 0: {
                Coordinates root = (Coordinates) captured;
                LayoutItem first = (LayoutItem) obj;
                LayoutItem second = (LayoutItem) obj2;
                Coordinates firstCoordinates = first.coordinates();
                Coordinates secondCoordinates = second.coordinates();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (firstCoordinates != null) {
                    // Positions are packed longs, with x as float bits in the high 32 and y in the
                    // low 32. The bottom-right corner adds the size's width (high half) and height
                    // (low half) to the top-left, so a top-left of (10, 20) with a size of 30 by
                    // 40 gives (40, 60).
                    firstTopLeft = root.positionOf(firstCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // An item without coordinates is treated as an empty rect at zero.
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = root.positionOf(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                // Each overlap is clamped at 0, so disjoint spans give 0 rather than a negative
                // value. For example, spans 0..50 and 30..80 overlap by 20.
                float overlapTop = Math.max(firstTop, secondTop);
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - overlapTop);
                float overlapLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - overlapLeft);
                // Items sharing a row but not a column are ordered left to right, all others top to bottom.
                boolean sameRow = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                // With widths of 100 each and a horizontal overlap of 40, 40 is below 50 for both
                // items, so they count as separate columns.
                boolean separateColumns = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                return sameRow && separateColumns
                        ? Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft))
                        : Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 1: {
                ChangeWatcher watcher = (ChangeWatcher) captured;
                Set changed = (Set) obj;
                Token token = (Token) obj2;
                // The search runs under watcher.lock. The waiter is only recorded here and is
                // resumed after the lock is released.
                synchronized (watcher.lock) {
                    OpenSet trackedSet = watcher.trackedSet;
                    // Without a trackedSet, the code falls back to checking whether the changed
                    // set intersects watcher.tracked.
                    if (trackedSet == null) {
                        if (CollectionsHelper.intersects((Iterable) changed, watcher.tracked)) {
                            waiter = watcher.waiter;
                            result = waiter;
                        }
                    } else {
                        // Walks the metadata groups, eight slots per word, looking for a full slot whose element changed.
                        Object[] elements = trackedSet.elements;
                        long[] metadata = trackedSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // A group before the last one gets 8 slots. For the last
                                    // group, group - lastGroup is 0, ~0 >>> 31 is 1, and it gets
                                    // 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 marks a full slot, and its element
                                        // sits at group * 8 + slot, so group 1, slot 3 reads
                                        // elements[11].
                                        if ((0xffL & word) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            waiter = watcher.waiter;
                                            result = waiter;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // stops there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Resuming happens outside the synchronized block, so the resumed code does not
                // run while holding watcher.lock.
                if (result != null) {
                    waiter.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ChangeQueue queue = (ChangeQueue) captured;
                Set changed = (Set) obj;
                Token token = (Token) obj2;
                AtomicReference pending = queue.pending;
                // Pending changes are merged without locking: null takes the new set, a Set becomes
                // a list of both sets, and a List gets the set appended.
                retry: while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        updated = IterablesKt.listOf(new Set[]{(Set) current, changed});
                    } else {
                        // Any other content is reported through Diagnostics, and the call returns
                        // null.
                        if (!(current instanceof List)) {
                            Diagnostics.report("Unexpected notification");
                            DebugLog.unreachable();
                            return result;
                        }
                        updated = ListUtils.plus((Collection) current, CharUtils.listOf(changed));
                    }
                    // If compareAndSet fails but pending still holds current, the same update is
                    // tried again. If another thread changed pending, the merge is rebuilt from
                    // the new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A QueueTask with opcode 5 is handed to the scheduler only when needsDispatch
                    // says so, after the set is already queued.
                    if (queue.needsDispatch()) {
                        queue.scheduler.invoke(new QueueTask(queue, (byte) 5));
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
            }
            case 3: {
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) obj;
                int start = (Integer) obj2;
                // Finds the first character of chars at or after start. A match is returned as a
                // pair (index, 1), so "a,b" with ',' from 0 gives (1, 1); no match returns null.
                int index = TextSearch.indexOfAny(text, chars, start, false);
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    result = new ValuePair(position, length);
                }
                return result;
            }
            case 4: {
                TextClassification classification = (TextClassification) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // startGroup must be paired with the end call before returning. String.valueOf
                // turns a null label into "null".
                composer.startGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.end(false);
                return label;
            }
            case 5: {
                RemoteAction action = (RemoteAction) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startGroup(-1376593684);
                // Calls toString on the title, so a null title throws here.
                String title = action.getTitle().toString();
                composer.end(false);
                return title;
            }
            case 6: {
                ContentLambda content = (ContentLambda) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call just before this throws if the int argument is null. The
                // content is then run with updateChangedFlags(1).
                content.invoke(composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                Aligner aligner = (Aligner) captured;
                MeasureBox box = (MeasureBox) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns the box's size against a zero size for the given direction and wraps the
                // packed result in a PackedPosition.
                long position = aligner.align(0L, box.size, direction);
                return new PackedPosition(position);
            }
        }
    }

    /**
     * The general constructor. The opcode must match the runtime type of captured.
     */
    public ActionFunction(Object captured, byte opcode) {
        this.opcode = opcode;
        this.captured = captured;
    }
}
