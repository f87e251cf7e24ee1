/*
 * Opens a note of a vault: pushes the note route with the vault, the note's path, the anchor to
 * scroll to (null for none) and whether it opens for editing. The same note is not pushed again
 * when it is already on top.
 */
package unnamed;

public final class NoteEditorLauncher {

    private NoteEditorLauncher() {
    }

    public static final void open(ActionDispatcher dispatcher, String vaultId, String path, boolean edit, String anchor) {
        dispatcher.navigate(new Note(vaultId, path, anchor, edit), new NoteCallback(18));
    }
}
