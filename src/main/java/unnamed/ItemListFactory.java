/*
 * Renders one row of a lazy list per call, with the row style chosen by kind. Kind 0 turns a list
 * of path strings into entry rows that open the path. Kind 1 turns navigation entries into folder
 * rows, or into indented mailbox rows with count badges. Each constructor fixes kind and fills the
 * shared Object fields with different types, so invoke must only run with the kind its constructor
 * set. Row actions are stored through the composer and rebuilt only when an ORed input check is
 * true or the stored object is the EmptyMarker value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.material3.NavigationDrawerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ItemListFactory implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Holds the a71 value for kind 0, and a LinkedHashMap of counts keyed by mailbox id for kind
     * 1.
     */
    public final Object activeSession;
    public final Function1 navigator;
    /**
     * Holds the ProjectFiles for kind 0, and a String compared against each mailbox key for kind
     * 1.
     */
    public final Object currentQuery;
    /**
     * Holds the Mover for kind 0, and a String passed to each DeferredAction for kind 1.
     */
    public final Object selectedItem;
    public final MutableState scope;

    public ItemListFactory(List items, CoroutineScope coroutineScope, Function1 navigator, ProjectFiles projectFiles, Mover mover, MutableState scope) {
        this.kind = 0;
        this.items = items;
        this.activeSession = coroutineScope;
        this.navigator = navigator;
        this.currentQuery = projectFiles;
        this.selectedItem = mover;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    Mover mover = (Mover) this.selectedItem;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int i2;
                    if ((iIntValue2 & 6) == 0) {
                        i2 = iIntValue2 | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        i2 = iIntValue2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        i2 |= composer.changed(iIntValue) ? 32 : 16;
                    }
                    // Worked flags: input 0 with both checks false gives 0|2|16 = 18, and 18 & 147
                    // is not 146, so the row is drawn. Input 128 with both checks false gives 146,
                    // the second argument to N is false, and the else branch calls Q instead.
                    if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                        // The index is used as given, so it must be below items.size() or get
                        // throws.
                        String str = (String) this.items.get(iIntValue);
                        composer.startReplaceGroup(-524925491);
                        // The single | makes every check run even once one is already true.
                        boolean zH = composer.changedInstance((CoroutineScope) this.activeSession) | composer.changed(this.navigator) | composer.changedInstance((ProjectFiles) this.currentQuery) | composer.changedInstance(mover) | composer.changed(str);
                        Object objK = composer.rememberedValue();
                        // The OpenPathAction is rebuilt when any of the five checks is true or
                        // nothing usable was stored. Otherwise the stored instance is reused, so
                        // it keeps its captured values until an input changes.
                        if (zH || objK == empty) {
                            OpenPathAction openPathAction = new OpenPathAction((CoroutineScope) this.activeSession, this.navigator, (ProjectFiles) this.currentQuery, mover, str, this.scope);
                            composer.updateRememberedValue(openPathAction);
                            objK = openPathAction;
                        }
                        Function0 action2 = (Function0) objK;
                        ComposableLambda defaultContent = CollectionArrayUtils.defaultContent;
                        ComposableLambda composableLambda2;
                        // Only paths containing a slash get the extra LabelContent(str, 4) slot:
                        // "notes/a.md" gets one, "a.md" passes null. Each branch pairs its W call
                        // with p(false).
                        if (StringsKt.contains(str, '/', false)) {
                            composer.startReplaceGroup(-524268602);
                            composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1677604835, true, new LabelContent(str, 4), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-524170456);
                            composer.endReplaceGroup();
                            composableLambda2 = null;
                        }
                        // The LabelContent(str, 5) content is always passed; 3072 and 32694 are
                        // flag words forwarded unchanged.
                        EntryRow.render(action2, null, false, defaultContent, null, composableLambda2, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(40337560, true, new LabelContent(str, 5), composer, 54), composer, 3072, 32694);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope2 = (LazyItemScope) obj;
                    int iIntValue3 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int iIntValue4 = ((Number) obj4).intValue();
                    String selected = (String) this.selectedItem;
                    int i3;
                    // Same flag handling as kind 0, with the ternary written the other way round.
                    if ((iIntValue4 & 6) == 0) {
                        i3 = iIntValue4 | (!composer2.changed(itemScope2) ? 2 : 4);
                    } else {
                        i3 = iIntValue4;
                    }
                    if ((iIntValue4 & 48) == 0) {
                        i3 |= composer2.changed(iIntValue3) ? 32 : 16;
                    }
                    if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                        NavEntry entry = (NavEntry) this.items.get(iIntValue3);
                        composer2.startReplaceGroup(1903694426);
                        // Folder entries render through MailFolderUi.folderRow with the folder's
                        // info and selected flag.
                        if (entry instanceof FolderNavEntry) {
                            composer2.startReplaceGroup(-492778968);
                            FolderNavEntry folderEntry = (FolderNavEntry) entry;
                            AccountSummary folderInfo = folderEntry.folder;
                            boolean z2 = folderEntry.selected;
                            MutableState mutableState = this.scope;
                            boolean zF = composer2.changed(mutableState);
                            boolean z = composer2.changedInstance(entry) | zF;
                            Object objK2 = composer2.rememberedValue();
                            // The EntryAction captures the entry and the scope state, and is
                            // rebuilt when either check is true.
                            if (z || objK2 == empty) {
                                objK2 = new EntryAction(13, folderEntry, mutableState);
                                composer2.updateRememberedValue(objK2);
                            }
                            MailFolderUi.folderRow(folderInfo, z2, (Function0) objK2, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // An entry that is neither a folder nor a mailbox throws (the when has
                            // no other branch).
                            if (!(entry instanceof MailboxNavEntry)) {
                                composer2.startReplaceGroup(-492779831);
                                composer2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer2.startReplaceGroup(1903977238);
                            MailboxNavEntry mailboxEntry = (MailboxNavEntry) entry;
                            long j = mailboxEntry.source.id;
                            // This key, built from the mailbox id and the "mailbox:" text, drives
                            // both the selection test against currentQuery and the DeferredAction.
                            String strL2 = "mailbox:" + j;
                            // get(j) boxes the long id as a Long, so the map's keys must be Longs
                            // for a count to be found. A missing id counts as 0.
                            Integer num2 = (Integer) ((LinkedHashMap) this.activeSession).get(j);
                            int iIntValue5 = num2 != null ? num2.intValue() : 0;
                            boolean zR = Intrinsics.areEqual((String) this.currentQuery, strL2);
                            Number num = iIntValue5;
                            // Counts of zero or less give no badge: a count of 3 yields a
                            // CountBadge(3, 2) slot, while 0 or -1 yields null.
                            if (iIntValue5 <= 0) {
                                num = null;
                            }
                            ComposableLambda composableLambda3;
                            if (num == null) {
                                composer2.startReplaceGroup(1904763397);
                                composer2.endReplaceGroup();
                                composableLambda3 = null;
                            } else {
                                composer2.startReplaceGroup(1904763398);
                                int count = num.intValue();
                                composableLambda3 = ComposableLambdaKt.rememberComposableLambda(1226240924, true, new CountBadge(count, 2), composer2, 54);
                                composer2.endReplaceGroup();
                            }
                            // The indent grows with the entry's index: index 0 gives no left
                            // padding, and index 2 gives twice mediumSpacing as the first padding
                            // value.
                            float f = MailFolderUi.mediumSpacing() * mailboxEntry.index;
                            Modifier modifierH = PaddingKtJ.padding$default(Modifier.Companion, f, 0.0f, 0.0f, 0.0f, 14, null);
                            ComposableLambda composableLambdaRememberCachedValue = ComposableLambdaKt.rememberComposableLambda(-878392181, true, new MailboxLabel(mailboxEntry, 0), composer2, 54);
                            boolean zF2 = composer2.changed(this.navigator) | composer2.changed(selected) | composer2.changed(strL2);
                            Object objK3 = composer2.rememberedValue();
                            // The DeferredAction is rebuilt when navigator, selected or the key
                            // fails its check, so each mailbox row keeps its own action.
                            if (zF2 || objK3 == empty) {
                                objK3 = new DeferredAction(this.navigator, strL2, selected, 3);
                                composer2.updateRememberedValue(objK3);
                            }
                            NavigationDrawerKt.NavigationDrawerItem((Function2) composableLambdaRememberCachedValue, zR, (Function0) objK3, modifierH, (Function2) ComposableLambdaKt.rememberComposableLambda(2139808775, true, new MailboxLabel(mailboxEntry, 1), composer2, 54), (Function2) composableLambda3, null, null, null, composer2, 24582, 448);
                            composer2.endReplaceGroup();
                        }
                        // Closes the group opened by W(1903694426) on both the folder and the
                        // mailbox paths.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: items must be NavEntry objects, and activeSession, currentQuery and
     * selectedItem fill the shared fields.
     */
    public ItemListFactory(List items, MutableState scope, LinkedHashMap activeSession, String currentQuery, Function1 navigator, String selectedItem) {
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.activeSession = activeSession;
        this.currentQuery = currentQuery;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
    }
}
