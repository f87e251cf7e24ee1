/*
 * Runs one of five vault queries as a resumable task, chosen by `variant`. g builds a fresh copy
 * through r and then runs t on it. t either reads reserved properties as key/type pairs, tag
 * counts, today's daily note path, or the vault config, or it starts a vault watch. The list and
 * note branches log failures and fall back to bp1.S or null instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.pkmd.core.PkmdException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WorkspaceQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in t. r copies it into each new instance so the choice survives the copy.
     */
    public final int variant;
    public final VaultWatcher session;


    public WorkspaceQuery(VaultWatcher session, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // All branches are the same: the second argument becomes the continuation and the
                // first is passed as r's second parameter. The result is then run with si6.a.
                return ((WorkspaceQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((WorkspaceQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((WorkspaceQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((WorkspaceQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((WorkspaceQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants 0 to 3 are kept as they are; any other value is normalized to 4, which reaches
        // t's default branch.
        switch (this.variant) {
            case 0:
                return new WorkspaceQuery(this.session, continuation, 0);
            case 1:
                return new WorkspaceQuery(this.session, continuation, 1);
            case 2:
                return new WorkspaceQuery(this.session, continuation, 2);
            case 3:
                return new WorkspaceQuery(this.session, continuation, 3);
            default:
                return new WorkspaceQuery(this.session, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is the fallback result. It is replaced only once parsing finishes, so an exception
        // partway through returns bp1.S, not a partial list.
        List list = CollectionsKt.emptyList();
        int i = this.variant;
        String defaultType = "text";
        VaultWatcher session = this.session;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                try {
                    // A result that is not an or2 array is treated as the fallback list, which
                    // gives an empty or default set of properties.
                    JsonElement result = InspectorComponents.callBridge(session, "reservedProperties", new JsonArray(list));
                    Iterable iterable = result instanceof JsonArray ? (JsonArray) result : null;
                    if (iterable == null) {
                        iterable = list;
                    }
                    ArrayList properties = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Entries that are not ps2 objects, lack a us2 key, or have an ms2 key are
                        // dropped. A missing or ms2 valueType becomes "text", so {"key":"title"}
                        // yields v04("title", "text").
                        JsonObject entry = next instanceof JsonObject ? (JsonObject) next : null;
                        Pair property = null;
                        if (entry != null) {
                            Object keyValue = entry.get("key");
                            JsonPrimitive keyPrimitive = keyValue instanceof JsonPrimitive ? (JsonPrimitive) keyValue : null;
                            if (keyPrimitive != null) {
                                String key = keyPrimitive instanceof JsonNull ? null : keyPrimitive.getContent();
                                if (key != null) {
                                    Object typeValue = entry.get("valueType");
                                    JsonPrimitive typePrimitive = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
                                    String valueType = defaultType;
                                    if (typePrimitive != null) {
                                        String type = typePrimitive instanceof JsonNull ? null : typePrimitive.getContent();
                                        if (type != null) {
                                            valueType = type;
                                        }
                                    }
                                    property = new Pair(key, valueType);
                                }
                            }
                        }
                        if (property != null) {
                            properties.add(property);
                        }
                    }
                    list = properties;
                } catch (Exception e) {
                    // Any exception is logged, and the fallback list is returned unchanged.
                    Log.w("Inspector", "reservedProperties failed", e);
                }
                return list;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AccountRecord accountRecord = session.account;
                try {
                    // lets the checked PkmdException be caught below
                    if (false) {
                        throw (PkmdException) null;
                    }
                    // The bridge call gets "[]" as its argument text. Only an object whose "ok"
                    // field holds an or2 array produces tags; anything else falls back to the
                    // default list.
                    JsonElement response = Json.Default.parseToJsonElement(session.vault.bridgeCall("tags", "[]"));
                    JsonObject responseObject = response instanceof JsonObject ? (JsonObject) response : null;
                    JsonElement okValue;
                    if (responseObject != null) {
                        okValue = (JsonElement) responseObject.get("ok");
                    } else {
                        okValue = null;
                    }
                    Iterable tagRows = okValue instanceof JsonArray ? (JsonArray) okValue : null;
                    if (tagRows == null) {
                        tagRows = list;
                    }
                    ArrayList tags = new ArrayList();
                    Iterator it = tagRows.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        JsonArray row = next instanceof JsonArray ? (JsonArray) next : null;
                        Pair tag = null;
                        if (row != null) {
                            JsonElement nameElement = (JsonElement) CollectionsKt.getOrNull(row, 0);
                            if (nameElement != null) {
                                JsonPrimitive namePrimitive = JsonElementKt.getJsonPrimitive(nameElement);
                                String name = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                                if (name != null) {
                                    JsonElement countElement = (JsonElement) CollectionsKt.getOrNull(row, 1);
                                    long count = 0L;
                                    if (countElement != null) {
                                        JsonPrimitive countPrimitive = JsonElementKt.getJsonPrimitive(countElement);
                                        Long parsed = null;
                                        try {
                                            parsed = JsonElementKt.getLongOrNull(countPrimitive);
                                        } catch (NumberFormatException notNumber) {
                                            // not a number: the count stays 0
                                        }
                                        if (parsed != null) {
                                            count = parsed;
                                        }
                                    }
                                    tag = new Pair(name, Long.valueOf(count));
                                }
                            }
                        }
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }
                    list = tags;
                } catch (PkmdException e2) {
                    // Bridge, parse and state failures are all logged with the account's name and
                    // return the fallback list.
                    Log.w("SearchTab", "tags of " + accountRecord.id + " not read", e2);
                } catch (SerializationException e) {
                    Log.w("SearchTab", "tags of " + accountRecord.id + " did not parse", e);
                } catch (IllegalStateException e3) {
                    Log.w("SearchTab", "tags of " + accountRecord.id + " not read", e3);
                }
                return list;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Today's date goes in ISO form (yyyy-MM-dd, from LocalDate.toString) together
                // with Boolean.FALSE.
                JsonElement dailyNote = InspectorComponents.callBridge(session, "dailyNote", new JsonArray(CollectionsKt.listOf(new JsonElement[]{JsonElementKt.JsonPrimitive(LocalDate.now().toString()), JsonElementKt.JsonPrimitive((Boolean) Boolean.FALSE)})));
                JsonObject noteObject = dailyNote instanceof JsonObject ? (JsonObject) dailyNote : null;
                if (noteObject != null) {
                    Object pathValue = noteObject.get("path");
                    JsonPrimitive pathPrimitive = pathValue instanceof JsonPrimitive ? (JsonPrimitive) pathValue : null;
                    if (pathPrimitive != null) {
                        String path = pathPrimitive instanceof JsonNull ? null : pathPrimitive.getContent();
                        if (path != null) {
                            Object createdValue = noteObject.get("created");
                            JsonPrimitive createdPrimitive = createdValue instanceof JsonPrimitive ? (JsonPrimitive) createdValue : null;
                            // The flag is true when "created", read as a strict boolean, equals
                            // Boolean.TRUE. Only when it does not is
                            // session.vault.exists(path) consulted. A result without an object or
                            // a string path returns null.
                            return new Pair(path, Boolean.valueOf((createdPrimitive != null ? Intrinsics.areEqual(StringsKt.toBooleanStrictOrNull(createdPrimitive.getContent()), Boolean.TRUE) : false) || session.vault.exists(path)));
                        }
                    }
                }
                return null;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                JsonElement config = InspectorComponents.callBridge(session, "vaultConfig", new JsonArray(CollectionsKt.emptyList()));
                // A config that is not an object yields null rather than an exception.
                return config instanceof JsonObject ? (JsonObject) config : null;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Registers a new VaultWatchListener for this session and returns whatever watch
                // returns.
                return session.vault.watch(new VaultWatchListener(session));
        }
    }
}
