/*
 * Sends JSON-encoded calls to a PkmdMailStore and decodes its JSON replies, alongside helpers that
 * open a store and keep store-backed values in composition. callTyped is the shared path:
 * arguments become an or2 array, the store's call returns text, the codec parses it, the "ok"
 * member is decoded with the given serializer, and an "err" member is logged. listMailboxes and
 * loadDraftOrThreadText build on callTyped and replace its null with a fallback value. jsonCodec
 * is built once in the static initializer and shared by every parse. Its two composition helpers
 * keep store-backed values in composition for the mail accounts panel (MailFolderUi.collectAccounts
 * and collectSyncStatuses): the vault's accounts (MailAccountsProducer) and their sync statuses
 * (MailStatusProducer).
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import so.pkmd.core.PkmdException;
import so.pkmd.core.PkmdMailStore;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MailStoreCalls {
    public static final Json jsonCodec;
    public static final Set eventNames;

    static {
        jsonCodec = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        eventNames = ArraysKt.toSet(new String[]{"ready", "status", "changed", "new-mail", "sent", "op", "auth-done", "archive"});
    }

    public static final Object callTyped(PkmdMailStore pkmdMailStore, KSerializer serializer, String method, JsonElement... args) {
        Json codec = jsonCodec;
        // The varargs array is copied before wrapping, so the request holds its own array rather
        // than the caller's.
        JsonElement[] elements = Arrays.copyOf(args, args.length);
        JsonArray request = new JsonArray(ArraysKt.toList(elements));
        String raw = pkmdMailStore.call(method, request.toString());
        JsonObject response = null;
        try {
            // A reply that fails to parse, or parses to anything other than a ps2, gives null
            // before any member is read.
            JsonElement parsed = codec.parseToJsonElement(raw);
            if (parsed instanceof JsonObject) {
                response = (JsonObject) parsed;
            }
        } catch (SerializationException e) {
            // an unparsable answer counts as no answer
        }
        if (response == null) {
            return null;
        }
        // "err" takes precedence: when it is present, "ok" is never read even if both exist. With
        // neither member, null comes back without a log line.
        JsonElement error = (JsonElement) response.get("err");
        JsonElement result = error == null ? (JsonElement) response.get("ok") : null;
        if (result == null) {
            if (error != null) {
                JsonPrimitive value = JsonElementKt.getJsonPrimitive(error);
                String text = null;
                // An ms2 error value leaves text null, so the log line ends in null; otherwise the
                // text goes through os5.G1 with ':' before being logged.
                if (!(value instanceof JsonNull)) {
                    text = value.getContent();
                }
                String type = text != null ? StringsKt.substringBefore(text, ':', text) : null;
                Log.w("MailUi", "mail " + method + " refused: " + type);
            }
            return null;
        }
        try {
            // Decoding failures of either kind are logged with the method name and turned into
            // null, so callers need only one null check.
            return codec.decodeFromJsonElement(serializer, result);
        } catch (SerializationException e2) {
            Log.w("MailUi", "mail " + method + " answered an unexpected shape", e2);
            return null;
        } catch (IllegalArgumentException e3) {
            Log.w("MailUi", "mail " + method + " answered an unexpected shape", e3);
            return null;
        }
    }

    /**
     * Returns the value under "t" of a JSON object, and null when the input does not parse, is not
     * an object, lacks "t", holds something other than a us2 there, or holds ms2.
     */
    public static final String readTextField(String str) {
        try {
            JsonElement element = jsonCodec.parseToJsonElement(str);
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            JsonElement field = null;
            if (object != null) {
                field = (JsonElement) object.get("t");
            }
            JsonPrimitive value = field instanceof JsonPrimitive ? (JsonPrimitive) field : null;
            if (value != null) {
                if (value instanceof JsonNull) {
                    return null;
                }
                return value.getContent();
            }
        } catch (SerializationException e) {
            // not a JSON object with a text field
        }
        return null;
    }

    public static final List listMailboxes(PkmdMailStore pkmdMailStore, String str) {
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(MailboxEntry.Companion.serializer());
        JsonElement[] arguments = new JsonElement[1];
        // A null str is sent as ms2.INSTANCE, so the call always carries exactly one argument.
        JsonElement argument = str != null ? JsonElementKt.JsonPrimitive(str) : null;
        if (argument == null) {
            argument = JsonNull.INSTANCE;
        }
        arguments[0] = argument;
        List list = (List) callTyped(pkmdMailStore, serializer, "mailboxes", arguments);
        // A failed call yields bp1.S instead of null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public static final Pair splitAccountKey(String str) {
        // A negative separator keeps the whole input as the first value and null as the second.
        // Otherwise the tail starts one character past separator, so only that single character is
        // dropped and everything after it stays in the tail.
        int separator = StringsKt.lastIndexOf(str, "@acc_", StringsKt.getLastIndex(str), false);
        if (separator < 0) {
            return new Pair(str, null);
        }
        String head = str.substring(0, separator);
        String tail = str.substring(separator + 1);
        return new Pair(head, tail);
    }

    public static final PkmdMailStore openMailStore(AppContainer base, String str) {
        try {
            // lets the checked PkmdException be caught around the Kotlin call
            if (false) {
                throw (PkmdException) null;
            }
            return base.mailEngineHost.storeFor(str);
        } catch (PkmdException e) {
            // Only the exception's simple class name is logged, and every PkmdException ends in
            // null.
            Log.w("MailUi", "mail store of " + str + " not opened: " + e.getClass().getSimpleName());
            return null;
        }
    }

    public static final String loadDraftOrThreadText(PkmdMailStore pkmdMailStore, String str, boolean draft) {
        MessageText message = (MessageText) callTyped(pkmdMailStore, MessageText.Companion.serializer(), draft ? "draft" : "thread", JsonElementKt.JsonPrimitive(str));
        String text;
        String trimmed;
        // A missing message or null text gives the empty string; otherwise the text passes through
        // os5.L1 and is returned as a String.
        if (message != null && (text = message.text) != null) {
            trimmed = StringsKt.trim(text).toString();
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    public static final State rememberMailStoreState(AppContainer base, String str, Object[] objArr, Function1 callback, Composer composer, int changed) {
        SpreadBuilder spread = new SpreadBuilder(3);
        spread.add(base);
        spread.add(str);
        spread.addSpread(objArr);
        Object[] keyArray = spread.toArray(new Object[spread.size()]);
        // Bits 10 to 12 of changed (mask 7168) decide whether callback is checked. At 0, 0 ^ 3072
        // = 3072 > 2048 so composer.f(callback) runs; at 2048 the xor gives 1024, f is skipped,
        // but 2048 & 3072 = 2048 makes the part true; at 1024 or 3072 it is false with no f call.
        // The non-short-circuit | makes h(base) and f(str) run every time.
        boolean invalid = ((((changed & 7168) ^ 3072) > 2048 && composer.changed(callback)) || (changed & 3072) == 2048) | composer.changedInstance(base) | composer.changed(str);
        Object producer = composer.rememberedValue();
        // A new MailAccountsProducer is stored when any check is true or nothing is stored yet;
        // produceState then gets it with the key array of base, str and each element of objArr in
        // order.
        if (invalid || producer == Composer.Companion.getEmpty()) {
            MailAccountsProducer accountsProducer = new MailAccountsProducer(base, callback, str);
            composer.updateRememberedValue(accountsProducer);
            producer = accountsProducer;
        }
        return SnapshotStateKt.produceState(null, keyArray, (Function2) producer, composer, 0);
    }

    public static final State rememberStoreEffect(AppContainer base, String str, Composer composer) {
        // Same pattern without extra keys: a MailStatusProducer is built anew when the base or str
        // check is true, then passed to produceState with an empty map, base and str.
        boolean invalid = composer.changedInstance(base) | composer.changed(str);
        Object producer = composer.rememberedValue();
        if (invalid || producer == Composer.Companion.getEmpty()) {
            producer = new MailStatusProducer(base, str);
            composer.updateRememberedValue(producer);
        }
        return SnapshotStateKt.produceState(MapsKt.emptyMap(), base, str, (Function2) producer, composer, 70);
    }
}
