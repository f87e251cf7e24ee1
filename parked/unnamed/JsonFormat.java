/*
 * Converts between objects and JSON, either as text or as element trees, using the configuration,
 * serializers module and cache that each instance holds. Decoding from a string runs a
 * StreamDecoder over a JsonReader and then requires that the reader has no input left. Decoding
 * from a tree picks a TreeDecoder that matches the element's type. Encoding to a string writes
 * into a WriteBuffer backed by a char array borrowed from CharArrayPool, and encoding to a tree
 * collects its result through a ValueHolder. DEFAULT is built once, in the static initializer.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonFormat {
    public static final kotlinx.serialization.json.Json DEFAULT;
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final TypedWrapper cache;

    public JsonFormat(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.cache = new TypedWrapper(11);
    }

    /**
     * Objects get an ObjectDecoder, AccountListResult an IndexedListDecoder, and MaskedValue or
     * JsonNull.INSTANCE a PrimitiveDecoder. Any other element runs Errors.failUnexpected, and null
     * comes back only if that call returns.
     */
    public final Object decodeFromJsonElement(KSerializer deserializer, JsonElement element) {
        TreeDecoder treeDecoder;
        if (element instanceof JsonObject) {
            treeDecoder = new ObjectDecoder(this, (JsonObject) element, null, 12);
        } else if (element instanceof AccountListResult) {
            treeDecoder = new IndexedListDecoder(this, (AccountListResult) element);
        } else if ((element instanceof MaskedValue) || element.equals(JsonNull.INSTANCE)) {
            treeDecoder = new PrimitiveDecoder(this, (JsonPrimitive) element, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return treeDecoder.decode(deserializer);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        JsonReader reader = BitUtils.createReader(this, string);
        Object decode = new StreamDecoder(this, WriteMode.OBJ, reader, deserializer.getDescriptor(), null).decode(deserializer);
        // The whole input must have been consumed.
        if (reader.peekNextToken() == 10) {
            return decode;
        }
        JsonReader.fail$default(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.currentPosition - 1) + " instead", 0, null, 6);
        // fail$default is expected to throw, so this throw is not reached when it does.
        throw null;
    }

    public final JsonElement encodeToJsonElement(KSerializer serializer, Object value) {
        ValueHolder holder = new ValueHolder();
        // The encoder passes the built element to the lambda, which stores it in holder. If
        // nothing was stored, throwUninitialized reports it under the name result.
        new TreeEncoder(this, new WaitingStateLambda(holder, 6), 1).encode(serializer, value);
        Object jsonElement = holder.value;
        if (jsonElement != null) {
            return (JsonElement) jsonElement;
        }
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        WriteBuffer composer = new WriteBuffer(5, (byte) 0);
        CharArrayPool charArrayPool = CharArrayPool.INSTANCE;
        char[] pooled;
        // Reuse a pooled buffer when one is available.
        synchronized (charArrayPool) {
            MessageDeque messageDeque = charArrayPool.deque;
            pooled = (char[]) (messageDeque.isEmpty() ? null : messageDeque.removeLast());
            if (pooled != null) {
                // The pool keeps a total of the chars it holds, so taking an array lowers that
                // total, and both steps run under the pool's lock.
                charArrayPool.size -= pooled.length;
            }
        }
        if (pooled == null) {
            // A fresh 128-char array is used when the pool gave none.
            pooled = new char[128];
        }
        composer.buffer = pooled;
        try {
            WriteMode mode = WriteMode.OBJ;
            ExecutorScope[] executorScopeArr = new ExecutorScope[WriteMode.entries.size()];
            // prettyPrint in the configuration chooses PrettyStreamWriter over the plain
            // StreamWriter. The array holds one slot for each WriteMode entry.
            new StreamEncoder(this.configuration.getPrettyPrint() ? new PrettyStreamWriter(composer, this) : new StreamWriter(composer), this, mode, executorScopeArr).encode(serializer, value);
            return composer.toString();
        } finally {
            // This runs even when encoding throws, so the borrowed buffer is released on failure
            // as well.
            composer.release();
        }
    }

    public final JsonElement parseToJsonElement(String string) {
        // Decodes any JSON text into a JsonElement with ViewModeSerializer, so the same
        // end-of-input check applies here.
        return (JsonElement) decodeFromString(ViewModeSerializer.INSTANCE, string);
    }

    static {
        DEFAULT = kotlinx.serialization.json.Json.Default;
    }
}
