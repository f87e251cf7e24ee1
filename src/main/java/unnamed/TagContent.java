/*
 * The remove button of a note attached as context (ListSectionContent's note chips, kind 4):
 * description is its content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagContent implements Function2 {
    public final ListState listState;
    public final RemoteNote note;
    public final String description;
    public final int kind;

    public TagContent(ListState listState, RemoteNote note, String description, int kind) {
        this.listState = listState;
        this.note = note;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListSectionViews.TagRemove(listState, note, description, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
