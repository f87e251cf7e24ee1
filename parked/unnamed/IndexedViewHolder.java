/*
 * ListViewHolder subclass that only forwards its int argument to the parent constructor.
 */
package unnamed;

public final class IndexedViewHolder extends ListViewHolder {
    public IndexedViewHolder(int i) {
        super(i);
    }
}
