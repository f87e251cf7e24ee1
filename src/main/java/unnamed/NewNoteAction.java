/*
 * Intent action for NEW_NOTE: start a new note. It carries no arguments, so there is one
 * instance.
 */
package unnamed;

public final class NewNoteAction {
    public static final NewNoteAction INSTANCE = new NewNoteAction();

    private NewNoteAction() {
    }
}
