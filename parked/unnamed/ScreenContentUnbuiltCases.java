/*
 * Parked piece of ScreenContent: its variants 0 (toggle, open and menu buttons over a pomodoro
 * engine) and 1 (the account list with action rows in a sheet), with their constructors, which no
 * code builds. The bodies are kept here as they were; they go back into ScreenContent if a caller
 * builds them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * The thirteen Object slots plus scope are shared by all three variants. Each constructor fills
 * them in its own order, and invoke casts them back in that same order, so a slot's type depends
 * entirely on variant.
 */
final class ScreenContentUnbuiltCases {
    /**
     * Holds 0, 1 or 2, set by the constructor; invoke sends any value other than 0 and 1 to the
     * default branch.
     */
    public final int variant;
    public final Object first;
    public final Object seventh;
    /**
     * The only slot with a fixed type in every variant. It goes to the menu content in variant 0,
     * the click wrappers in variant 1 and the item builder in variant 2.
     */
    public final CoroutineScope scope;
    public final Object twelfth;
    public final Object eighth;
    public final Object second;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object third;
    public final Object fourth;
    public final Object thirteenth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 constructor. extraState goes to sixth and vaultWatcher to seventh, while pathText,
     * labelText, file and context take ninth to twelfth; invoke case 0 reads them back from
     * exactly these slots.
     */
    ScreenContentUnbuiltCases(PomodoroEngine engine, MutableState activeState, MutableState dialogState, MutableState menuState, MutableState detailState, VaultWatcher vaultWatcher, CoroutineScope scope, String titleText, MutableState extraState, File file, String pathText, Context context, String labelText, RequestGate requestGate) {
        this.variant = 0;
        this.first = engine;
        this.second = activeState;
        this.third = dialogState;
        this.fourth = menuState;
        this.fifth = detailState;
        this.seventh = vaultWatcher;
        this.scope = scope;
        this.eighth = titleText;
        this.sixth = extraState;
        this.eleventh = file;
        this.ninth = pathText;
        this.twelfth = context;
        this.tenth = labelText;
        this.thirteenth = requestGate;
    }

