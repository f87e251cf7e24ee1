/*
 * Composable content for a list entry in two forms, chosen by switchIndex, which each constructor
 * sets. Form 0 lays out a horizontal row with an optional icon, a label, and either a spinner or
 * an action card. Form 1 lays out a column of status text for an account, picked from the account
 * kind and the restore status. Both forms share the same fields, but each constructor fills them
 * with different meanings, so invoke casts item and extra back to the types its constructor
 * stored. Each group is closed in the same branch that opened it, which keeps the composer's group
 * structure consistent across passes.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class ListItemContent2 implements Function2 {
    /**
     * 0 selects the row form and 1 the account form; invoke treats any value other than 0 as the
     * account form.
     */
    public final int switchIndex;

    // Account status column: a title, the restore status and an action button.
    public ListItemContent2(boolean isEnabled, MailAccount accountInfo, RestoreStatus restoreStatus, boolean linked, String errorText, boolean backupUnlocked, Function2 onClick) {
        // In this form item holds the MailAccount and extra holds the RestoreStatus; invoke's
        // default branch casts them back.
        this.switchIndex = 1;
        this.isEnabled = isEnabled;
        this.item = accountInfo;
        this.extra = restoreStatus;
        this.showDetail = linked;
        this.label = errorText;
        this.showAction = backupUnlocked;
        this.action = onClick;
    }

    public final boolean isEnabled;
    public final Object item;
    public final Object extra;
    public final boolean showDetail;
    public final String label;
    public final boolean showAction;
    public final Function2 action;

    // Row with an optional leading icon, a weighted label and either a progress
    // indicator or an action button.
    public ListItemContent2(boolean isRemoved, RowColors colorScheme, String subtitle, boolean isSpinning, Function2 subtitleAction, boolean hasSubtitle, String alias) {
        // In this form item holds the RowColors and extra holds the String shown inside the action
        // card.
        this.switchIndex = 0;
        this.item = colorScheme;
        this.isEnabled = isRemoved;
        this.label = subtitle;
        this.showDetail = isSpinning;
        this.action = subtitleAction;
        this.showAction = hasSubtitle;
        this.extra = alias;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean detail = this.showDetail;
        Object extraValue = this.extra;
        Object itemValue = this.item;
        boolean enabled = this.isEnabled;
        switch (index) {
            case 0: {
                RowColors colorScheme = (RowColors) itemValue;
                String alias = (String) extraValue;
                Composer uiComposer = (Composer) p0;
                int flags = (Integer) p1;
                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd
                // and earlier output stays in place.
                if (uiComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = PaddingKtJ.padding(modifier, 14.0f, 4.0f, 6.0f, 4.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children start at the leading edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, uiComposer, 48);
                    int keyHash = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
                    Modifier joined = ComposedModifierKt.materializeModifier(uiComposer, padded);
                    // A node is created on first composition and reused afterwards. The setters
                    // that follow run on either path, so the node always carries the current
                    // policy, locals, key hash and modifier.
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    UpdaterJ.set(uiComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(uiComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = keyHash;
                    UpdaterJ.set(uiComposer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(uiComposer, joined, ComposeUiNode.Companion.getSetModifier());
                    // Each branch opens a group under its own key so the composer can tell which
                    // branch ran last time; the shared end below closes whichever one was opened.
                    if (enabled) {
                        uiComposer.startReplaceGroup(1094471617);
                        Painter painter = PainterResources_androidKt.painterResource(2131230862, uiComposer, 0);
                        long tint = colorScheme.selectedColor;
                        IconKtJ.Icon(painter, null, SizeKtJ.size(PaddingKtJ.padding$default(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11, null), 16.0f), tint, uiComposer, 440, 0);
                    } else {
                        uiComposer.startReplaceGroup(1094592703);
                    }
                    uiComposer.endReplaceGroup();
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(uiComposer, 6).getBodyMedium();
                    // The label color follows the same flag that shows the icon.
                    long textColor = enabled ? colorScheme.selectedColor : colorScheme.normalColor;
                    // Weight 1 with fill lets the label take the width left over by the icon and
                    // the trailing element.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    TextKtJ.Text(this.label, weight, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, uiComposer, 0, 0, 131064);
                    // The spinner replaces the action card while detail is set, so the action
                    // cannot be pressed then.
                    if (detail) {
                        uiComposer.startReplaceGroup(1094785213);
                        ProgressIndicatorKtJ.CircularProgressIndicator(SizeKtJ.size(PaddingKtJ.padding$default(modifier, 12.0f, 0.0f, 2, null), 24.0f), 0L, 0.0F, uiComposer, 6, 6);
                        uiComposer.endReplaceGroup();
                    } else {
                        uiComposer.startReplaceGroup(1094888381);
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(677450779, true, new LabelContent(alias, 3), uiComposer, 54);
                        // The card runs action on click and is enabled only when showAction is
                        // set; alias is the text shown inside it.
                        ComposeCards.Card(this.action, null, this.showAction, null, null, null, (Function2) content, uiComposer, 805306368, 506);
                        uiComposer.endReplaceGroup();
                    }
                    // end(true) closes the node opened by startReusableNode, after all of its
                    // children.
                    uiComposer.endNode();
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MailAccount accountInfo = (MailAccount) itemValue;
                String kind = accountInfo.provider;
                RestoreStatus restoreStatus = (RestoreStatus) extraValue;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Children are stacked with a spacing of 4, aligned to the column's start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier joined = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = keyHash;
                    UpdaterJ.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, joined, ComposeUiNode.Companion.getSetModifier());
                    // Branches are tried in order: enabled, then the "graph" kind, then a pending
                    // restore, so a later condition matters only when all earlier ones fail. kind
                    // must be non-null because equals is called on it.
                    if (enabled) {
                        composer.startReplaceGroup(1999633877);
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131755819, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else if (kind.equals("graph")) {
                        composer.startReplaceGroup(1999637903);
                        TextKtJ.Text(StringResources_androidKt.stringResource(2131756564, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else if (restoreStatus instanceof RestoreStatus.Pending) {
                        composer.startReplaceGroup(1999641111);
                        HintText.show(StringResources_androidKt.stringResource(2131756567, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // text starts as the label and may be replaced below; message stays null
                        // unless a non-empty status message is found.
                        boolean isGmail = kind.equals("gmail");
                        String text = this.label;
                        String message = null;
                        if (isGmail) {
                            composer.startReplaceGroup(1859475519);
                            if (restoreStatus instanceof RestoreStatus.Failed) {
                                composer.startReplaceGroup(1859519694);
                                String statusMessage = ((RestoreStatus.Failed) restoreStatus).message;
                                // A null message and an empty message both fall back to a resource
                                // string, so a blank status never shows as empty text.
                                if (statusMessage != null && statusMessage.length() != 0) {
                                    message = statusMessage;
                                }
                                if (message == null) {
                                    message = groupString(composer, 1999649258, 2131756561, composer, false);
                                } else {
                                    composer.startReplaceGroup(1999648173);
                                    composer.endReplaceGroup();
                                }
                                TextKtJ.Text(message, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 262138);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1859694596);
                                composer.endReplaceGroup();
                            }
                            // While detail is set, the label is replaced by a fixed resource
                            // string.
                            if (detail) {
                                text = groupString(composer, 1999654281, 2131756562, composer, false);
                            } else {
                                composer.startReplaceGroup(1999655816);
                                composer.endReplaceGroup();
                            }
                            TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            // The card is enabled only when both showAction and detail are set,
                            // and its content is built from the account.
                            boolean actionEnabled = this.showAction && detail;
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2060770462, true, new MailAccountLabel(18, accountInfo), composer, 54);
                            ComposeCards.Card(this.action, null, actionEnabled, null, null, null, (Function2) content, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        } else if (restoreStatus instanceof RestoreStatus.Failed) {
                            composer.startReplaceGroup(1999665539);
                            String statusMessage = ((RestoreStatus.Failed) restoreStatus).message;
                            if (statusMessage != null && statusMessage.length() != 0) {
                                message = statusMessage;
                            }
                            if (message == null) {
                                message = groupString(composer, 1999667466, 2131756561, composer, false);
                            } else {
                                composer.startReplaceGroup(1999666381);
                                composer.endReplaceGroup();
                            }
                            TextKtJ.Text(message, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        } else if (detail) {
                            composer.startReplaceGroup(1999672788);
                            TextKtJ.Text(StringResources_androidKt.stringResource(2131756560, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1999675406);
                            TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the column node; a missing end anywhere above would unbalance every
                    // later group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** A string resource read inside its own replace group (the one composer is passed twice). */
    private static String groupString(Composer composer, int key, int res, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, reader, 0);
        composer.endReplaceGroup();
        return text;
    }
}
