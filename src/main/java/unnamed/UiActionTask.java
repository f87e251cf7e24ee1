/*
 * Wraps many UI callbacks in one class: five untyped slots plus a variant number chosen by the
 * constructor. produce casts the slots back to their real types and runs the branch for that
 * variant. Branches copy text to the clipboard, launch coroutines for sessions, loading, saving
 * and logging, open files, switch a timer mode, save a ribbon layout or request storage access.
 * Most branches return Unit, but variants 5 and 6 return a new object. Each constructor fills the
 * slots in its own order, so a slot's meaning depends on the variant, and a mismatch throws
 * ClassCastException inside produce.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class UiActionTask implements Function0 {
    /**
     * Selects the branch in produce; 0, 1, 9 and 13 are kept here, the others wait in
     * UiActionTaskUnbuiltCases.
     */
    public final int variant;

    public final Object owner;

    public final Object state;

    public final Object text;

    public final Object target;

    public final Object callback;

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Only variant 5 uses this, as its result when the cursor has no text.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        Object state = this.state;
        Object target = this.target;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // Variant 0 turns a transcript into text. A user message becomes "**You:** "
                    // followed by its text parts only, assistant text is kept as it is, and a
                    // quoted item gets a "> " prefix. Items of any other type produce null and are
                    // skipped.
                    Context context = (Context) owner;
                    String label = (String) text;
                    Iterable items = (List) state;
                    Function1 onCopied = (Function1) callback;
                    String message = (String) target;
                    ArrayList lines = new ArrayList<>();
                    for (TimelineItem item : (Iterable<TimelineItem>) items) {
                        String line;
                        if (item instanceof User) {
                            Iterable parts = ((User) item).blocks;
                            ArrayList textParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (part instanceof TextPart) {
                                    textParts.add(part);
                                }
                            }
                            line = "**You:** ".concat(CollectionsKt.joinToString(textParts, "", "", "", -1, "...", part -> ((TextPart) part).text));
                        } else if (item instanceof MessageItem) {
                            line = ((MessageItem) item).getText();
                        } else if (item instanceof OtherItem) {
                            OtherItem call = (OtherItem) item;
                            // A tool call becomes its name in backticks after "- ", with "
                            // (failed)" only when status equals "failed"; a failed call named
                            // search gives "- `search` (failed)".
                            line = "- `" + call.getName() + "`" + (Intrinsics.areEqual(call.getStatus(), "failed") ? " (failed)" : "");
                        } else if (item instanceof ThoughtItem) {
                            line = "> ".concat(((ThoughtItem) item).getText());
                        } else {
                            line = null;
                        }
                        if (line != null) {
                            lines.add(line);
                        }
                    }
                    // Entries are separated by a blank line, and the callback gets the message
                    // only after the copy returns.
                    ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(label, CollectionsKt.joinToString(lines, "\n\n", "", "", -1, "...", null)));
                    onCopied.invoke(message);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    RemoteSessionManager manager = (RemoteSessionManager) state;
                    String first = (String) text;
                    String second = (String) target;
                    Function1 onResult = (Function1) callback;
                    // The callback goes into SessionBlock, so the caller hears the result from the
                    // coroutine rather than from produce.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionBlock(manager, first, second, onResult, 1));
                    return unit;
                }
            case 13:
                {
                    MutableState edited = (MutableState) owner;
                    MutableState saved = (MutableState) text;
                    PreferenceStore store = (PreferenceStore) target;
                    MutableState dragged = (MutableState) state;
                    MutableFloatState offset = (MutableFloatState) callback;
                    List defaults = RibbonUi.defaults;
                    List value = (List) edited.getValue();
                    // The ribbon is saved only when an edit exists and differs from the saved
                    // list; the edit, the dragged item and the offset are then reset in every
                    // case.
                    if (value != null && !value.equals((List) saved.getValue())) {
                        RibbonUi.saveRibbon(store, value);
                    }
                    edited.setValue(null);
                    dragged.setValue(null);
                    offset.setFloatValue(0.0F);
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) owner;
                    File dir = (File) target;
                    Mover entry = (Mover) state;
                    AppContainer app = (AppContainer) callback;
                    String template = (String) text;
                    // Variant 9 does what variant 8 does but posts on app.events, and a
                    // null context or dir fails here before any file is touched.
                    context.getClass();
                    dir.getClass();
                    List types = FileShareHelper.sharedDirs;
                    String name;
                    if (!FileShareHelper.viewFile(context, new File(dir, name = entry.name))) {
                        Object[] args = {FileShareHelper.getMimeType(FileShareHelper.getExtension(name))};
                        app.events.tryEmit(String.format(template, Arrays.copyOf(args, 1)));
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("UiActionTask variant " + variant + " is not built");
        }
    }

    /**
     * Shared by variants 8 and 9, where sink is the message queue for 8 and the app container for
     * 9.
     */
    public UiActionTask(Context context, File dir, Mover entry, Object sink, String template, int variant) {
        this.variant = variant;
        this.owner = context;
        this.target = dir;
        this.state = entry;
        this.callback = sink;
        this.text = template;
    }

    /**
     * The slot order fits variants 0 and 14: first goes to state, second to callback and message
     * to target.
     */
    public UiActionTask(Context context, String label, Object first, Object second, String message, int variant) {
        this.variant = variant;
        this.owner = context;
        this.text = label;
        this.state = first;
        this.callback = second;
        this.target = message;
    }

    /**
     * Stores each argument in the slot of the same name; the variant passed decides how produce
     * reads them.
     */
    public UiActionTask(Object owner, Object text, Object target, Object state, Object callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.text = text;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Stores the same slots as the constructor above, but takes target and state before text, for
     * callers that pass arguments in that order.
     */
    public UiActionTask(Object owner, Object target, Object state, String text, Object callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.state = state;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Variant 1 (the session bar's Stop): scope, the callback for a refused call, the manager, the
     * vault and the session key.
     */
    public UiActionTask(CoroutineScope scope, Function1 onResult, RemoteSessionManager manager, String first, String second) {
        this.variant = 1;
        this.owner = scope;
        this.state = manager;
        this.text = first;
        this.target = second;
        this.callback = onResult;
    }

}
