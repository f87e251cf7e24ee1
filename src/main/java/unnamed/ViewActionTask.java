/*
 * The background job of the speech recognition screen (RecognizeActivityContent's effect, keyed on
 * the dictation state): when recording is on and the state turns "idle", the activity moves to
 * phase 1. Case 7 inlines one remote mail image for MailBridge.emailImages: an http(s) URL is
 * fetched and answered as a data URI, or null. Case 25 clears one sync conflict of a vault
 * (PkmdSync.clearConflict of the conflict's path), for the vault health screen's conflict rows
 * (ConflictRows). A caller uses invoke, which calls create to build a fresh task carrying the same
 * receiver and input plus the given completion, then runs invokeSuspend on that copy. The other
 * jobs of this R8-merged class (icon drawing, vault file queries, local file reading, preference lookup, swipe and panel state updates, small store or registry calls), which
 * no code builds, are parked in ViewActionTaskUnbuiltCases. Any Throwable is rethrown unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;
import so.pkmd.android.voice.RecognizeActivity;
import so.pkmd.core.PkmdSync;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.State;

public final class ViewActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The job's index in the merged class; the built code uses 17 (the recognition screen's idle
     * check), 7 (a mail image) and 25 (a sync conflict cleared), the other indexes belong to the
     * parked cases.
     */
    public final int caseIndex;
    /**
     * Per-job argument whose type depends on caseIndex, such as a path, a list, a panel state or a
     * JSON value; t casts it without checking.
     */
    public final Object input;
    /**
     * Left mutable because r may overwrite it with the value passed to g for cases 27, 21, 20, 11,
     * 5 and 4; elsewhere it is the object the job acts on.
     */
    public Object receiver;

    /**
     * Used where the first argument is the job's input and the second a w52 callback, as cases 24,
     * 10 and 3 build it.
     */
    public ViewActionTask(Object input, Function1 receiver, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.input = input;
        this.receiver = receiver;
    }

    /**
     * Leaves receiver null; every case that uses this form sets receiver right after construction
     * in r.
     */
    public ViewActionTask(Object input, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.input = input;
    }

    /**
     * Receiver-first form used by most cases, keeping receiver and input in the same roles they
     * had in the source task.
     */
    public ViewActionTask(Object receiver, Object input, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.receiver = receiver;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always returns a new task, so the original's receiver is never changed; value is ignored.
        if (this.caseIndex == 7) {
            return new ViewActionTask((JsonElement) this.receiver, (MailBridge) this.input, completion, 7);
        }
        Object input = this.input;
        switch (this.caseIndex) {
            case 25:
                return new ViewActionTask((PkmdSync) this.receiver, (String) input, completion, 25);
        }
        return new ViewActionTask((RecognizeActivity) this.receiver, (State) this.input, completion, 17);
    }

    @Override
    public final Object invoke(Object data, Object obj) {
        // data is passed to create as the value and obj as the completion; case 7 answers its
        // job's result, cases 17 and 25 discard it.
        Unit unit = Unit.INSTANCE;
        if (this.caseIndex == 7) {
            return ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
        }
        ((ViewActionTask) create((CoroutineScope) data, (Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 25:
                    ResultKt.throwOnFailure(obj);
                    ((PkmdSync) this.receiver).clearConflict((String) this.input);
                    return unit;
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    JsonElement jsonElement = (JsonElement) this.receiver;
                    JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    // Only a string primitive that matches httpSchemePattern is fetched; any other
                    // JSON value, or a non-matching string, gives null.
                    if (primitive != null && primitive.isString()) {
                        String string = primitive.getContent();
                        if (string != null) {
                            MailBridge mailBridge = (MailBridge) this.input;
                            if (MailBridge.httpSchemePattern.containsMatchIn(string)) {
                                Request request;
                                try {
                                    Request.Builder builder = new Request.Builder();
                                    builder.url(string);
                                    builder.header("Accept", "image/*");
                                    builder.header("User-Agent", "pkmd/1.7.0");
                                    request = builder.build();
                                } catch (IllegalArgumentException e) {
                                    return null;
                                }
                                try {
                                    Response response = mailBridge.httpClient.newCall(request).execute();
                                    String dataUri = null;
                                    try {
                                        String contentType = response.headers().get("Content-Type");
                                        // mimeType is the Content-Type cut at ';', trimmed
                                        // and lowercased; a missing header
                                        // becomes an empty string and then fails the image check
                                        // below.
                                        String mimeType = StringsKt.trim(StringsKt.substringBefore(contentType == null ? "" : contentType, ';', contentType == null ? "" : contentType))
                                                .toString().toLowerCase(Locale.ROOT);
                                        // Only status 200 with a type starting with "image/"
                                        // is read; any other response is closed and gives
                                        // null.
                                        if (response.code() == 200 && StringsKt.startsWith(mimeType, "image/", false)) {
                                            InputStream stream = response.body().byteStream();
                                            byte[] bytes;
                                            try {
                                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                                // Reads in chunks of 16384 bytes into an in-memory
                                                // buffer.
                                                byte[] chunk = new byte[16384];
                                                while (true) {
                                                    int read = stream.read(chunk);
                                                    if (read < 0) {
                                                        bytes = buffer.toByteArray();
                                                        break;
                                                    }
                                                    // images over 2 MiB are not inlined
                                                    if (buffer.size() + read > 2097152) {
                                                        bytes = null;
                                                        break;
                                                    }
                                                    buffer.write(chunk, 0, read);
                                                }
                                            } catch (Throwable e) {
                                                // On a read failure closeFinally closes the stream,
                                                // keeping the error, before it is rethrown; the close below runs
                                                // only on the normal path.
                                                CloseableKt.closeFinally(stream, e);
                                                throw e;
                                            }
                                            stream.close();
                                            if (bytes != null) {
                                                // The lowercased type is placed in the data URI, so
                                                // a Content-Type of image/png gives
                                                // data:image/png;base64, followed by the encoded
                                                // bytes.
                                                dataUri = "data:" + mimeType + ";base64,"
                                                        + Base64.getEncoder().encodeToString(bytes);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(response, e);
                                        throw e;
                                    }
                                    response.close();
                                    return dataUri;
                                } catch (IOException e) {
                                    return null;
                                }
                            }
                        }
                    }
                    return null;
                }
            }
            ResultKt.throwOnFailure(obj);
            RecognizeActivity recognizeActivity = (RecognizeActivity) this.receiver;
            // Moves to phase 1 only when recording is on and the dictation state equals
            // "idle"; any other state leaves the activity alone.
            if (recognizeActivity.recording
                    && Intrinsics.areEqual(((DictationUiState) ((State) this.input).getValue()).state, "idle")) {
                recognizeActivity.setPhase(1, null);
            }
            return unit;
        } catch (Throwable thrown) {
            // Unchecked and checked throwables alike leave unwrapped, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from Kotlin calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so this always throws the given object itself and never
        // returns.
        throw (T) thrown;
    }
}
