/*
 * Runs one of eight vault reads inside a coroutine, chosen by caseIndex: existence check, the
 * daily-create confirmation flag, folder statistics, a note title, missing diagrams, the open-task
 * list, a search, or merged preferences. invoke always builds a fresh copy through r, carrying the
 * same session, key and index, then runs invokeSuspend on that copy. Every branch reads the shared
 * vault and key fields and never writes them. Failures of JSON parsing or vault calls are caught
 * in the folder-stats, title and task branches and turn into null or an empty list, while the
 * other branches let exceptions escape.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import so.pkmd.core.NoteInfo;
import so.pkmd.core.PkmdException;
import so.pkmd.core.PkmdVault;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

/**
 * Suspend blocks that read from the vault; {@code caseIndex} selects which query runs.
 */
public final class VaultQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value from 7 upward, or below 0, runs the default branch, because r maps every index
     * outside 0 to 6 to 7.
     */
    public final int caseIndex;
    public final VaultWatcher vault;
    public final String key;

    /**
     * The fields are set before the superclass call, and 2 is the arity matching Function2's two
     * parameters (scope and completion).
     */
    public VaultQueryCoroutine(VaultWatcher vault, String key, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.vault = vault;
        this.key = key;
    }

    /** Whether the primitive under {@code name} reads strictly as {@code true}. */
    public static final boolean booleanField(JsonObject object, String name) {
        // A missing key or a non-primitive value such as an object or array gives false without
        // any parsing.
        Object value = object.get(name);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // Only a strict parse equal to Boolean.TRUE counts, so an unparsable value behaves
            // like false rather than throwing.
            return Intrinsics.areEqual(StringsKt.toBooleanStrictOrNull(primitive.getContent()), Boolean.TRUE);
        }
        return false;
    }

    /** The string under {@code name}, or null when it is missing, not a string, or blank. */
    public static final String stringField(JsonObject object, String name) {
        Object value = object.get(name);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // A primitive failing b() is treated as absent, exactly as a missing key would be.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                // Blank content, such as a value of three spaces, returns null so callers can
                // treat empty fields as unset.
                if (content != null && !StringsKt.isBlank(content)) {
                    return content;
                }
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same thing; the index only matters later, inside invokeSuspend on
        // the copy.
        switch (this.caseIndex) {
            case 0:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VaultQueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same index except that all unknown indexes become 7; for example
        // caseIndex 9 yields a copy with index 7, which then takes the default branch.
        switch (this.caseIndex) {
            case 0:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 0);
            case 1:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 1);
            case 2:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 2);
            case 3:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 3);
            case 4:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 4);
            case 5:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 5);
            case 6:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 6);
            default:
                return new VaultQueryCoroutine(this.vault, this.key, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.key;
        VaultWatcher session = this.vault;
        Object obj2 = null;
        switch (this.caseIndex) {
            case 0:
                // The resume value passes through ResultUtils.throwOnFailure before any vault
                // work, in every branch.
                ResultKt.throwOnFailure(obj);
                return session.vault.exists(str);
            case 1:
                ResultKt.throwOnFailure(obj);
                VaultPreferences vaultPreferences = VaultPreferences.INSTANCE;
                // Reads the flag from the same merged preferences that the default branch returns
                // whole.
                return TaskSettings.getBoolean(VaultPreferences.INSTANCE.mergePreferences(new File(session.account.root), str), "dailyConfirmCreate");
            case 2:
                ResultKt.throwOnFailure(obj);
                String stats = session.vault.bridgeCall("folderStats", str);
                JsonElement jsonElement = null;
                try {
                    Json jsonFormat = Json.Default;
                    // The payload is expected to be an object whose "ok" member holds the
                    // statistics; a non-object root or a missing "ok" leaves the result null.
                    JsonElement parsed = jsonFormat.parseToJsonElement(stats);
                    JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    if (root != null) {
                        jsonElement = (JsonElement) root.get("ok");
                    }
                    JsonElement jsonElement2 = (JsonElement) jsonElement;
                    if (jsonElement2 != null) {
                        // A decoding failure surfaces as IllegalArgumentException and is
                        // swallowed, so callers get null for bad or unexpected payloads.
                        obj2 = (FolderStats) jsonFormat.decodeFromJsonElement(FolderStats.Companion.serializer(), jsonElement2);
                    }
                } catch (IllegalArgumentException unused) {
                }
                return obj2;
            case 3:
                ResultKt.throwOnFailure(obj);
                try {
                    if (false) {
                        throw (PkmdException) null;
                    }
                    // Returns the note's title, or null when there is no note or the vault throws
                    // PkmdException.
                    NoteInfo noteInfo = session.vault.noteInfo(str);
                    if (noteInfo != null) {
                        obj2 = noteInfo.getTitle();
                    }
                } catch (PkmdException unused2) {
                }
                return obj2;
            case 4:
                ResultKt.throwOnFailure(obj);
                return session.vault.bridgeCall("diagramsMissing", str);
            case 5:
                PkmdVault pkmdVault = session.vault;
                // list starts as the empty list and is reassigned only by the last step, so any
                // caught exception earlier returns empty.
                List list = CollectionsKt.emptyList();
                ResultKt.throwOnFailure(obj);
                try {
                    if (false) {
                        throw (PkmdException) null;
                    }
                    // Non-primitive entries in the path array and entries whose content is null
                    // are dropped.
                    JsonElement pathsElement = MailBridge.parseAnswer(pkmdVault.bridgeCall("taskPaths", "[]"));
                    JsonArray pathsArray = pathsElement instanceof JsonArray ? (JsonArray) pathsElement : null;
                    if (pathsArray != null) {
                        Iterable iterable = pathsArray;
                        ArrayList list2 = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            JsonElement jsonElement3 = (JsonElement) it.next();
                            JsonPrimitive pathPrimitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                            String str2 = pathPrimitive != null ? pathPrimitive.getContent() : null;
                            if (str2 != null) {
                                list2.add(str2);
                            }
                        }
                        obj2 = list2;
                    }
                    List list3 = (List) obj2;
                    if (list3 == null) {
                        list3 = list;
                    }
                    // With no paths the vocabulary and metadata calls are skipped entirely and the
                    // empty list is returned.
                    if (!list3.isEmpty()) {
                        JsonElement vocabularyElement = MailBridge.parseAnswer(pkmdVault.bridgeCall("taskVocabulary", "[]"));
                        JsonObject vocabulary = vocabularyElement instanceof JsonObject ? (JsonObject) vocabularyElement : null;
                        JsonElement completedElement = vocabulary != null ? (JsonElement) vocabulary.get("completed") : null;
                        JsonArray completedArray = completedElement instanceof JsonArray ? (JsonArray) completedElement : null;
                        Set completed;
                        if (completedArray != null) {
                            ArrayList completedNames = new ArrayList();
                            Iterator completedIt = completedArray.iterator();
                            while (completedIt.hasNext()) {
                                JsonElement completedItem = (JsonElement) completedIt.next();
                                JsonPrimitive completedPrimitive = completedItem instanceof JsonPrimitive ? (JsonPrimitive) completedItem : null;
                                String completedName = completedPrimitive != null ? completedPrimitive.getContent() : null;
                                if (completedName != null) {
                                    completedNames.add(completedName);
                                }
                            }
                            completed = CollectionsKt.toSet(completedNames);
                        } else {
                            // When the vocabulary has no "completed" array, the statuses "done"
                            // and "cancelled" are the ones that count as finished.
                            completed = ArraysKt.toSet(new String[]{"done", "cancelled"});
                        }
                        Iterable<String> iterable2 = list3;
                        // The initial capacity is the path count, since list3 is a List.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(JsonElementKt.JsonPrimitive((String) it2.next()));
                        }
                        // The metaBatch argument is a one-element array whose only element is the
                        // array of converted paths, so every path is sent in a single call.
                        List batchArgs = CollectionsKt.listOf(new JsonArray(arrayList));
                        JsonElement metaElement = MailBridge.parseAnswer(pkmdVault.bridgeCall("metaBatch", new JsonArray(batchArgs).toString()));
                        JsonArray metaArray = metaElement instanceof JsonArray ? (JsonArray) metaElement : null;
                        if (metaArray != null) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it3 = metaArray.iterator();
                            while (it3.hasNext()) {
                                JsonElement next = (JsonElement) it3.next();
                                JsonObject meta = next instanceof JsonObject ? (JsonObject) next : null;
                                TaskPick taskPick = null;
                                // An entry that is not an object, or that lacks a primitive
                                // "path", is skipped without aborting the batch.
                                if (meta != null) {
                                    Object pathValue = meta.get("path");
                                    JsonPrimitive pathField = pathValue instanceof JsonPrimitive ? (JsonPrimitive) pathValue : null;
                                    String path = pathField != null ? pathField.getContent() : null;
                                    if (path != null) {
                                        Object frontmatterValue = meta.get("frontmatter");
                                        JsonObject frontmatter = frontmatterValue instanceof JsonObject ? (JsonObject) frontmatterValue : null;
                                        if (frontmatter == null) {
                                            // A missing frontmatter becomes an empty object, so
                                            // status reads null, and archived and flagged read
                                            // false.
                                            frontmatter = new JsonObject(MapsKt.emptyMap());
                                        }
                                        String status = stringField(frontmatter, "status");
                                        // A task is kept when its status is absent or not in the
                                        // completed set and archived is not strictly true; for
                                        // example status "open" with archived "false" is kept,
                                        // while status "done" is dropped.
                                        if ((status == null || !completed.contains(status)) && !booleanField(frontmatter, "archived")) {
                                            Object titleValue = meta.get("title");
                                            JsonPrimitive titleField = titleValue instanceof JsonPrimitive ? (JsonPrimitive) titleValue : null;
                                            // A title primitive failing b() is treated as missing,
                                            // which triggers the file-name fallback below.
                                            if (titleField != null && !titleField.isString()) {
                                                titleField = null;
                                            }
                                            String title = titleField != null ? titleField.getContent() : null;
                                            if (title == null) {
                                                // Fall back to the file name without its .md extension
                                                title = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".md");
                                            }
                                            String due = stringField(frontmatter, "due");
                                            // A due value longer than ten characters is cut to its
                                            // first ten, and shorter values pass through
                                            // unchanged.
                                            taskPick = new TaskPick(path, title,
                                                    due != null ? StringsKt.take(due, 10) : null,
                                                    booleanField(frontmatter, "flagged"));
                                        }
                                    }
                                }
                                if (taskPick != null) {
                                    arrayList2.add(taskPick);
                                }
                            }
                            // The surviving picks are ordered by their rank against the key (today's
                            // date), keeping the vault's order within a rank.
                            list = CollectionsKt.sortedWith(arrayList2, ComparisonsKt.compareBy(new Function1[] {new ActionDispatcher3(str, 7)}));
                        }
                    }
                } catch (PkmdException | IllegalStateException unused3) {
                }
                return list;
            case 6:
                ResultKt.throwOnFailure(obj);
                // The result of the vault search is returned unchanged, with no exception handling
                // around it.
                return session.vault.search_BltQuoY(str, 50, 0);
            default:
                ResultKt.throwOnFailure(obj);
                VaultPreferences vaultPreferences2 = VaultPreferences.INSTANCE;
                return VaultPreferences.INSTANCE.mergePreferences(new File(session.account.root), str);
        }
    }
}
