/*
 * Sums path view statistics into per-slug totals (sumValuesByKey, used by the web-link stats load)
 * with the slug pattern stickerPathPattern. The web-link list screen that shows them
 * (drawConversation and its row, badge and status-line parts) is called by no code and stands in
 * ConversationUiUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public abstract class ConversationUi {

    /**
     * Matches "_s/" at the start of a path or right after a slash, and captures the slug that
     * follows. For "/a/_s/my-link", group 1 is "my-link". "/a/x_s/b" does not match, because "_s"
     * must follow "/" or the start. Capture stops at the first character outside a-z, 0-9, '_' or
     * '-'.
     */
    public static final Regex stickerPathPattern = new Regex("(?:^|/)_s/([a-z0-9_-]+)");

    /**
     * Sums view counts per slug captured by stickerPathPattern, skipping paths without a match or
     * without a captured group. Repeated slugs accumulate: "/_s/abc" with 3 views and "x/_s/abc"
     * with 2 views give {"abc": 5}. An empty list yields an empty map.
     */
    public static final HashMap sumValuesByKey(ArrayList pathViewStats) {
        HashMap hashMap = new HashMap();
        Iterator it = pathViewStats.iterator();
        while (it.hasNext()) {
            PathViews pathViewStat = (PathViews) it.next();
            MatchResult match = stickerPathPattern.find(pathViewStat.getPath(), 0);
            if (match != null) {
                MatchGroup group = match.getGroups().get(1);
                if (group == null) {
                    continue;
                }
                String key = group.getValue();
                Long current = (Long) hashMap.get(key);
                hashMap.put(key, Long.valueOf((current != null ? current.longValue() : 0L) + pathViewStat.getViews()));
            }
        }
        return hashMap;
    }

}
