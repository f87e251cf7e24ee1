/*
 * Compose UI for the chat input area. ConfigPanel lays out the input column: slash-command
 * suggestion chips, the rounded input surface, and whichever dialog the remembered dialog state
 * selects. sendPrompt turns the typed text, attached files and picked images into JSON content
 * blocks and launches the send coroutine. The smaller composables render chips, image thumbnails,
 * item rows, option pills, list dialogs and a usage summary. Each composable follows the same
 * protocol: open a restart group, pack change bits for its arguments, skip the body when nothing
 * changed, then register a restart lambda that carries the same arguments. findOption and labelOf
 * are plain lookups over configuration entries.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ChatComposablesKt {

    /**
     * Matches input that is exactly one slash followed by non-whitespace characters, and group 1
     * is the text after the slash. For example, "/he" gives "he", while "/he x" and "hi" do not
     * match.
     */
    public static final Regex commandPattern = new Regex("^/(\\S*)$");
    public static final float dialogWidth = 180.0f;
    public static final float dialogHeight = 140.0f;

    /**
     * Renders the chat input panel as a column: optional slash-command chips above a rounded input
     * surface, then whichever dialog state3 holds. manager, str and str2 go to the send and
     * option-change actions, str4 is tested with AgentStatus.isActive, z hides the suggestion
     * chips, function2 goes to the send paths, and callback2 goes to the picker launcher's result
     * action. i carries the caller's change bits.
     */
    public static final void ConfigPanel(RemoteSessionManager manager, String str, String str2, String str3, String str4, StatusInfo statusInfo, AgentCaps agentCaps, ListState listState, List list, boolean z, Function1 function2, Function1 callback2, Composer composer, int i) {
        // getClass on a null argument throws NullPointerException, so these lines reject null
        // inputs before any composition work starts.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        List list2 = statusInfo.configOptions;
        listState.getClass();
        function2.getClass();
        callback2.getClass();
        composer.startRestartGroup(-584499162);
        // Packs a change report for each parameter into 3-bit slots starting at bit 1. Slot k gets
        // 4<<3k when the argument differs from the last composition and 2<<3k when it matches. For
        // example, str is slot 1, so 32 means changed and 16 means unchanged. The caller's bits in
        // i are OR-ed in.
        int i2 = i | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.changed(str4) ? 16384 : 8192) | (composer.changed(statusInfo) ? 131072 : 65536) | (composer.changed(agentCaps) ? 1048576 : 524288) | (composer.changed(listState) ? 8388608 : 4194304) | (composer.changed(list) ? 67108864 : 33554432) | (composer.changed(z) ? 536870912 : 268435456);
        // Ten slots plus bit 0 already fill 31 bits of i2, so function2 and callback2 start again
        // at slot 0 of a second word.
        int i3 = (composer.changedInstance(function2) ? 4 : 2) | (composer.changedInstance(callback2) ? 32 : 16);
        // The mask keeps bit 0 and the "unchanged" bit of every slot. The body runs unless all ten
        // arguments report unchanged with bit 0 clear and both callbacks report unchanged (i3 &
        // 0x13 equal to 18). Otherwise the else branch skips the group.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 0x13) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next stored slot in call order, and
            // EmptyMarker.empty means nothing is stored there yet. So the value is created once
            // and then reused. Adding, removing or reordering these calls would shift which stored
            // object each call receives.
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(obj);
            }
            CoroutineScope scope = (CoroutineScope) obj;
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState state = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState state2 = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                // Holds the dialog to show. null means no dialog, and the branches after the input
                // surface switch on the type of this value.
                obj5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj5);
            }
            MutableState state3 = (MutableState) obj5;
            String g0 = StringResources_androidKt.stringResource(2131755090, composer, 0);
            boolean isActive = AgentStatus.isActive(str4);
            ActivityResultContracts.GetMultipleContents contract = new ActivityResultContracts.GetMultipleContents();
            // Isolates listState's slot (bits 22-24). It equals 8388608 (4<<21) only when
            // listState was reported changed.
            int i4 = i2 & 0x1c00000;
            // The picker callback is rebuilt on first composition, when callback2 or listState
            // changed, or when the scope, context or resolved string differ. Otherwise the stored
            // ConfigAction keeps the values it captured.
            boolean launcherChanged = (i3 & 0x70) == 32 | (i4 == 8388608 | composer.changedInstance(scope) | composer.changedInstance(context)) | composer.changed(g0);
            Object obj6 = composer.rememberedValue();
            if (launcherChanged || obj6 == empty) {
                obj6 = new ConfigAction(listState, scope, callback2, g0, context);
                composer.updateRememberedValue(obj6);
            }
            ManagedActivityResultLauncher launcherForwarder = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) obj6, composer, 0);
            // The model entry is looked up only when the agent allows model switching. Otherwise j
            // is null, and any model entry stays among the remaining options.
            ListEntry j = agentCaps.setConfig ? findOption("model", "model", list2) : null;
            ListEntry j2 = findOption("thought_level", "thinking", list2);
            ListEntry j3 = findOption("mode", "mode", list2);
            // Collects every option not picked as model, thinking or mode. A null j, j2 or j3
            // compares unequal to real entries, so a missing pick drops nothing.
            ArrayList arrayList = new ArrayList();
            for (Object entry : list2) {
                ListEntry listEntry = (ListEntry) entry;
                if (!Intrinsics.areEqual(listEntry, j) && !Intrinsics.areEqual(listEntry, j2) && !Intrinsics.areEqual(listEntry, j3)) {
                    arrayList.add(entry);
                }
            }
            Iterable iterable = list2;
            String str5 = ((TextFieldValue) listState.textState.getValue()).getText();
            // True when the text is blank and no images or files are attached. The value is passed
            // into the input content.
            boolean zIsEmpty = StringsKt.isBlank(str5) && listState.images.isEmpty() && listState.files.isEmpty();
            // Slash-command suggestions for the current input
            MatchResult result = commandPattern.find(str5, 0);
            List listW0;
            // Input that is not a lone slash command, including empty or multi-word text, gets no
            // suggestions.
            if (result == null) {
                listW0 = CollectionsKt.emptyList();
            } else {
                Iterable commands = statusInfo.commands;
                ArrayList matches = new ArrayList();
                for (Object option : commands) {
                    // Keeps the commands whose name starts with group 1. A bare "/" captures an
                    // empty group, so every command qualifies before the cap below.
                    if (StringsKt.startsWith(((ModelOption) option).name, (String) result.getGroupValues().get(1), true)) {
                        matches.add(option);
                    }
                }
                // At most the first 8 matches are suggested.
                listW0 = CollectionsKt.take(matches, 8);
            }
            Modifier defaultModifier = Modifier.Companion;
            Modifier modifierH = PaddingKtJ.padding$default(PaddingKtJ.padding$default(SizeKt.fillMaxWidth(defaultModifier, 1.0f), 12.0f, 0.0f, 2, null), 0.0f, 0.0f, 0.0f, 8.0f, 7, null);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier next = ComposedModifierKt.materializeModifier(composer, modifierH);
            // Opens the column's layout node: a new node is created on first insertion and the
            // existing node is reused afterwards. Its measure policy, locals, key hash and
            // modifier are then applied. The matching end(true) closes the node after the input
            // surface.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, next, ComposeUiNode.Companion.getSetModifier());
            // Chips appear only when there are suggestions and z is false. Both branches open a
            // replace group with its own key, so the stored slots of one branch are never read by
            // the other.
            if (!listW0.isEmpty() && !z) {
                composer.startReplaceGroup(958882619);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listW0, 10));
                for (ModelOption modelOption : (List<ModelOption>) listW0) {
                    String str7 = modelOption.name;
                    String str8 = modelOption.description;
                    arrayList2.add(new Pair(str7, str8));
                }
                // The chip handler captures only listState, so it is rebuilt only when listState
                // changed.
                int listStateChanged = i4 == 8388608 ? 1 : 0;
                Object obj7 = composer.rememberedValue();
                if (listStateChanged != 0 || obj7 == empty) {
                    obj7 = new ChipSelectAction(5, listState);
                    composer.updateRememberedValue(obj7);
                }
                ChipRow(arrayList2, (Function1) obj7, composer, 0);
                SpacerKt.Spacer(SizeKtJ.size(defaultModifier, 6.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(959139206);
                composer.endReplaceGroup();
            }
            long j4 = ColorSchemeJ.getSurfaceContainerHigh(colorScheme);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(28.0f);
            // All panel state, the three picked option entries and the remaining options are
            // captured by one content lambda, which is wrapped under a fixed key.
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(defaultModifier, 1.0f), shape, j4, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-861716681, true,
                            new ListSectionContent(list, listState, z, listW0, zIsEmpty, str5, scope, manager, str, str2, str4, function2, isActive, state, state3, str3, statusInfo, colorScheme, state2, agentCaps, launcherForwarder, j, j2, j3, arrayList),
                            composer, 54),
                    composer, 12582918, 120);
            composer.endNode();
            // Chooses the dialog from state3. null shows none, EmptyState shows the model
            // configuration dialog, ChoiceState a single-option dialog, ListHolder a list dialog
            // and FormState a form dialog. Each branch uses its own replace group key.
            DialogState dialogState = (DialogState) state3.getValue();
            if (dialogState == null) {
                composer.startReplaceGroup(937423498);
                composer.endReplaceGroup();
            } else if (dialogState.equals(EmptyState.INSTANCE)) {
                composer.startReplaceGroup(937424885);
                // The configuration dialog needs a model entry. Without one, the group is closed,
                // the restart lambda is registered and the function returns before any dialog is
                // built.
                if (j == null) {
                    composer.endReplaceGroup();
                    ScopeUpdateScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope((c, n) -> {
                            ConfigPanel(manager, str, str2, str3, str4, statusInfo, agentCaps, listState, list, z, function2, callback2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                            return Unit.INSTANCE;
                        });
                    }
                    return;
                }
                // The send handler is rebuilt when manager, str, str2, the scope or function2
                // changed. For manager, changedInstance is also consulted when its slot does not
                // already say changed.
                boolean sendChanged = (i2 & 0x380) == 256 | (((i2 & 0xe) == 4 || composer.changedInstance(manager)) | (i2 & 0x70) == 32) | composer.changedInstance(scope) | (i3 & 0xe) == 4;
                Object obj8 = composer.rememberedValue();
                if (sendChanged || obj8 == empty) {
                    SendAction sendAction = new SendAction(scope, function2, manager, str, str2);
                    composer.updateRememberedValue(sendAction);
                    obj8 = sendAction;
                }
                Function2 function25 = (Function2) obj8;
                Object obj9 = composer.rememberedValue();
                if (obj9 == empty) {
                    // Dismiss actions capture only state3, which is itself remembered once, so
                    // they are built a single time.
                    obj9 = new DismissAction(8, state3);
                    composer.updateRememberedValue(obj9);
                }
                Function0 function0 = (Function0) obj9;
                RememberHelpers.configDialog(j, j2, function25, function0, composer, 3144);
                composer.endReplaceGroup();
            } else if (dialogState instanceof ChoiceState) {
                composer.startReplaceGroup(937433762);
                Object matched = null;
                // Looks up the entry with the same id in the current configOptions so the dialog
                // shows fresh values. If no entry with that id remains, the entry stored in the
                // dialog state is used.
                for (Object candidate : iterable) {
                    if (Intrinsics.areEqual(((ListEntry) candidate).id, ((ChoiceState) dialogState).entry.id)) {
                        matched = candidate;
                        break;
                    }
                }
                ListEntry listEntry6 = (ListEntry) matched;
                if (listEntry6 == null) {
                    listEntry6 = ((ChoiceState) dialogState).entry;
                }
                // Uses the same triggers as the send handler, plus a changed dialog state, since
                // NodeAction captures that state.
                boolean choiceChanged = (i2 & 0x380) == 256 | (((i2 & 0xe) == 4 || composer.changedInstance(manager)) | (i2 & 0x70) == 32) | composer.changedInstance(dialogState) | composer.changedInstance(scope) | (i3 & 0xe) == 4;
                Object obj10 = composer.rememberedValue();
                if (choiceChanged || obj10 == empty) {
                    ChoiceSubmitClick nodeAction = new ChoiceSubmitClick(manager, str, str2, dialogState, scope, function2, state3);
                    composer.updateRememberedValue(nodeAction);
                    obj10 = nodeAction;
                }
                Function1 function26 = (Function1) obj10;
                Object obj11 = composer.rememberedValue();
                if (obj11 == empty) {
                    obj11 = new DismissAction(9, state3);
                    composer.updateRememberedValue(obj11);
                }
                Function0 dismiss = (Function0) obj11;
                RememberHelpers.optionDialog(listEntry6, function26, dismiss, composer, 392);
                composer.endReplaceGroup();
            } else if (dialogState instanceof ListHolder) {
                composer.startReplaceGroup(937444782);
                List list6 = ((ListHolder) dialogState).items;
                Object obj12 = composer.rememberedValue();
                if (obj12 == empty) {
                    obj12 = new ListAction(1, state3);
                    composer.updateRememberedValue(obj12);
                }
                Function1 function27 = (Function1) obj12;
                Object obj13 = composer.rememberedValue();
                if (obj13 == empty) {
                    obj13 = new DismissAction(10, state3);
                    composer.updateRememberedValue(obj13);
                }
                ListSection(list6, function27, (Function0) obj13, composer, 432);
                composer.endReplaceGroup();
            } else {
                // Any other non-null dialog state type ends here in a throw.
                if (!(dialogState instanceof FormState)) {
                    composer.startReplaceGroup(937423812);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(937450931);
                boolean listStateChanged = i4 == 8388608;
                // The form handler captures listState and the dialog state, so a change in either
                // rebuilds it.
                boolean formChanged = composer.changedInstance(dialogState) | listStateChanged;
                Object obj14 = composer.rememberedValue();
                if (formChanged || obj14 == empty) {
                    obj14 = new DialogAction(listState, dialogState, state3, 1);
                    composer.updateRememberedValue(obj14);
                }
                Function1 function28 = (Function1) obj14;
                Object obj15 = composer.rememberedValue();
                if (obj15 == empty) {
                    obj15 = new DismissAction(7, state3);
                    composer.updateRememberedValue(obj15);
                }
                Function0 dismiss = (Function0) obj15;
                // Forwards the slots of manager and str (bits 1-6 of i2) unchanged and adds fixed
                // bits for the other arguments.
                RememberHelpers.formDialog(manager, str, function28, dismiss, composer, i2 & 14 | 3080 | i2 & 112);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // Registers a lambda that re-runs ConfigPanel with the same arguments when this group is
        // invalidated.
        ScopeUpdateScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope((c, n) -> {
                ConfigPanel(manager, str, str2, str3, str4, statusInfo, agentCaps, listState, list, z, function2, callback2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sends the current input unless z or z2 is set or a send is already running (state true).
     * Content blocks are built in order: one text block, one resource_link block with its path per
     * attached file, then one image block with its base64 data per picked image. The list is
     * passed to LoadTemplateCoroutine together with the target strings and function2.
     */
    public static final void sendPrompt(boolean z, boolean z2, String str, ListState listState, CoroutineScope coroutineScope, MutableState state, RemoteSessionManager manager, String str2, String str3, String str4, Function1 function2) {
        if (z || z2 || ((Boolean) state.getValue()).booleanValue()) {
            return;
        }
        // The text is trimmed, so whitespace-only input yields no text block. This method itself
        // does not refuse a send that has no text, files or images.
        String string = StringsKt.trim(str).toString();
        List persistentList = CollectionsKt.toList(listState.files);
        List persistentList2 = CollectionsKt.toList(listState.images);
        ArrayList arrayList = new ArrayList();
        if (string.length() > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JsonElement previousType = (JsonElement) linkedHashMap.put("type", JsonElementKt.JsonPrimitive("text"));
            JsonElement previousText = (JsonElement) linkedHashMap.put("text", JsonElementKt.JsonPrimitive(string));
            arrayList.add(new JsonObject(linkedHashMap));
        }
        Iterator it = persistentList.listIterator(0);
        while (it.hasNext()) {
            RemoteNote remoteNote = (RemoteNote) it.next();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonElement previousType = (JsonElement) linkedHashMap2.put("type", JsonElementKt.JsonPrimitive("resource_link"));
            JsonElement previousPath = (JsonElement) linkedHashMap2.put("path", JsonElementKt.JsonPrimitive(remoteNote.path));
            arrayList.add(new JsonObject(linkedHashMap2));
        }
        Iterator it2 = persistentList2.listIterator(0);
        while (it2.hasNext()) {
            PickedImage image = (PickedImage) it2.next();
            JsonObjectBuilder settingsBuilder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(settingsBuilder, "type", "image");
            JsonElementBuildersKt.put(settingsBuilder, "data", image.base64);
            // Every image block declares image/jpeg as its mime type.
            JsonElementBuildersKt.put(settingsBuilder, "mimeType", "image/jpeg");
            arrayList.add(settingsBuilder.build());
        }
        JsonArray accountListResult = new JsonArray(arrayList);
        // Marks a send as in progress before launching, so a second call returns at the first
        // check until the flag is set back to false.
        state.setValue(Boolean.TRUE);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new LoadTemplateCoroutine().runRemote(manager, str2, str3, accountListResult, str4, listState, persistentList, persistentList2, function2, state, (Continuation) cont));
    }

    /**
     * Pill-shaped button in the chip colors that shows str and calls function0 when clicked.
     */
    public static final void ChipButton(String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(312481364);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // (i2 >> 3) & 14 moves function0's slot (bits 4-6) down to slot 0, so the button
            // receives the change bits of its first argument.
            SurfaceKtJ.Surface(function0, null, false, RoundedCornerShapeKt.getCircleShape(), ColorConstants.chipBackground, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.0f, 0.0F, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(77136425, true, new ChipLabel(str, 3), composer, 54), composer, (i2 >> 3) & 14 | 24576, 0, 966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ChipButton(str, function0, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a size-56 thumbnail of the image, cropped inside a rounded clip, with a small circular
     * remove button in the top-end corner that calls function0.
     */
    public static final void IconRow(PickedImage image, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(362094399);
        int i2 = i | (composer.changed(image) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier modifierM = SizeKtJ.size(defaultModifier, 56.0f);
            MeasurePolicy measurePolicyA = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier next = ComposedModifierKt.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, next, ComposeUiNode.Companion.getSetModifier());
            AsyncImages.asyncImage(image.source, null, ClipKt.clip(SizeKtJ.size(defaultModifier, 56.0f), RoundedCornerShapeKtJ.RoundedCornerShape(12.0f)), ContentScale.Companion.getCrop(), composer, 24624);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long j = ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long j2 = ColorSchemeJ.getOnError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Alignment alignment = Alignment.Companion.getTopEnd();
            SurfaceKtJ.Surface(function0, SizeKtJ.size(PaddingKtJ.padding(BoxScopeInstance.INSTANCE.align(defaultModifier, alignment), 2.0f), 20.0f), false, shape, j, j2, 0.0f, 0.0F, null, null, (Function2) CoroutineLauncher.removeButtonContent, composer, (i2 >> 3) & 14, 0, 964);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                IconRow(image, function0, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out one chip per list item using the measure policy built from the list, followed by a
     * trailing add button that calls function0. Clicking a chip runs function2 with that chip's
     * item through ItemActionLambda.
     */
    public static final void ItemSection(List list, Function1 function2, Function0 function0, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(106080953);
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(function0) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            String title = StringResources_androidKt.stringResource(2131755081, composer, 0);
            // listChanged is 1 only when list's slot reports changed (value 4). In that case the
            // measure policy, which captures the list, is rebuilt.
            int listChanged = (i2 & 14) != 4 ? 0 : 1;
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listChanged != 0 || obj == empty) {
                obj = new SectionItems(0, list);
                composer.updateRememberedValue(obj);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) obj;
            // Shifts function0's slot (bits 7-9) down, so & 14 below gives the add button its
            // change bits in slot 0.
            int dirty3 = i2 >> 6;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier next = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, next, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-684390557);
            // The handler is remembered inside the loop, so each item occupies its own stored
            // slot. It is rebuilt when that item's instance or function2 changes.
            for (ListItemModel listItemModel : (List<ListItemModel>) list) {
                String label = listItemModel.label;
                boolean itemChanged = composer.changedInstance(listItemModel) | composer.changedInstance(function2);
                Object obj3 = composer.rememberedValue();
                if (itemChanged || obj3 == empty) {
                    obj3 = new ItemActionLambda(function2, listItemModel, 0);
                    composer.updateRememberedValue(obj3);
                }
                ChipButton(label, (Function0) obj3, composer, 0);
            }
            composer.endReplaceGroup();
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long j = ColorConstants.chipBackground;
            long j2 = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            boolean titleChanged = composer.changed(title);
            Object obj4 = composer.rememberedValue();
            // The add button's semantics label is rebuilt only when the resolved string changes.
            if (titleChanged || obj4 == empty) {
                obj4 = new SemanticsLabel(title, 5);
                composer.updateRememberedValue(obj4);
            }
            Function1 function22 = (Function1) obj4;
            SurfaceKtJ.Surface(function0, SemanticsModifierKt.semantics(Modifier.Companion, false, function22), false, shape, j, j2, 0.0f, 0.0F, null, null, (Function2) CoroutineLauncher.addButtonContent, composer, dirty3 & 14 | 24576, 0, 964);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ItemSection(list, function2, function0, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows fieldInfo in a pill. When its value is null, the pill uses the plain card colors and
     * is not clickable. Otherwise it uses the active colors, and clicking calls function0.
     * function02 goes into the content lambda along with the value and the colors.
     */
    public static final void LabeledField(QueuedPrompt fieldInfo, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-741018010);
        int i2 = i | (composer.changedInstance(fieldInfo) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            String str2 = fieldInfo.error;
            String label = StringResources_androidKt.stringResource(2131755098, composer, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long j = str2 == null ? ColorSchemeJ.getSurfaceContainerHighest(colorScheme) : ColorSchemeJ.getPrimaryContainer(colorScheme);
            long j2 = str2 == null ? ColorSchemeJ.getOnSurface(colorScheme) : ColorSchemeJ.getOnPrimaryContainer(colorScheme);
            Modifier modifier = Modifier.Companion;
            SurfaceKtJ.Surface(str2 != null ? ClickableKtJ.clickable$default(ClipKt.clip(modifier, shape), false, label, null, function0, 13, null) : modifier, shape, j, j2, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-109808661, true, new SectionLambda(str2, colorScheme, fieldInfo, function02), composer, 54), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                LabeledField(fieldInfo, function0, function02, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens a dialog whose content lists the items and reports a pick through function2. function0
     * is the dialog's first argument. Only list contributes change bits here.
     */
    public static final void ListSection(List list, Function1 function2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-140479873);
        int i2 = i | (composer.changed(list) ? 4 : 2);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ModalBottomSheetKtJ.ModalBottomSheet(function0, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(819507037, true, new ListSectionRows(function2, list), composer, 54), composer, 6, 0, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ListSection(list, function2, function0, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width surface with the chip surface color and rounded corners of 20. Its content lambda
     * renders the variants and reports a choice through function2.
     */
    public static final void ChipRow(ArrayList variants, Function1 function2, Composer composer, int i) {
        composer.startRestartGroup(854012363);
        int i3 = (composer.changed(variants) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            long j = ColorSchemeJ.getSurfaceContainerLow(colorScheme);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(20.0f);
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, j, 0L, 0.0f, 4.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-949108634, true, new LabeledFieldUpdate(variants, function2, colorScheme, 1), composer, 54), composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ChipRow(variants, function2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows usage as text and a fill fraction inside a hint box. The text includes a formatted
     * cost when the usage has one.
     */
    public static final void UsageSummary(Usage usage, Composer composer, int i) {
        composer.startRestartGroup(-1272177740);
        int i2 = (composer.changed(usage) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            long j = usage.size;
            long used = usage.used;
            // The fraction is used/limit clamped to 0..1. For example, 750 of 1000 gives 0.75 and
            // 1500 of 1000 gives 1. A limit of 0 or less yields 0 instead of dividing by zero.
            float fCoerceInFloat = j > 0L ? RangesKt.coerceIn((float) used / j, 0.0f, 1.0f) : 0.0f;
            UsageCost cost = usage.cost;
            String formattedCost;
            if (cost != null) {
                try {
                    // Formats in the device's default locale with the cost's currency applied.
                    // Currency.getInstance throws IllegalArgumentException for codes it does not
                    // know, which the catch below handles.
                    NumberFormat numberFormatter = NumberFormat.getCurrencyInstance();
                    numberFormatter.setCurrency(Currency.getInstance(cost.currency));
                    formattedCost = numberFormatter.format(cost.amount);
                } catch (IllegalArgumentException e) {
                    // Unknown currency code: show the raw amount and code
                    formattedCost = cost.amount + " " + cost.currency;
                }
            } else {
                formattedCost = null;
            }
            String strG0;
            // Two string resources are used: one takes only used and limit, the other also takes
            // the formatted cost. Separate replace groups keep their slots apart.
            if (formattedCost == null) {
                composer.startReplaceGroup(-655138914);
                strG0 = StringResources_androidKt.stringResource(2131755110, new Object[]{StatusUiKt.formatCount(used), StatusUiKt.formatCount(j)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-655021486);
                strG0 = StringResources_androidKt.stringResource(2131755111, new Object[]{StatusUiKt.formatCount(used), StatusUiKt.formatCount(j), formattedCost}, composer, 0);
                composer.endReplaceGroup();
            }
            TooltipState progressParams = TooltipKtJ.rememberTooltipState(false, true, null, composer, 48, 5);
            // A coroutine scope is remembered once and passed to the hint content together with
            // the hint state.
            Object next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(next);
            }
            CoroutineScope coroutineScope = (CoroutineScope) next;
            TooltipKtJ.TooltipBox(TooltipDefaultsJ.rememberPlainTooltipPositionProvider(TooltipDefaults.INSTANCE, 0.0f, composer, 6, 1), ComposableLambdaKt.rememberComposableLambda(264894303, true, new ComposeSlot(strG0, 2), composer, 54), progressParams, null, null, false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-594175113, true, new ThemeContentLambda(colorScheme, coroutineScope, progressParams, strG0, fCoerceInFloat), composer, 54), composer, 100663344, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                UsageSummary(usage, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Finds a configuration entry first by a category equal to str, and only if none matches, by
     * an id equal to str2. Returns null when neither matches. For example, findOption("mode",
     * "mode", list) returns the first entry with category "mode", otherwise the first with id
     * "mode".
     */
    public static final ListEntry findOption(String str, String str2, List list) {
        // Throws NullPointerException for a null list.
        list.getClass();
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ListEntry) obj).category, str)) {
                break;
            }
        }
        ListEntry listEntry = (ListEntry) obj;
        if (listEntry == null) {
            Object found = null;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                if (Intrinsics.areEqual(((ListEntry) candidate).id, str2)) {
                    found = candidate;
                    break;
                }
            }
            return (ListEntry) found;
        }
        return listEntry;
    }

    /**
     * Returns the display text of an entry's current value: the name of the option whose value
     * equals currentValue, or currentValue itself when no option matches or the matching option
     * has no name. Returns null for a null entry.
     */
    public static final String labelOf(ListEntry listEntry) {
        if (listEntry == null) {
            return null;
        }
        String str2 = listEntry.currentValue;
        Object obj;
        Iterator it = listEntry.options.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ListEntryOption) obj).value, str2)) {
                break;
            }
        }
        ListEntryOption listEntryOption = (ListEntryOption) obj;
        if (listEntryOption != null) {
            String str = listEntryOption.name;
            if (str != null) {
                return str;
            }
        }
        return str2;
    }

}
