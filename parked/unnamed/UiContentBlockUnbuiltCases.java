/*
 * Parked piece of UiContentBlock: cases 0 to 3 and 5 to 7 (the default, the avatar, is built), with the
 * three constructors that only code nothing builds calls (the case 6 work-group constructor, the
 * FunctionReferenceImpl one and the boolean-first one). The bodies are kept here as they were;
 * they go back into UiContentBlock if a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

final class UiContentBlockUnbuiltCases {
    public final int caseIndex;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;

    /**
     * Always builds a case 6 block, the work-group summary row, which is tinted from colorScheme.
     */
    UiContentBlockUnbuiltCases(ColorScheme colorScheme, WorkGroup workGroup, boolean flag) {
        this.caseIndex = 6;
        this.firstArg = colorScheme;
        this.secondArg = workGroup;
        this.flag = flag;
    }

    /**
     * Stores function2Ref as secondArg under the given caseIndex. No check ties the payload types
     * to the chosen case.
     */
    UiContentBlockUnbuiltCases(Object first, boolean flag, FunctionReferenceImpl function2Ref, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = function2Ref;
    }

    /**
     * Takes the boolean first and otherwise stores exactly what the constructor above does.
     */
    UiContentBlockUnbuiltCases(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
    }

    public final Object invoke(Object arg, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                BrowserViewModel explorerModel = (BrowserViewModel) this.firstArg;
                Handle handle = (Handle) this.secondArg;
                Composer composer = (Composer) arg;
                int radioChanged = (Integer) arg1;
                // Each composing case gates its work on N, using the low bit of the change mask
                // and whether the two low bits differ from 2. For arg1 = 2, the low bit is 0 and
                // (2 & 3) != 2 is false. When N returns false the case only calls Q and emits
                // nothing.
                if (composer.shouldExecute((radioChanged & 3) != 2, radioChanged & 1)) {
                    // The single | (not ||) makes both h calls run every time, so the handle is
                    // checked even when the model already reports a change.
                    boolean argsChanged = composer.changedInstance(explorerModel) | composer.changedInstance(handle);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt and stored with f0 only when an argument changed or
                    // K yields ComposerConstants.EMPTY. Otherwise the instance returned by K is
                    // reused, so SelectionControl receives the same object across passes.
                    if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ExplorerCallback(explorerModel, handle, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.SelectionControl(this.flag, (Function1) remembered, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned whether or not N allowed composition.
                return Unit.INSTANCE;
            case 1:
                FolderEntry folderEntry = (FolderEntry) this.firstArg;
                // Delegates the whole row. arg1 is not read, and the flags value from
                // updateFlags(1) is passed instead.
                FolderRows.FolderRow(folderEntry, this.flag, (Function0) this.secondArg, (Composer) arg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ArrayList entries = (ArrayList) this.firstArg;
                String selectedKey = (String) this.secondArg;
                Composer rowComposer = (Composer) arg;
                int rowChanged = (Integer) arg1;
                if (rowComposer.shouldExecute((rowChanged & 3) != 2, rowChanged & 1)) {
                    // The padding values 16 and 14 wrap the whole row and are folded into the
                    // modifier before the node is opened.
                    Modifier rowPadding = PaddingKtJ.padding(Modifier.Companion, 16.0F, 14.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), rowComposer, 48);
                    int rowKeyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                    LocalValues rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(rowComposer, rowPadding);
                    // Node setup order shared by cases 2, 4, 6 and 7. Policy, locals, modifier and
                    // the hash of T are computed first. Then Z runs, followed by k with
                    // Semantics.nodeFactory when S is true or i0 otherwise. After that come the
                    // four NodeUpdater.set calls with syncKeyHash between them. The final p(true)
                    // of the case pairs with this Z.
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        rowComposer.useNode();
                    }
                    UpdaterJ.set(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(rowComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                    UpdaterJ.set(rowComposer, rowKeyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(rowComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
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
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(rowComposer, 6).getTitleMedium();
                    // The title is the only child given WeightModifier(1.0F, true); the optional
                    // icon after it gets no modifier.
                    TextKtJ.Text(str2, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, rowComposer, 0, 24960, 110588);
                    // Each branch opens one W with its own key, and the p(false) below closes
                    // whichever was opened. Keep exactly one W per branch when editing.
                    if (this.flag) {
                        rowComposer.startReplaceGroup(1918737808);
                        IconViews.Icon(PainterResources_androidKt.painterResource(2131230881, rowComposer, 0), null, null, 0L, rowComposer, 56, 12);
                    } else {
                        rowComposer.startReplaceGroup(-648598019);
                    }
                    rowComposer.endReplaceGroup();
                    rowComposer.endNode();
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String optionLabel = (String) this.firstArg;
                OptionRows.OptionRow(optionLabel, this.flag, (Function1) this.secondArg, (Composer) arg, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 5:
                ((SectionHost) this.firstArg).Section(RecomposeScopeImplKt.updateChangedFlags(3073), (Function2) this.secondArg, (Composer) arg, this.flag);
                return Unit.INSTANCE;
            case 6:
                ColorScheme colorScheme = (ColorScheme) this.firstArg;
                WorkGroup workGroup = (WorkGroup) this.secondArg;
                Composer composer2 = (Composer) arg;
                int groupChanged = (Integer) arg1;
                if (composer2.shouldExecute((groupChanged & 3) != 2, groupChanged & 1)) {
                    // Row padded by 2 and 6, with a SpacedArrangement that puts a gap of 6 between
                    // its children.
                    Modifier groupPadding = PaddingKtJ.padding(Modifier.Companion, 2.0F, 6.0F);
                    Alignment.Vertical dVertical = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical groupArrangement = ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0F);
                    MeasurePolicy groupPolicy = RowKt.rowMeasurePolicy(groupArrangement, dVertical, composer2, 54);
                    int groupKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValues groupLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier groupModifier = ComposedModifierKt.materializeModifier(composer2, groupPadding);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    UpdaterJ.set(composer2, groupPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer2, groupLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer groupKeyHashValue = Integer.valueOf(groupKeyHash);
                    UpdaterJ.set(composer2, groupKeyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer2, groupModifier, ComposeUiNode.Companion.getSetModifier());
                    // This W is closed by the p(false) just before summaryText is built. The inner
                    // W calls for the count text, the zero-count choice and the extra span each
                    // have their own p(false), so the pairs nest.
                    composer2.startReplaceGroup(411069014);
                    RichTextBuilder summaryBuilder = new RichTextBuilder();
                    Object[] countArgs = new Object[1];
                    WorkStats stats = workGroup.stats;
                    int extraCount = stats.extraCount;
                    int primaryCount = stats.primaryCount;
                    composer2.startReplaceGroup(1240311667);
                    countArgs[0] = primaryCount;
                    // The plural for primaryCount is built first and then replaced when the count
                    // is zero. A group with a zero primary count therefore shows the formatted
                    // stats.duration instead.
                    String summary = StringResources_androidKt.pluralStringResource(2131623937, primaryCount, countArgs, composer2, 0);
                    if (primaryCount == 0) {
                        composer2.startReplaceGroup(-2061390495);
                        summary = StringResources_androidKt.stringResource(2131755136, new Object[]{StatusUiKt.formatDuration(stats.duration)}, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-2061387880);
                    }
                    composer2.endReplaceGroup();
                    int secondaryCount = stats.secondaryCount;
                    // A nonzero secondaryCount wraps the summary in a second plural that receives
                    // both the summary text and the count. Example: primary 3 and secondary 1 give
                    // the plural for 1, formatted with the text for 3 and the number 1. With
                    // secondary 0 the summary is kept as it is.
                    String fullSummary = secondaryCount != 0 ? StringResources_androidKt.pluralStringResource(2131623936, secondaryCount, new Object[]{summary, Integer.valueOf(secondaryCount)}, composer2, 0) : summary;
                    composer2.endReplaceGroup();
                    summaryBuilder.append(fullSummary);
                    // The extra count is appended only when positive, in colorScheme.w. pushStyle
                    // returns the index that pop needs, and the finally pops it even if the string
                    // lookup throws, so the builder's style stack stays balanced.
                    if (extraCount > 0) {
                        composer2.startReplaceGroup(-633296618);
                        int styleIndex = summaryBuilder.pushStyle(new SpanStyleSpec(ColorSchemeJ.getError(colorScheme), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            summaryBuilder.append(StringResources_androidKt.stringResource(2131755122, new Object[]{Integer.valueOf(extraCount)}, composer2, 0));
                        } finally {
                            summaryBuilder.pop(styleIndex);
                        }
                    } else {
                        composer2.startReplaceGroup(1842761449);
                    }
                    composer2.endReplaceGroup();
                    RichString summaryText = summaryBuilder.build();
                    composer2.endReplaceGroup();
                    TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                    // The whole summary uses colorScheme.s as its base color, while the extra span
                    // keeps colorScheme.w.
                    TextKtJ.Text(summaryText, null, ColorSchemeJ.getOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, summaryStyle, composer2, 0, 0, 262138);
                    // The progress indicator is emitted only while workGroup.loading is true. The
                    // expander always follows it and receives flag.
                    if (workGroup.loading) {
                        composer2.startReplaceGroup(411081559);
                        StatusIndicators.Progress(0.0F, 0L, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-141364908);
                    }
                    composer2.endReplaceGroup();
                    StatusIndicators.Expander(this.flag, 0L, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SecurityMode mode = (SecurityMode) this.firstArg;
                String str7 = (String) this.secondArg;
                Composer chipComposer = (Composer) arg;
                int chipChanged = (Integer) arg1;
                if (chipComposer.shouldExecute((chipChanged & 3) != 2, chipChanged & 1)) {
                    // When flag is true, horizontal padding drops from 10 to 6 and the label below
                    // is skipped, so the chip shows only its icon.
                    Modifier chipPadding = PaddingKtJ.padding(Modifier.Companion, this.flag ? 6.0F : 10.0F, 6.0F);
                    Arrangement.HorizontalOrVertical chipArrangement = ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0F);
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(chipArrangement, Alignment.Companion.getCenterVertically(), chipComposer, 54);
                    int chipKeyHash = Long.hashCode(chipComposer.getCompositeKeyHashCode());
                    LocalValues chipLocals = chipComposer.getCurrentCompositionLocalMap();
                    Modifier chipModifier = ComposedModifierKt.materializeModifier(chipComposer, chipPadding);
                    chipComposer.startReusableNode();
                    if (chipComposer.getInserting()) {
                        chipComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        chipComposer.useNode();
                    }
                    UpdaterJ.set(chipComposer, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(chipComposer, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer chipKeyHashValue = Integer.valueOf(chipKeyHash);
                    UpdaterJ.set(chipComposer, chipKeyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(chipComposer, chipModifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon resource id comes from mode.iconResId, and the icon is sized to 16
                    // by SizeModifiers.size.
                    IconViews.Icon(PainterResources_androidKt.painterResource(mode.iconResId, chipComposer, 0), null, SizeKtJ.size(Modifier.Companion, 16.0F), 0L, chipComposer, 440, 8);
                    if (!this.flag) {
                        chipComposer.startReplaceGroup(-1964919250);
                        // The label is the secondArg string, drawn in the theme's labelStyle.
                        TextKtJ.Text(str7, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(chipComposer, 6).getLabelLarge(), chipComposer, 0, 0, 131070);
                    } else {
                        chipComposer.startReplaceGroup(-782900788);
                    }
                    chipComposer.endReplaceGroup();
                    chipComposer.endNode();
                } else {
                    chipComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unsupported case " + this.caseIndex);
        }
    }
}
