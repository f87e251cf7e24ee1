/*
 * Parked piece of ComposeBodyLambda: its app bodies other than 11 (form field, clipboard and agent
 * action rows, status lines, content forwarders, sheet content, selection and item lists, the lock
 * screen's setup/disable buttons, the backup sections, the log entry, the status header, the chat
 * item and load rows, the last as its default), kept as they were. Their composables and types
 * (FormFieldsKt.formField, SheetContent, LockScreens, Containers, LogViews, StatusViews,
 * ChatComposables.itemRow/loadRow, ContentScope and others) exist nowhere in the tree, and only
 * the parked ContentLambda5 builds one of them; they go back into ComposeBodyLambda when those are
 * built.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

final class ComposeBodyLambdaUnbuiltCases {
  public final Object invoke(Object composerArg, Object flagsArg) {
    int switchId = this.switchId;
        Function0 scrollState = ComposeUiNode.Companion.getConstructor();
        Arrangement.Horizontal readClipboard = Arrangement.INSTANCE.getStart();
        Object arrangement = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
            FormHint context = (FormHint) this.capturedFirst;
            NodeMarker node = (NodeMarker) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            FormFieldsKt.formField(context, node, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 1: {
            String gesture = (String) this.capturedFirst;
            Context context = (Context) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Bit 0, and whether the low two bits differ from 2, decide whether the body runs;
            // flags of exactly 2 pass false as the second argument. When shouldExecute returns
            // false, skipToGroupEnd leaves the previously emitted content in place.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier precompute = Layouts.paddingMasked(Modifier.Companion, 16.0f, 0.0f, 4.0f, 0.0f, 10);
                    // Measure policy for a horizontal row with start arrangement and the shared
                    // vertical alignment; it is written into the node as its policy below.
                    MeasurePolicy around = RowKt.rowMeasurePolicy(readClipboard, ComposeNodes.VERTICAL_ALIGNMENT, composer, 48);
                    // The compound key hash is folded to an int here and stored on the node as its
                    // key hash further down.
                    int privateContainer = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap reader = composer.getCurrentCompositionLocalMap();
                    Modifier callback = ComposedModifierKt.materializeModifier(composer, precompute);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Node setup must run in this order: open the reusable node, then create it
                    // while inserting or reuse the existing one, so that the Updaters calls after
                    // it write to the right node. composer.end(true) closes the node after the
                    // row's children.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(scrollState); } else { composer.useNode(); }
                    UpdaterJ.set(composer, around, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, reader, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = privateContainer;
                    UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, callback, ComposeUiNode.Companion.getSetModifier());
                    // Item text style comes from the theme provided through the composition
                    // locals.
                    TextStyle topBar = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    // The gesture text gets weight 1 in a monospace font, so it takes the space
                    // left over by the two icon buttons that follow it in the row.
                    TextKtJ.Text(gesture, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 5, false, 1, 0, null, topBar, composer, 0, 24960, 110460);
                    // The non-short-circuit | makes both change checks run on every pass. If
                    // either the context instance or the gesture changed, a new action replaces
                    // the cached one.
                    boolean transaction = composer.changedInstance(context) | composer.changed(gesture);
                    Object pager = composer.rememberedValue();
                    // ContextStringAction variant 2 goes to the primary icon button and variant 3
                    // below goes to the secondary one; each is cached in its own remembered slot.
                    if (transaction || pager == arrangement) { pager = new ContextStringAction(2, context, gesture); composer.updateRememberedValue(pager); }
                    ButtonKt.TextButton((Function2) pager, null, false, null, null, null, null, null, null, (Function3) MenuParts.PRIMARY_ICON, composer, 805306368, 510);
                    boolean snapshot = composer.changedInstance(context) | composer.changed(gesture);
                    Object coroutine = composer.rememberedValue();
                    if (snapshot || coroutine == arrangement) { coroutine = new ContextStringAction(3, context, gesture); composer.updateRememberedValue(coroutine); }
                    ButtonKt.TextButton((Function2) coroutine, null, false, null, null, null, null, null, null, (Function3) MenuParts.SECONDARY_ICON, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 2: {
            MutableState scopeOptions = (MutableState) this.capturedFirst;
            RestoreUiState context = (RestoreUiState) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The launch action (ScopeLaunchAction variant 9) is rebuilt only when the
                    // state object or the context instance changed; otherwise the cached one is
                    // reused across recompositions.
                    boolean qrCode = composer.changed(scopeOptions) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (qrCode || action == arrangement) { action = new ScopeLaunchAction(9, context, scopeOptions); composer.updateRememberedValue(action); }
                    ButtonKt.TextButton((Function2) action, null, false, null, null, null, null, null, null, (Function3) AgentSessionScreen.ACTION_ICON, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 3: {
            RestoreUiState context = (RestoreUiState) this.capturedFirst;
            ConnectionStatus action = (ConnectionStatus) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The line shows the item's name followed by a status phrase derived from the
                    // connection state.
                    String merchant = context.name;
                    // Resources come from the Context provided through the composition, not from a
                    // captured object.
                    Resources resources = ((Context) composer.consume(ContextLocals.LOCAL_CONTEXT)).getResources();
                    String status;
                    if (action instanceof ConnectedStatus) {
                        // A connected status picks between two strings by transport: one for Lan
                        // and the other for every other transport.
                        status = resources.getString(((ConnectedStatus) action).transport == TransportKind.Lan ? 2131756542 : 2131756543);
                    } else if (action.equals(ConnectingStatus.INSTANCE)) {
                        status = resources.getString(2131756517);
                    } else if (action.equals(UnreachableStatus.INSTANCE)) {
                        status = resources.getString(2131756546);
                    } else if (action.equals(PairingStatus.INSTANCE)) {
                        status = resources.getString(2131756541);
                    } else if (action.equals(ErrorStatus.INSTANCE)) {
                        status = resources.getString(2131756535);
                    } else {
                        // Any status outside the six handled kinds hits Errors.unreachable, and
                        // the branch returns null instead of Unit.
                        if (!action.equals(OfflineStatus.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For an offline status, a known last-seen time gives a phrase with a
                        // relative time; without one the branch falls back to a generic string.
                        Number lastSeen = context.lastSeen;
                        if (lastSeen != null) {
                            long lastSeenMillis = lastSeen.longValue();
                            int precision = RelativeTime.PRECISION;
                            // Formats the time elapsed between lastSeen and now. A result of
                            // exactly "now" selects a string with no argument; any other result is
                            // passed as the format argument.
                            String relative = RelativeTime.format(lastSeenMillis, System.currentTimeMillis());
                            if (relative.equals("now")) {
                                status = resources.getString(2131756521);
                            } else {
                                status = resources.getString(2131756520, relative);
                            }
                            if (status == null) {
                                status = resources.getString(2131756525);
                            }
                        } else {
                            status = resources.getString(2131756525);
                        }
                    }
                    // Name and status, blank parts left out
                    List parts = CollectionsKt.listOf(new String[]{merchant, status});
                    ArrayList segments = new ArrayList();
                    // Blank parts are dropped before joining. With a blank name the text is just
                    // the status; with name Desk and status S it reads Desk · S.
                    for (Object line : parts) { if (!StringsKt.isBlank((String) line)) { segments.add(line); } }
                    TextKtJ.Text(CollectionsKt.joinToString(segments, " · ", "", "", -1, "...", null), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 4: {
            WorkController location = (WorkController) this.capturedFirst;
            State ref = (MutableState) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is enabled only while the progress state is not busy, so it stays
                    // disabled during work.
                    boolean store = !((ProgressState) ref.getValue()).busy;
                    boolean holder = composer.changedInstance(location);
                    Object symbolTable = composer.rememberedValue();
                    // ClickAction variant 4 is tied to the controller instance and rebuilt only
                    // when that instance changes.
                    if (holder || symbolTable == arrangement) { symbolTable = new ClickAction(location, 4); composer.updateRememberedValue(symbolTable); }
                    ButtonKt.TextButton((Function2) symbolTable, null, store, null, null, null, null, null, null, (Function3) ListUtils.BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 5: {
            ComposableLambda composable = (ComposableLambda) this.capturedFirst;
            ContentScope scope = (ContentScope) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Runs the captured content lambda on the captured scope, passing the constant
                    // 6 as its change flags.
                    composable.invoke(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 7: {
            ScreenModel onClick = (ScreenModel) this.capturedFirst;
            Function2 onDismiss = (Function2) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            SheetContent.show(onClick, onDismiss, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 8: {
            List context = (List) this.capturedFirst;
            Function1 connections = (Function1) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            ComposeUtils.selectionList(context, connections, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 9: {
            List provider = (List) this.capturedFirst;
            Function2 onItem = (Function2) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            ListUtils.itemList(provider, onItem, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 10: {
            UserResponse context = (UserResponse) this.capturedFirst;
            ViewHolder callbacks = (ViewHolder) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // An enabled lock shows an outlined disable button, and otherwise a filled
                    // setup button. Each branch opens its own replace group with a distinct key,
                    // so their remembered actions sit in separate slots and switching branches
                    // replaces the group instead of reusing it.
                    if (context.enabled) {
                        composer.startReplaceGroup(-1138217186);
                        boolean action = composer.changedInstance(callbacks);
                        Object request = composer.rememberedValue();
                        if (action || request == arrangement) {
                            // Bound function reference to callbacks.startDisable, cached until the
                            // callbacks instance changes; the else branch does the same for
                            // startSetup.
                            request = new FunctionRef(0, callbacks, ViewHolder.class, "startDisable", "startDisable()V", 0, 23);
                            composer.updateRememberedValue(request);
                        }
                        ButtonKt.OutlinedButton((Function2) (FunctionReferenceImpl) request, null, false, null, null, null, null, null, null, (Function3) LockScreens.DISABLE_LABEL, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1138069750);
                        boolean value = composer.changedInstance(callbacks);
                        Object internal = composer.rememberedValue();
                        if (value || internal == arrangement) {
                            internal = new FunctionRef(0, callbacks, ViewHolder.class, "startSetup", "startSetup()V", 0, 24);
                            composer.updateRememberedValue(internal);
                        }
                        ButtonKt.Button((Function2) (FunctionReferenceImpl) internal, null, false, null, null, null, null, null, null, (Function3) LockScreens.SETUP_LABEL, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 12: {
            EditorTransaction onTrialPrice = (EditorTransaction) this.capturedFirst;
            String onBiometricsSetting = (String) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImagePainter onSeedPhraseSetting = PainterResources_androidKt.painterResource(2131230962, composer, 0);
                    // A custom hue stored on the transaction takes precedence; a hue is derived
                    // from the name only when it is null.
                    Integer compositionContext = PropertySettings.customHue(onTrialPrice);
                    int firstField;
                    if (compositionContext != null) {
                        firstField = compositionContext;
                    } else {
                        // FNV-1a hash of the name, mapped onto a hue
                        int length = onBiometricsSetting.length();
                        // These are the 32-bit offset basis and prime, and int multiplication
                        // wraps, so the hash stays within 32 bits. Tracing the name A: 0x811C9DC5
                        // xor 65, times the prime, gives 0xC40BF6CC, which is 3289118412 unsigned,
                        // and 3289118412 mod 360 is 12.
                        int hash = -2128831035;
                        for (int index = 0; index < length; index++) {
                            hash = (hash ^ onBiometricsSetting.charAt(index)) * 16777619;
                        }
                        // The unsigned remainder keeps the hue in 0..359 even when the hash is
                        // negative as a signed int.
                        firstField = Integer.remainderUnsigned(hash, 360);
                    }
                    List modifier = ThemeSettingsUi.PALETTE;
                    // Tints the icon with an LCH colour of fixed lightness 0.52 and chroma 0.15,
                    // so different names differ only in hue.
                    IconKtJ.Icon(onSeedPhraseSetting, null, null, CollectionArrayUtils.color(ColorSpaces.fromLch(0.52d, 0.15d, firstField)), composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 13: {
            CategoryLoader context = (CategoryLoader) this.capturedFirst;
            ComposableLambda onBackupChild = (ComposableLambda) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            // changedFlags(49) is used here and in branch 23.
            Containers.section(context, onBackupChild, composer, AppHelpers.changedFlags(49));
            return result;
            }
            case 14: {
            Function2 onNotificationSetting = (Function2) this.capturedFirst;
            Function2 onChildScope = (Function2) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            LockScreens.content(onNotificationSetting, onChildScope, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 15: {
            TabModel onSoundSetting = (TabModel) this.capturedFirst;
            String id = (String) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean override = composer.changed(onSoundSetting);
                    Object drawer = composer.rememberedValue();
                    // TabAction variant 2 is rebuilt when the tab model changes; the label content
                    // is remembered under its own key with the id captured.
                    if (override || drawer == arrangement) { drawer = new TabAction(onSoundSetting, 2); composer.updateRememberedValue(drawer); }
                    MenuParts.menuItem((Function2) drawer, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1306131274, true, new LabelLambda(id, 7), composer, 54), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 16: {
            HintSource onBackupSetting = (HintSource) this.capturedFirst;
            State interactionState = (State) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Collection callback = (List) interactionState.getValue();
                    // The flag passed to the label is false only when the list is present and
                    // empty; a null value counts as true, the same as a non-empty list.
                    TextKtJ.Text(Labels.label(onBackupSetting, callback != null ? !callback.isEmpty() : true, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 17: {
            LogEntry onCategorySetting = (LogEntry) this.capturedFirst;
            Function1 errorState = (Function1) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            LogViews.entry(onCategorySetting, errorState, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 18: {
            Context onIgnoreBatteryOpt = (Context) this.capturedFirst;
            Collection onDndSettings = (List) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Full-width padded row, built the same way as the row in branch 1 but holding
                    // a header title and a single share button.
                    Modifier onOverlayToggle = Layouts.padding(Sizes.fillWidth(Modifier.Companion, 1.0f), 16.0f, 4.0f, 8.0f, 4.0f);
                    MeasurePolicy modifier = RowKt.rowMeasurePolicy(readClipboard, ComposeNodes.VERTICAL_ALIGNMENT, composer, 48);
                    int privateContainer = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap proxy = composer.getCurrentCompositionLocalMap();
                    Modifier onOverlaySettings = ComposedModifierKt.materializeModifier(composer, onOverlayToggle);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(scrollState); } else { composer.useNode(); }
                    UpdaterJ.set(composer, modifier, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, proxy, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = privateContainer;
                    UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, onOverlaySettings, ComposeUiNode.Companion.getSetModifier());
                    String width = StringResources_androidKt.stringResource(2131756888, composer, 0);
                    TextStyle title = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                    // The title uses the theme's header style and primary colour, both read from
                    // the same theme local.
                    long modifier2 = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    TextKtJ.Text(width, new LayoutWeightElement(1.0f, true), modifier2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 131064);
                    // ScopeLaunchAction variant 22 closes over the context and the list, and it is
                    // rebuilt if either instance changes.
                    boolean startPos2 = composer.changedInstance(onIgnoreBatteryOpt) | composer.changedInstance(onDndSettings);
                    Object action = composer.rememberedValue();
                    if (startPos2 || action == arrangement) { action = new ScopeLaunchAction(22, onIgnoreBatteryOpt, onDndSettings); composer.updateRememberedValue(action); }
                    // The share button is enabled only when the list has at least one element.
                    boolean change = !onDndSettings.isEmpty(); ButtonKt.TextButton((Function2) action, null, change, null, null, null, null, null, null, (Function3) ShareIcons.ICON, composer, 805306368, 506);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 19: {
            HealthState onRefresh = (HealthState) this.capturedFirst;
            String label = (String) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            StatusViews.header(onRefresh, label, composer, AppHelpers.changedFlags(1));
            return result;
            }
            case 20: {
            HealthState onBack = (HealthState) this.capturedFirst;
            State isLandscape = (State) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String merchant = StringResources_androidKt.stringResource(2131756833, composer, 0);
                    // The entry returned by peek is kept only while the state is active; otherwise
                    // no message is carried forward.
                    HealthEntry messagePrefix = (HealthEntry) CollectionsKt.lastOrNull(onBack.entries);
                    if (messagePrefix == null || !onBack.isActive()) {
                        messagePrefix = null;
                    }
                    HealthStatus lastMessage = onBack.status;
                    boolean running = lastMessage instanceof RunningStatus;
                    // A running status shows one string when active and the fallback when not.
                    // Stopped and failed each read a fixed string in its own group. Any other
                    // status shows the kept entry's message, or null.
                    int fallbackId = 2131756879;
                    String onPageSelected;
                    if (running) {
                        composer.startReplaceGroup(1905155701);
                        onPageSelected = StringResources_androidKt.stringResource(((RunningStatus) lastMessage).active ? 2131756886 : fallbackId, composer, 0);
                        composer.endReplaceGroup();
                    } else if (lastMessage.equals(StoppedStatus.INSTANCE)) {
                        onPageSelected = ComposeStrings.groupResource(composer, 1905160188, 2131756885, composer, false);
                    } else if (lastMessage instanceof FailedStatus) {
                        onPageSelected = ComposeStrings.groupResource(composer, 1905163070, 2131756879, composer, false);
                    } else {
                        // This empty replace group gives the last branch the same group shape as
                        // the other branches, each of which opens one group.
                        composer.startReplaceGroup(-1069409069);
                        composer.endReplaceGroup();
                        onPageSelected = messagePrefix != null ? messagePrefix.message : null;
                    }
                    // The row gets a leading slot built from the health state and a content slot
                    // that receives the status text, the title string, the state and the
                    // orientation state.
                    Layouts.slotRow(ComposableLambdaKt.rememberComposableLambda(557507714, true, new HealthLambda(onBack, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(647568004, true, new RowLambda(onPageSelected, merchant, onBack, isLandscape, 22), composer, 54), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 21: {
            Function2 onIgnoreAllTitlesClick = (Function2) this.capturedFirst;
            HealthState healthState = (HealthState) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Scaffold with the header icon, an action slot wired to the captured click
                    // action and a body slot showing the health state; each slot lambda is
                    // remembered under a fixed key.
                    Scaffold.layout(CollectionArrayUtils.HEADER_ICON, null, ComposableLambdaKt.rememberComposableLambda(2074313285, true, new ActionContent(22, onIgnoreAllTitlesClick), composer, 54), ComposableLambdaKt.rememberComposableLambda(1158266478, true, new HealthLambda(healthState, 1), composer, 54), 0.0f, null, null, null, composer, 3462, 498);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 22: {
            Function3 state = (Function3) this.capturedFirst;
            PrivateProperties args = (PrivateProperties) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Invokes the captured function with its argument and the composer, passing 6
                    // as flags; branch 25 does the same with another argument type.
                    state.invoke(args, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 23: {
            UnauthorizedState client = (UnauthorizedState) this.capturedFirst;
            Drawable persisted = (Drawable) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            client.drawableIcon(persisted, composer, AppHelpers.changedFlags(49));
            return result;
            }
            case 24: {
            HeaderGroup onSave = (HeaderGroup) this.capturedFirst;
            ComposableLambda content = (ComposableLambda) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            // changedFlags(7) is used here.
            onSave.content(content, composer, AppHelpers.changedFlags(7));
            return result;
            }
            case 25: {
            Function3 onBatteryToggleClick = (Function3) this.capturedFirst;
            PropertiesHistoryState decoder = (PropertiesHistoryState) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    onBatteryToggleClick.invoke(decoder, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
            return result;
            }
            case 28: {
            ChatItem onGoToLogin = (ChatItem) this.capturedFirst;
            ChatActions scope = (ChatActions) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            ChatComposables.itemRow(onGoToLogin, scope, composer, AppHelpers.changedFlags(9));
            return result;
            }
            default: {
            // Every switchId not matched above, including negative ones, lands here and expects a
            // ChatLoadItem.
            ChatLoadItem root = (ChatLoadItem) this.capturedFirst;
            ChatActions scope = (ChatActions) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            ChatComposables.loadRow(root, scope, composer, AppHelpers.changedFlags(9));
            return result;
            }
        }
    }

  public final int switchId;
  public final Object capturedFirst;
  public final Object capturedSecond;

  ComposeBodyLambdaUnbuiltCases(int switchId, Object capturedFirst, Object capturedSecond) {
    this.switchId = switchId;
    this.capturedFirst = capturedFirst;
    this.capturedSecond = capturedSecond;
  }
}
