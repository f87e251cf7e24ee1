/*
 * An IndexedAdapter fixed to index 0, whatever argument is passed in.
 */
package unnamed;

public final class ZeroIndexAdapter extends IndexedAdapter {
    public ZeroIndexAdapter(Object value) {
        super(0);
    }
}
