// Stands in for androidx.collection.MutableObjectList.
package unnamed;

public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Returns nothing, whereas MutableObjectList.removeAt returns the removed element.
     */
    public void removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
    }
}
