/*
 * One-argument callbacks code builds, chosen by kind, over six captured values: 5 lists the mail
 * sidebar's rows into a lazy list (MailFolderUi.SyncStatusPanel: account filter chips, the fixed
 * folders with their counts, then each account with its mailboxes and unread counts), 7 resets a
 * drag list's state (DragPointerHandler), 8 starts the speech provider change (SpeechSettingsKt),
 * and any other kind (9) applies the typed language tags. The other kinds of this R8-merged class,
 * which no code builds, are parked in ContentActionDispatcherUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

public final class ContentActionDispatcher implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ContentActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
    }

    public ContentActionDispatcher(List list, Object obj, Function1 callback, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.arg1 = list;
        this.arg2 = obj;
        this.arg3 = callback;
        this.arg4 = obj2;
        this.arg5 = obj3;
        this.arg6 = obj4;
    }

    @Override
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
            case 5: {
                MailListing listing = (MailListing) obj6;
                String str3 = (String) obj7;
                MutableState filterState = (MutableState) obj5;
                String str4 = (String) obj4;
                Function1 callback24 = (Function1) obj3;
                MutableState readState = (MutableState) obj2;
                LazyListScope group = (LazyListScope) obj;
                List mailbox = listing.mailbox;
                if (mailbox.size() > 1) {
                    DownloadSection section = new DownloadSection(listing, str3, filterState, 15);
                    group.item("\u0000filter", null, (Function3) ComposableLambdaKt.composableLambdaInstance(999029382, true, section));
                }
                UnreadSummary summary = listing.unread;
                Iterable iterable = MailFolderUi.folders;
                ArrayList arrayList = new ArrayList();
                for (Object obj8 : iterable) {
                    FolderItem mailFolderUi = (FolderItem) obj8;
                    // Folders that hide when empty are skipped while their count is zero
                    if (mailFolderUi.hideWhenZero) {
                        int intValue;
                        if (summary != null) {
                            Function1 countSource = mailFolderUi.countSource;
                            Integer count;
                            if (countSource != null) {
                                count = (Integer) countSource.invoke(summary);
                            } else {
                                count = null;
                            }
                            if (count != null) {
                                intValue = count;
                            } else {
                                intValue = 0;
                            }
                        } else {
                            intValue = 0;
                        }
                        if (intValue == 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj8);
                }
                ItemKeyFactory folderKeys = new ItemKeyFactory(19);
                int size3 = arrayList.size();
                ItemBinder keys = new ItemBinder(6, folderKeys, arrayList);
                ItemBinder contentTypes = new ItemBinder(1, arrayList);
                LauncherList launcherList = new LauncherList(arrayList, str4, callback24, str3, summary, 3);
                group.items(size3, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, launcherList));
                ArrayList arrayList2 = new ArrayList();
                for (Object obj9 : mailbox) {
                    AccountSummary folder = (AccountSummary) obj9;
                    if (str3 == null || Intrinsics.areEqual(folder.id, str3)) {
                        arrayList2.add(obj9);
                    }
                }
                Iterable entries = listing.entries;
                boolean z = str3 == null;
                Set readFolders = CollectionsKt.toSet((List) readState.getValue());
                ArrayList arrayList3 = new ArrayList();
                for (Object obj10 : entries) {
                    MailboxEntry entry = (MailboxEntry) obj10;
                    if (entry.deletedAt == null && !entry.hidden) {
                        arrayList3.add(obj10);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj11 : arrayList3) {
                    String folderName = ((MailboxEntry) obj11).account;
                    Object obj12 = linkedHashMap2.get(folderName);
                    if (obj12 == null) {
                        obj12 = new ArrayList();
                        linkedHashMap2.put(folderName, obj12);
                    }
                    ((List) obj12).add(obj11);
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj13 : arrayList2) {
                    AccountSummary folder = (AccountSummary) obj13;
                    List list4 = (List) linkedHashMap2.get(folder.id);
                    if (list4 != null) {
                        List sortedEntries = CollectionsKt.sortedWith(list4, new EntryComparator(22));
                        boolean isRead = readFolders.contains(folder.id);
                        boolean z2 = !isRead;
                        if (z) {
                            arrayList4.add(new FolderNavEntry(folder, z2));
                        }
                        if (z && isRead) {
                            continue;
                        }
                        for (MailboxEntry entry : (List<MailboxEntry>) sortedEntries) {
                            Iterable segments = StringsKt.split(entry.path, new char[]{'/'}, false, 0);
                            ArrayList arrayList5 = new ArrayList();
                            for (Object obj14 : segments) {
                                if (((String) obj14).length() > 0) {
                                    arrayList5.add(obj14);
                                }
                            }
                            String lastSegment = (String) CollectionsKt.lastOrNull(arrayList5);
                            arrayList4.add(new MailboxNavEntry(entry, Math.max(0, arrayList5.size() - 1) + (z ? 1 : 0), lastSegment != null ? lastSegment : entry.name));
                        }
                    }
                }
                if (!arrayList4.isEmpty()) {
                    group.item("\u0000folders", null, (Function3) ComposeUiUtils.foldersHeader);
                    Iterable counts;
                    if (summary != null) {
                        counts = summary.counts;
                    } else {
                        counts = null;
                    }
                    if (counts == null) {
                        counts = CollectionsKt.emptyList();
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(counts, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity);
                    for (UnreadCount unreadCount : (Iterable<UnreadCount>) counts) {
                        linkedHashMap3.put(unreadCount.mailbox, unreadCount.count);
                    }
                    List firstItems = CollectionsKt.take(arrayList4, 500);
                    ItemKeyFactory rowKeys = new ItemKeyFactory(20);
                    int size4 = firstItems.size();
                    ItemBinder rowKeyLambda = new ItemBinder(7, rowKeys, firstItems);
                    ItemBinder rowTypes = new ItemBinder(28, firstItems);
                    ItemListFactory rowFactory = new ItemListFactory(firstItems, readState, linkedHashMap3, str4, callback24, str3);
                    group.items(size4, rowKeyLambda, rowTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowFactory));
                    if (arrayList4.size() > 500) {
                        MoreItemsRenderer moreRenderer = new MoreItemsRenderer(0, arrayList4);
                        group.item("\u0000more", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1012482264, true, moreRenderer));
                    }
                }
                return unit;
            }
            case 7: {
                String str7 = (String) obj6;
                HapticFeedback gate = (HapticFeedback) obj7;
                State source = (MutableState) obj5;
                MutableState listState = (MutableState) obj4;
                MutableState textState = (MutableState) obj3;
                MutableFloatState floatState = (MutableFloatState) obj2;
                Offset offset = (Offset) obj;
                listState.setValue((List) source.getValue());
                textState.setValue(str7);
                floatState.setFloatValue(0.0f);
                HapticFeedbackJ.performHapticFeedback(gate, 0);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj6;
                MutableState clearedState = (MutableState) obj7;
                Context context4 = (Context) obj5;
                String str8 = (String) obj4;
                AppContainer container = (AppContainer) obj3;
                MutableState resultState = (MutableState) obj2;
                String sessionId = (String) obj;
                clearedState.setValue(null);
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> CoroutineBridge.INSTANCE.saveKey(context4, str8, sessionId, container, resultState, (Continuation) cont));
                return unit;
            }
            default: {
                MutableState dialogVisible = (MutableState) obj6;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj7;
                Context context5 = (Context) obj5;
                Resources resources = (Resources) obj4;
                MutableState settingsState = (MutableState) obj3;
                SnackbarHostState dialogs = (SnackbarHostState) obj2;
                String tagsInput = (String) obj;
                dialogVisible.setValue(Boolean.FALSE);
                Map map = new LinkedHashMap<>();
                Iterable tags = StringsKt.split(tagsInput, new char[]{',', ' ', ';'}, false, 0);
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (String tag : (Iterable<String>) tags) {
                    String lowerCase = StringsKt.trim(tag).toString().toLowerCase(Locale.ROOT);
                    arrayList6.add(lowerCase);
                }
                ArrayList arrayList7 = new ArrayList();
                int size = arrayList6.size();
                while (index < size) {
                    Object next = arrayList6.get(index);
                    index++;
                    String str9 = (String) next;
                    if (SpeechSettingsKt.LANGUAGE_TAG_PATTERN.matches(str9)) {
                        arrayList7.add(next);
                    }
                }
                Iterable uniqueTags = CollectionsKt.distinct(arrayList7);
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTags, 10));
                for (String tag : (Iterable<String>) uniqueTags) {
                    arrayList8.add(JsonElementKt.JsonPrimitive(tag));
                }
                JsonElement previous = (JsonElement) map.put("languages", new JsonArray(arrayList8));
                SpeechSettingsKt.loadModels(coroutineScope4, context5, resources, settingsState, dialogs, new JsonObject(map));
                return unit;
            }
        }
    }
}
