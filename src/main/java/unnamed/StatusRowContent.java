/*
 * Draws one row of a lazy list for the given index and always returns si6.a. The variant fixed at
 * construction decides how items is read and what captured holds: a k62 callback, an AppContainer,
 * a FolderPickerViewModel, Dialogs, a SwitchLambda, a PdfDocumentHandle, or a HealthState whose
 * now value feeds the account rows. Every branch first adds two flag pairs to the incoming int. It
 * then either builds its row between composer W and p(false) calls, or calls Q and builds nothing.
 */
package unnamed;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import so.pkmd.core.HeadingRow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

// Renders one lazy-list item; the variant selects which kind of row is drawn.
public final class StatusRowContent implements Function4 {
    /**
     * Set once by the constructor. Values 0, 2, 4 and 5 pick their own branch of invoke, 1 and 3
     * wait in StatusRowContentUnbuiltCases, and any other value reaches the account-status branch.
     */
    public final int variant;
    /**
     * Indexed with the row index in every branch. Variant 5 and the default branch cast it to
     * ArrayList, so those variants need an ArrayList instance.
     */
    public final List items;
    /**
     * Cast in invoke to the type its variant expects, so a mismatched pairing raises
     * ClassCastException only when a row is drawn.
     */
    public final Object captured;

    /**
     * The arguments come in the order items, captured, variant, which is not the order the fields
     * are declared in.
     */
    public StatusRowContent(List items, Object captured, int variant) {
        this.variant = variant;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        // A value returned by K() that is this very object forces a new click action to be built,
        // even when no checked input reports a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // i2 and i3 are defaults for the scope flag in branches 1 and 0 only. Both branches end
        // with 4 when the scope check is true and 2 when it is false, as the other branches do
        // inline.
        int i2 = 2;
        int i3 = 4;
        Object obj6 = this.captured;
        switch (i) {
            case 0:
                // The four arguments are cast in order to the scope, the row index, the composer
                // and the flag bits, and captured becomes the k62 value the click action calls.
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Function2 function2 = (Function2) obj6;
                // Bits under mask 6 carry the scope flag and are filled only when the caller left
                // both clear: 4 when composer2.f(scope) is true, otherwise 2.
                if ((intValue3 & 6) == 0) {
                    if (!composer2.changed(scope)) {
                        i3 = 2;
                    }
                    intValue3 |= i3;
                }
                // Bits under mask 48 likewise get 32 or 16 from composer2.d on the index, unless
                // the caller already set one of them.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // The second argument is false only when the bits under 147 equal exactly 146. For
                // example, an incoming value of 128 with flags 2 and 16 gives 146, while any 4, 32
                // or low bit makes it true. When N returns false the branch calls Q instead of
                // drawing.
                if (composer2.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    // Here items holds v04 pairs whose S is read as a String and whose T as a
                    // Number.
                    Pair pair = (Pair) list.get(intValue2);
                    composer2.startReplaceGroup(296275957);
                    String str = (String) pair.getFirst();
                    int intValue4 = ((Number) pair.getSecond()).intValue();
                    // The int value of T is the label's string resource, the first argument of
                    // NavigationDrawerItem.
                    ComposableLambda drawerLabel = ComposableLambdaKt.rememberComposableLambda(-1360300004, true, (Function2) (c, flags) -> {
                        // The view type's name, from the string resource paired with it.
                        Composer label = (Composer) c;
                        if (label.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                            TextKtJ.Text(StringResources_androidKt.stringResource(intValue4, label, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, label, 0, 0, 262142);
                        } else {
                            label.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer2, 54);
                    // The non-short-circuit | runs both f checks every time, so the order of the
                    // two checks is kept whether or not the first is true.
                    boolean f = composer2.changed(function2) | composer2.changed(str);
                    Object drawerClick = composer2.rememberedValue();
                    // A click action calling function2(str, null) is created and stored with f0 only when a
                    // check is true or K() still returns the marker. Otherwise the object K()
                    // returned is passed on unchanged.
                    if (f || drawerClick == empty) {
                        drawerClick = (Function0) () -> function2.invoke(str, null);
                        composer2.updateRememberedValue(drawerClick);
                    }
                    // The modifier comes from SpacingFactory.F applied to DefaultModifier.INSTANCE
                    // with 12f as its first size.
                    NavigationDrawerKt.NavigationDrawerItem((Function2) drawerLabel, false, (Function0) drawerClick, PaddingKtJ.padding$default(Modifier.Companion, 12.0f, 0.0f, 2, null), null, null, null, null, null, composer2, 3126, 496);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) obj6;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(scope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue8 & 147) != 146, intValue8 & 1)) {
                    // Here items holds File objects, and the view model comes from captured.
                    File file = (File) list.get(intValue7);
                    composer4.startReplaceGroup(840688178);
                    // Both inputs are checked with h rather than f, and a change in either
                    // rebuilds FolderRowAction(folderPickerViewModel, file).
                    boolean h = composer4.changedInstance(folderPickerViewModel) | composer4.changedInstance(file);
                    Object folderClick = composer4.rememberedValue();
                    if (h || folderClick == empty) {
                        folderClick = new FolderRowAction(folderPickerViewModel, file);
                        composer4.updateRememberedValue(folderClick);
                    }
                    // The stored action makes the ListItem clickable, FolderPickerParts supplies the
                    // leading and trailing icons, and the last lambda is FolderNameText(file).
                    ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-114117937, true, new FolderNameText(file), composer4, 54), ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) folderClick, 7, null), null, null, (Function2) FolderPickerParts.folderIcon, (Function2) FolderPickerParts.chevron, null, 0.0F, 0.0F, composer4, 0, 448);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope scope5 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                Function1 switchLambda = (Function1) obj6;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.changed(scope5) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.changed(intValue11) ? 32 : 16;
                }
                if (composer6.shouldExecute((intValue12 & 147) != 146, intValue12 & 1)) {
                    // Here items holds HeadingRow values, and each heading's click action is bound
                    // to the SwitchLambda from captured.
                    HeadingRow headingRow = (HeadingRow) list.get(intValue11);
                    composer6.startReplaceGroup(596594369);
                    ListItemDefaults shape2 = ListItemDefaults.INSTANCE;
                    ListItemColors rowColors = ListItemDefaultsJ.colors(shape2, ColorKt.Color(0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer6, 0, 510);
                    FiniteAnimationSpec fadeInSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
                    FiniteAnimationSpec fadeOutSpec = AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing());
                    scope5.getClass();
                    Modifier animation2 = scope5.animateItem(Modifier.Companion, fadeInSpec, null, fadeOutSpec);
                    // SwitchLambda is checked with f and the heading with h, and a change in
                    // either rebuilds the click action calling switchLambda(headingRow).
                    boolean f2 = composer6.changed(switchLambda) | composer6.changedInstance(headingRow);
                    Object headingClick = composer6.rememberedValue();
                    if (f2 || headingClick == empty) {
                        headingClick = (Function0) () -> switchLambda.invoke(headingRow);
                        composer6.updateRememberedValue(headingClick);
                    }
                    Modifier clickableRow = ClickableKtJ.clickable$default(animation2, false, null, null, (Function0) headingClick, 15, null);
                    // Indent by 16 per heading level below the first.
                    int level = (headingRow.getLevel_w2LRezQ() & 255) - 1;
                    // The level is masked with 255, so it is read as 0 to 255. Level 1 gives no
                    // start padding and level 3 gives 32f. A level of 0 would give -1, which is
                    // clamped to 0. Only the first size passed to SpacingFactory.H varies, and the
                    // other three stay 0.
                    Modifier indented = PaddingKtJ.padding$default(clickableRow, 16.0f * (level < 0 ? 0 : level), 0.0f, 0.0f, 0.0f, 14, null);
                    ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1693038254, true, (Function2) (c, flags) -> {
                        Composer label = (Composer) c;
                        if (label.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                            TextKtJ.Text(headingRow.getText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, label, 0, 0, 262142);
                        } else {
                            label.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer6, 54), indented, null, null, null, null, rowColors, 0.0f, 0.0f, composer6, 6, 444);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope scope6 = (LazyItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.changed(scope6) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.changed(intValue13) ? 32 : 16;
                }
                if (composer7.shouldExecute((intValue14 & 147) != 146, intValue14 & 1)) {
                    // Here items must be an ArrayList of v04 pairs, and captured is the
                    // PdfDocumentHandle.
                    Pair pair2 = (Pair) ((ArrayList) list).get(intValue13);
                    composer7.startReplaceGroup(-475315608);
                    // The scale is S divided by T, with T raised to at least 1. For example, S 300
                    // and T 200 give 1.5, and S 300 with T 0 gives 300.0. Only the index flag bits
                    // under mask 112 are forwarded.
                    ComposeUtils3.showScaledContent((PdfDocumentHandle) obj6, intValue13, (float) ((Number) pair2.getFirst()).intValue() / Math.max(((Number) pair2.getSecond()).intValue(), 1), composer7, intValue14 & 112);
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 1:
            case 3:
                throw new IllegalArgumentException("StatusRowContent variant " + i + " is not built");
            default:
                LazyItemScope scope7 = (LazyItemScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                // The now value is the reference time for both relative-time lines below.
                long j = ((HealthState) obj6).now;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.changed(scope7) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.changed(intValue15) ? 32 : 16;
                }
                if (composer8.shouldExecute((intValue16 & 147) != 146, intValue16 & 1)) {
                    AccountRow accountStatus = (AccountRow) ((ArrayList) list).get(intValue15);
                    composer8.startReplaceGroup(-241756401);
                    // The integer formatter uses the default locale, so processed and total get
                    // that locale's grouping, such as 1,200 in an English locale.
                    NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                    String str2 = accountStatus.provider;
                    long j2 = accountStatus.received;
                    String str3 = accountStatus.status;
                    // The provider must be non-null. "gmail" and "graph" each pick their own
                    // string resource, and every other provider shares a third one.
                    String str4 = StringResources_androidKt.stringResource(str2.equals("gmail") ? 2131756854 : str2.equals("graph") ? 2131756855 : 2131756856, composer8, 0);
                    String str5;
                    boolean z = accountStatus.flag;
                    // A paused account shows the paused text whatever its state. Otherwise the
                    // state string is mapped to a resource, and an unknown state is shown
                    // verbatim.
                    if (z) {
                        composer8.startReplaceGroup(1793320609); str5 = StringResources_androidKt.stringResource(2131756860, composer8, 0); composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(1793322313);
                        // The switch on the state string needs a non-null state. The "paused" case
                        // uses the same resource as the paused flag above.
                        switch (str3) {
                            case "idle":
                                composer8.startReplaceGroup(216897236); str5 = StringResources_androidKt.stringResource(2131756858, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "syncing":
                                composer8.startReplaceGroup(216899287); str5 = StringResources_androidKt.stringResource(2131756862, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "reconnect":
                                composer8.startReplaceGroup(216903577); str5 = StringResources_androidKt.stringResource(2131756861, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "error":
                                composer8.startReplaceGroup(216907861); str5 = StringResources_androidKt.stringResource(2131756857, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "offline":
                                composer8.startReplaceGroup(216905783); str5 = StringResources_androidKt.stringResource(2131756859, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "paused":
                                composer8.startReplaceGroup(216901398); str5 = StringResources_androidKt.stringResource(2131756860, composer8, 0); composer8.endReplaceGroup();
                                break;
                            default:
                                composer8.startReplaceGroup(216909739);
                                composer8.endReplaceGroup();
                                str5 = str3;
                                break;
                        }
                        composer8.endReplaceGroup();
                    }
                    Number lastSyncAt = accountStatus.lastSync;
                    String str6;
                    // A null lastSyncAt leaves str6 null. Otherwise the time is formatted relative
                    // to now and inserted into its resource string.
                    if (lastSyncAt == null) {
                        composer8.startReplaceGroup(-241525794);
                        composer8.endReplaceGroup();
                        str6 = null;
                    } else {
                        composer8.startReplaceGroup(-241525793);
                        str6 = StringResources_androidKt.stringResource(2131756863, new Object[]{TimeUtils.timeAgo(lastSyncAt.longValue(), j)}, composer8, 0);
                        composer8.endReplaceGroup();
                    }
                    Number updatedAt = accountStatus.lastMail;
                    String str7;
                    // updatedAt is treated the same way, producing str7 or null.
                    if (updatedAt == null) {
                        composer8.startReplaceGroup(-241412613);
                        composer8.endReplaceGroup();
                        str7 = null;
                    } else {
                        composer8.startReplaceGroup(-241412612);
                        str7 = StringResources_androidKt.stringResource(2131756847, new Object[]{TimeUtils.timeAgo(updatedAt.longValue(), j)}, composer8, 0);
                        composer8.endReplaceGroup();
                    }
                    String str8;
                    // Progress text appears only while syncing with a positive total. For example,
                    // processed 1200 of total 5000 passes two grouped numbers to the resource,
                    // while a total of 0 gives null.
                    if (Intrinsics.areEqual(str3, "syncing") && j2 > 0) {
                        composer8.startReplaceGroup(-241260278);
                        Object[] objArr = new Object[2];
                        objArr[0] = integerInstance.format(accountStatus.sent);
                        objArr[1] = integerInstance.format(j2);
                        str8 = StringResources_androidKt.stringResource(2131756853, objArr, composer8, 0);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-241123475);
                        composer8.endReplaceGroup();
                        str8 = null;
                    }
                    // The five strings go to ArrayConverter.B0 in the order provider, status, last
                    // sync, updated, progress, and the last three may be null.
                    ArrayList B0 = (ArrayList) ArraysKt.filterNotNull(new String[]{str4, str5, str6, str7, str8});
                    MailArchiveState importStatus = accountStatus.engine;
                    // A missing importStatus, a null code and an unrecognised code all end with
                    // str10 null.
                    String str9 = importStatus != null ? importStatus.getState() : null;
                    String str10;
                    if (str9 != null) {
                        switch (str9) {
                            case "auth":
                                composer8.startReplaceGroup(251499264); str10 = StringResources_androidKt.stringResource(2131756841, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "importing":
                                composer8.startReplaceGroup(251501349); str10 = StringResources_androidKt.stringResource(2131756842, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "ok":
                                composer8.startReplaceGroup(251491134); str10 = StringResources_androidKt.stringResource(2131756843, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "plan":
                                composer8.startReplaceGroup(251497344); str10 = StringResources_androidKt.stringResource(2131756844, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "quota":
                                composer8.startReplaceGroup(251495393); str10 = StringResources_androidKt.stringResource(2131756845, composer8, 0); composer8.endReplaceGroup();
                                break;
                            case "unsupported":
                                composer8.startReplaceGroup(251493223); str10 = StringResources_androidKt.stringResource(2131756846, composer8, 0); composer8.endReplaceGroup();
                                break;
                            default:
                                composer8.startReplaceGroup(-793331702);
                                composer8.endReplaceGroup();
                                str10 = null;
                                break;
                        }
                    } else {
                        composer8.startReplaceGroup(-793331702);
                        composer8.endReplaceGroup();
                        str10 = null;
                    }
                    // DetailLines gets the import text and the line list, and the two AccountText
                    // lambdas wrap the same status with variants 0 and 1.
                    ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-1701746553, true, new AccountText(accountStatus, 1), composer8, 54), null, null, ComposableLambdaKt.rememberComposableLambda(1741001908, true, new DetailLines(str10, B0), composer8, 54), ComposableLambdaKt.rememberComposableLambda(-850048719, true, new AccountText(accountStatus, 0), composer8, 54), null, null, 0.0F, 0.0F, composer8, 0, 450);
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
