/*
 * Comparator whose ordering is chosen by kind and built from the target object. Kinds 0 to 2 and 6
 * to 8 break ties of an inner comparator with a second key. Kind 3 compares KeyedEntry keys, kind
 * 4 ranks Rationals by how close they are to a target ratio, and kind 5 orders longs by their
 * position in an lm3.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import kotlin.Pair;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public KeyedComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iC;
        int iCompare;
        int iC3;
        int iCompare2;
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                iC = ((SelectorComparator) obj3).compare(obj, obj2);
                if (iC != 0) {
                    return iC;
                }
                // Descending by timestamp
                return ((Comparable) Long.valueOf(((AuthRequest) obj2).timestamp)).compareTo(Long.valueOf(((AuthRequest) obj).timestamp));
            case 1:
                iC = ((SelectorComparator) obj3).compare(obj, obj2);
                if (iC != 0) {
                    return iC;
                }
                // Ties fall back to comparing the S values of the two v04 entries through zg6.x.
                return zg6.x((Comparable) ((Pair) obj).getFirst(), (Comparable) ((Pair) obj2).getFirst());
            case 2:
                iC = ((SelectorComparator) obj3).compare(obj, obj2);
                if (iC != 0) {
                    return iC;
                }
                // Ties fall back to shorter text first, so lengths 3 and 5 give a negative result.
                return ((Comparable) Integer.valueOf(((TextEntry) obj).text.length())).compareTo(Integer.valueOf(((TextEntry) obj2).text.length()));
            case 3:
                return ((KeyComparator) obj3).compare(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 4:
                // Closer aspect ratio to the target sorts first
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj3;
                float fFloatValue = rational.floatValue();
                float fFloatValue2 = rational2.floatValue();
                // f is the smaller ratio divided by the larger, so it lies in (0, 1], with 1
                // meaning equal; 4/3 against a 16/9 target gives 0.75.
                float f = fFloatValue > fFloatValue2 ? fFloatValue2 / fFloatValue : fFloatValue / fFloatValue2;
                Rational rational3 = (Rational) obj2;
                float fFloatValue3 = rational3.floatValue();
                float fFloatValue4 = rational2.floatValue();
                // Comparing obj2's score against obj's reverses the order, so with obj at 0.75 and
                // obj2 at 1.0 the result is positive and obj2 sorts first.
                return Float.compare(fFloatValue3 > fFloatValue4 ? fFloatValue4 / fFloatValue3 : fFloatValue3 / fFloatValue4, f);
            case 5:
                long jLongValue = ((Number) obj).longValue();
                lm3 positions = (lm3) obj3;
                // Both longs are mapped through c and compared as ints, so the order follows what
                // c returns, not the raw values.
                return ((Comparable) Integer.valueOf(positions.c(jLongValue))).compareTo(Integer.valueOf(positions.c(((Number) obj2).longValue())));
            case 6:
                nb5 node = (nb5) obj;
                nb5 node2 = (nb5) obj2;
                iCompare = ((Comparator) obj3).compare(node, node2);
                if (iCompare == 0) {
                    sv2 bounds = node.c;
                    sv2 bounds2 = node2.c;
                    // Ties on the inner comparator fall back to x() of each node's bounds, and
                    // only when x matches exactly to v() through up2.C.
                    iCompare = bounds.x() == bounds2.x() ? up2.C(bounds.v(), bounds2.v()) : Float.compare(bounds.x(), bounds2.x());
                }
                return iCompare;
            case 7:
                nb5 node3 = (nb5) obj;
                nb5 node4 = (nb5) obj2;
                // Nodes are ordered first by another KeyedComparator, then by f ascending.
                iCompare2 = ((KeyedComparator) obj3).compare(node3, node4);
                if (iCompare2 == 0) {
                    iC3 = ((Comparable) Integer.valueOf(node3.f)).compareTo(Integer.valueOf(node4.f));
                    iCompare2 = iC3;
                }
                return iCompare2;
            default:
                AccountRecord accountEntry = (AccountRecord) obj;
                AccountRecord accountEntry2 = (AccountRecord) obj2;
                iCompare2 = ((AccountEntryComparator) obj3).compare(accountEntry, accountEntry2);
                if (iCompare2 == 0) {
                    String name = accountEntry.label();
                    String name2 = accountEntry2.label();
                    // The final tie-break compares display names without regard to case, so Abc
                    // and abc compare equal.
                    iCompare2 = String.CASE_INSENSITIVE_ORDER.compare(name, name2);
                }
                return iCompare2;
        }
    }
}
