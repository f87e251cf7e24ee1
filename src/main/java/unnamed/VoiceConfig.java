/*
 * Builds the voice configuration as layered JSON settings. Device settings combine a cached
 * "device" object, DEFAULT_SETTINGS and the app's voice/device.json file. Person settings combine
 * a cached "person" object with the current user's voice.json inside a chosen vault.
 * selectVoiceVault picks that vault from the device settings, or from account recency when no
 * configured vault matches. buildConfigJson joins both layers with stored provider keys, the cloud
 * session, the vault and the process id into one string. normalizeConfig separately caps list
 * lengths and string sizes in a settings object.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import so.pkmd.android.PkmdApp;
import so.pkmd.core.Pkmd_ffiKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class VoiceConfig {

    /**
     * Single shared instance: buildConfigJson reaches getJsonObject2 through it, and its monitor
     * guards the device-file read.
     */
    public static final VoiceConfig INSTANCE = new VoiceConfig();
    /**
     * Provider names in the order buildConfigJson looks up their keys; each secure-store key is
     * the name prefixed with "voice:".
     */
    public static final List PROVIDERS = CollectionsKt.listOf(new String[]{"deepgram", "assemblyai", "elevenlabs", "soniox", "mistral", "groq", "openai", "compat", "anthropic", "gemini"});
    /**
     * Baseline device settings: six switches set to false and "bar" set to "never", assigned in
     * the static block.
     */
    public static final JsonObject DEFAULT_SETTINGS;
    /**
     * Holds the JSON whose "device" and "person" members seed the two settings layers: the core's
     * voice defaults, parsed on first use; both readers cast its value to JsonObject, so it must
     * hold one.
     */
    public static final Lazy stateCache;

    /**
     * Device settings are built in three steps. The cached "device" object, or an empty object
     * when absent, is merged with DEFAULT_SETTINGS. That result is then merged with the contents
     * of voice/device.json in the app's files directory. A missing or unreadable file adds an
     * empty object, so the call works whether or not the file exists.
     */
    public final JsonObject getJsonObject(Context context) {
        Lazy itemsHolder = stateCache;
        JsonElement jsonElement = (JsonElement) ((JsonObject) itemsHolder.getValue()).get("device");
        JsonObject jsonObject = mergeSettings(jsonElement != null ? JsonElementKt.getJsonObject(jsonElement) : new JsonObject(MapsKt.emptyMap()), DEFAULT_SETTINGS);
        JsonObject deviceSettings;
        // Reads of the device file are serialized on this instance.
        synchronized (this) {
            deviceSettings = readSettingsFile(new File(context.getFilesDir(), "voice/device.json"));
        }
        return mergeSettings(jsonObject, deviceSettings);
    }

    /**
     * Person settings start from the cached "person" object. When a vault can be chosen from the
     * device settings, the current user's voice.json in that vault is merged in. With no accounts
     * there is no vault, and the cached object is returned as is. Each call reads the device file
     * again through getJsonObject.
     */
    public final JsonObject getJsonObject2(Context context) {
        Lazy itemsHolder = stateCache;
        JsonElement jsonElement = (JsonElement) ((JsonObject) itemsHolder.getValue()).get("person");
        JsonObject jsonObject = jsonElement != null ? JsonElementKt.getJsonObject(jsonElement) : new JsonObject(MapsKt.emptyMap());
        AccountRecord selectVoiceVault = selectVoiceVault(context, getJsonObject(context));
        return selectVoiceVault == null ? jsonObject : mergeSettings(jsonObject, readSettingsFile(userVoiceFile(context, selectVoiceVault)));
    }

    /**
     * Returns a bounded copy of a settings object and leaves the input unchanged. Keys other than
     * dictionary, snippets and styles are copied as they are. Each of those three is rewritten
     * only when it has the expected JSON type; otherwise it passes through untouched.
     */
    public static JsonObject normalizeConfig(JsonObject jsonobject) {
        // Insertion-ordered copy, so rewritten keys keep their original positions when put back.
        Map map = new LinkedHashMap(jsonobject);
        Object obj1 = jsonobject.get("dictionary");
        JsonArray jsonarray1;
        if (obj1 instanceof JsonArray) {
            jsonarray1 = (JsonArray) obj1;
        } else {
            jsonarray1 = null;
        }
        if (jsonarray1 != null) {
            // At most 2000 dictionary entries are kept.
            Iterable iterable = CollectionsKt.take(jsonarray1, 2000);
            List collection = new ArrayList();
            // Elements that are not JSON objects are dropped; for example [{"word":"a"}, "x", 5]
            // keeps only the first element.
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                JsonObject jsonobject2;
                if (element instanceof JsonObject) {
                    jsonobject2 = (JsonObject) element;
                } else {
                    jsonobject2 = null;
                }
                if (jsonobject2 != null) {
                    collection.add(jsonobject2);
                }
            }
            List collection1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
            int size = collection.size();
            int index = 0;
            while (index < size) {
                JsonObject jsonobject4 = (JsonObject) collection.get(index);
                index++;
                // Only "word" and "replace" are checked. A string longer than 60 characters yields
                // a replacement pair; a shorter or non-string value yields none and is left as it
                // was.
                Iterable iterable3 = CollectionsKt.listOf(new String[]{"word", "replace"});
                List collection2 = new ArrayList();
                for (String s : (Iterable<String>) iterable3) {
                    JsonPrimitive jsonprimitive = truncateString((JsonElement) jsonobject4.get(s), 60);
                    Pair mapentry;
                    if (jsonprimitive != null) {
                        mapentry = new Pair(s, jsonprimitive);
                    } else {
                        mapentry = null;
                    }
                    if (mapentry != null) {
                        collection2.add(mapentry);
                    }
                }
                Map map1;
                // An empty entry has no fields to shorten, so it stays an empty object. Otherwise
                // the original fields are copied and the shortened ones overwrite them. For
                // example, a 75-character "word" becomes its first 60 characters, while a
                // 10-character "replace" is kept.
                if (((Map) jsonobject4).isEmpty()) {
                    map1 = MapsKt.toMap(collection2);
                } else {
                    Map map2 = new LinkedHashMap(jsonobject4);
                    map1 = map2;
                    MapsKt.putAll(map2, collection2);
                }
                collection1.add(new JsonObject(map1));
            }
            map.put("dictionary", new JsonArray(collection1));
        }
        Object obj2 = jsonobject.get("snippets");
        JsonArray jsonarray3;
        if (obj2 instanceof JsonArray) {
            jsonarray3 = (JsonArray) obj2;
        } else {
            jsonarray3 = null;
        }
        if (jsonarray3 != null) {
            // Unlike the dictionary, snippets have no count limit; only their non-object elements
            // are dropped.
            List collection3 = new ArrayList();
            for (JsonElement element : (List<JsonElement>) jsonarray3) {
                JsonObject jsonobject8;
                if (element instanceof JsonObject) {
                    jsonobject8 = (JsonObject) element;
                } else {
                    jsonobject8 = null;
                }
                if (jsonobject8 != null) {
                    collection3.add(jsonobject8);
                }
            }
            List collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection3, 10));
            int size = collection3.size();
            int index = 0;
            while (index < size) {
                JsonObject jsonobject10 = (JsonObject) collection3.get(index);
                index++;
                // "say" is capped at 60 characters like a dictionary word, while "insert" may hold
                // up to 4000.
                JsonPrimitive jsonprimitive1 = truncateString((JsonElement) jsonobject10.get("say"), 60);
                Pair mapentry1 = jsonprimitive1 != null ? new Pair("say", jsonprimitive1) : null;
                JsonPrimitive jsonprimitive2 = truncateString((JsonElement) jsonobject10.get("insert"), 4000);
                // filterNotNull keeps only the fields that actually needed shortening, so an entry
                // with short values is rebuilt with identical content.
                List pairs = ArraysKt.filterNotNull(new Pair[]{mapentry1, jsonprimitive2 != null ? new Pair("insert", jsonprimitive2) : null});
                Map map3;
                if (((Map) jsonobject10).isEmpty()) {
                    map3 = MapsKt.toMap(pairs);
                } else {
                    Map map4 = new LinkedHashMap(jsonobject10);
                    MapsKt.putAll(map4, pairs);
                    map3 = map4;
                }
                collection4.add(new JsonObject(map3));
            }
            map.put("snippets", new JsonArray(collection4));
        }
        Object obj3 = jsonobject.get("styles");
        JsonObject jsonobject14;
        if (obj3 instanceof JsonObject) {
            jsonobject14 = (JsonObject) obj3;
        } else {
            jsonobject14 = null;
        }
        if (jsonobject14 != null) {
            Map map3 = ((Map) jsonobject14);
            Map map4 = new LinkedHashMap(MapsKt.mapCapacity(map3.size()));
            // A style whose value is not an object, or is an object without "custom", is copied
            // unchanged.
            for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                Object obj5 = entry.getKey();
                JsonElement obj6 = (JsonElement) entry.getValue();
                JsonObject jsonobject15;
                if (obj6 instanceof JsonObject) {
                    jsonobject15 = (JsonObject) obj6;
                } else {
                    jsonobject15 = null;
                }
                JsonElement custom;
                if (jsonobject15 != null) {
                    custom = (JsonElement) jsonobject15.get("custom");
                } else {
                    custom = null;
                }
                if (custom != null) {
                    // A style keeps only its "custom" text, shortened to 500 characters.
                    JsonPrimitive jsonprimitive3 = truncateString(custom, 500);
                    obj6 = new JsonObject(Objects.requireNonNull(Collections.singletonMap("custom",
                            jsonprimitive3 != null ? jsonprimitive3 : custom)));
                }
                map4.put(obj5, obj6);
            }
            map.put("styles", new JsonObject(map4));
        }
        return new JsonObject(map);
    }

    // Returns a shortened copy of a string primitive longer than the limit, otherwise null.
    public static JsonPrimitive truncateString(JsonElement jsonElement, int i) {
        JsonPrimitive jsonprimitive;
        if (jsonElement instanceof JsonPrimitive) {
            jsonprimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonprimitive = null;
        }
        if (jsonprimitive != null) {
            // Numbers, booleans and JSON null are not strings, so they are never shortened.
            if (!jsonprimitive.isString()) {
                jsonprimitive = null;
            }
            if (jsonprimitive != null) {
                String content = jsonprimitive.getContent();
                // A string exactly as long as the limit gives null, the same as a shorter one;
                // only longer strings are cut.
                if (content != null && content.length() > i) {
                    return JsonElementKt.JsonPrimitive(StringsKt.take(content, i));
                }
            }
        }
        return null;
    }

    /**
     * Always returns a fresh JsonObject, which lets getJsonObject chain several layers one call
     * after another.
     */
    public static JsonObject mergeSettings(JsonObject a, JsonObject b) {
        return new JsonObject((LinkedHashMap) MapsKt.plus(a, b));
    }

    /**
     * The user's voice file lies inside the vault root at .pkmd/users/<user id>/voice.json. The
     * application context must be the app class, or the cast throws ClassCastException.
     */
    public static File userVoiceFile(Context context, AccountRecord accountEntry) {
        Context applicationContext = context.getApplicationContext();
        String userId = ((PkmdApp) applicationContext).getGraph().apiClient.sessionAccountId();
        return new File(accountEntry.root, ".pkmd/users/" + userId + "/voice.json");
    }

    /**
     * Returns the file's top-level JSON object. It returns an empty object when the path is not a
     * regular file, when the JSON is not an object, or when reading or parsing fails with one of
     * the three caught exceptions. Any other exception reaches the caller.
     */
    public static JsonObject readSettingsFile(File file) {
        Map map = MapsKt.emptyMap();
        try {
            if (file.isFile()) {
                JsonElement jsonElement = Json.Default.parseToJsonElement(new String(java.nio.file.Files.readAllBytes(file.toPath()), Charsets.UTF_8));
                JsonObject jsonobject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                return jsonobject == null ? new JsonObject(map) : jsonobject;
            }
            return new JsonObject(map);
        } catch (InvalidInputException e) {
            return new JsonObject(MapsKt.emptyMap());
        } catch (IOException e) {
            return new JsonObject(MapsKt.emptyMap());
        } catch (IllegalArgumentException e) {
            return new JsonObject(MapsKt.emptyMap());
        }
    }

    /**
     * First looks for the account whose id equals the string "id" inside the "voiceVault" object
     * of the given settings. Returns null only when the account list is empty.
     */
    public static AccountRecord selectVoiceVault(Context context, JsonObject jsonobject) {
        String str = null;
        Context applicationContext = context.getApplicationContext();
        Iterable value = (List) ((PkmdApp) applicationContext).getGraph().vaultRepository.vaultsState.getValue();
        Object obj = null;
        Object obj2 = jsonobject.get("voiceVault");
        JsonObject jsonObject1;
        if (obj2 instanceof JsonObject) {
            jsonObject1 = (JsonObject) obj2;
        } else {
            jsonObject1 = null;
        }
        if (jsonObject1 != null) {
            JsonElement idElement = (JsonElement) jsonObject1.get("id");
            if (idElement != null) {
                JsonPrimitive jsonPrimitive;
                if (idElement instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) idElement;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    // A JSON null id leaves str null, the same as a missing or non-primitive id.
                    if (!(jsonPrimitive instanceof JsonNull)) {
                        str = jsonPrimitive.getContent();
                    }
                }
            }
        }
        Iterator it = value.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Takes the first match in list order, so a duplicated id resolves to the earlier
            // account.
            if (Intrinsics.areEqual(((AccountRecord) next).id, str)) {
                obj = next;
                break;
            }
        }
        Object obj3 = obj;
        if (obj3 != null) {
            return (AccountRecord) obj3;
        }
        // No configured vault: fall back to the most recently used one.
        Iterator it2 = value.iterator();
        if (!it2.hasNext()) {
            return null;
        }
        Object next2 = it2.next();
        // A single account is returned without comparing timestamps.
        if (!it2.hasNext()) {
            return (AccountRecord) next2;
        }
        AccountRecord cm = (AccountRecord) next2;
        Long lastUsedAtLe = cm.lastOpenedAt;
        // Recency is lastUsedAt, or createdAt for an account that was never used. For example, A
        // (created 100, unused), B (last used 50) and C (last used 200) give the keys 100, 50 and
        // 200, so C is chosen.
        long lastUsedAt = lastUsedAtLe != null ? lastUsedAtLe.longValue() : cm.addedAt;
        do {
            Object next3 = it2.next();
            cm = (AccountRecord) next3;
            Long lastUsedAt2 = cm.lastOpenedAt;
            long createdAt = lastUsedAt2 != null ? lastUsedAt2.longValue() : cm.addedAt;
            // The strict comparison keeps the earlier account when two keys tie.
            if (lastUsedAt < createdAt) {
                next2 = next3;
                lastUsedAt = createdAt;
            }
        } while (it2.hasNext());
        return (AccountRecord) next2;
    }

    /**
     * Assembles the config as a JSON string with the keys t, device, person, secrets, voice_vault
     * and app_pid, in that order. Device settings are read once here and serve both as "device"
     * and for choosing the vault. Person settings are built fresh through getJsonObject2.
     */
    public final String buildConfigJson(Context context) {
        Context applicationContext = context.getApplicationContext();
        AppContainer appContainer = ((PkmdApp) applicationContext).getGraph();
        TypedWrapper secretsStore = appContainer.secretsStore;
        JsonObject jsonObject1 = getJsonObject(context);
        AccountRecord selectVoiceVault = selectVoiceVault(context, jsonObject1);
        JsonObject jsonObject;
        try {
            Map map = new LinkedHashMap();
            Map map1 = new LinkedHashMap();
            for (String p : (List<String>) PROVIDERS) {
                // A provider with no stored value is left out of "keys" rather than sent as null.
                String str1 = secretsStore.readSecureValue("voice:".concat(p));
                if (str1 != null) {
                    JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive(str1);
                    map1.put(p, jsonPrimitive);
                }
            }
            map.put("keys", new JsonObject(map1));
            // Without a stored session, "cloud" is JSON null; otherwise it is an object holding
            // the origin and its token.
            String string = secretsStore.readSecureValue("session:".concat(AuthClient.getBASE_URL()));
            JsonElement jsonElement;
            if (string == null) {
                jsonElement = JsonNull.INSTANCE;
            } else {
                Map map4 = new LinkedHashMap();
                JsonPrimitive jsonPrimitive1 = JsonElementKt.JsonPrimitive(AuthClient.getBASE_URL());
                map4.put("origin", jsonPrimitive1);
                JsonPrimitive jsonPrimitive2 = JsonElementKt.JsonPrimitive(string);
                map4.put("token", jsonPrimitive2);
                jsonElement = new JsonObject(map4);
            }
            map.put("cloud", jsonElement);
            // voiceprints is always sent as an empty array.
            map.put("voiceprints", new JsonArray(CollectionsKt.emptyList()));
            jsonObject = new JsonObject(map);
        } catch (TokenMigrationException exception0) {
            Log.w("VoiceConfig", "voice secrets unavailable: ".concat(TokenMigrationException.class.getSimpleName()));
            jsonObject = new JsonObject(MapsKt.emptyMap());
        }
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "t", "config");
        jsonObjectBuilder.put("device", jsonObject1);
        jsonObjectBuilder.put("person", INSTANCE.getJsonObject2(context));
        jsonObjectBuilder.put("secrets", jsonObject);
        JsonElement jsonElement2;
        // voice_vault carries only the id and root of the chosen vault, or JSON null when there is
        // none.
        if (selectVoiceVault != null) {
            LinkedHashMap map5 = new LinkedHashMap();
            map5.put("id", JsonElementKt.JsonPrimitive(selectVoiceVault.id));
            map5.put("root", JsonElementKt.JsonPrimitive(selectVoiceVault.root));
            jsonElement2 = new JsonObject(map5);
        } else {
            jsonElement2 = JsonNull.INSTANCE;
        }
        jsonObjectBuilder.put("voice_vault", jsonElement2);
        // Id of the current process, read each time the string is built.
        jsonObjectBuilder.put("app_pid", JsonElementKt.JsonPrimitive((Number) Process.myPid()));
        return jsonObjectBuilder.build().toString();
    }

    static {
        // Runs after INSTANCE and PROVIDERS are initialized, because field initializers and static
        // blocks execute in textual order.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        Boolean off = Boolean.FALSE;
        jsonObjectBuilder.put("systemAudio", JsonElementKt.JsonPrimitive((Boolean) off));
        jsonObjectBuilder.put("meetingDetect", JsonElementKt.JsonPrimitive((Boolean) off));
        jsonObjectBuilder.put("stopOnCallEnd", JsonElementKt.JsonPrimitive((Boolean) off));
        jsonObjectBuilder.put("tray", JsonElementKt.JsonPrimitive((Boolean) off));
        jsonObjectBuilder.put("openAtLogin", JsonElementKt.JsonPrimitive((Boolean) off));
        jsonObjectBuilder.put("keepRunning", JsonElementKt.JsonPrimitive((Boolean) off));
        JsonElementBuildersKt.put(jsonObjectBuilder, "bar", "never");
        DEFAULT_SETTINGS = jsonObjectBuilder.build();
        Function0 boundedCache = () -> JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Pkmd_ffiKt.voiceDefaults()));
        stateCache = LazyKt.lazy(boundedCache);
    }

}
