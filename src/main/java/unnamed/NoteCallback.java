/*
 * Options of opening a note (kind 18, from a link in the content): the note is not pushed again
 * when the same note is already on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteCallback implements Function1 {
    public final int kind;

    public NoteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((ClassBinding) options).enabled = true;
        return Unit.INSTANCE;
    }
}
