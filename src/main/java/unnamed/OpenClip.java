/*
 * Intent action for OPEN_CLIP (a "clip saved" notification): the vault the clip was saved in and
 * the clip note's path in it.
 */
package unnamed;

public final class OpenClip {
    public final String vaultId;
    public final String path;

    public OpenClip(String vaultId, String path) {
        this.vaultId = vaultId;
        this.path = path;
    }
}
