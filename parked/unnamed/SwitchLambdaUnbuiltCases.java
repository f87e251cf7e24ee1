/*
 * Parked piece of SwitchLambda: its kinds 0, 3, 7, 8, 9, 10, 17 and 25 (list filtering, lazy
 * list bodies, an actions holder effect, JSON list edits, the search sheet's query, keyed JSON
 * callbacks, a settings snapshot edit), which no code builds and whose types have no class yet
 * (ItemPredicate, ListState, ActionsHolder, JsonMapper, SearchController, KeyedItem,
 * SettingsSnapshot, ...). They go back into SwitchLambda's switch once those exist; the bodies
 * are kept here as they were.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

final class SwitchLambdaUnbuiltCases {
   /**
    * Picks the branch in invoke.
    */
   public final int caseIndex;
   /**
    * The captured values are untyped and only get meaning from the branch caseIndex chooses; since
    * all fields are final, one instance always runs the same branch on the same captures.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

   SwitchLambdaUnbuiltCases(int caseIndex, Object capturedFirst, Object capturedSecond) {
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   public final Object invoke(Object arg) {
      int index = caseIndex;
      // counter starts at zero and serves as the loop index in the span case and the placement
      // case.
      int counter = 0;
      // result stays null except at the end of case 20, so returning it yields null for a failed
      // predicate and for an empty route sequence.
      Object result = null;
      Unit done = Unit.INSTANCE;
      Object second = capturedSecond;
      Object first = capturedFirst;
      switch (index) {
         case 0: {
            ItemPredicate predicate = (ItemPredicate) first;
            ItemResult match = (ItemResult) second;
            // Yields the captured match when the predicate accepts the item and null otherwise, so
            // this works as one filter-and-map step.
            return ((Boolean) predicate.invoke((ListItem) arg)).booleanValue() ? match : result;
         }
         case 3: {
            ListState state = (ListState) first;
            ItemCallback callback = (ItemCallback) second;
            LazyScope scope = (LazyScope) arg;
            // getClass here only forces a NullPointerException when the scope is null.
            scope.getClass();
            // an empty list still shows a single placeholder item
            if (state.items.isEmpty()) {
               LazyScope.item(scope, null, UiHelpers.placeholderItem, 3);
            }
            List items = state.items;
            IndexKey keyFactory = new IndexKey(7);
            int size = items.size();
            ItemBinder keys = new ItemBinder(27, keyFactory, items);
            ItemBinder contentTypes = new ItemBinder(22, items);
            ItemContentLambda content = new ItemContentLambda(items, callback, 2);
            // Keys, content types and item content all index the same items list, so an empty list
            // emits only the placeholder above.
            scope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, content));
            return done;
         }
         case 7: {
            ActionsHolder holder = (ActionsHolder) first;
            ActionEntry entry = (ActionEntry) second;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // Adding the entry and raising isLoading happen on entry; the returned disposer holds
            // the same holder and entry for the leaving side.
            holder.actions.add(entry);
            holder.isLoading.setValue(Boolean.TRUE);
            return new DisposeLambda(2, holder, entry);
         }
         case 8: {
            Function1 callback = (Function1) first;
            JsonArray current = (JsonArray) second;
            String text = (String) arg;
            text.getClass();
            // Text that is only whitespace trims to empty and triggers no callback.
            String trimmed = StringHelpers.trim(text).toString();
            if (trimmed.length() > 0) {
               // current is only read: each element goes through JsonMapper.map into a new list
               // and the trimmed string is appended. For example, ["a"] and "  b " give the
               // callback a new JsonList ["a","b"].
               int capacity = CollectionsKt.collectionSizeOrDefault(current, 10);
               ArrayList copies = new ArrayList<>(capacity);
               for (JsonElement node : (List<JsonElement>) current) {
                  copies.add(JsonMapper.map(node));
               }
               ArrayList updated = (ArrayList) CollectionsKt.plus(copies, JsonElementKt.JsonPrimitive(trimmed));
               callback.invoke(new JsonArray(updated));
            }
            return done;
         }
         case 9: {
            SearchController controller = (SearchController) first;
            SheetHost host = (SheetHost) second;
            String query = (String) arg;
            query.getClass();
            EventChannel events = controller.events;
            if (events != null) {
               // The query event is sent only when the controller has an events channel; a null
               // channel skips it.
               events.send(new QueryEvent(query, null, 0));
            }
            SwipeState swipe = ((SheetHostImpl) host).swipeState;
            // The sheet is snapped only when no animation is running and its target edge is End.
            if (!swipe.isAnimating && swipe.target.getValue() == SwipeEdge.End) {
               swipe.snapTo(null, 0.0F);
            }
            return done;
         }
         case 10: {
            Function2 callback = (Function2) first;
            KeyedItem item = (KeyedItem) second;
            JsonElement node = (JsonElement) arg;
            node.getClass();
            // The item's key is forwarded with the node, so one callback can serve many keyed
            // items.
            callback.invoke(item.key, node);
            return done;
         }
         case 17: {
            Integer selected = (Integer) first;
            Function1 callback = (Function1) second;
            LazyScope scope = (LazyScope) arg;
            scope.getClass();
            // Follows the same pattern as case 3, but over the static Catalog.entries list with no
            // placeholder for emptiness; the selected index and the callback go to each item's
            // content.
            List entries = Catalog.entries;
            ItemKeyLambda keyFactory = new ItemKeyLambda(9);
            int size = entries.size();
            ItemBinder keys = new ItemBinder(5, keyFactory, entries);
            ItemBinder contentTypes = new ItemBinder(27, entries);
            SelectableItemContent content = new SelectableItemContent(entries, selected, callback, 3);
            scope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, content));
            return done;
         }
         case 25: {
            String key = (String) first;
            JsonElement node = (JsonElement) second;
            SettingsSnapshot snapshot = (SettingsSnapshot) arg;
            snapshot.getClass();
            key.getClass();
            node.getClass();
            Map values = snapshot.values;
            values.getClass();
            Map map;
            // An empty snapshot map becomes a singleton holding only the new pair. Otherwise a
            // LinkedHashMap copy keeps insertion order, and put replaces any existing value for
            // the key.
            if (values.isEmpty()) {
               map = Collections.singletonMap(key, node);
               map.getClass();
            } else {
               LinkedHashMap copy = new LinkedHashMap<>(values);
               copy.put(key, node);
               map = copy;
            }
            // keep only the keys the snapshot allows
            AbstractMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String entryKey = (String) entry.getKey();
               // A key outside allowedKeys is dropped even when it was just added. For example,
               // values {a:1} with allowed {a} and key b give {a:1}.
               if (snapshot.allowedKeys.contains(entryKey)) {
                  filtered.put(entry.getKey(), entry.getValue());
               }
            }
            // Only the filtered map is supplied to the copy; every other slot is passed as null.
            return SettingsSnapshot.copy(snapshot, null, filtered, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, 131069);
         }
         default:
            throw new IllegalArgumentException("SwitchLambdaUnbuiltCases kind " + index);
      }
   }
}
