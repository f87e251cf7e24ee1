/*
 * Parked piece of SuspendActionRunner: its cases 0-6, which no code builds,
 * in its invoke, create and invokeSuspend switches (case 7, the task view rename, stands in
 * SuspendActionRunner now). The bodies are kept here as they were; they go
 * back into SuspendActionRunner if a caller builds them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import so.pkmd.core.PkmdException;
import so.pkmd.core.PkmdMailStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;

final class SuspendActionRunnerUnbuiltCases {
    public final int caseIndex;
    public Object context;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    SuspendActionRunnerUnbuiltCases(Object context, Object param1, Object param2, Object param3, Object param4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    public final Object invoke(Object value, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendActionRunner) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendActionRunner) this.create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendActionRunner) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendActionRunner) this.create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendActionRunner) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendActionRunner) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 6: {
                // Case 6 is invoked with the watched text rather than a scope.
                CharSequence sequence = (CharSequence) value;
                ((SuspendActionRunner) this.create((Continuation) completion, sequence)).invokeSuspend(unit);
                return unit;
            }
        }
        throw new IllegalStateException("caseIndex " + index);
    }

    public final Continuation create(Continuation completion, Object value) {
        switch (this.caseIndex) {
            case 0: {
                SuspendActionRunner runner = new SuspendActionRunner((ScheduleTarget) this.param1, (Layer) this.param2, (DispatchTask) this.param3, (ScheduleStep) this.param4, completion, 0);
                // The value passed in becomes the new runner's context; for case 0 this is the
                // scope it launches into.
                runner.context = value;
                return runner;
            }
            case 1:
                // Copies the current context, so this case does not use the argument given to
                // create.
                return new SuspendActionRunner((Long) this.context, (DateFormatConfig) this.param1, (DateSettings) this.param2, (Locale) this.param3, (MutableState) this.param4, completion, 1);
            case 2:
                return new SuspendActionRunner((Context) this.context, (LooseBody) this.param1, (String) this.param2, (String) this.param3, (Function1) this.param4, completion, 2);
            case 3:
                return new SuspendActionRunner((Context) this.context, (AppContainer) this.param1, (LooseBody) this.param2, (ContentEncoder) this.param3, (String) this.param4, completion, 3);
            case 4: {
                SuspendActionRunner runner = new SuspendActionRunner((Context) this.param1, (Uri) this.param2, (ContentEncoder) this.param3, (String) this.param4, completion, 4);
                runner.context = value;
                return runner;
            }
            case 5:
                return new SuspendActionRunner((AppContainer) this.context, (String) this.param1, (String) this.param2, (String) this.param3, (Resources) this.param4, completion, 5);
            case 6: {
                SuspendActionRunner runner = new SuspendActionRunner((Channel) this.param1, (ChatMessage) this.param2, (CoroutineScope) this.param3, (State) this.param4, completion, 6);
                runner.context = value;
                return runner;
            }
        }
        throw new IllegalStateException("caseIndex " + this.caseIndex);
    }

    public final Object invokeSuspend(Object result) {
        try {
            Object unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Each case first rethrows a failure carried in the resumed result, so no work
                    // runs after a failed resume.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.context;
                    ScheduleTarget target = (ScheduleTarget) this.param1;
                    Layer layer = (Layer) this.param2;
                    DispatchTask task = (DispatchTask) this.param3;
                    // Starts two jobs in the same scope without waiting for either; the first job
                    // is dropped and only the LaunchBlock job is returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3(target, layer, task, null, 15));
                    ScheduleStep step = (ScheduleStep) this.param4;
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(target, step, null, 18));
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Long millis = (Long) this.context;
                    // A null Long leaves the state untouched.
                    if (millis != null) {
                        DateFormatConfig config = (DateFormatConfig) this.param1;
                        DateSettings settings = (DateSettings) this.param2;
                        Locale locale = (Locale) this.param3;
                        MutableState state = (MutableState) this.param4;
                        long epochMillis = millis.longValue();
                        String pattern = settings.pattern;
                        ZoneId zone = DateFormatConfig.zone;
                        DateTimeFormatter formatter = CoreUtils.createFormatter(pattern, locale, config.options);
                        // The instant is turned into a local date in DateFormatConfig.zone, so the
                        // time of day is dropped before formatting with the pattern and locale.
                        String text = Instant.ofEpochMilli(epochMillis).atZone(DateFormatConfig.zone).toLocalDate().format(formatter);
                        // The cursor goes after the last character: a 10-character result packs
                        // the range (10, 10), and an empty result uses EditableText.EMPTY instead.
                        long range = text.length() == 0 ? EditableText.EMPTY : TextRangeKt.TextRange(text.length(), text.length());
                        Selection selection = new Selection(range, 4, text);
                        ChangeSource changeSource = SelectionState.INSTANCE;
                        // Replaces the whole field value, text and cursor together.
                        state.setValue(selection);
                    }
                    return unit;
                }
                case 2: {
                    // The text in param3 is used when reading fails; the text in param2 is used
                    // when the read returns no bytes.
                    String fallback = (String) this.param3;
                    LooseBody body = (LooseBody) this.param1;
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    try {
                        if (false) {
                            throw (PkmdException) null;
                        }
                        byte[] bytes = MediaKt.readBytes((Context) this.context, body.uri, 20971520L);
                        // A null return, unlike an exception, leads to the param2 text.
                        if (bytes != null) {
                            // param4 turns the raw bytes into a String, which is wrapped in a
                            // DecodedMessage.
                            String decoded = (String) ((Function1) this.param4).invoke(bytes);
                            outcome = new DecodedMessage(decoded);
                        } else {
                            String emptyText = (String) this.param2;
                            outcome = new TextMessage(emptyText);
                        }
                    } catch (PkmdException e) {
                        // The store's checked exception is returned inside a RefusedResult and is
                        // not logged.
                        outcome = new RefusedResult(e);
                    } catch (IOException e) {
                        // I/O and permission failures are logged with the body's display name and
                        // fall back to the param3 text, so none of the three handlers throws.
                        Log.w("LooseBody", body.displayName.concat(" did not read"), e);
                        outcome = new TextMessage(fallback);
                    } catch (SecurityException e) {
                        Log.w("LooseBody", body.displayName.concat(" was not granted"), e);
                        outcome = new TextMessage(fallback);
                    }
                    return outcome;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Context androidContext = (Context) this.context;
                    AppContainer container = (AppContainer) this.param1;
                    LooseBody body = (LooseBody) this.param2;
                    // Encoding happens once, before either path, so both paths write the same
                    // bytes.
                    byte[] data = ((ContentEncoder) this.param3).encode((String) this.param4);
                    File target = body.file;
                    Uri copyUri = body.uri;
                    // The direct file path is tried only when the body has a File and the
                    // container's storage permission is granted; otherwise the content provider is
                    // used at once.
                    if (target != null && container.storagePermission.isGranted()) {
                        // Write to a temporary sibling first, then rename it over the target.
                        File tmp = new File(target.getParentFile(), "." + target.getName() + ".pkmd-tmp");
                        try {
                            FileOutputStream stream = new FileOutputStream(tmp);
                            try {
                                stream.write(data);
                                // sync forces the bytes to the device before the rename, so the
                                // target is never replaced by a file whose data is still buffered.
                                stream.getFD().sync();
                            } catch (Throwable writeError) {
                                // On a write error the stream is closed with that error kept as
                                // primary, then the error is rethrown; an IOException reaches the
                                // handler below and is logged.
                                AutoCloseableKt.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            // renameTo reports failure by returning false rather than throwing;
                            // the code then logs and falls through to the provider.
                            if (tmp.renameTo(target)) {
                                return unit;
                            }
                            Log.w("LooseFileScreen",
                                    target.getName() + ": rename over the file failed; writing through the provider");
                        } catch (IOException e) {
                            Log.w("LooseFileScreen",
                                    target.getName() + ": direct write failed; writing through the provider", e);
                        } finally {
                            // Runs on every exit. After a successful rename the temporary file no
                            // longer exists under its name, so this delete only clears leftovers
                            // from a failed write or rename.
                            tmp.delete();
                        }
                    }
                    // Fall back to writing through the content provider.
                    try {
                        // Mode "wt" opens the file for writing with truncation, so a shorter new
                        // text leaves no old bytes at the end.
                        OutputStream stream = androidContext.getContentResolver().openOutputStream(copyUri, "wt");
                        if (stream == null) {
                            // A null stream is turned into a FileNotFoundException so it takes the
                            // same FileWriteException path below.
                            throw new FileNotFoundException("no stream for " + copyUri);
                        }
                        try {
                            stream.write(data);
                        } catch (Throwable writeError) {
                            AutoCloseableKt.closeFinally(stream, writeError);
                            throw writeError;
                        }
                        stream.close();
                        return unit;
                    } catch (SecurityException | IllegalArgumentException | FileNotFoundException e) {
                        // Only these three exception types are wrapped; an IOException from write
                        // itself propagates unwrapped through sneakyThrow.
                        throw new FileWriteException(e);
                    }
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    ResultKt.throwOnFailure(result);
                    Context androidContext = (Context) this.param1;
                    Uri uri = (Uri) this.param2;
                    ContentEncoder encoder = (ContentEncoder) this.param3;
                    String text = (String) this.param4;
                    Object outcome;
                    // Every failure, including a missing stream or an encoding error, is caught
                    // and returned rather than thrown. The caller checks the wrapped value for a
                    // WrappedException.
                    try {
                        OutputStream stream = androidContext.getContentResolver().openOutputStream(uri, "w");
                        if (stream == null) {
                            throw new IOException("no stream for the copy");
                        }
                        try {
                            stream.write(encoder.encode(text));
                        } catch (Throwable writeError) {
                            AutoCloseableKt.closeFinally(stream, writeError);
                            throw writeError;
                        }
                        stream.close();
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new WrappedException(e);
                    }
                    // The ValueResult holds Unit on success or the WrappedException on failure.
                    return new ValueResult(outcome);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    AppContainer container = (AppContainer) this.context;
                    String storeKey = (String) this.param1;
                    String itemKey = (String) this.param2;
                    String kind = (String) this.param3;
                    Resources res = (Resources) this.param4;
                    String title = null;
                    // A null store means the item is titled from resources alone.
                    PkmdMailStore store = MailStoreCalls.openMailStore(container, storeKey);
                    if (store == null) {
                        title = BaseConfig.resolveTitle(res, itemKey, kind);
                    } else if (CoreUtils.areEqual(kind, "mail-thread")) {
                        // Threads and drafts share one loader, and the boolean selects the draft
                        // form. An empty result falls back to a fixed string resource.
                        title = MailStoreCalls.loadDraftOrThreadText(store, itemKey, false);
                        if (title.length() == 0) {
                            title = res.getString(2131756938);
                        }
                    } else if (CoreUtils.areEqual(kind, "mail-compose")) {
                        title = MailStoreCalls.loadDraftOrThreadText(store, itemKey, true);
                        if (title.length() == 0) {
                            title = res.getString(2131755712);
                        }
                    } else {
                        // Other kinds are treated as mailboxes: the part returned by
                        // splitAccountKey must be "mailbox:" followed by a base-10 id, as in
                        // "mailbox:42" giving 42.
                        String targetKey = (String) MailStoreCalls.splitAccountKey(itemKey).value;
                        String idText = StringsKt.removePrefix(targetKey, "mailbox:");
                        // Equality with the input means nothing was removed, which is taken as
                        // having no mailbox id.
                        if (idText.equals(targetKey)) {
                            idText = null;
                        }
                        Number mailboxId;
                        if (idText != null) {
                            // A non-numeric id such as "mailbox:abc" gives null, which leads to
                            // the resource title.
                            mailboxId = NumberParsing.toLongOrNull(10, idText);
                        } else {
                            mailboxId = null;
                        }
                        if (mailboxId != null) {
                            long id = mailboxId.longValue();
                            // Searches all mailboxes in order for the first one whose id matches;
                            // the loop leaves candidate null when none does.
                            Iterator iterator = MailStoreCalls.listMailboxes(store, null).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((MailboxEntry) candidate).id != id);
                            MailboxEntry mailbox = (MailboxEntry) candidate;
                            if (mailbox != null) {
                                title = mailbox.name;
                            }
                            // If no mailbox matched, or the match has a null name, the code falls
                            // through to resolveTitle.
                            if (title != null) {
                                return title;
                            }
                        }
                        title = BaseConfig.resolveTitle(res, itemKey, kind);
                    }
                    return title;
                }
                case 6: {
                    ChatMessage msg = (ChatMessage) this.param2;
                    ResultKt.throwOnFailure(result);
                    // This case reacts to the text growing. With lastLength 5 and a new length of
                    // 8, a ChatTask for the message is launched if the flag in param4 is true and
                    // the message is not muted; a drop to 3 launches nothing.
                    int len = ((CharSequence) this.context).length();
                    Channel channel = (Channel) this.param1;
                    if (len > channel.lastLength
                            && (Boolean) ((State) this.param4).getValue()
                            && !MessageHelper.isMuted(msg)) {
                        BuildersKt.launch((CoroutineScope) this.param3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTask(msg, null, 3));
                    }
                    // Updated on every call, whether or not the text grew, so the next comparison
                    // is made against this length.
                    channel.lastLength = len;
                    return unit;
                }
            }
            throw new IllegalStateException("caseIndex " + this.caseIndex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
