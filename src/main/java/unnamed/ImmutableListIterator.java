/*
 * Read-only bidirectional iterator over an ImmutableList. The list size is captured once at
 * construction. cursor is the gap between elements, from 0 to size, and next and previous move it
 * one step either way. All mutating operations throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableListIterator implements ListIterator, Iterator {
    public int cursor;
    public final ImmutableList list;
    public final int size;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        this.list = immutableList;
        int size2 = immutableList.size();
        // The start index may equal size, which places the cursor after the last element. Anything
        // below 0 or above size goes to Guava's checkPositionIndex, which throws
        // IndexOutOfBoundsException.
        if (i < 0 || i > size2) {
            Preconditions.checkPositionIndex(i, size2, "index");
            throw null;
        }
        this.size = size2;
        this.cursor = i;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Reads the element, then advances. For [a, b, c] starting at 1, next returns b and
            // leaves cursor at 2.
            return elementAt(this.cursor++);
        }
        // When the iterator is exhausted, CoroutineGuard.noSuchElement is called instead of
        // reading past the end.
        CoroutineGuard.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, then reads, so a next followed by a previous returns the same
            // element. From cursor 2 in [a, b, c], previous returns b.
            return elementAt(--this.cursor);
        }
        CoroutineGuard.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
