/*
 * Renders one of eight Compose screen fragments from a single three-argument function object. The
 * int branch chosen at construction picks the case in invoke, and each case casts the seven Object
 * fields to the types it needs. invoke receives a scope (scaffold padding for cases 0 to 4), the
 * Composer and an int of change flags, and each case first decides from the flags whether to
 * render or skip to the group end. Rendering emits layout nodes by hand, reads observable state
 * values, and caches handlers in the composer's remembered slots so recompositions reuse them
 * until a captured input changes. Within each case the calls keep a fixed order, because group
 * starts and ends must pair and remembered slots are read in sequence.
 */
package unnamed;

import so.pkmd.android.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the branch selector and seven untyped captures. Every field is final and set only in a
 * constructor, so an instance always renders the same case with the same inputs; fresh data
 * reaches it only through the State objects it reads.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Selects the case in invoke; it comes from an int argument. Branches 0 to 3, 5 and 6 (with the
     * typed constructors of 0 and 1) wait in ComposeBlockUnbuiltCases (4, a settings page, is built
     * by SettingsPage), as nothing in the build builds
     * them, and any other value, negative ones included, falls to the model-picker default.
     */
    public final int branch;
    /**
     * The meaning of first through seventh depends on branch, because each case casts them
     * differently. An instance whose branch does not match its argument types fails with
     * ClassCastException at the first mismatched non-null cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Dispatches on branch. The default ignores scope. Every path, skipped or rendered,
     * returns Unit; the branches kept in ComposeBlockUnbuiltCases throw IllegalArgumentException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int kind = branch;
        // The empty-slot marker that every remember check compares against is hoisted once.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The seven fields are copied into locals before the switch, and each case then casts only
        // the ones it uses.
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object seventhValue = seventh;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
                throw new IllegalArgumentException("ComposeBlock branch " + kind + " is not built");
            case 4:
                {
                    // Branch 4 shows one setting's detail list. The fields hold: first the
                    // category (CategoryEntry), second an AccountRecord, third the setting key string, fourth a
                    // PreferenceStore, fifth a list of items, sixth the page's ChromeState, and seventh
                    // ListActions.
                    CategoryEntry settingRow = (CategoryEntry) firstValue;
                    AccountRecord accountRecord = (AccountRecord) secondValue;
                    String str6 = (String) thirdValue;
                    PreferenceStore preferenceStore = (PreferenceStore) fourthValue;
                    List list3 = (List) fifthValue;
                    ChromeState jsModel = (ChromeState) sixthValue;
                    ListActions listActions = (ListActions) seventhValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Modifier emptyModifier = Modifier.Companion;
                    Composer composer5 = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer5.changed(padding) ? 4 : 2;
                    }
                    if (composer5.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // An unavailable message replaces the list when there is no setting row,
                        // or when the row requires an account and none is present.
                        if (settingRow == null || (settingRow.hidden && accountRecord == null)) {
                            composer5.startReplaceGroup(-52420511);
                            // The message sits in a top-start box that is padded by the scope
                            // padding but does not fill the size.
                            Modifier modifierC4 = PaddingKt.padding(emptyModifier, padding);
                            MeasurePolicy stateHolder4C3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int iHashCode9 = Long.hashCode(composer5.getCompositeKeyHashCode());
                            CompositionLocalMap localMap9 = composer5.getCurrentCompositionLocalMap();
                            Modifier modifierB9 = ComposedModifierKt.materializeModifier(composer5, modifierC4);
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(constructor);
                            } else {
                                composer5.useNode();
                            }
                            UpdaterJ.set(composer5, stateHolder4C3, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(composer5, localMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Integer integer = iHashCode9;
                            UpdaterJ.set(composer5, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(composer5, modifierB9, ComposeUiNode.Companion.getSetModifier());
                            FormFieldsKt.emptyMessage(StringResources_androidKt.stringResource(R.string.setting_unavailable, composer5, 0), composer5, 0);
                            composer5.endNode();
                            composer5.endReplaceGroup();
                        } else {
                            // The empty group balances the other outcome's replace group at the
                            // same position.
                            composer5.startReplaceGroup(-52208130);
                            composer5.endReplaceGroup();
                            // The list state and the reduce-motion setting are read first because both feed
                            // the launched effect below.
                            LazyListState scrollerHolderA = LazyListStateKt.rememberLazyListState(0, 0, composer5, 0, 3);
                            boolean zC = ReducedMotionKt.isReducedMotion(composer5, 0);
                            Object rememberedHost = composer5.rememberedValue();
                            // The animatable is remembered with no change keys, so it is created
                            // at 0 once and then reused while this slot exists.
                            if (rememberedHost == emptyMarker) {
                                rememberedHost = AnimatableKt.Animatable(0.0F, 0.01F);
                                composer5.updateRememberedValue(rememberedHost);
                            }
                            Animatable host2 = (Animatable) rememberedHost;
                            // The saveable state is keyed by the setting key string and
                            // starts unset (the item is not yet selected).
                            Object[] keys = {str6};
                            Object rememberedFactory = composer5.rememberedValue();
                            if (rememberedFactory == emptyMarker) {
                                rememberedFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer5.updateRememberedValue(rememberedFactory);
                            }
                            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedFactory, composer5, 48);
                            // Content counts as loaded when the store's remote preferences are present or when
                            // the row does not require an account. The boxed copy serves as a key
                            // of the launched effect.
                            boolean zBooleanValue = ((JsonObject) preferenceStore.remotePreferences.getValue()) != null || !settingRow.hidden;
                            Boolean boxed = zBooleanValue;
                            boolean z7 = composer5.changed(str6) | composer5.changed(zBooleanValue) | composer5.changed(savedState) | composer5.changedInstance(list3) | composer5.changed(jsModel) | composer5.changed(scrollerHolderA) | composer5.changed(zC)
                                    | composer5.changedInstance(host2);
                            Object rememberedEffect = composer5.rememberedValue();
                            if (z7 || rememberedEffect == emptyMarker) {
                                rememberedEffect = new SelectItemCoroutine(str6, zBooleanValue, list3, jsModel, scrollerHolderA, zC, host2, savedState);
                                composer5.updateRememberedValue(rememberedEffect);
                            }
                            // The effect is keyed on the setting key and the loaded flag. Its
                            // coroutine object is rebuilt when any of its eight captures changes.
                            EffectsKt.LaunchedEffect(str6, boxed, (Function2) rememberedEffect, composer5, 0);
                            long j = ColorSchemeJ.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer5, 6));
                            // Content padding keeps the top padding, zeroes the sides and adds 24
                            // to the bottom, so a bottom of 56 gives 80.
                            PaddingValues fixedPadding = PaddingKtJ.PaddingValues$default(0.0F, PaddingValuesJ.calculateTopPadding(padding), 0.0F, PaddingValuesJ.calculateBottomPadding(padding) + 24.0F, 5, null);
                            // The surface color is one of the keys, compared through changedLong,
                            // so a color change rebuilds the content lambda.
                            boolean z8 = composer5.changed(zBooleanValue) | composer5.changedInstance(list3) | composer5.changed(str6) | composer5.changedInstance(host2) | composer5.changed(j) | composer5.changedInstance(listActions);
                            Object rememberedContent = composer5.rememberedValue();
                            if (z8 || rememberedContent == emptyMarker) {
                                rememberedContent = new SettingLambda(zBooleanValue, list3, str6, host2, j, listActions);
                                composer5.updateRememberedValue(rememberedContent);
                            }
                            // The lazy list uses the same list state object that the effect above
                            // receives.
                            LazyDslKt.LazyColumn(null, scrollerHolderA, fixedPadding, false, null, null, null, false, null, (Function1) rememberedContent, composer5, 0, 505);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 provides the first-field value, the band (ThemeState.LocalGroup),
                    // around a ProgressLambda content built from the other captures. It takes no
                    // scope and uses the 0x11 skip rule.
                    ProvidedValue providedValue = ThemeState.LocalGroup.provides((SettingsGroup) firstValue);
                    ArrayList arrayList = (ArrayList) secondValue;
                    AppContainer appContainer2 = (AppContainer) fourthValue;
                    String str7 = (String) fifthValue;
                    PreferenceStore preferenceStore2 = (PreferenceStore) sixthValue;
                    ThemeState scopeValue = (ThemeState) seventhValue;
                    Function1 callback26 = (Function1) thirdValue;
                    Composer composer6 = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    if (composer6.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(670193944, true, new ProgressLambda(arrayList, appContainer2, str7, preferenceStore2, scopeValue, callback26, 15), composer6, 54), composer6, 48);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every other branch value renders the embedding model picker. The fields
                    // hold: first the settings JSON object, second a CoroutineScope, third a
                    // Context, fourth Resources, fifth a mutable state and sixth a SnackbarHostState for
                    // the selection handler, and seventh a state holding a JSON object keyed by
                    // model id.
                    JsonObject jsonObject = (JsonObject) firstValue;
                    CoroutineScope preferenceSource = (CoroutineScope) secondValue;
                    Context context3 = (Context) thirdValue;
                    Resources resources = (Resources) fourthValue;
                    State state3 = (MutableState) seventhValue;
                    MutableState mutableState2 = (MutableState) fifthValue;
                    SnackbarHostState messageHost = (SnackbarHostState) sixthValue;
                    Composer composer7 = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    List list4 = SpeechSettingsKt.LOCAL_MODELS;
                    if (composer7.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The selected id is the object's modelId field, or the key of the first
                        // SpeechSettingsKt.LOCAL_MODELS entry when that field is missing.
                        String strF2 = PageJsonKt.stringOrNull(jsonObject, "modelId");
                        if (strF2 == null) {
                            strF2 = (String) ((Pair) CollectionsKt.first(list4)).getFirst();
                        }
                        composer7.startReplaceGroup(-1749030575);
                        // Each MODELS entry pairs a model key with a string resource id, and this
                        // loop replaces the id with its resolved label while keeping the key. The
                        // capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
                        // fallback.
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list4, 10));
                        for (Pair mapEntry : (List<Pair>) list4) {
                            String key = (String) mapEntry.getFirst();
                            String label = StringResources_androidKt.stringResource(((Number) mapEntry.getSecond()).intValue(), composer7, 0);
                            arrayList2.add(new Pair(key, label));
                        }
                        composer7.endReplaceGroup();
                        String strF02 = StringResources_androidKt.stringResource(R.string.setting_embedding_model, composer7, 0);
                        // The status object is looked up under the selected id. A missing entry or
                        // a non-object value gives null, which leads to the unavailable label.
                        Object jsonElement = ((JsonObject) state3.getValue()).get(strF2);
                        JsonObject jsonObject2;
                        if (jsonElement instanceof JsonObject) {
                            jsonObject2 = (JsonObject) jsonElement;
                        } else {
                            jsonObject2 = null;
                        }
                        String strF3;
                        if (jsonObject2 != null) {
                            strF3 = PageJsonKt.stringOrNull(jsonObject2, "state");
                        } else {
                            strF3 = null;
                        }
                        int groupKey;
                        int labelId;
                        String stateLabel;
                        // The state string picks the label: verifying, downloading, ready and
                        // corrupt each have their own, and any other string gets the unavailable
                        // label. Each non-downloading label is fetched through
                        // AppLog.groupedString with its own group key.
                        if (strF3 != null) {
                            switch (strF3) {
                                case "verifying":
                                    groupKey = -641791235;
                                    labelId = R.string.embedding_model_state_verifying;
                                    composer7.startReplaceGroup(groupKey);
                                    stateLabel = StringResources_androidKt.stringResource(labelId, composer7, 0);
                                    composer7.endReplaceGroup();
                                    break;
                                case "downloading":
                                    {
                                        composer7.startReplaceGroup(1579443822);
                                        // bytes and total are read only when they are JSON
                                        // primitives. A missing field, a non-primitive, a null
                                        // result from JsonValues.toLong or a JsonParseException
                                        // all give 0.
                                        Object bytesElement = jsonObject2.get("bytes");
                                        JsonPrimitive jsonPrimitive;
                                        if (bytesElement instanceof JsonPrimitive) {
                                            jsonPrimitive = (JsonPrimitive) bytesElement;
                                        } else {
                                            jsonPrimitive = null;
                                        }
                                        long jLongValue;
                                        if (jsonPrimitive != null) {
                                            Long parsed = null;
                                            try {
                                                parsed = JsonElementKt.getLong(jsonPrimitive);
                                            } catch (NumberFormatException e) {
                                                // not a number: treated as 0
                                            }
                                            if (parsed != null) {
                                                jLongValue = parsed;
                                            } else {
                                                jLongValue = 0L;
                                            }
                                        } else {
                                            jLongValue = 0L;
                                        }
                                        Object totalElement = jsonObject2.get("total");
                                        JsonPrimitive jsonPrimitive2;
                                        if (totalElement instanceof JsonPrimitive) {
                                            jsonPrimitive2 = (JsonPrimitive) totalElement;
                                        } else {
                                            jsonPrimitive2 = null;
                                        }
                                        long jLongValue2;
                                        if (jsonPrimitive2 != null) {
                                            Long parsed = null;
                                            try {
                                                parsed = JsonElementKt.getLong(jsonPrimitive2);
                                            } catch (NumberFormatException e) {
                                                // not a number: treated as 0
                                            }
                                            if (parsed != null) {
                                                jLongValue2 = parsed;
                                            } else {
                                                jLongValue2 = 0L;
                                            }
                                        } else {
                                            jLongValue2 = 0L;
                                        }
                                        // The percentage is bytes * 100 / total in long integer
                                        // division, cast to int, or 0 when total is not positive.
                                        // For example, bytes 3,000,000 and total 12,000,000 give
                                        // 25, while bytes 5 and total 0 give 0.
                                        stateLabel = StringResources_androidKt.stringResource(R.string.embedding_model_state_downloading,
                                                new Object[]{jLongValue2 > 0L ? (int) (jLongValue * 100L / jLongValue2) : 0},
                                                composer7, 0);
                                        composer7.endReplaceGroup();
                                        break;
                                    }
                                case "ready":
                                    groupKey = -641793223;
                                    labelId = R.string.embedding_model_state_ready;
                                    composer7.startReplaceGroup(groupKey);
                                    stateLabel = StringResources_androidKt.stringResource(labelId, composer7, 0);
                                    composer7.endReplaceGroup();
                                    break;
                                case "corrupt":
                                    groupKey = -641789189;
                                    labelId = R.string.embedding_model_state_failed;
                                    composer7.startReplaceGroup(groupKey);
                                    stateLabel = StringResources_androidKt.stringResource(labelId, composer7, 0);
                                    composer7.endReplaceGroup();
                                    break;
                                default:
                                    groupKey = -641778309;
                                    labelId = R.string.embedding_model_state_unavailable;
                                    composer7.startReplaceGroup(groupKey);
                                    stateLabel = StringResources_androidKt.stringResource(labelId, composer7, 0);
                                    composer7.endReplaceGroup();
                                    break;
                            }
                        } else {
                            // With no state string, the same unavailable label and group key as
                            // the unknown-state case are used.
                            groupKey = -641778309;
                            labelId = R.string.embedding_model_state_unavailable;
                            composer7.startReplaceGroup(groupKey);
                                    stateLabel = StringResources_androidKt.stringResource(labelId, composer7, 0);
                                    composer7.endReplaceGroup();
                        }
                        // The selection handler is keyed on the CoroutineScope, Context and
                        // Resources instances. The mutable state and SnackbarHostState are captured when
                        // it is created.
                        boolean zF2 = composer7.changedInstance(preferenceSource) | composer7.changedInstance(context3) | composer7.changedInstance(resources);
                        Object objK6 = composer7.rememberedValue();
                        if (zF2 || objK6 == emptyMarker) {
                            objK6 = new PreferenceUpdater(preferenceSource, context3, resources, mutableState2, messageHost, 1);
                            composer7.updateRememberedValue(objK6);
                        }
                        // The picker receives the title, the status label, the resolved key and
                        // label pairs, and the selected id.
                        FormFieldsKt.renderDropdownMenu(strF02, stateLabel, arrayList2, strF2, (Function1) objK6, true, composer7, 0, 0);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor for a caller-chosen branch with a MutableState in the fifth position.
     * That parameter goes to seventh, and the two Objects after it fill fifth and sixth.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, Object obj5, Object obj6, int i) {
        branch = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        seventh = mutableState;
        fifth = obj5;
        sixth = obj6;
    }

    /**
     * Generic constructor whose Callback2 is stored in third, while the third to sixth Object
     * parameters shift into fourth to seventh. This is the layout case 3 reads, with its callback
     * in third.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Function1 callback, int i) {
        branch = i;
        first = obj;
        second = obj2;
        fourth = obj3;
        fifth = obj4;
        sixth = obj5;
        seventh = obj6;
        third = callback;
    }

    /**
     * Generic constructor that stores its seven arguments in field order. Which case reads them
     * depends on the branch passed last.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        branch = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
        seventh = obj7;
    }
}
