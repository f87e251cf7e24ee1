/*
 * Reads or clears a text field's state (TextFieldState) depending on kind. Kind 0 returns the snapshot text as is,
 * kind 1 returns it as a String, and kind 2 returns it as a trimmed String. Any other kind empties
 * the text.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TextSupplier implements Function0 {
    public final int kind;
    public final TextFieldState state;

    public TextSupplier(TextFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextFieldState editorState = this.state;
        switch (kind) {
            case 0:
                return editorState.getText();
            case 1:
                return editorState.getText().toString();
            case 2:
                return StringsKt.trim(editorState.getText().toString()).toString();
            default: {
                // Replacing all the text with an empty string in one edit, which is committed.
                TextFieldStateKt.clearText(editorState);
                return Unit.INSTANCE;
            }
        }
    }
}
