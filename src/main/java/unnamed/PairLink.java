/*
 * Intent action for a device pairing link (https://app.example/.../pair#...): the whole link,
 * whose fragment carries the pairing data.
 */
package unnamed;

public final class PairLink {
    public final String uri;

    public PairLink(String uri) {
        this.uri = uri;
    }
}
