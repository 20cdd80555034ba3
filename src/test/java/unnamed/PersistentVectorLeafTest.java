/*
 * Checks PersistentVectorLeaf through its d0 interface. Each call under test returns a list value
 * while the receiver still prints its old contents. Some results must be the very same object or
 * the shared EMPTY. Bad indexes must throw IndexOutOfBoundsException. Lists grown past 32 elements
 * must keep every element in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.*;
import org.junit.Test;

public class PersistentVectorLeafTest {
    /**
     * Builds boxed Integers 0..n-1 so results can be compared with List equality.
     */
    private static List<Object> range(int n) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        return list;
    }

    @Test
    public void changesReturnNewListsAndLeaveTheOldOne() {
        d0 abc = PersistentVectorLeaf.EMPTY.c("a").c("b").c("c");
        // The expected strings follow the order of the calls, and abc still prints [a, b, c]
        // afterwards, so no call changes it.
        assertEquals("[a, x, b, c] [a, b, c, x] [a, c] [a, b, z] [a, b, c, d, e] [a, c]", abc.b(1, "x") + " " + abc.b(3, "x") + " " + abc.g(1)
                + " " + abc.h(2, "z") + " " + abc.d(Arrays.asList("d", "e")) + " " + abc.f(o -> o.equals("b")));
        assertEquals("[a, b, c] 2 0", abc + " " + abc.indexOf("c") + " " + abc.lastIndexOf("a"));
        // assertSame checks identity, not equality: the unchanged case returns abc itself and the
        // emptied cases return the shared EMPTY.
        assertSame(abc, abc.f(o -> false));
        assertSame(PersistentVectorLeaf.EMPTY, abc.f(o -> true));
        assertSame(PersistentVectorLeaf.EMPTY, abc.g(0).g(0).g(0));
        // Each index is one past the valid range, or -1. The AssertionError thrown when no
        // exception occurs is not an IndexOutOfBoundsException, so it escapes the catch and fails
        // the test.
        for (Runnable bad : new Runnable[] {() -> abc.get(3), () -> abc.b(4, "x"), () -> abc.g(3), () -> abc.h(-1, "x"), () -> abc.listIterator(4)}) {
            try {
                bad.run();
                throw new AssertionError("index not checked");
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void growingPastThirtyTwoKeepsEveryElement() {
        d0 full = PersistentVectorLeaf.EMPTY.d(range(32));
        assertTrue(full instanceof PersistentVectorLeaf);
        assertEquals(range(33), full.c(32));
        assertEquals(range(32), full);
        // Positions 0, 5, 31 and 32 cover the first slot, a middle slot, the last slot and the end
        // of a full 32-element list.
        for (int at : new int[] {0, 5, 31, 32}) {
            List<Object> expected = range(32);
            expected.add(at, "x");
            assertEquals(expected, full.b(at, "x"));
        }
        // The 35 elements are built in pieces that cross the 32 boundary, and the result must
        // equal 0..34 in order.
        assertEquals(range(35), PersistentVectorLeaf.EMPTY.c(0).c(1).d(range(35).subList(2, 35)));
        d0 big = full.c(32);
        // Going from 33 elements back to 32 must give a PersistentVectorLeaf again.
        assertTrue(big.g(32) instanceof PersistentVectorLeaf);
        assertEquals(range(32), big.g(32));
        assertEquals(range(16), full.f(o -> (Integer) o >= 16));
    }
}
