/*
 * Parked piece of ContentLambda: its app cases 7, 13, 14, 15, 19, 20, 21, 22, 26, 28 (with
 * invoke$3, the sync dialog kinds) and the default (kind 29 and up), which no code builds (their
 * screens are missing); case 24 (the status icon) and case 5 (the settings top bar's title)
 * stand in ContentLambda now.
 * Their captured types have no class yet (ContentRenderer, TimeRange,
 * LabelGroup, RowRenderer, LoadedContent, PreviewPlan, PublishConfig, PreviewContract,
 * AccountInfo, DialogKind, and a ContentBlock with render(int, Composer)). They go back into
 * ContentLambda's switch once those classes exist; the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

final class ContentLambdaUnbuiltCases {
    public final Object captured$0;
    public final int lambdaCase;

    ContentLambdaUnbuiltCases(final int lambdaCase, final Object captured) {
        this.lambdaCase = lambdaCase;
        this.captured$0 = captured;
    }

    /**
     * Maps the captured DialogKind to one string resource, ConfirmKind and CancelKind by equality
     * and ErrorKind by type, and emits it through f86.b. Any other kind throws
     * NoWhenBranchMatchedException, as an exhaustive when does.
     */
    private Object invoke$3(final Object o, final Object o1) {
        final DialogKind dialogKind = (DialogKind) this.captured$0;
        final Composer composer = (Composer) o;
        final int changed = (Integer) o1;
        // The body runs only when composer.N, given the low bit of changed and whether (changed &
        // 3) differs from 2, returns true; otherwise composer.Q() runs and nothing is emitted. For
        // example, changed = 2 passes (0, false).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final int string_res;
            if (dialogKind.equals(ConfirmKind.INSTANCE)) {
                string_res = 2131756626;
            }
            else if (dialogKind.equals(CancelKind.INSTANCE)) {
                string_res = 2131756620;
            }
            else {
                if (!(dialogKind instanceof ErrorKind)) {
                    throw new NoWhenBranchMatchedException();
                }
                string_res = 2131756621;
            }
            TextKtJ.Text(StringResources_androidKt.stringResource(string_res, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(final Object o, final Object o1) {
        switch (this.lambdaCase) {
            case 7: {
                final ContentRenderer contentRenderer = (ContentRenderer) this.captured$0;
                final Composer composer = (Composer) o;
                contentRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                final TimeRange timeRange = (TimeRange) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Object[] args = new Object[3];
                    // Both times use the device's current default zone at composition time, so a
                    // start of 0 shows as "00:00" only where that zone has a zero offset; the
                    // label is the third argument.
                    args[0] = Instant.ofEpochMilli(timeRange.start).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("HH:mm"));
                    args[1] = Instant.ofEpochMilli(timeRange.end).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("HH:mm"));
                    args[2] = timeRange.label;
                    TextKtJ.Text(StringResources_androidKt.stringResource(2131755917, args, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleJ.copy$default((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777151, null), composer, 0, 0,
                            131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final LabelGroup labelGroup = (LabelGroup) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Object[] args = new Object[3];
                    // The three format arguments are read in the fixed order name, value, unit,
                    // which must match the placeholders of the resource.
                    final LabelParts parts = labelGroup.parts;
                    args[0] = parts.name;
                    args[1] = parts.value;
                    args[2] = parts.unit;
                    TextKtJ.Text(StringResources_androidKt.stringResource(2131755929, args, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final RowRenderer rowRenderer = (RowRenderer) this.captured$0;
                final Composer composer = (Composer) o;
                rowRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                final LoadedContent loadedContent = (LoadedContent) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsText.Heading(StringResources_androidKt.stringResource(2131756408, composer, 0), composer, 0);
                    SettingsScreen.Section(loadedContent.body, composer, 0);
                    SettingsText.Heading(StringResources_androidKt.stringResource(2131756439, composer, 0), composer, 0);
                    final LoadResult result = loadedContent.result;
                    String str2;
                    int groupKey;
                    int stringRes;
                    // Three outcomes: no result, a result with a timestamp (formatted with
                    // timestamp and count), or a result without one. The two string-only outcomes
                    // go through StartupManager.writeAndFormat with their own group keys.
                    if (result == null) {
                        groupKey = -1390078875;
                        stringRes = 2131756488;
                        composer.startReplaceGroup(groupKey); str2 = StringResources_androidKt.stringResource(stringRes, composer, 0); composer.endReplaceGroup();
                    }
                    else {
                        final Long timestamp = result.timestamp;
                        if (timestamp != null) {
                            composer.startReplaceGroup(-1390073427);
                            str2 = StringResources_androidKt.stringResource(2131756493, new Object[] { timestamp, result.count }, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            groupKey = -1390075834;
                            stringRes = 2131756452;
                            composer.startReplaceGroup(groupKey); str2 = StringResources_androidKt.stringResource(stringRes, composer, 0); composer.endReplaceGroup();
                        }
                    }
                    TextKtJ.Text(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(),
                            composer, 0, 0, 131070);
                    final String error = loadedContent.error;
                    // The two branches open groups with keys one apart, and both are closed by the
                    // single composer.p(false) after the branch.
                    if (error == null) {
                        composer.startReplaceGroup(-142398552);
                    }
                    else {
                        composer.startReplaceGroup(-142398551);
                        SettingsText.Caption(error, true, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final PreviewPlan previewPlan = (PreviewPlan) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Object[] args = new Object[3];
                    final Object[] fileArgs = new Object[1];
                    final long fileCount = previewPlan.fileCount;
                    final String title = previewPlan.title;
                    final long extraCount = previewPlan.extraCount;
                    final List list = previewPlan.items;
                    // The long counts are narrowed with (int), which keeps only the low 32 bits,
                    // so a count above Integer.MAX_VALUE wraps to a different number in the text.
                    final int files = (int) fileCount;
                    fileArgs[0] = files;
                    args[0] = StringResources_androidKt.pluralStringResource(2131623961, files, fileArgs, composer, 0);
                    final Object[] itemArgs = new Object[1];
                    final int itemCount = (int) previewPlan.itemCount;
                    itemArgs[0] = itemCount;
                    args[1] = StringResources_androidKt.pluralStringResource(2131623958, itemCount, itemArgs, composer, 0);
                    // Total bytes become short human-readable text using the Context read through
                    // composer.j(ql.b).
                    args[2] = Formatter.formatShortFileSize((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), previewPlan.totalBytes);
                    TextKtJ.Text(StringResources_androidKt.stringResource(2131756498, args, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 0, 0, 131070);
                    // The extra-count subtitle is shown only for a positive count; zero or
                    // negative counts still open and close an empty group so both branches stay
                    // balanced.
                    if (extraCount > 0L) {
                        composer.startReplaceGroup(752010772);
                        final Object[] extraArgs = new Object[1];
                        final int extra = (int) extraCount;
                        extraArgs[0] = extra;
                        SettingsScreen.Subtitle(StringResources_androidKt.pluralStringResource(2131623960, extra, extraArgs, composer, 0), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(752146273);
                        composer.endReplaceGroup();
                    }
                    // This group wraps the whole item loop and is closed by the composer.p(false)
                    // after the loop.
                    composer.startReplaceGroup(-2053945349);
                    // Only the first 50 items are listed
                    for (final FileItem fileItem : (List<FileItem>) CollectionsKt.take(list, 50)) {
                        final Modifier modifier = Modifier.Companion;
                        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        final Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final Integer integer = hashCode;
                        UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Falls back to the path when there is no usable display name
                        String name = fileItem.displayName;
                        // A null name and a name for which os5.q1 returns true both fall back to
                        // fileItem.path.
                        if (name != null) {
                            if (StringsKt.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = fileItem.path;
                            }
                        }
                        else {
                            name = fileItem.path;
                        }
                        TextKtJ.Text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 24960, 110590);
                        SettingsScreen.Row(fileItem.value, true, composer, 48, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Items past the first 50 are only counted, for example 73 items list 50 rows
                    // and pass 23 to the subtitle.
                    if (list.size() > 50) {
                        composer.startReplaceGroup(752562727);
                        SettingsScreen.Subtitle(StringResources_androidKt.stringResource(2131756440, new Object[] { list.size() - 50 }, composer, 0), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(752679969);
                        composer.endReplaceGroup();
                    }
                    SettingsScreen.Notice(previewPlan.footer, composer, 48);
                    // The section for the title is emitted only for a non-empty title; either
                    // branch is closed by the composer.p(false) that follows.
                    if (title.length() > 0) {
                        composer.startReplaceGroup(-2053926791);
                        SettingsScreen.Section(title, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(752801985);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final PublishConfig publishConfig = (PublishConfig) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    final boolean expired = publishConfig.expired;
                    final String s = publishConfig.label;
                    final long expiresAt = publishConfig.expiresAt;
                    String str;
                    // An expired config shows only the expiry value; otherwise views, shares and
                    // expiry go into one string, reusing the same plural resources as case 20.
                    if (expired) {
                        composer.startReplaceGroup(-218800136);
                        str = StringResources_androidKt.stringResource(2131756489, new Object[] { expiresAt }, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-218678895);
                        final Object[] array2 = new Object[3];
                        final Object[] array3 = new Object[1];
                        final int views = (int) publishConfig.views;
                        array3[0] = views;
                        array2[0] = StringResources_androidKt.pluralStringResource(2131623961, views, array3, composer, 0);
                        final Object[] array4 = new Object[1];
                        final int shares = (int) publishConfig.shares;
                        array4[0] = shares;
                        array2[1] = StringResources_androidKt.pluralStringResource(2131623958, shares, array4, composer, 0);
                        // The expiry is passed as the raw long, without time formatting.
                        array2[2] = expiresAt;
                        str = StringResources_androidKt.stringResource(2131756434, array2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(),
                            composer, 0, 0, 131070);
                    SettingsScreen.Notice(publishConfig.notice, composer, 48);
                    // Same rule as case 20: the label section appears only when the label is
                    // non-empty.
                    if (s.length() > 0) {
                        composer.startReplaceGroup(-1115413414);
                        SettingsScreen.Section(s, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-218052478);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final PreviewContract previewContract = (PreviewContract) this.captured$0;
                final Composer composer = (Composer) o;
                SettingsScreen.Preview(previewContract, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final AccountInfo accountInfo = (AccountInfo) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(accountInfo.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Dialog kinds are handled in invoke$3; other kinds throw as described there.
                return this.invoke$3(o, o1);
            // Every case value not listed above, not only 29, lands here and must have been built
            // with a ContentBlock.
            default: {
                final ContentBlock contentBlock = (ContentBlock) this.captured$0;
                final Composer composer = (Composer) o;
                contentBlock.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
