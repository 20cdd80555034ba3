/*
 * Immutable list of at most 32 elements kept in a single array. Every change writes into a copy
 * and returns a new leaf, or EMPTY when nothing is left. A filter that removes nothing returns
 * this same leaf. An add that would pass 32 elements returns an fy0 instead, built from the full
 * array plus a new 32-slot array holding the overflow, with size 33. Bulk adds that do not fit go
 * through a PersistentVectorBuilder seeded from this leaf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends d0 {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * Its length is the list size. Methods here never write into it, so callers must not change an
     * array after passing it to the constructor.
     */
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int a() {
        return this.elements.length;
    }

    @Override
    public final d0 b(int i, Object obj) {
        Object[] objArr = this.elements;
        nl.p(i, objArr.length);
        // Inserting at index equal to the size is an append, so it is delegated to c.
        if (i == objArr.length) {
            return c(obj);
        }
        // Below 32 elements the result stays a leaf whose array is one slot longer, with obj
        // placed at index i.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ac.R(objArr, objArr2, 0, i, 6);
            ac.P(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentVectorLeaf(objArr2);
        }
        // A full buffer overflows its last element into the tail of a larger vector
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        ac.P(objArr, copyOf, i + 1, i, objArr.length - 1);
        copyOf[i] = obj;
        // The old last element moves into the tail. Example: inserting at 5 into a full 32-element
        // leaf puts obj at 5 in the copy, sends the former element 31 to tail slot 0, and gives
        // size 33.
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new fy0(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final d0 c(Object obj) {
        Object[] objArr = this.elements;
        // Example: appending to a 3-element leaf gives a 4-element leaf. At 32 elements, the
        // unchanged array becomes the first part of an fy0, and obj sits alone in a fresh 32-slot
        // tail.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new PersistentVectorLeaf(copyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new fy0(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final d0 d(Collection collection) {
        Object[] objArr = this.elements;
        // When the combined size fits in 32, the new elements are written after the existing ones
        // in the collection's iteration order. Otherwise the builder performs the addAll and
        // builds the result.
        if (objArr.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + collection.size());
            int length = objArr.length;
            for (Object obj : collection) {
                copyOf[length] = obj;
                length++;
            }
            return new PersistentVectorLeaf(copyOf);
        }
        PersistentVectorBuilder builder = e();
        builder.addAll(collection);
        return builder.c();
    }

    @Override
    public final PersistentVectorBuilder e() {
        // d relies on this builder, which starts from this leaf and its current array, for bulk
        // adds that overflow.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final d0 f(Transform predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] objArr2 = objArr;
        int i = 0;
        for (int index = 0; index < objArr.length; index++) {
            Object obj = objArr[index];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (i == 0) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    i = 1;
                    length = index;
                }
            } else if (i != 0) {
                objArr2[length] = obj;
                length++;
            }
        }
        // length still equals the size only when nothing matched, so the leaf itself is returned
        // without allocating.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ac.S(objArr2, 0, length));
    }

    @Override
    public final d0 g(int i) {
        Object[] objArr = this.elements;
        nl.o(i, objArr.length);
        // Removing the only element returns the shared EMPTY rather than a new zero-length leaf.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ac.P(objArr, copyOf, i, i + 1, objArr.length);
        return new PersistentVectorLeaf(copyOf);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        nl.o(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final d0 h(int i, Object obj) {
        Object[] objArr = this.elements;
        nl.o(i, objArr.length);
        // The whole array is copied, so the original leaf keeps its old value at i.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentVectorLeaf(copyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ac.X(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Scans from the end. A null is matched by identity, and any other value by obj.equals, so
        // obj's own equals decides. The method returns -1 when no match is found, including on an
        // empty leaf.
        if (obj == null) {
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        nl.p(i, objArr.length);
        return new BufferIterator(objArr, i, objArr.length);
    }
}
