/*
 * Parked piece of ActionDispatcher3: its opcodes other than 2, 4, 7, 9, 16 and 28, and its old
 * default, which no code in the build builds. Opcode 8 and the default are WorkManager's preference
 * and work-name queries (library copies; only the library copy LongValueReader builds 8); the rest
 * are semantics labels, DeviceState/SettingsSnapshot copies and list filters nothing builds. The
 * bodies are kept here as they were. Opcode 25 (the app state's vault used last) stands in
 * ActionDispatcher3 with its only builder, VaultCoroutine's recents stamp (mode 8).
 */
package unnamed;

import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ActionDispatcher3UnbuiltCases implements Function1 {
    public final int opcode;
    public final String text;

    ActionDispatcher3UnbuiltCases(String text, int opcode) {
        this.opcode = opcode;
        this.text = text;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            Map linkedHashMap;
            String str = this.text;
            switch (this.opcode) {
                case 0:
                    SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                    // Besides the text, this branch also sets priority 5 on the event.
                    EventUtils.setText(event2, str);
                    EventUtils.setPriority(event2, 5);
                    return Unit.INSTANCE;
                case 1:
                    SemanticsPropertyReceiver e2 = (SemanticsPropertyReceiver) obj;
                    // Dereferences the argument so that a null one fails here with a
                    // NullPointerException before any work is done.
                    e2.getClass();
                    EventUtils.setText(e2, str);
                    return Unit.INSTANCE;
                case 3:
                    // Returns a copy with a single field replaced by the text; the trailing mask
                    // tells copy$default which arguments to take from the original state.
                    return DeviceState.copy$default((DeviceState) obj, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, 131055);
                case 5:
                    SemanticsPropertyReceiver e3 = (SemanticsPropertyReceiver) obj;
                    e3.getClass();
                    EventUtils.setText(e3, str);
                    return Unit.INSTANCE;
                case 6:
                    SemanticsPropertyReceiver e4 = (SemanticsPropertyReceiver) obj;
                    e4.getClass();
                    EventUtils.setText(e4, str);
                    return Unit.INSTANCE;
                case 8:
                    Database2 db2 = (Database2) obj;
                    db2.getClass();
                    // Reads the preference stored under the key in the text, returning null when
                    // no row exists or its column is NULL.
                    Cursor2 query = db2.query("SELECT long_value FROM Preference where `key`=?");
                    try {
                        query.bindString(1, str);
                        if (query.next() && !query.isNull(0)) {
                            return Long.valueOf(query.getLong(0));
                        }
                        return null;
                    } finally {
                        // The cursor is closed on every path, including both early returns.
                        query.close();
                    }
                case 10:
                    List<Choice> choices = (List) obj;
                    choices.getClass();
                    // Returns a new list without every choice whose name equals the text; the list
                    // passed in is not modified.
                    ArrayList filter = new ArrayList();
                    for (Object obj2 : choices) {
                        if (!Intrinsics.areEqual(((Choice) obj2).name, str)) {
                            filter.add(obj2);
                        }
                    }
                    return filter;
                case 11:
                    SemanticsPropertyReceiver e5 = (SemanticsPropertyReceiver) obj;
                    e5.getClass();
                    EventUtils.setText(e5, str);
                    return Unit.INSTANCE;
                case 12:
                    SemanticsPropertyReceiver e6 = (SemanticsPropertyReceiver) obj;
                    e6.getClass();
                    EventUtils.setText(e6, str);
                    return Unit.INSTANCE;
                case 13:
                    EventUtils.setText((SemanticsPropertyReceiver) obj, str);
                    return Unit.INSTANCE;
                case 14:
                    String target = (String) obj;
                    target.getClass();
                    // A non-blank argument is appended to the text. A blank one replaces the text
                    // only when it is at least as long as the text; otherwise the text is returned
                    // alone.
                    if (!StringsKt.isBlank(target)) {
                        str = str.concat(target);
                    } else if (target.length() >= str.length()) {
                        str = target;
                    }
                    return str;
                case 15:
                    Database2 db3 = (Database2) obj;
                    db3.getClass();
                    // Removes the rows for the work spec id held in the text; nothing is read from
                    // the cursor and the result is Unit.
                    Cursor2 query2 = db3.query("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        query2.bindString(1, str);
                        query2.next();
                        return Unit.INSTANCE;
                    } finally {
                        query2.close();
                    }
                case 17:
                    SemanticsPropertyReceiver e7 = (SemanticsPropertyReceiver) obj;
                    // Stores the text directly under EventKeys.TEXT rather than through
                    // EventUtils.setText.
                    e7.set(EventKeys.TEXT, str);
                    return Unit.INSTANCE;
                case 18:
                    SemanticsPropertyReceiver e8 = (SemanticsPropertyReceiver) obj;
                    e8.getClass();
                    EventUtils.setText(e8, str);
                    return Unit.INSTANCE;
                case 19:
                    SemanticsPropertyReceiver e9 = (SemanticsPropertyReceiver) obj;
                    e9.getClass();
                    EventUtils.setText(e9, str);
                    return Unit.INSTANCE;
                case 20:
                    SemanticsPropertyReceiver e10 = (SemanticsPropertyReceiver) obj;
                    e10.getClass();
                    EventUtils.setText(e10, str);
                    return Unit.INSTANCE;
                case 21:
                    SemanticsPropertyReceiver e11 = (SemanticsPropertyReceiver) obj;
                    // Marks the event as kind 1 and stores the text as its target rather than its
                    // text.
                    EventUtils.setKind(e11, 1);
                    EventUtils.setTarget(e11, str);
                    return Unit.INSTANCE;
                case 22:
                    SemanticsPropertyReceiver e12 = (SemanticsPropertyReceiver) obj;
                    e12.getClass();
                    EventUtils.setText(e12, str);
                    return Unit.INSTANCE;
                case 23:
                    SemanticsPropertyReceiver e13 = (SemanticsPropertyReceiver) obj;
                    e13.getClass();
                    EventUtils.setText(e13, str);
                    return Unit.INSTANCE;
                case 24:
                    DeviceState state = (DeviceState) obj;
                    state.getClass();
                    return DeviceState.copy$default(state, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, 131007);
                case 26:
                    SemanticsPropertyReceiver e14 = (SemanticsPropertyReceiver) obj;
                    e14.getClass();
                    EventUtils.setText(e14, str);
                    return Unit.INSTANCE;
                case 27:
                    SemanticsPropertyReceiver event22 = (SemanticsPropertyReceiver) obj;
                    // The priority is reset to 0 before the text is set.
                    EventUtils.setPriority(event22, 0);
                    EventUtils.setText(event22, str);
                    return Unit.INSTANCE;
                default:
                    // Every opcode not matched above lands here and lists the name of each row for
                    // the work spec id in cursor order; the list is empty when no row matches.
                    Database2 db4 = (Database2) obj;
                    db4.getClass();
                    Cursor2 query3 = db4.query("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        query3.bindString(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (query3.next()) {
                            arrayList.add(query3.getString(0));
                        }
                        return arrayList;
                    } finally {
                        query3.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
