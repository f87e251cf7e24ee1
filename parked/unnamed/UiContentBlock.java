/*
 * Renders one of eight small UI pieces, chosen by caseIndex, each time g is called with a composer
 * in arg and an integer of change bits in arg1. The constructors only store two payload objects, a
 * boolean and the case index. g casts firstArg and secondArg to whatever the chosen case expects,
 * so a block built with mismatched objects fails with ClassCastException on its first render.
 * Cases 1, 3 and 5 hand their payload to another composable. The other cases open a row node on
 * the composer, fill it and close it, and every path returns si6.a.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content block that dispatches on {@code caseIndex} to render one of several small UI rows.
 */
public final class UiContentBlock implements Function2 {
    /**
     * Selects the branch of g. Values 0 to 7 pick a case, and any other value, including a
     * negative one, falls to the default avatar branch.
     */
    public final int caseIndex;
    /**
     * Payload whose type depends on caseIndex: for example an BrowserViewModel in case 0, a list of
     * MapEntry in cases 2 and 4, or an AccountRecord in the default case.
     */
    public final Object firstArg;
    /**
     * Per-case switch. It is the value given to SelectionControl in case 0, adds a trailing icon
     * in cases 2 and 4, is passed to the expander in case 6, gives an icon-only chip in case 7,
     * and lets the label and extras reach the avatar in the default case.
     */
    public final boolean flag;
    /**
     * Second payload, cast per case alongside firstArg. In the default case it may be null, and
     * the code then drops the label and extras.
     */
    public final Object secondArg;

