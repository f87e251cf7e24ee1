/*
 * Editor callback whose kind, fixed at construction, picks one of four actions: accept an autofill
 * value, add the current text to a list, replace the text with a given chain, or paste a chain
 * over the selection. Every branch works on the Editor's state. The paste branch either sends edit
 * commands through the state's transitioner or, when there is none, builds the new text itself and
 * dispatches a selection to the reducer. Results are boxed booleans that tell whether the action
 * applied.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AutofillFunction implements Function1 {
    public final int kind;
    public final Editor editor;

    /**
     * The event argument is not kept, so this constructor always gives the paste behaviour of the
     * default branch.
     */
    public AutofillFunction(Editor editor, SemanticsPropertyReceiver event) {
        this.kind = 3;
        this.editor = editor;
    }

    public AutofillFunction(Editor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p1) {
        int which = this.kind;
        CharSequence textValue = null;
        boolean flag = true;
        Editor m = this.editor;
        switch (which) {
        case 0: {
            AutofillEvent event = (AutofillEvent) p1;
            // Autofill makes the field visible and enabled before the text is applied.
            m.state.visibleState.setValue(true);
            m.state.enabledState.setValue(true);
            EditorState state = m.state;
            AutofillValue value = event.value;

            // A non-text autofill value leaves textValue null, so the next check throws
            // NullPointerException instead of applying anything.
            if (value.isText()) {
                textValue = value.getTextValue();
            }

            Objects.requireNonNull(textValue);
            Editor.applyText(state, textValue.toString(), m.active);
            return true;
        }
        case 1: {
            List list = (List) p1;
            // Only a present snapshot adds its value; with none, nothing is added and false is
            // returned.
            if (m.state.snapshot() != null) {
                EditorSnapshot snapshot = m.state.snapshot();
                Objects.requireNonNull(snapshot);
                list.add(snapshot.value);
            } else {
                flag = false;
            }

            return flag;
        }
        case 2: {
            Chain chain = (Chain) p1;
            Editor.applyText(m.state, chain.text, m.active);
            return true;
        }
        default: {
            Chain chain = (Chain) p1;
            // An inactive editor ignores the paste and reports false.
            if (!m.active) {
                return false;
            } else {
                Transitioner transitioner = m.state.transitioner;
                if (transitioner != null) {
                    // With a transitioner, the paste becomes clear-then-insert commands turned
                    // into a requested selection, which goes first to the transitioner and then to
                    // the reducer.
                    List commands = CollectionsKt.listOf(new TextEditCommand[]{new ClearCommand(), new InsertTextCommand(chain, 1)});
                    EditorState state = m.state;
                    DeviceInfoParams info = state.params;
                    PageStateReducer dispatcher = state.reducer;
                    Selection requested = info.createSelection(commands);
                    transitioner.transition(null, requested);
                    dispatcher.dispatch(requested);
                } else {
                    Selection current = m.selection;
                    CharSequence text = current.chain.text;
                    long range = current.range;
                    int defaultRange = EditableText.DEFAULT;
                    // The range packs start in the high 32 bits and end in the low 32 bits; for
                    // example (2L << 32) | 5 selects offsets 2 to 5.
                    int start = (int) (range >> 32);
                    int end = (int) (range & 0xffffffffL);
                    Objects.requireNonNull(text);
                    Objects.requireNonNull(chain);
                    // Replace the selected range with the pasted text
                    CharSequence replaced = null;
                    if (end >= start) {
                        StringBuilder builder = new StringBuilder();
                        replaced = builder;
                        // Text before the selection, then the pasted chain, then the text after
                        // it: replacing 2..5 of "abcdefg" with "XY" gives "abXYfg".
                        builder.append(text, 0, start);
                        builder.append(chain);
                        builder.append(text, end, text.length());
                    } else {
                        throw new IllegalArgumentException(Strings.format(end, start, "End index (", ") is less than start index (", ")."));
                    }

                    String content = replaced.toString();
                    start = (int) (m.selection.range >> 32);
                    // The cursor lands just after the pasted text and the range collapses there:
                    // start 2 plus a 2-character paste puts both ends at 4.
                    end = chain.text.length() + start;
                    long packed = AppHelpers.packTextRange(end, end);
                    m.state.reducer.dispatch(new Selection(packed, 4, content));
                }
                return true;
            }
        }
        }
    }
}
