/*
 * The vault session the palette's confirm dialog was shown for (SidebarSections): the confirmed
 * new item is made in this session even if the palette's session changes meanwhile.
 */
package unnamed;

public final class VaultSessionHandle {
    public final VaultWatcher session;

    public VaultSessionHandle(VaultWatcher session) {
        this.session = session;
    }
}
