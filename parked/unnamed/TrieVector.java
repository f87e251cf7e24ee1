/*
 * A persistent list split into a trie of 32-slot arrays and a separate tail array that always
 * holds the last 1 to 32 elements. tailOffset marks where the tail starts: operations below it
 * walk the trie in 5-bit steps of shift, and operations at or above it touch only the tail. Every
 * update copies only the arrays on the path it changes and returns a new TrieVector, or a pm5 when
 * it shrinks to a bare leaf, so existing instances keep their arrays. Full tails enter the trie
 * through growRoot and newPath.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

public final class TrieVector extends n0 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (!(a() > 32)) {
            dd4.a("Trie-based persistent vector should have at least 33 elements, got " + a());
        }
        // Fails fast when the tail is null.
        int tailLength = tail.length;
    }

    @Override
    public final int a() {
        return size;
    }

    /**
     * Appending at index == size goes to c, and a tail index goes to insertIntoTail. A trie index
     * goes through pushTail, and the element that pushTail leaves in ref becomes the tail's new
     * slot 0.
     */
    @Override
    public final n0 b(int index, Object element) {
        int size = this.size;
        ListImplementation.checkPositionIndex$runtime(index, size);
        if (index == size) {
            return c(element);
        }
        int end = tailOffset();
        Object[] root = this.root;
        if (index >= end) {
            return insertIntoTail(root, index - end, element);
        }
        it1 ref = new it1(null);
        return insertIntoTail(TrieVector.pushTail(root, shift, index, element, ref), 0, ref.a);
    }

    /**
     * With size 40 the tail holds 8 elements, so the element goes into slot 8. With size 64 the
     * tail is full, so the element starts a fresh tail and the old tail is pushed into the trie.
     */
    @Override
    public final n0 c(Object element) {
        int tail = tailOffset();
        int size = this.size;
        int tailSize = size - tail;
        Object[] oldRoot = root;
        Object[] oldTail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            newTail[tailSize] = element;
            return new TrieVector(oldRoot, newTail, size + 1, shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return growRoot(oldRoot, oldTail, newTail);
    }

    @Override
    public final w54 e() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new w54(this, root, tail, shift);
    }

    @Override
    public final n0 f(m0 m) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        w54 wb = new w54(this, root, tail, shift);
        wb.y(m);
        return wb.c();
    }

    /**
     * A tail index is passed to slice relative to the tail. A trie index runs shiftLeft seeded
     * with tail[0], so that element enters the trie, and slice then drops tail slot 0.
     */
    @Override
    public final n0 g(int index) {
        ListImplementation.checkElementIndex$runtime(index, a());
        int end = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= end) {
            return slice(root, end, shift, index - end);
        }
        return slice(shiftLeft(root, shift, index, new it1(tail[0])), end, shift, 0);
    }

    @Override
    public final Object get(int index) {
        ListImplementation.checkElementIndex$runtime(index, a());
        Object[] node;
        if (tailOffset() <= index) {
            node = tail;
        } else {
            node = root;
            // Each level picks a child with v02.u at the current shift and moves 5 bits down until
            // it reaches the leaf; getClass() throws NullPointerException if the chosen slot is
            // empty.
            for (int level = shift; level > 0; level -= 5) {
                Object child = node[v02.u(index, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }
        return node[index & 31];
    }

    @Override
    public final n0 h(int index, Object element) {
        int size = this.size;
        ListImplementation.checkElementIndex$runtime(index, size);
        int end = tailOffset();
        Object[] oldRoot = root;
        Object[] oldTail = tail;
        int shift = this.shift;
        // A tail write copies only the tail; a trie write copies only the arrays from the root to
        // the leaf, via assocNode.
        if (end <= index) {
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            newTail[index & 31] = element;
            return new TrieVector(oldRoot, newTail, size, shift);
        }
        return new TrieVector(TrieVector.assocNode(shift, index, element, oldRoot), oldTail, size, shift);
    }

    /**
     * Here size means the tail length. When the tail is full, oldTail[31] is read first because it
     * no longer fits; it becomes the only element of a new tail, and the updated copy is pushed
     * into the trie.
     */
    public final TrieVector insertIntoTail(Object[] root, int index, Object element) {
        Object[] newRoot;
        int tail = tailOffset();
        int oldSize = size;
        int nextSize = oldSize + 1;
        int size = oldSize - tail;
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);
        if (size < 32) {
            ArraysKt.copyInto(oldTail, newTail, index + 1, index, size);
            newTail[index] = element;
            return new TrieVector(root, newTail, nextSize, shift);
        }
        Object lastElement = oldTail[31];
        ArraysKt.copyInto(oldTail, newTail, index + 1, index, size - 1);
        newTail[index] = element;
        newRoot = new Object[32];
        newRoot[0] = lastElement;
        return growRoot(root, newTail, newRoot);
    }

    /**
     * The second array goes into the trie as a leaf and the third becomes the tail. With shift 5,
     * size 1056 gives 1056 >> 5 = 33 > 32, so a root level is added, while size 64 gives 2 and
     * reuses the root.
     */
    public final TrieVector growRoot(Object[] root, Object[] newTail, Object[] newRoot) {
        int size = this.size;
        int shift = this.shift;
        // The trie is full at this depth: add a new root level.
        if ((size >> 5) > (1 << shift)) {
            Object[] newRootArr = new Object[32];
            newRootArr[0] = root;
            shift += 5;
            return new TrieVector(newPath(shift, newRootArr, newTail), newRoot, size + 1, shift);
        }
        Object[] pushed = newPath(shift, root, newTail);
        return new TrieVector(pushed, newRoot, size + 1, shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListImplementation.checkPositionIndex$runtime(index, size);
        int nodeRemainingLevels = shift / 5 + 1;
        Object[] root = this.root;
        Object[] tail = this.tail;
        int size = this.size;
        return new x54(root, tail, index, size, nodeRemainingLevels);
    }

    /**
     * The slot comes from index a() - 1. Each level is copied, or created when the slot was empty,
     * and at level 5 the leaf itself is stored.
     */
    public final Object[] newPath(int level, Object[] root, Object[] tail) {
        int slotIndex = v02.u(a() - 1, level);
        if (root != null) {
            root = Arrays.copyOf(root, 32);
        } else {
            root = new Object[32];
        }
        if (level == 5) {
            root[slotIndex] = tail;
            return root;
        }
        Object child = root[slotIndex];
        root[slotIndex] = newPath(level - 5, (Object[]) child, tail);
        return root;
    }

    /**
     * firstElement carries one value through the removal: at a leaf it goes into slot 31 and
     * node[slot] becomes the new carried value. Used children are visited right to left, from
     * lastSlot down to slot + 1 with index 0, before the child holding index, so each carried
     * value reaches the correct leaf.
     */
    public final Object[] shiftLeft(Object[] node, int level, int index, it1 firstElement) {
        int slot = v02.u(index, level);
        if (level == 0) {
            Object[] newNode;
            if (slot == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }
            ArraysKt.copyInto(node, newNode, slot, slot + 1, 32);
            newNode[31] = firstElement.a;
            firstElement.a = node[slot];
            return newNode;
        }
        int lastSlot = node[31] == null ? v02.u(tailOffset() - 1, level) : 31;
        Object[] newNode = Arrays.copyOf(node, 32);
        int newLevel = level - 5;
        if (slot + 1 <= lastSlot) {
            while (true) {
                Object child = newNode[lastSlot];
                child.getClass();
                newNode[lastSlot] = shiftLeft((Object[]) child, newLevel, 0, firstElement);
                if (lastSlot == slot + 1) {
                    break;
                }
                lastSlot--;
            }
        }
        Object child = newNode[slot];
        child.getClass();
        newNode[slot] = shiftLeft((Object[]) child, newLevel, index, firstElement);
        return newNode;
    }

    /**
     * newSize is the tail offset, so tailSize is the tail length. When only one element is left in
     * the tail, popTail lifts the trie's last leaf out to become the tail. If the root then has
     * only its slot 0 filled, that child becomes the root and shift drops by 5.
     */
    public final n0 slice(Object[] root, int newSize, int newShift, int indexToRemove) {
        int tailSize = size - newSize;
        if (tailSize == 1) {
            if (newShift == 0) {
                if (root.length == 33) {
                    root = Arrays.copyOf(root, 32);
                }
                return new pm5(root);
            }
            it1 ref = new it1(null);
            Object[] newRoot = popTail(root, newShift, newSize - 1, ref);
            newRoot.getClass();
            Object obj = ref.a;
            obj.getClass();
            Object[] newTail = (Object[]) obj;
            if (newRoot[1] == null) {
                Object child = newRoot[0];
                child.getClass();
                return new TrieVector((Object[]) child, newTail, newSize, newShift - 5);
            }
            return new TrieVector(newRoot, newTail, newSize, newShift);
        }
        // The tail is changed in a copy: its last used slot is set to null and the size drops by
        // one.
        Object[] newTail2 = tail;
        Object[] newTail3 = Arrays.copyOf(newTail2, 32);
        int lastValidIndexInTail = tailSize - 1;
        if (indexToRemove < lastValidIndexInTail) {
            ArraysKt.copyInto(newTail2, newTail3, indexToRemove, indexToRemove + 1, tailSize);
        }
        newTail3[lastValidIndexInTail] = null;
        return new TrieVector(root, newTail3, newSize + tailSize - 1, newShift);
    }

    // Index of the first element kept in the tail.
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32: size 40 gives 32, size 64 gives 32, and size
        // 65 gives 64.
        return size - 1 & ~0x1f;
    }

    /**
     * At the leaf, element is written at slot and the value in slot 31 is put into ref. Later
     * non-empty siblings then take that value at index 0, passing overflow right until slot 32 or
     * an empty slot.
     */
    public static Object[] pushTail(Object[] array, int level, int index, Object element, it1 ref) {
        Object[] newNode;
        int slot = v02.u(index, level);
        if (level == 0) {
            if (slot == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(array, 32);
            }
            ArraysKt.copyInto(array, newNode, slot + 1, slot, 31);
            ref.a = array[31];
            newNode[slot] = element;
            return newNode;
        }
        newNode = Arrays.copyOf(array, 32);
        int newLevel = level - 5;
        Object child = array[slot];
        child.getClass();
        newNode[slot] = pushTail((Object[]) child, newLevel, index, element, ref);
        while (true) {
            slot++;
            if (slot >= 32 || newNode[slot] == null) {
                break;
            }
            Object child2 = array[slot];
            child2.getClass();
            newNode[slot] = pushTail((Object[]) child2, newLevel, 0, ref.a, ref);
        }
        return newNode;
    }

    /**
     * Moves the leaf at the end of the path into ref. A node whose cleared slot is 0 returns null,
     * so emptied nodes are removed and the parent stores null.
     */
    public static Object[] popTail(Object[] array, int level, int index, it1 ref) {
        Object[] newTail;
        int slot = v02.u(index, level);
        if (level == 5) {
            ref.a = array[slot];
            newTail = null;
        } else {
            Object child = array[slot];
            child.getClass();
            newTail = popTail((Object[]) child, level - 5, index, ref);
        }
        if (newTail == null && slot == 0) {
            return null;
        }
        Object[] newArray = Arrays.copyOf(array, 32);
        newArray[slot] = newTail;
        return newArray;
    }

    /**
     * Copies each array on the path down to the leaf and writes element there; all other arrays
     * are shared.
     */
    public static Object[] assocNode(int level, int index, Object element, Object[] node) {
        int slot = v02.u(index, level);
        Object[] newNode = Arrays.copyOf(node, 32);
        if (level == 0) {
            newNode[slot] = element;
            return newNode;
        }
        Object child = newNode[slot];
        child.getClass();
        newNode[slot] = assocNode(level - 5, index, element, (Object[]) child);
        return newNode;
    }
}
