/*
 * Parked piece of ListItemContent: its kinds 2 to 7 and the default (NavItem rows), which no built
 * code builds (SwitchContinuation builds kind 1, DashboardBuilder's calendars block kind 0).
 * The bodies are kept here as they were; they go back into ListItemContent if a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ListItemContentUnbuiltCases implements Function4 {
    /**
     * Selects the branch in invoke. Kinds 0 to 7 have their own bodies, and every other value
     * renders a NavItem.
     */
    public final int kind;
    /**
     * Read at the index passed to invoke. Its element type depends on kind, and kinds 5 and 7 also
     * cast it to ArrayList.
     */
    public final List items;
    /**
     * Typed per kind, for example a kn3 for kind 0, a nullable Integer hue for kind 3, and a Set
     * of ribbon keys for kinds 4 and 5.
     */
    public final Object state;
    /**
     * Also typed per kind, most often the AppScope2 the click handlers capture. Kinds 2 and 7 hold
     * that AppScope2 in state instead.
     */
    public final Object extra;

    /**
     * The arguments are not checked here; a value of the wrong type for the kind fails only at its
     * cast inside invoke.
     */
    ListItemContentUnbuiltCases(List list, Object o, Object o1, int i) {
        this.kind = i;
        this.items = list;
        this.state = o;
        this.extra = o1;
    }

    /**
     * In every kind scopeObj is an ItemScope, indexObj and changedObj are Numbers, and composerObj
     * is an s72. Only the element type and the roles of state and extra vary.
     */
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int which = kind;
        ComposableLambda jw = null;
        String terminalText = null;
        Unit unit = Unit.INSTANCE;
        Object a1 = Composer.Companion.getEmpty();
        Object stateObj = state;
        List list = items;
        // These are the flag bits that mark the index (32) and the item scope (4) as changed.
        int fullMask = 32;
        int altMask = 4;
        Object extraObj = extra;
        switch (which) {
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // In this kind state holds the AppScope2 and extra holds the kt0 for
                    // ColorSchemeLambda.
                    Function1 w = (Function1) stateObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        RemoteNote remote = (RemoteNote) list.get(index);
                        composer.startReplaceGroup(-1296728456);
                        ContentPaddingSpec padding = TypographyDefaults.defaultContentPadding;
                        TextStyle u = TypographyDefaults.b(HtmlTags.f, 0L, 0L, composer, 510);
                        // f checks w and h checks remote. The click EventLambda kind 3 is rebuilt
                        // when either reports a change, and up2.y then wraps it into the modifier
                        // jk.
                        boolean z = composer.changed(w) | composer.changedInstance(remote);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new EventLambda(3, w, remote);
                            composer.updateRememberedValue(o6);
                        }
                        Function0 u2 = (Function0) o6;
                        Modifier jk = ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, u2, 15, null);
                        // TextBodyRenderer kinds 0 and 1 both render from the same remote in two
                        // different slots. The third slot colours from the kt0, and u from
                        // TypographyDefaults.b is passed last.
                        Surfaces.j(ComposableLambdaKt.rememberComposableLambda(-586623353, true, new TextBodyRenderer(remote, 0), composer, 54), jk, ComposableLambdaKt.rememberComposableLambda(-1692024822, true, new TextBodyRenderer(remote, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-628836213, true, new ColorSchemeLambda((ColorScheme) extraObj, 1), composer, 54), null, u, composer, 27654, 420);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function1 w = (Function1) extraObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        Pair v = (Pair) list.get(index);
                        composer.startReplaceGroup(-1686258510);
                        // Each entry pairs a hue key with a label index value. The hue alone sets
                        // the swatch colour through MediaTypeParser.s0 with the fixed 0.52 and
                        // 0.15, and ActionB.f0 resolves the label index.
                        int hue = ((Number) v.getFirst()).intValue();
                        int labelIndex = ((Number) v.getSecond()).intValue();
                        long color = CollectionArrayUtils.g(MediaTypeParser.s0(0.52d, 0.15d, hue));
                        String s2 = StringResources_androidKt.stringResource(labelIndex, composer, 0);
                        // A row is selected only when state is non-null and equal to the hue. For
                        // example, state 200 selects the row with hue 200, and null selects none.
                        Integer integer = (Integer) stateObj;
                        boolean selected = integer != null && hue == integer.intValue();
                        // HueLambda captures only w and the hue, so a label change alone does not
                        // rebuild it.
                        boolean z = composer.changed(w) | composer.changed(hue);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new HueLambda(w, hue);
                            composer.updateRememberedValue(o6);
                        }
                        ThemeSettingsUi.b(color, s2, selected, (Function0) o6, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function1 w = (Function1) extraObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        String s2 = (String) list.get(index);
                        composer.startReplaceGroup(535383818);
                        // A new RibbonItem is built from s2 on every pass with "action" as its
                        // first value. Whether the RibbonLambda is reused therefore depends on how
                        // h compares this new item.
                        RibbonItem kw = new RibbonItem("action", s2, null, null, null, null, 60);
                        int iconRes = RibbonUi.h(s2);
                        String labelRes = StringResources_androidKt.stringResource(RibbonUi.i(s2), composer, 0);
                        // terminalText starts null before the switch and is filled only for the
                        // "terminal" action. The other branch still makes its
                        // W(535650137)/p(false) pair.
                        if (Intrinsics.areEqual(s2, "terminal")) {
                            composer.startReplaceGroup(-675459339); terminalText = StringResources_androidKt.stringResource(2131756193, composer, 0); composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(535650137);
                            composer.endReplaceGroup();
                        }
                        // Membership is tested on the key RibbonUi.k derives from the item, not on
                        // s2.
                        boolean contains = ((Set) stateObj).contains(RibbonUi.k(kw));
                        boolean z = composer.changed(w) | composer.changedInstance(kw);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new RibbonLambda(w, kw, 1);
                            composer.updateRememberedValue(o6);
                        }
                        RibbonUi.b(iconRes, labelRes, terminalText, contains, (Function0) o6, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function1 w = (Function1) extraObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // Each entry holds a prebuilt RibbonItem key and its label value. The list
                        // must be an ArrayList, or this cast throws ClassCastException.
                        Pair v = (Pair) ((ArrayList) list).get(index);
                        composer.startReplaceGroup(970031082);
                        RibbonItem kw = (RibbonItem) v.getFirst();
                        String s2 = (String) v.getSecond();
                        boolean contains = ((Set) stateObj).contains(RibbonUi.k(kw));
                        boolean z = composer.changed(w) | composer.changedInstance(kw);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new RibbonLambda(w, kw, 2);
                            composer.updateRememberedValue(o6);
                        }
                        // Unlike kind 4 the icon is a fixed constant and no extra text is passed.
                        // Selection still uses the RibbonUi.k key.
                        RibbonUi.b(2131230962, s2, null, contains, (Function0) o6, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // state is a k62 that serves only as the click target. extra is read as a
                    // RowContext only when the entry has a category.
                    Function2 k = (Function2) stateObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        ListEntry entry = (ListEntry) list.get(index);
                        composer.startReplaceGroup(415902453);
                        ItemModel item = (ItemModel) entry.item;
                        ItemInfo info = (ItemInfo) entry.info;
                        CategoryItem category = (CategoryItem) entry.category;
                        // accent is the primary colour of MaterialTheme.colorScheme,
                        // and it reaches the row only through ItemLambda.
                        long accent = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // A null SettingRow leaves the slot jw1 null; otherwise ItemActionLambda
                        // kind 7 fills it. Each outcome pairs a different W key with p(false).
                        SettingRow sf = SettingsCategories.b(info.b);
                        ComposableLambda jw1;
                        if (sf == null) {
                            composer.startReplaceGroup(416028776);
                            composer.endReplaceGroup();
                            jw1 = null;
                        } else {
                            composer.startReplaceGroup(416028777);
                            jw1 = ComposableLambdaKt.rememberComposableLambda(-593767210, true, new ItemActionLambda(7, sf), composer, 54);
                            composer.endReplaceGroup();
                        }
                        String label;
                        // Without a category, label stays null. jw then keeps the null declared
                        // before the switch, and Surfaces.f receives null in that slot.
                        if (category != null) {
                            RowContext ez = (RowContext) extraObj;
                            label = FormFieldsKt.p(category, ez.b, ez.a);
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            composer.startReplaceGroup(416382052);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(416382053);
                            jw = ComposableLambdaKt.rememberComposableLambda(1811013431, true, new LabelContent(label, 13), composer, 54);
                            composer.endReplaceGroup();
                        }
                        // EventLambda kind 15 captures k and info, so a change in item or category
                        // alone does not rebuild it.
                        boolean z = composer.changed(k) | composer.changedInstance(info);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new EventLambda(15, k, info);
                            composer.updateRememberedValue(o6);
                        }
                        Surfaces.f((Function0) o6, null, false, jw1, jw, ComposableLambdaKt.rememberComposableLambda(-1036827021, true, new ItemActionLambda(8, info), composer, 54), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(958638173, true, new ItemLambda(item, info, accent), composer, 54), composer, 1572864, 32678);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Here state is the AppScope2 for EventLambda kind 16, and extra is a
                    // Producer2 passed straight to VaultRows.c. Elements must be VaultRow in an
                    // ArrayList.
                    Function1 w = (Function1) stateObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        VaultRow sn = (VaultRow) ((ArrayList) list).get(index);
                        composer.startReplaceGroup(-443410662);
                        boolean z = composer.changed(w) | composer.changedInstance(sn);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new EventLambda(16, w, sn);
                            composer.updateRememberedValue(o6);
                        }
                        VaultRows.c(sn, (Function0) o6, (Function0) extraObj, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Any kind outside 0 to 7 arrives here and renders a NavItem.
                    Function1 w = (Function1) extraObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        NavItem ns = (NavItem) list.get(index);
                        composer.startReplaceGroup(-2041681453);
                        ComposableLambda jw1 = ComposableLambdaKt.rememberComposableLambda(435090958, true, new IconLambda(ns, 0), composer, 54);
                        // r is the up2.r result for the state String against ns.a. When state
                        // holds an item's a value, that row receives true.
                        boolean r = Intrinsics.areEqual((String) stateObj, ns.a);
                        boolean z = composer.changed(w) | composer.changed(ns);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == a1) {
                            o6 = new EventLambda(19, w, ns);
                            composer.updateRememberedValue(o6);
                        }
                        // IconLambda kinds 0 and 1 both take ns and fill two separate slots of
                        // NavBar.a. The click handler is EventLambda kind 19, keyed on w and ns.
                        NavBar.a(jw1, r, (Function0) o6, null, ComposableLambdaKt.rememberComposableLambda(352270730, true, new IconLambda(ns, 1), composer, 54), null, null, null, composer, 24582, 488);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
