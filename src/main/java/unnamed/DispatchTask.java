/*
 * Bundles the app's one-shot actions behind a single Function0. The constructor captures an
 * opcode, a target and an argument, and invoke() switches on the opcode, casts target and argument
 * to the types that branch expects and runs the action: 11 opens a content URI's stream (a stream
 * or FileNotFoundException), 25 stores the theme, 26 opens the calendar in its default view, 27
 * opens a palette file entry's note and 28 (the default) navigates to a route; the palette's
 * commands and entries (SidebarSections) build them. The library opcodes R8 merged into this class
 * are parked in DispatchTaskLibraryCases, the app's unbuilt ones (10, 20, 21, 24) in
 * DispatchTaskUnbuiltCases. Every Throwable, checked ones included, leaves unchanged through
 * rethrow.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Runs one of several small actions, selected by {@code opcode}, on the captured target and argument.
 */
public final class DispatchTask implements Function0 {
    /**
     * Selects the branch of invoke().
     */
    public final int opcode;
    /**
     * Target and argument are cast to a different type in each branch, so the objects passed with
     * an opcode must match it or invoke() throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public DispatchTask(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Catches everything so that checked exceptions from the branches leave through rethrow
        // without being wrapped.
        try {
            final int opcode2 = this.opcode;
            Object o = null;
            switch (opcode2) {
                case 27: {
                    ((VaultShellNavigator) this.target).openNoteEditor(((FileEntry) this.argument).path, false);
                    break;
                }
                case 26: {
                    final VaultShellNavigator dialogs = (VaultShellNavigator)this.target;
                    final String storedView = ((PreferenceStore)this.argument).getPreference("calendarDefaultView");
                    String s;
                    // An empty stored value falls back to "month"; any other stored value is
                    // passed on as it is.
                    if (storedView.length() == 0) {
                        s = "month";
                    }
                    else {
                        s = storedView;
                    }
                    dialogs.openCalendar(s, null);
                    break;
                }
                // The theme string is stored as a JSON string under the "theme" key.
                case 25: {
                    ((PreferenceStore)this.target).putPreference(JsonElementKt.JsonPrimitive((String)this.argument), "theme");
                    break;
                }
                case 11: {
                    final ContentAccessor contentAccessor = (ContentAccessor)this.target;
                    final Uri uri = (Uri)this.argument;
                    // A null stream from the resolver becomes FileNotFoundException, so this
                    // branch returns a stream or throws; the exception leaves invoke() undeclared
                    // through rethrow.
                    o = contentAccessor.resolver.openInputStream(uri);
                    if (o == null) {
                        throw new FileNotFoundException("the provider returned no stream");
                    }
                    return o;
                }
                case 28:
                default: {
                    ((ActionDispatcher)this.target).navigate(this.argument);
                    break;
                }
            }
            // Reached by every branch that breaks instead of returning.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as FileNotFoundException pass through invoke() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the declared return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