    /**
     * Always builds a case 6 block, the work-group summary row, which is tinted from colorScheme.
     */
    public UiContentBlock(kt0 colorScheme, WorkGroup workGroup, boolean flag) {
        this.caseIndex = 6;
        this.firstArg = colorScheme;
        this.secondArg = workGroup;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                BrowserViewModel explorerModel = (BrowserViewModel) this.firstArg;
                Handle handle = (Handle) this.secondArg;
                s72 composer = (s72) arg;
                int radioChanged = (Integer) arg1;
                // Each composing case gates its work on N, using the low bit of the change mask
                // and whether the two low bits differ from 2. For arg1 = 2, the low bit is 0 and
                // (2 & 3) != 2 is false. When N returns false the case only calls Q and emits
                // nothing.
                if (composer.N(radioChanged & 1, (radioChanged & 3) != 2)) {
                    // The single | (not ||) makes both h calls run every time, so the handle is
                    // checked even when the model already reports a change.
                    boolean argsChanged = composer.h(explorerModel) | composer.h(handle);
                    Object remembered = composer.K();
                    // The callback is rebuilt and stored with f0 only when an argument changed or
                    // K yields ComposerConstants.EMPTY. Otherwise the instance returned by K is
                    // reused, so SelectionControl receives the same object across passes.
                    if (argsChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new ExplorerCallback(explorerModel, handle, 1);
                        composer.f0(remembered);
                    }
                    UiHelpers.SelectionControl(this.flag, (Function1) remembered, null, false, null, composer, 0, 124);
                } else {
                    composer.Q();
                }
                // Returned whether or not N allowed composition.
                return Unit.INSTANCE;
            case 1:
                FolderEntry folderEntry = (FolderEntry) this.firstArg;
                // Delegates the whole row. arg1 is not read, and the flags value from
                // updateFlags(1) is passed instead.
                FolderRows.FolderRow(folderEntry, this.flag, (Function0) this.secondArg, (s72) arg, ComposeResources.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                ArrayList entries = (ArrayList) this.firstArg;
                String selectedKey = (String) this.secondArg;
                s72 rowComposer = (s72) arg;
                int rowChanged = (Integer) arg1;
                if (rowComposer.N(rowChanged & 1, (rowChanged & 3) != 2)) {
                    // The padding values 16 and 14 wrap the whole row and are folded into the
                    // modifier before the node is opened.
                    UiModifier rowPadding = SpacingFactory.padding(DefaultModifier.INSTANCE, 16.0F, 14.0F);
                    MeasureRule rowPolicy = RowPolicies.rowPolicy(RowArrangements.DEFAULT, Endpoint.verticalAlignment, rowComposer, 48);
                    int rowKeyHash = Long.hashCode(rowComposer.T);
                    LocalValues rowLocals = rowComposer.l();
                    UiModifier rowModifier = ComposeUiUtils.materialize(rowComposer, rowPadding);
                    // Node setup order shared by cases 2, 4, 6 and 7. Policy, locals, modifier and
                    // the hash of T are computed first. Then Z runs, followed by k with
                    // Semantics.nodeFactory when S is true or i0 otherwise. After that come the
                    // four NodeUpdater.set calls with syncKeyHash between them. The final p(true)
                    // of the case pairs with this Z.
                    rowComposer.Z();
                    if (rowComposer.S) {
                        rowComposer.k(Semantics.nodeFactory);
                    } else {
                        rowComposer.i0();
                    }
                    NodeUpdater.set(Endpoint.setPolicy, rowComposer, rowPolicy);
                    NodeUpdater.set(Endpoint.setLocals, rowComposer, rowLocals);
                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                    NodeUpdater.set(Endpoint.setKeyHash, rowComposer, rowKeyHashValue);
                    NodeUpdater.syncKeyHash(rowComposer);
                    NodeUpdater.set(Endpoint.setModifier, rowComposer, rowModifier);
                    // find the entry whose key matches the selected key
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    Object found;
                    // Linear scan that yields the first entry whose key equals selectedKey, or
                    // null if none matches. An empty list breaks out before any cast, so it also
                    // yields null.
                    do {
                        if (entryIndex >= entryCount) {
                            found = null;
                            break;
                        }
                        found = entries.get(entryIndex);
                        entryIndex++;
                    } while (!Intrinsics.areEqual(((Pair) found).getFirst(), selectedKey));
                    Pair selectedEntry = (Pair) found;
                    // A missing entry and a null value both end as an empty string, so the title
                    // always renders. Example: entries [(a, Inbox)] with selectedKey b gives "".
                    String str = selectedEntry != null ? (String) selectedEntry.getSecond() : null;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = str;
                    TextStyleSpec titleStyle = ((DesignValues) rowComposer.j(ThemeLocals.VALUES)).typography.titleStyle;
                    // The title is the only child given WeightModifier(1.0F, true); the optional
                    // icon after it gets no modifier.
                    TextViews.Text(str2, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, rowComposer, 0, 24960, 110588);
                    // Each branch opens one W with its own key, and the p(false) below closes
                    // whichever was opened. Keep exactly one W per branch when editing.
                    if (this.flag) {
                        rowComposer.W(1918737808);
                        IconViews.Icon(ComposeResources.painterResource(2131230881, rowComposer), null, null, 0L, rowComposer, 56, 12);
                    } else {
                        rowComposer.W(-648598019);
                    }
                    rowComposer.p(false);
                    rowComposer.p(true);
                } else {
                    rowComposer.Q();
                }
                return Unit.INSTANCE;
            case 3:
                String optionLabel = (String) this.firstArg;
                OptionRows.OptionRow(optionLabel, this.flag, (Function1) this.secondArg, (s72) arg, ComposeResources.updateFlags(385));
                return Unit.INSTANCE;
            case 4:
                // Same lookup and defaulting as case 2, but over any List through an iterator,
                // with no padding on the row and body text style instead of the title style.
                List list = (List) this.firstArg;
                String str4 = (String) this.secondArg;
                s72 listComposer = (s72) arg;
                int listChanged = (Integer) arg1;
                if (listComposer.N(listChanged & 1, (listChanged & 3) != 2)) {
                    MeasureRule listPolicy = RowPolicies.rowPolicy(RowArrangements.DEFAULT, Endpoint.verticalAlignment, listComposer, 48);
                    int listKeyHash = Long.hashCode(listComposer.T);
                    LocalValues listLocals = listComposer.l();
                    UiModifier listModifier = ComposeUiUtils.materialize(listComposer, DefaultModifier.INSTANCE);
                    listComposer.Z();
                    if (listComposer.S) {
                        listComposer.k(Semantics.nodeFactory);
                    } else {
                        listComposer.i0();
                    }
                    NodeUpdater.set(Endpoint.setPolicy, listComposer, listPolicy);
                    NodeUpdater.set(Endpoint.setLocals, listComposer, listLocals);
                    Integer listKeyHashValue = Integer.valueOf(listKeyHash);
                    NodeUpdater.set(Endpoint.setKeyHash, listComposer, listKeyHashValue);
                    NodeUpdater.syncKeyHash(listComposer);
                    NodeUpdater.set(Endpoint.setModifier, listComposer, listModifier);
                    // find the entry whose key matches the selected key
                    Iterator it2 = list.iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (!Intrinsics.areEqual(((Pair) next2).getFirst(), str4));
                    Pair matchedEntry = (Pair) next2;
                    String str5 = matchedEntry != null ? (String) matchedEntry.getSecond() : null;
                    String str6 = str5 == null ? "" : str5;
                    LocalKey valuesKey = ThemeLocals.VALUES;
                    TextStyleSpec bodyStyle = ((DesignValues) listComposer.j(valuesKey)).typography.bodyStyle;
                    long textColor;
                    // flag chooses colors.accent over colors.muted for the text and also adds the
                    // icon further down, so a flagged entry is both tinted and marked.
                    if (this.flag) {
                        listComposer.W(-390290662);
                        textColor = ((DesignValues) listComposer.j(valuesKey)).colors.accent;
                    } else {
                        listComposer.W(-390289414);
                        textColor = ((DesignValues) listComposer.j(valuesKey)).colors.muted;
                    }
                    // Closes the color branch's W before Text is emitted. This is separate from
                    // the W and p(false) pair used by the icon branch.
                    listComposer.p(false);
                    TextViews.Text(str6, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, listComposer, 0, 0, 131066);
                    if (this.flag) {
                        listComposer.W(-390287298);
                        IconViews.Icon(ComposeResources.painterResource(2131230881, listComposer), null, null, 0L, listComposer, 56, 12);
                    } else {
                        listComposer.W(786067727);
                    }
                    listComposer.p(false);
                    listComposer.p(true);
                } else {
                    listComposer.Q();
                }
                return Unit.INSTANCE;
            case 5:
                ((SectionHost) this.firstArg).Section(ComposeResources.updateFlags(3073), (Function2) this.secondArg, (s72) arg, this.flag);
                return Unit.INSTANCE;
            case 6:
                kt0 colorScheme = (kt0) this.firstArg;
                WorkGroup workGroup = (WorkGroup) this.secondArg;
                s72 composer2 = (s72) arg;
                int groupChanged = (Integer) arg1;
                if (composer2.N(groupChanged & 1, (groupChanged & 3) != 2)) {
                    // Row padded by 2 and 6, with a SpacedArrangement that puts a gap of 6 between
                    // its children.
                    UiModifier groupPadding = SpacingFactory.padding(DefaultModifier.INSTANCE, 2.0F, 6.0F);
                    DVertical dVertical = Endpoint.verticalAlignment;
                    SpacedArrangement groupArrangement = new SpacedArrangement(6.0F, true, new Logger(1));
                    MeasureRule groupPolicy = RowPolicies.rowPolicy(groupArrangement, dVertical, composer2, 54);
                    int groupKeyHash = Long.hashCode(composer2.T);
                    LocalValues groupLocals = composer2.l();
                    UiModifier groupModifier = ComposeUiUtils.materialize(composer2, groupPadding);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(Semantics.nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    NodeUpdater.set(Endpoint.setPolicy, composer2, groupPolicy);
                    NodeUpdater.set(Endpoint.setLocals, composer2, groupLocals);
                    Integer groupKeyHashValue = Integer.valueOf(groupKeyHash);
                    NodeUpdater.set(Endpoint.setKeyHash, composer2, groupKeyHashValue);
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(Endpoint.setModifier, composer2, groupModifier);
                    // This W is closed by the p(false) just before summaryText is built. The inner
                    // W calls for the count text, the zero-count choice and the extra span each
                    // have their own p(false), so the pairs nest.
                    composer2.W(411069014);
                    RichTextBuilder summaryBuilder = new RichTextBuilder();
                    Object[] countArgs = new Object[1];
                    WorkStats stats = workGroup.stats;
                    int extraCount = stats.extraCount;
                    int primaryCount = stats.primaryCount;
                    composer2.W(1240311667);
                    countArgs[0] = primaryCount;
                    // The plural for primaryCount is built first and then replaced when the count
                    // is zero. A group with a zero primary count therefore shows the formatted
                    // stats.duration instead.
                    String summary = StringResources.plural(2131623937, primaryCount, countArgs, composer2);
                    if (primaryCount == 0) {
                        composer2.W(-2061390495);
                        summary = StringResources.string(2131755136, new Object[]{StatusUiKt.formatDuration(stats.duration)}, composer2);
                    } else {
                        composer2.W(-2061387880);
                    }
                    composer2.p(false);
                    int secondaryCount = stats.secondaryCount;
                    // A nonzero secondaryCount wraps the summary in a second plural that receives
                    // both the summary text and the count. Example: primary 3 and secondary 1 give
                    // the plural for 1, formatted with the text for 3 and the number 1. With
                    // secondary 0 the summary is kept as it is.
                    String fullSummary = secondaryCount != 0 ? StringResources.plural(2131623936, secondaryCount, new Object[]{summary, Integer.valueOf(secondaryCount)}, composer2) : summary;
                    composer2.p(false);
                    summaryBuilder.append(fullSummary);
                    // The extra count is appended only when positive, in colorScheme.w. pushStyle
                    // returns the index that pop needs, and the finally pops it even if the string
                    // lookup throws, so the builder's style stack stays balanced.
                    if (extraCount > 0) {
                        composer2.W(-633296618);
                        int styleIndex = summaryBuilder.pushStyle(new SpanStyleSpec(colorScheme.w, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            summaryBuilder.append(StringResources.string(2131755122, new Object[]{Integer.valueOf(extraCount)}, composer2));
                        } finally {
                            summaryBuilder.pop(styleIndex);
                        }
                    } else {
                        composer2.W(1842761449);
                    }
                    composer2.p(false);
                    RichString summaryText = summaryBuilder.build();
                    composer2.p(false);
                    TextStyleSpec summaryStyle = ((DesignValues) composer2.j(ThemeLocals.VALUES)).typography.bodyStyle;
                    // The whole summary uses colorScheme.s as its base color, while the extra span
                    // keeps colorScheme.w.
                    TextViews.RichText(summaryText, null, colorScheme.s, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, summaryStyle, composer2, 0, 0, 262138);
                    // The progress indicator is emitted only while workGroup.loading is true. The
                    // expander always follows it and receives flag.
                    if (workGroup.loading) {
                        composer2.W(411081559);
                        StatusIndicators.Progress(0.0F, 0L, composer2, 0);
                    } else {
                        composer2.W(-141364908);
                    }
                    composer2.p(false);
                    StatusIndicators.Expander(this.flag, 0L, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 7:
                SecurityMode mode = (SecurityMode) this.firstArg;
                String str7 = (String) this.secondArg;
                s72 chipComposer = (s72) arg;
                int chipChanged = (Integer) arg1;
                if (chipComposer.N(chipChanged & 1, (chipChanged & 3) != 2)) {
                    // When flag is true, horizontal padding drops from 10 to 6 and the label below
                    // is skipped, so the chip shows only its icon.
                    UiModifier chipPadding = SpacingFactory.padding(DefaultModifier.INSTANCE, this.flag ? 6.0F : 10.0F, 6.0F);
                    SpacedArrangement chipArrangement = new SpacedArrangement(6.0F, true, new Logger(1));
                    MeasureRule chipPolicy = RowPolicies.rowPolicy(chipArrangement, Endpoint.verticalAlignment, chipComposer, 54);
                    int chipKeyHash = Long.hashCode(chipComposer.T);
                    LocalValues chipLocals = chipComposer.l();
                    UiModifier chipModifier = ComposeUiUtils.materialize(chipComposer, chipPadding);
                    chipComposer.Z();
                    if (chipComposer.S) {
                        chipComposer.k(Semantics.nodeFactory);
                    } else {
                        chipComposer.i0();
                    }
                    NodeUpdater.set(Endpoint.setPolicy, chipComposer, chipPolicy);
                    NodeUpdater.set(Endpoint.setLocals, chipComposer, chipLocals);
                    Integer chipKeyHashValue = Integer.valueOf(chipKeyHash);
                    NodeUpdater.set(Endpoint.setKeyHash, chipComposer, chipKeyHashValue);
                    NodeUpdater.syncKeyHash(chipComposer);
                    NodeUpdater.set(Endpoint.setModifier, chipComposer, chipModifier);
                    // The icon resource id comes from mode.iconResId, and the icon is sized to 16
                    // by SizeModifiers.size.
                    IconViews.Icon(ComposeResources.painterResource(mode.iconResId, chipComposer), null, SizeModifiers.size(DefaultModifier.INSTANCE, 16.0F), 0L, chipComposer, 440, 8);
                    if (!this.flag) {
                        chipComposer.W(-1964919250);
                        // The label is the secondArg string, drawn in the theme's labelStyle.
                        TextViews.Text(str7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((DesignValues) chipComposer.j(ThemeLocals.VALUES)).typography.labelStyle, chipComposer, 0, 0, 131070);
                    } else {
                        chipComposer.W(-782900788);
                    }
                    chipComposer.p(false);
                    chipComposer.p(true);
                } else {
                    chipComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                AccountRecord accountRecord = (AccountRecord) this.firstArg;
                Config config = (Config) this.secondArg;
                s72 avatarComposer = (s72) arg;
                int avatarChanged = (Integer) arg1;
                if (avatarComposer.N(avatarChanged & 1, (avatarChanged & 3) != 2)) {
                    String displayName = accountRecord.label();
                    // With flag false or config null, the label is null and the extras fall back
                    // to EmptyMapDefault.INSTANCE, so Avatar never receives a null map. Example:
                    // flag true with config null gives a null label and the empty default map.
                    String str8 = (!this.flag || config == null) ? null : config.label;
                    Object map = this.flag ? config != null ? config.extras : null : null;
                    if (map == null) {
                        map = MapsKt.emptyMap();
                    }
                    // accountRecord.root is turned into a File, the avatar size is 40, and flag is
                    // passed through.
                    AppUiUtils.Avatar(displayName, str8, (Map) map, new File(accountRecord.root), this.flag, null, 40.0F, avatarComposer, 1572864, 32);
                } else {
                    avatarComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores function2Ref as secondArg under the given caseIndex. No check ties the payload types
     * to the chosen case.
     */
    public UiContentBlock(Object first, boolean flag, FunctionReferenceImpl function2Ref, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = function2Ref;
    }

    /**
     * Stores the same fields as the constructor below, with the object parameter placed before the
     * boolean.
     */
    public UiContentBlock(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
    }

    /**
     * Takes the boolean first and otherwise stores exactly what the constructor above does.
     */
    public UiContentBlock(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
    }
}
