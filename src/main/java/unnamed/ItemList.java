/*
 * Mutable holder of items plus a score. toString prints each item followed by a space and then the
 * score in brackets, so two items and a score of 1000 give "a b [1000]".
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public ArrayList items = null;
    public int score = 0;

    public final void boost() {
        this.score += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = this.items;
        // items starts as null and must be assigned before toString is called.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(arrayList.get(i));
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.score);
        sb.append(']');
        return sb.toString();
    }
}