    /**
     * Variant 1 constructor. selectedAccount must not be null, because invoke reads its id for
     * every listed account and always calls its label for the footer.
     */
    ScreenContentUnbuiltCases(List list, CoroutineScope scope, SheetController sheet, Function0 onDismiss, Function0 topAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, AccountRecord selectedAccount, Function0 footerAction, AppContainer container, Function1 onSelect, MutableState rows, Config config) {
        this.variant = 1;
        this.first = list;
        this.scope = scope;
        this.second = sheet;
        this.third = onDismiss;
        this.fourth = topAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = fourthAction;
        this.eighth = selectedAccount;
        this.ninth = footerAction;
        this.tenth = container;
        this.eleventh = onSelect;
        this.twelfth = rows;
        this.thirteenth = config;
    }

    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object thirteenth = this.thirteenth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object second = this.second;
        Object eighth = this.eighth;
        Object twelfth = this.twelfth;
        Object seventh = this.seventh;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    PomodoroEngine engine = (PomodoroEngine) first;
                    MutableState activeState = (MutableState) second;
                    MutableState dialogState = (MutableState) third;
                    MutableState menuState = (MutableState) fourth;
                    MutableState detailState = (MutableState) fifth;
                    VaultWatcher vaultWatcher = (VaultWatcher) seventh;
                    String titleText = (String) eighth;
                    MutableState extraState = (MutableState) sixth;
                    File file = (File) eleventh;
                    String pathText = (String) ninth;
                    Context context = (Context) twelfth;
                    String labelText = (String) tenth;
                    RequestGate requestGate = (RequestGate) thirteenth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the body when shouldExecute returns false. Its second argument is
                    // false only when bits 0 and 4 of changed read exactly 16: changed 16 gives
                    // false, while 0 or 17 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The toggle button is emitted only when there is an engine. Each branch
                        // opens a replace group under its own key, so the else branch emits an
                        // empty group rather than nothing.
                        if (engine != null) {
                            composer.startReplaceGroup(1797394661);
                            boolean activeChanged = composer.changed(activeState);
                            Object onToggle = composer.rememberedValue();
                            // Reuses the cached handler unless activeState changed or the slot
                            // still holds the EMPTY marker; in either of those cases a new
                            // StateToggle is stored for later passes.
                            if (activeChanged || onToggle == empty) {
                                onToggle = new StateToggle(3, activeState);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The icon content is also cached through rememberCachedValue under
                            // its own key and reads activeState.
                            IconButtonKt.IconButton((Function0) onToggle, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1775198815, true, new StateIconContent(6, activeState), composer, 54), composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1797753114);
                            composer.endReplaceGroup();
                        }
                        // activeState must hold a non-null Boolean, or the unboxing throws. The
                        // open button appears only while the value is false.
                        if (!(Boolean) activeState.getValue()) {
                            composer.startReplaceGroup(1797789415);
                            Object onOpen = composer.rememberedValue();
                            // Checks only for the EMPTY marker, so the first StateToggle over
                            // dialogState stays cached and is not rebuilt when dialogState
                            // changes.
                            if (onOpen == empty) {
                                onOpen = new StateToggle(0, dialogState);
                                composer.updateRememberedValue(onOpen);
                            }
                            IconButtonKt.IconButton((Function0) onOpen, null, false, null, null, null, (Function2) StaticContent.toggleIcon, composer, 1572870, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1797992186);
                            composer.endReplaceGroup();
                        }
                        // From here on, a box node aligned top-start is emitted; it holds the menu
                        // button and its dropdown.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeHolder.Companion.getClass();
                        // Starts a reusable node: while inserting, a fresh node is created from
                        // the factory, and otherwise the existing node is reused. The
                        // endGroup(true) below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are written before applyPending,
                        // and the materialized modifier after it; keep this order when adding node
                        // properties.
                        UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Opening and dismissing the menu are two separate StateToggle kinds over
                        // the same menuState. Each is cached once, on the EMPTY marker.
                        Object onOpenMenu = composer.rememberedValue();
                        if (onOpenMenu == empty) {
                            onOpenMenu = new StateToggle(1, menuState);
                            composer.updateRememberedValue(onOpenMenu);
                        }
                        IconButtonKt.IconButton((Function0) onOpenMenu, null, false, null, null, null, (Function2) StaticContent.menuIcon, composer, 1572870, 62);
                        // Read fresh on every pass, so the dropdown's expanded flag follows
                        // menuState even though its handlers are cached.
                        boolean menuExpanded = (Boolean) menuState.getValue();
                        Object onDismissMenu = composer.rememberedValue();
                        if (onDismissMenu == empty) {
                            onDismissMenu = new StateToggle(2, menuState);
                            composer.updateRememberedValue(onDismissMenu);
                        }
                        // Menu content is cached under its own key. It receives the detail, extra,
                        // menu, dialog and active states together with the vault watcher, scope,
                        // texts, file, context and request gate, so its items can change those
                        // states.
                        SharedHelpers.dropdownMenu(menuExpanded, (Function0) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-678700269, true, new FileMenuContent(detailState, vaultWatcher, this.scope, titleText, extraState, file, pathText, context, labelText, menuState, dialogState, activeState, requestGate),
                                composer, 54), composer, 48, 2044);
                        // Closes the box node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        // On a skipped pass, nothing under this group is emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Iterable accounts = (List) first;
                    SheetController sheet = (SheetController) second;
                    Function0 onDismiss = (Function0) third;
                    Function0 topAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Function0 thirdAction = (Function0) sixth;
                    Function0 fourthAction = (Function0) seventh;
                    AccountRecord selectedAccount = (AccountRecord) eighth;
                    Function0 footerAction = (Function0) ninth;
                    AppContainer container = (AppContainer) tenth;
                    Function1 onSelect = (Function1) eleventh;
                    MutableState rows = (MutableState) twelfth;
                    Config config = (Config) thirteenth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip test as variant 0.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A full-width column that scrolls vertically with remembered scroll
                        // state; the only nonzero padding is 16, in the fourth edge argument.
                        Modifier columnModifier = PaddingKtJ.padding$default(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 16.0F, 7, null);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNodeHolder.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Section title taken from a string resource and styled with the
                        // sectionTitle typography read from the design locals.
                        String title = StringResources_androidKt.stringResource(2131755434, composer, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        TextKtJ.Text(title, PaddingKtJ.padding(modifier, 24.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                48, 0, 131068);
                        // A single replace group wraps the whole account loop and is closed after
                        // it.
                        composer.startReplaceGroup(-792980755);
                        Iterator iterator = accounts.iterator();
                        CoroutineScope scope;
                        // scope is reassigned from the field on each check, so it holds the field
                        // value both inside the loop and after it, where the action rows use it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            scope = this.scope;
                            if (!hasNext) {
                                break;
                            }
                            AccountRecord account = (AccountRecord) iterator.next();
                            String accountId = account.id;
                            // The movable group is keyed by the account id rather than by
                            // position; two accounts with the same id would give two groups the
                            // same key.
                            composer.startMovableGroup(2005498651, accountId);
                            // selectedAccount.id is read once for every account, so
                            // selectedAccount must be non-null whenever accounts is not empty.
                            boolean selected = SharedHelpers.areEqual(accountId, selectedAccount.id);
                            // Collects this account's sync status from the container's sync store
                            // as an observable state, which feeds the row's status text.
                            MutableState statusState = (MutableState) SnapshotStateKt.collectAsState(container.syncStore.observe(accountId), null, composer, 0, 1);
                            Iterator rowIterator = ((List) rows.getValue()).iterator();
                            Object candidate;
                            ComposableLambda subtitle;
                            // Linear search for the first row whose accountId equals this id. If
                            // nothing matches, candidate ends null; subtitle is reset to null on
                            // each step, so it always starts null. For rows [a, b] and id b,
                            // candidate ends as the second row.
                            do {
                                boolean hasNextRow = rowIterator.hasNext();
                                subtitle = null;
                                if (!hasNextRow) {
                                    candidate = null;
                                    break;
                                }
                                candidate = rowIterator.next();
                            } while (!SharedHelpers.areEqual(((VaultRow) candidate).accountId, accountId));
                            VaultRow row = (VaultRow) candidate;
                            String description;
                            // No row means no description. A found row gets its description from
                            // describeRow, and the null check below covers whatever that returns.
                            if (row == null) {
                                composer.startReplaceGroup(2041106285);
                                composer.endReplaceGroup();
                                description = null;
                            } else {
                                composer.startReplaceGroup(2005504788);
                                description = AppHelpers.describeRow(row, composer);
                                composer.endReplaceGroup();
                            }
                            // The subtitle is filled only when there is a description; otherwise
                            // it stays null.
                            if (description == null) {
                                composer.startReplaceGroup(2041964458);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2041964459);
                                subtitle = ComposableLambdaKt.rememberComposableLambda(-1280871939, true, new TextContent(description, 28), composer, 54);
                                composer.endReplaceGroup();
                            }
                            Modifier itemModifier = PaddingKtJ.padding$default(modifier, 8.0F, 0.0F, 2, null);
                            // The bitwise or makes every changed check run on each pass. A change
                            // to scope, sheet, dismiss callback, selection, select callback or
                            // account rebuilds the click handler.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(sheet) | composer.changed(onDismiss) | composer.changed(selected) | composer.changed(onSelect) | composer.changedInstance(account);
                            Object onClick = composer.rememberedValue();
                            Function1 currentOnSelect;
                            // When nothing changed, the cached handler is kept. Otherwise a new
                            // ContinuationTask replaces it, capturing the selection, select
                            // callback, account, scope, sheet and dismiss callback.
                            if (!invalid && onClick != empty) {
                                currentOnSelect = onSelect;
                            } else {
                                boolean wasSelected;
                                onClick = new ContinuationTask(wasSelected = selected, currentOnSelect = onSelect, account, scope, sheet, onDismiss);
                                selected = wasSelected;
                                composer.updateRememberedValue(onClick);
                            }
                            // The selectable item gets three cached contents: one built from the
                            // account with its selection and config, one from statusState, and one
                            // from the account again. The optional subtitle is passed alongside
                            // them.
                            ListItems.selectableItem(selected, (Function0) onClick, itemModifier, false, ComposableLambdaKt.rememberComposableLambda(-2017130376, true, new UiContentBlock(account, selected, config, 8), composer, 54),
                                    ComposableLambdaKt.rememberComposableLambda(1690445177, true, new StateTextContent(statusState, 2), composer, 54), subtitle, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(2062360017, true, new ScreenLambda(account, 6), composer, 54), composer, 221568, 65352);
                            composer.endMovableGroup();
                            // currentOnSelect equals onSelect in both branches, so this assignment
                            // leaves onSelect unchanged for the next account.
                            onSelect = currentOnSelect;
                        }
                        composer.endReplaceGroup();
                        // A divider separates the account list from the four action rows, and the
                        // same divider follows those rows before the footer.
                        DividerKtJ.HorizontalDivider(PaddingKtJ.padding$default(modifier, 0.0F, 8.0F, 1, null), 0.0F, 0L, composer, 6, 6);
                        String topLabel = StringResources_androidKt.stringResource(2131755838, composer, 0);
                        // Each action row rebuilds its SheetAction when scope, sheet, dismiss
                        // callback or its own action changes, and otherwise reuses the cached one.
                        // The four rows differ only in resource ids, action and SheetAction kind.
                        boolean topInvalid = composer.changedInstance(scope) | composer.changed(sheet) | composer.changed(onDismiss) | composer.changed(topAction);
                        Object onTop = composer.rememberedValue();
                        if (topInvalid || onTop == empty) {
                            onTop = new SheetAction(topAction, scope, sheet, onDismiss, 2);
                            composer.updateRememberedValue(onTop);
                        }
                        MenuRows.actionRow(2131230864, topLabel, (Function0) onTop, composer, 0);
                        String secondLabel = StringResources_androidKt.stringResource(2131755793, composer, 0);
                        boolean secondInvalid = composer.changedInstance(scope) | composer.changed(sheet) | composer.changed(onDismiss) | composer.changed(secondAction);
                        Object onSecond = composer.rememberedValue();
                        if (secondInvalid || onSecond == empty) {
                            onSecond = new SheetAction(secondAction, scope, sheet, onDismiss, 3);
                            composer.updateRememberedValue(onSecond);
                        }
                        MenuRows.actionRow(2131230838, secondLabel, (Function0) onSecond, composer, 0);
                        String thirdLabel = StringResources_androidKt.stringResource(2131755839, composer, 0);
                        boolean thirdInvalid = composer.changedInstance(scope) | composer.changed(sheet) | composer.changed(onDismiss) | composer.changed(thirdAction);
                        Object onThird = composer.rememberedValue();
                        if (thirdInvalid || onThird == empty) {
                            onThird = new SheetAction(thirdAction, scope, sheet, onDismiss, 4);
                            composer.updateRememberedValue(onThird);
                        }
                        MenuRows.actionRow(2131230888, thirdLabel, (Function0) onThird, composer, 0);
                        String fourthLabel = StringResources_androidKt.stringResource(2131755778, composer, 0);
                        boolean fourthInvalid = composer.changedInstance(scope) | composer.changed(sheet) | composer.changed(onDismiss) | composer.changed(fourthAction);
                        Object onFourth = composer.rememberedValue();
                        if (fourthInvalid || onFourth == empty) {
                            onFourth = new SheetAction(fourthAction, scope, sheet, onDismiss, 0);
                            composer.updateRememberedValue(onFourth);
                        }
                        MenuRows.actionRow(2131230903, fourthLabel, (Function0) onFourth, composer, 0);
                        DividerKtJ.HorizontalDivider(PaddingKtJ.padding$default(modifier, 0.0F, 8.0F, 1, null), 0.0F, 0L, composer, 6, 6);
                        // The footer text formats a string resource with the selected account's
                        // label. Its handler follows the same caching rule as the action rows.
                        String footerLabel = StringResources_androidKt.stringResource(2131756551, new Object[]{selectedAccount.label()}, composer, 0);
                        boolean footerInvalid = composer.changedInstance(scope) | composer.changed(sheet) | composer.changed(onDismiss) | composer.changed(footerAction);
                        Object onFooter = composer.rememberedValue();
                        if (footerInvalid || onFooter == empty) {
                            onFooter = new SheetAction(footerAction, scope, sheet, onDismiss, 1);
                            composer.updateRememberedValue(onFooter);
                        }
                        FooterActions.button(footerLabel, (Function0) onFooter, composer, 0);
                        // Closes the column node. A pass that runs returns here, so the skip call
                        // below runs only when shouldExecute returned false.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
