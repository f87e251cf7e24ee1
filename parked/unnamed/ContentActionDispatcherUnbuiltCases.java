/*
 * Parked piece of ContentActionDispatcher: its kinds 0-4 and 6, which no code builds (kind 5, the
 * mail sidebar's rows, is in ContentActionDispatcher). The bodies are
 * kept here as they were; they go back into ContentActionDispatcher if a caller builds them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;

final class ContentActionDispatcherUnbuiltCases {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    ContentActionDispatcherUnbuiltCases(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
    }

    public final Object invoke(Object obj) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg6;
        Object obj3 = this.arg5;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        switch (this.kind) {
            case 0: {
                int itemIndex = 0;
                Placeable[] placeables = (Placeable[]) obj6;
                List measurables = (List) obj7;
                DirectionalScope scope = (LayoutScope) obj5;
                Ref.IntRef boxWidth = (Ref.IntRef) obj4;
                Ref.IntRef boxHeight = (Ref.IntRef) obj3;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) obj2;
                MeasureScope placementScope = (MeasureScope) obj;
                int length = placeables.length;
                while (index < length) {
                    Placeable placeable = placeables[index];
                    BoxKt.placeInBox(placementScope, placeable, (Measurable) measurables.get(itemIndex), scope.getLayoutDirection(), boxWidth.element, boxHeight.element, policy.alignment);
                    index++;
                    itemIndex++;
                }
                return unit;
            }
            case 1: {
                List list = (List) obj7;
                Map map = (Map) obj6;
                Function1 callback2 = (Function1) obj5;
                Function1 callback22 = (Function1) obj4;
                Context context = (Context) obj3;
                Function0 producer2 = (Function0) obj2;
                LazyListScope group = (LazyListScope) obj;
                if (list.isEmpty()) {
                    group.item(null, null, (Function3) ArgumentReader.emptyContent);
                }
                AccountListResult keyFactory = new AccountListResult(18);
                int size = list.size();
                ItemBinder function2Ref = new ItemBinder(16, keyFactory, list);
                ItemBinder contentTypes = new ItemBinder(12, list);
                LauncherList launcherList = new LauncherList(list, map, callback2, callback22, context, 0);
                group.items(size, function2Ref, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, launcherList));
                group.item(null, null, (Function3) ArgumentReader.footerContent);
                Function4 listRenderer = new ListRenderer(0, producer2);
                group.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1358238868, true, listRenderer));
                return unit;
            }
            case 2: {
                VaultWatcher session = (VaultWatcher) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                AppContainer container = (AppContainer) obj5;
                Context context2 = (Context) obj4;
                MutableState firstState = (MutableState) obj3;
                MutableState secondState = (MutableState) obj2;
                LocalDate localDate = (LocalDate) obj;
                if (session != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncPass(session, false, container, localDate, context2, firstState, secondState, null));
                }
                return unit;
            }
            case 3: {
                Renamer renamer = (Renamer) obj6;
                Holder holder = (Holder) obj7;
                String str = (String) obj5;
                Mover mover = (Mover) obj4;
                MoveHandler moveHandler = (MoveHandler) obj3;
                String str2 = (String) obj2;
                String newPath = (String) obj;
                renamer.pendingRename.setValue(null);
                String fileName = StringsKt.substringAfterLast(newPath, '/', "");
                holder.show(String.format(str, Arrays.copyOf(new Object[]{PathFormat.displayName(mover.path), fileName.length() != 0 ? fileName : str2}, 2)));
                moveHandler.onMove(mover, newPath);
                return unit;
            }
            case 4: {
                List list2 = (List) obj7;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                Function1 callback23 = (Function1) obj5;
                ProjectFiles projectFiles = (ProjectFiles) obj4;
                Mover mover2 = (Mover) obj3;
                MutableState state = (MutableState) obj2;
                LazyListScope group = (LazyListScope) obj;
                NodeFactoryHolder keyFactory = new NodeFactoryHolder(29);
                int size2 = list2.size();
                ItemBinder keys = new ItemBinder(20, keyFactory, list2);
                ItemBinder contentTypes = new ItemBinder(21, list2);
                ItemListFactory itemListFactory = new ItemListFactory(list2, coroutineScope2, callback23, projectFiles, mover2, state);
                group.items(size2, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemListFactory));
                return unit;
            }
            case 6: {
                State selection = (MutableState) obj6;
                State connection = (MutableState) obj7;
                AppContainer container = (AppContainer) obj5;
                String str5 = (String) obj4;
                Context context3 = (Context) obj3;
                MutableState pendingState = (MutableState) obj2;
                ConnectionItem item = (ConnectionItem) obj;
                String str6 = item.id;
                ConnectionItem selected = ((SelectionState) selection.getValue()).selected;
                if (!Intrinsics.areEqual(selected != null ? selected.id : null, str6)) {
                    if (((ConnectionState) connection.getValue()).status == ConnectionStatus.Idle) {
                        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(container, str5, item, context3, null, 15));
                    } else {
                        pendingState.setValue(str6);
                    }
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
