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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListFactory implements Job2 {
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
    public final kn3 scope;

    public ItemListFactory(List list, CoroutineScope a71Var, Function1 appScope2, ProjectFiles projectFiles, Mover mover, kn3 kn3Var) {
        this.kind = 0;
        this.items = list;
        this.activeSession = a71Var;
        this.navigator = appScope2;
        this.currentQuery = projectFiles;
        this.selectedItem = mover;
        this.scope = kn3Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = EmptyMarker.value;
        switch (this.kind) {
            case 0:
                {
                    Mover mover = (Mover) this.selectedItem;
                    ListItemScope itemScope = (ListItemScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    s72 composer = (s72) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int i2;
                    if ((iIntValue2 & 6) == 0) {
                        i2 = iIntValue2 | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        i2 = iIntValue2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        i2 |= composer.d(iIntValue) ? 32 : 16;
                    }
                    // Worked flags: input 0 with both checks false gives 0|2|16 = 18, and 18 & 147
                    // is not 146, so the row is drawn. Input 128 with both checks false gives 146,
                    // the second argument to N is false, and the else branch calls Q instead.
                    if (composer.N(i2 & 1, (i2 & 147) != 146)) {
                        // The index is used as given, so it must be below items.size() or get
                        // throws.
                        String str = (String) this.items.get(iIntValue);
                        composer.W(-524925491);
                        // The single | makes every check run even once one is already true.
                        boolean zH = composer.h((CoroutineScope) this.activeSession) | composer.f(this.navigator) | composer.h((ProjectFiles) this.currentQuery) | composer.h(mover) | composer.f(str);
                        Object objK = composer.K();
                        // The OpenPathAction is rebuilt when any of the five checks is true or
                        // nothing usable was stored. Otherwise the stored instance is reused, so
                        // it keeps its captured values until an input changes.
                        if (zH || objK == empty) {
                            OpenPathAction openPathAction = new OpenPathAction((CoroutineScope) this.activeSession, this.navigator, (ProjectFiles) this.currentQuery, mover, str, this.scope);
                            composer.f0(openPathAction);
                            objK = openPathAction;
                        }
                        Action2 action2 = (Action2) objK;
                        jw0 defaultContent = CollectionArrayUtils.defaultContent;
                        jw0 composableLambda2;
                        // Only paths containing a slash get the extra LabelContent(str, 4) slot:
                        // "notes/a.md" gets one, "a.md" passes null. Each branch pairs its W call
                        // with p(false).
                        if (StringsKt.contains(str, '/', false)) {
                            composer.W(-524268602);
                            composableLambda2 = BiometricHelper.rememberCachedValue(-1677604835, new LabelContent(str, 4), composer);
                            composer.p(false);
                        } else {
                            composer.W(-524170456);
                            composer.p(false);
                            composableLambda2 = null;
                        }
                        // The LabelContent(str, 5) content is always passed; 3072 and 32694 are
                        // flag words forwarded unchanged.
                        EntryRow.render(action2, null, false, defaultContent, null, composableLambda2, null, null, null, null, null, null,
                                BiometricHelper.rememberCachedValue(40337560, new LabelContent(str, 5), composer), composer, 3072, 32694);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope2 = (ListItemScope) obj;
                    int iIntValue3 = ((Number) obj2).intValue();
                    s72 composer2 = (s72) obj3;
                    int iIntValue4 = ((Number) obj4).intValue();
                    String selected = (String) this.selectedItem;
                    int i3;
                    // Same flag handling as kind 0, with the ternary written the other way round.
                    if ((iIntValue4 & 6) == 0) {
                        i3 = iIntValue4 | (!composer2.f(itemScope2) ? 2 : 4);
                    } else {
                        i3 = iIntValue4;
                    }
                    if ((iIntValue4 & 48) == 0) {
                        i3 |= composer2.d(iIntValue3) ? 32 : 16;
                    }
                    if (composer2.N(i3 & 1, (i3 & 147) != 146)) {
                        NavEntry entry = (NavEntry) this.items.get(iIntValue3);
                        composer2.W(1903694426);
                        // Folder entries render through MailFolderUi.folderRow with the folder's
                        // info and selected flag.
                        if (entry instanceof FolderNavEntry) {
                            composer2.W(-492778968);
                            FolderNavEntry folderEntry = (FolderNavEntry) entry;
                            FolderInfo folderInfo = folderEntry.folder;
                            boolean z2 = folderEntry.selected;
                            kn3 mutableState = this.scope;
                            boolean zF = composer2.f(mutableState);
                            boolean z = composer2.h(entry) | zF;
                            Object objK2 = composer2.K();
                            // The EntryAction captures the entry and the scope state, and is
                            // rebuilt when either check is true.
                            if (z || objK2 == empty) {
                                objK2 = new EntryAction(13, folderEntry, mutableState);
                                composer2.f0(objK2);
                            }
                            MailFolderUi.folderRow(folderInfo, z2, (Action2) objK2, composer2, 0);
                            composer2.p(false);
                        } else {
                            // An entry that is neither a folder nor a mailbox throws the error
                            // built by AppLog.groupMismatch.
                            if (!(entry instanceof MailboxNavEntry)) {
                                throw AppLog.groupMismatch(-492779831, composer2, false);
                            }
                            composer2.W(1903977238);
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
                            jw0 composableLambda3;
                            if (num == null) {
                                composer2.W(1904763397);
                                composer2.p(false);
                                composableLambda3 = null;
                            } else {
                                composer2.W(1904763398);
                                int count = num.intValue();
                                composableLambda3 = BiometricHelper.rememberCachedValue(1226240924, new CountBadge(count, 2), composer2);
                                composer2.p(false);
                            }
                            // The indent grows with the entry's index: index 0 gives no left
                            // padding, and index 2 gives twice mediumSpacing as the first padding
                            // value.
                            float f = MailFolderUi.mediumSpacing * mailboxEntry.index;
                            jk3 modifierH = SpacingFactory.padding(DefaultModifier.INSTANCE, f, 0.0f, 0.0f, 0.0f, 14);
                            jw0 composableLambdaRememberCachedValue = BiometricHelper.rememberCachedValue(-878392181, new MailboxLabel(mailboxEntry, 0), composer2);
                            boolean zF2 = composer2.f(this.navigator) | composer2.f(selected) | composer2.f(strL2);
                            Object objK3 = composer2.K();
                            // The DeferredAction is rebuilt when navigator, selected or the key
                            // fails its check, so each mailbox row keeps its own action.
                            if (zF2 || objK3 == empty) {
                                objK3 = new DeferredAction(this.navigator, strL2, selected, 3);
                                composer2.f0(objK3);
                            }
                            NavRow.render(composableLambdaRememberCachedValue, zR, (Action2) objK3, modifierH, BiometricHelper.rememberCachedValue(2139808775, new MailboxLabel(mailboxEntry, 1), composer2), composableLambda3, null, null, composer2, 24582, 448);
                            composer2.p(false);
                        }
                        // Closes the group opened by W(1903694426) on both the folder and the
                        // mailbox paths.
                        composer2.p(false);
                    } else {
                        composer2.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: items must be NavEntry objects, and map, str and str2 fill the shared
     * fields.
     */
    public ItemListFactory(List list, kn3 kn3Var, LinkedHashMap map, String str, Function1 appScope2, String str2) {
        this.kind = 1;
        this.items = list;
        this.scope = kn3Var;
        this.activeSession = map;
        this.currentQuery = str;
        this.navigator = appScope2;
        this.selectedItem = str2;
    }
}
