/*
 * Applies the stored text to whatever argument invoke receives, with the opcode chosen at
 * construction picking the branch. Depending on the opcode, the argument is a WebView to load
 * (2), a DeviceState to copy with one field replaced (4, 16, 28), the app's AppState to copy with the
 * vault used last (25, VaultCoroutine 8's dispatch), a TaskPick to rank against a
 * date (7) or a Float to format (9); the other opcodes of this R8-merged class, which no code in the build builds, are
 * parked in ActionDispatcher3UnbuiltCases. invoke returns
 * Unit.INSTANCE for the side-effect branches and the new value otherwise. Any throwable from a
 * branch, checked or not, leaves through sneakyThrow unchanged.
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
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch of invoke; any other value throws.
     */
    public final int opcode;
    /**
     * The single string every branch applies: a label, HTML, a field value, a query parameter, a
     * format pattern, a name to exclude or a prefix.
     */
    public final String text;

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            Map linkedHashMap;
            String str = this.text;
            switch (this.opcode) {
                case 2:
                    WebView wv = (WebView) obj;
                    wv.getClass();
                    // The WebView's tag records the last loaded content, so invoking again with
                    // the same HTML does not reload the page.
                    if (!Intrinsics.areEqual(wv.getTag(), str)) {
                        wv.setTag(str);
                        // Loads the text as HTML with a null base URL and a null history URL.
                        wv.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    DeviceState it = (DeviceState) obj;
                    it.getClass();
                    str.getClass();
                    // Builds recents with the text first, followed by the old recents minus any
                    // equal entry, so the text moves to the front instead of appearing twice.
                    List listBuilder = CollectionsKt.createListBuilder();
                    listBuilder.add(str);
                    Iterator it2 = it.recents.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!Intrinsics.areEqual((String) next, str)) {
                            listBuilder.add(next);
                        }
                    }
                    // Caps the rebuilt list at 50 entries through take.
                    List targets = CollectionsKt.take(CollectionsKt.build(listBuilder), 50);
                    Map views = it.views;
                    // Views are pruned to the keys still present in the capped list; LinkedHashMap
                    // keeps their original iteration order.
                    linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                        if (targets.contains((String) entry.getKey())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The copy replaces both recents and views, so the two stay consistent with
                    // each other.
                    return DeviceState.copy(it, targets, linkedHashMap, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131068);
                case 7:
                    TaskPick it3 = (TaskPick) obj;
                    it3.getClass();
                    String str2 = it3.due;
                    // Ranks the task as follows: 0 when due is set and not later than the text by
                    // string order; otherwise 1 if flagged, 2 if it has a due value, and 3 if it
                    // has none. For example, due "b" against text "a" compares greater, so an
                    // unflagged task ranks 2.
                    return Integer.valueOf((str2 == null || str2.compareTo(str) > 0) ? it3.flagged ? 1 : str2 != null ? 2 : 3 : 0);
                case 9:
                    // Treats the argument as a fraction scaled to a percentage. For example, 0.25f
                    // becomes 25.0, which is converted through ThrowableText.round to an Integer
                    // and passed as the only format argument.
                    Object copy = Float.valueOf(((Float) obj).floatValue() * 100.0f);
                    Object[] args = {Integer.valueOf(MathKt.roundToInt(((Number) copy).floatValue()))};
                    return String.format(str, Arrays.copyOf(args, args.length));
                case 16:
                    return DeviceState.copy((DeviceState) obj, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, 131067);
                case 28:
                    return DeviceState.copy((DeviceState) obj, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, 131039);
                case 25: {
                    AppState state = (AppState) obj;
                    return state.copy(str, state.getLockSettings(), state.getWatchAgents(), state.getPrimaryFlag(), state.getSecondaryFlag(), state.getLastFetch(), state.getCachedManifest());
                }
                default:
                    throw new IllegalArgumentException("ActionDispatcher3 kind " + this.opcode);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database calls pass through unwrapped even though invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ActionDispatcher3(String text, int opcode) {
        this.opcode = opcode;
        this.text = text;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
