/*
 * Reads or clears an EditorState's text depending on kind. Kind 0 returns the snapshot text as is,
 * kind 1 returns it as a String, and kind 2 returns it as a trimmed String. Any other kind empties
 * the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TextSupplier implements Function0 {
    public final int kind;
    public final EditorState state;

    public TextSupplier(EditorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EditorState editorState = this.state;
        switch (kind) {
            case 0:
                return editorState.snapshot().text;
            case 1:
                return editorState.snapshot().text.toString();
            case 2:
                return StringsKt.trim(editorState.snapshot().text.toString()).toString();
            default: {
                MutableStateHolder busy = editorState.busy;
                TextEditBuffer textEditBuffer = editorState.openBuffer();
                try {
                    // Replacing from 0 to the current length with an empty string clears all the
                    // text before flush and commit.
                    textEditBuffer.replace(0, "", textEditBuffer.text.length());
                    BufferUtils.flush(textEditBuffer);
                    editorState.commit(textEditBuffer);
                } finally {
                    // Runs even if the edit throws, so busy and editing are always reset.
                    busy.setValue(Boolean.FALSE);
                    editorState.setEditing(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
