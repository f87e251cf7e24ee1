/*
 * Coroutine body that reads mail account data through a MailEngineHost for one account id. Variant
 * 0 answers whether listAccounts returns anything for that id. Any other variant opens a store,
 * asks it for the accounts as JSON and turns each usable entry into an AccountSummary. It then
 * asks the store for up to 50 inbox messages per account and keeps their dates, newest first. No
 * branch suspends, so each run finishes within one invokeSuspend call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import so.pkmd.core.PkmdMailStore;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AccountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 checks whether the manager lists anything for the account, otherwise accounts and message dates are loaded.
    public final int variant;
    public final MailEngineHost manager;
    public final String accountId;

    public AccountLoader(MailEngineHost mailEngineHost, String accountId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.manager = mailEngineHost;
        this.accountId = accountId;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it with Unit.INSTANCE. Both
     * branches are identical, and the receiver's own instance is not reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((AccountLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The copy keeps the same manager and accountId. Any non-zero variant becomes 1, which selects
     * the same default branch, so the behaviour is preserved.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new AccountLoader(this.manager, this.accountId, continuation, 0);
            default:
                return new AccountLoader(this.manager, this.accountId, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        String str = this.accountId;
        MailEngineHost mailEngineHost = this.manager;
        switch (i) {
            case 0:
                // Runs before any access to the host, so if it throws, nothing is read from the
                // manager.
                ResultKt.throwOnFailure(obj);
                // Gives true when the returned collection has at least one element and false when
                // it is empty.
                return Boolean.valueOf(!mailEngineHost.listAccounts(str).isEmpty());
            default:
                ResultKt.throwOnFailure(obj);
                Set set = SyncStatusBuilder.trackedKeys;
                PkmdMailStore store = mailEngineHost.storeFor(str);
                Iterable emptyList = CollectionsKt.emptyList();
                // Without a store, the result is an empty list and an empty map, not an error.
                if (store == null) {
                    return new Pair(emptyList, MapsKt.emptyMap());
                }
                JsonObject accountsResponse = SyncStatusBuilder.parseJsonObject(store.call("accounts", "[]"));
                // A response that fails to parse, lacks "ok" or holds a non-array there yields no
                // accounts, so the result is empty again.
                JsonElement jsonElement = accountsResponse != null ? (JsonElement) accountsResponse.get("ok") : null;
                JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                Iterable accounts = jsonArray == null ? emptyList : jsonArray;
                ArrayList arrayList = new ArrayList();
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    JsonElement jsonElement2 = (JsonElement) it.next();
                    JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                    AccountSummary accountSummary = null;
                    String id;
                    // Entries that are not JSON objects or have no string id are skipped; id is
                    // the only required field.
                    if (jsonObject != null && (id = SyncStatusBuilder.readString(jsonObject, "id")) != null) {
                        String address = SyncStatusBuilder.readString(jsonObject, "address");
                        if (address == null) {
                            address = "";
                        }
                        String provider = SyncStatusBuilder.readString(jsonObject, "provider");
                        if (provider == null) {
                            provider = "";
                        }
                        Long hueValue = SyncStatusBuilder.readLong(jsonObject, "hue");
                        // A missing hue becomes 0. The long is narrowed to int, which keeps only
                        // its low 32 bits, so 4294967301 would become 5.
                        int hue = hueValue != null ? (int) hueValue.longValue() : 0;
                        boolean paused = false;
                        Object pausedValue = jsonObject.get("paused");
                        JsonPrimitive pausedPrimitive = pausedValue instanceof JsonPrimitive ? (JsonPrimitive) pausedValue : null;
                        if (pausedPrimitive != null) {
                            // paused is true only when the primitive's content parses as the
                            // boolean true. Content that is false, unparsable or missing leaves it
                            // false.
                            paused = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(pausedPrimitive), Boolean.TRUE);
                        }
                        // A missing state defaults to "idle", while lastSync and lastError stay
                        // null when they are absent.
                        String state = SyncStatusBuilder.readString(jsonObject, "state");
                        if (state == null) {
                            state = "idle";
                        }
                        Long lastSync = SyncStatusBuilder.readLong(jsonObject, "lastSync");
                        String lastError = SyncStatusBuilder.readString(jsonObject, "lastError");
                        // A missing display name becomes "".
                        String name = SyncStatusBuilder.readString(jsonObject, "name");
                        if (name == null) {
                            name = "";
                        }
                        accountSummary = new AccountSummary(id, address, name, provider, hue, paused, state, lastSync, lastError);
                    }
                    if (accountSummary != null) {
                        arrayList.add(accountSummary);
                    }
                }
                // The map is presized from the number of summaries but never below 16, and its
                // insertion order follows the summaries.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map datesByAccount = new LinkedHashMap(capacity);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    AccountSummary accountSummary2 = (AccountSummary) it2.next();
                    // Sent as the JSON array ["inbox", id, null, 50]. The store is called once per
                    // summary, one call after another.
                    ArrayList arguments = new ArrayList();
                    arguments.add(JsonElementKt.JsonPrimitive("inbox"));
                    arguments.add(JsonElementKt.JsonPrimitive(accountSummary2.id));
                    arguments.add(JsonNull.INSTANCE);
                    arguments.add(JsonElementKt.JsonPrimitive((Number) 50));
                    JsonArray jsonArray2 = new JsonArray(arguments);
                    JsonObject messagesResponse = SyncStatusBuilder.parseJsonObject(store.call("messages", jsonArray2.toString()));
                    JsonElement jsonElement3 = messagesResponse != null ? (JsonElement) messagesResponse.get("ok") : null;
                    JsonObject jsonObject2 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                    JsonElement jsonElement4 = jsonObject2 != null ? (JsonElement) jsonObject2.get("rows") : null;
                    // Missing or malformed rows give that account an empty date list; the account
                    // is still kept.
                    Iterable rows = jsonElement4 instanceof JsonArray ? (JsonArray) jsonElement4 : null;
                    if (rows == null) {
                        rows = emptyList;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = rows.iterator();
                    while (it3.hasNext()) {
                        JsonElement jsonElement5 = (JsonElement) it3.next();
                        JsonObject jsonObject3 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                        // Rows that are not objects or have no numeric "date" field are dropped.
                        Long date = jsonObject3 != null ? SyncStatusBuilder.readLong(jsonObject3, "date") : null;
                        if (date != null) {
                            arrayList2.add(date);
                        }
                    }
                    // Newest first, as the status rows read them (the first is the row's newest
                    // mail): dates 30, 10, 20 become 30, 20, 10.
                    List sortedDates = CollectionsKt.sortedDescending(arrayList2);
                    // If two summaries share an id, the later one's dates replace the earlier
                    // one's in the map, while both summaries stay in the list.
                    datesByAccount.put(accountSummary2.id, sortedDates);
                }
                return new Pair(arrayList, datesByAccount);
        }
    }
}
