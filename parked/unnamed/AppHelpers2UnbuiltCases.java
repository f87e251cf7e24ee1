/*
 * Parked piece of AppHelpers2: its composables OptionCard, CodeEntryScreen, AgentPickerSheet,
 * PresenceAvatars, FileTreeRow and SelectorDropdown, which no code calls (the screens that would
 * are missing) and whose view models, rows and lambdas are still R8 names with no class (ee, lw,
 * cr2, it, ut4, u44, of6, ms1 ...). They go back into AppHelpers2 once a caller and those classes
 * exist; the bodies are kept here as they were.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.SheetState;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SnapshotIntStateKt;

final class AppHelpers2UnbuiltCases {
    /**
     * Draws a selectable card for one option. It is clickable only when the option has a c or d
     * value and enabled is true. Like every composable here, it skips its body when all inputs
     * compare unchanged and then stores a ca holding the same arguments on the scope from
     * composer.r().
     */
    public static final void OptionCard(ee option, boolean selected, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1280247901);
        // Each parameter takes a three-bit slot starting at bit 1. A slot reads 4, 32, 256 and so
        // on when composer reports a change, and 2, 16, 128 and so on when it reports none. The
        // caller's changed bits are ORed in.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        boolean clickable = false;
        // 0x2493 keeps bit 0 and the low bit of each slot. 9362 (0x2492) is the all-unchanged
        // pattern. If option changed, the first slot holds 4 and the masked value is 0x2490, so
        // the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // hasFallback is true only when c is null and d is set, so at most one of the two
            // flags is true.
            boolean hasPrimary = option.c != null;
            boolean hasFallback = !hasPrimary && option.d != null;
            if ((hasPrimary || hasFallback) && enabled) {
                clickable = true;
            }
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(20.0F);
            long containerColor = selected ? ColorSchemeJ.getSecondaryContainer(colors) : ColorSchemeJ.getSurfaceContainerHigh(colors);
            long contentColor = selected ? ColorSchemeJ.getOnSecondaryContainer(colors) : ColorSchemeJ.getOnSurface(colors);
            BorderStroke border;
            if (selected) {
                border = BorderStrokeKtJ.BorderStroke(2.0F, ColorSchemeJ.getPrimary(colors));
            } else {
                border = null;
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1462258951, true, new ba(hasPrimary, option, hasFallback, colors), composer, 54);
            int shifted = dirty >> 6;
            // dirty is shifted so that the selected, onClick and modifier slots land where Surface
            // expects them. The final constant is passed as given.
            SurfaceKtJ.Surface(selected, onClick, modifier, clickable, shape, containerColor, contentColor, 0.0F, 0.0F, border, null, (Function2) content,
                    composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 0, 1408);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                OptionCard(option, selected, enabled, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen that obtains a cr2 view model keyed by app, key, title and detail. It wires three
     * effects to requestKey, completion and result, shows an error dialog and a busy indicator
     * from view-model state, and draws the screen through la2.a.
     */
    public static final void CodeEntryScreen(lw app, String key, String title, String detail, String requestKey,
            Function0 onRequest, Function1 onContent, Function0 onCompleted, Function1 onResult, Function0 onBack, Composer composer, int changed) {
        n15 appState = app.g;
        // getClass() acts as an explicit null check, failing fast before any composer work.
        // requestKey is not checked, because a null key is allowed.
        key.getClass();
        title.getClass();
        detail.getClass();
        onRequest.getClass();
        onContent.getClass();
        onCompleted.getClass();
        onResult.getClass();
        onBack.getClass();
        composer.startRestartGroup(2020675785);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024) | (composer.changed(requestKey) ? 16384 : 8192)
                | (composer.changedInstance(onRequest) ? 131072 : 65536) | (composer.changedInstance(onContent) ? 1048576 : 524288)
                | (composer.changedInstance(onCompleted) ? 8388608 : 4194304) | (composer.changedInstance(onResult) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The view-model factory is rebuilt when app, key, title or detail changes. For app, a
            // slot that isn't 4 is still treated as a change when composer.h(app) reports one.
            int factoryInvalid = ((dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryInvalid != 0 || factoryValue == empty) {
                qq factory = new qq(app, key, detail, title, 10);
                composer.updateRememberedValue(factory);
                factoryValue = factory;
            }
            Function1 initializer = (Function1) factoryValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(cr2.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(cr2.class), initializer);
            // The view model is looked up for cr2 on the current owner, with the initializer above
            // and the owner's default creation extras.
            cr2 viewModel = (cr2) ViewModelKt.viewModel(viewModelClass, owner, null, initializers.build(), null, composer, 0, 20);
            MutableState appStateValue = (MutableState) SnapshotStateKt.collectAsState((StateFlow) appState.U, null, composer, 0, 1);
            // The request effect is rebuilt when requestKey, the view model or onRequest changes.
            // un2.e receives requestKey as its key, so a new key hands the effect a new run.
            boolean requestChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(viewModel) | (dirty & 0x70000) == 131072;
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new v1(viewModel, onRequest, requestKey, null, 24);
                composer.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(requestKey, (Function2) requestEffect, composer, 0);
            Boolean completed = (Boolean) viewModel.l.getValue();
            completed.getClass();
            boolean completedChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00000) == 8388608;
            Object completedEffect = composer.rememberedValue();
            if (completedChanged || completedEffect == empty) {
                completedEffect = new vi2(viewModel, onCompleted, null, 2);
                composer.updateRememberedValue(completedEffect);
            }
            // The completion and result effects are keyed on the current values of l and o, so
            // each change of those values reaches onCompleted or onResult through the effect.
            EffectsKt.LaunchedEffect(completed, (Function2) completedEffect, composer, 0);
            String result = (String) viewModel.o.getValue();
            boolean resultChanged = composer.changedInstance(viewModel) | (dirty & 0xe000000) == 67108864;
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new vi2(viewModel, onResult, null, 3);
                composer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(result, (Function2) resultEffect, composer, 0);
            // The dialog shows only while m is true. Its message is null when n holds no error;
            // otherwise PkmdErrorMessages.errorMessage turns the error into text.
            if ((Boolean) viewModel.m.getValue()) {
                composer.startReplaceGroup(-308367182);
                Throwable error = (Throwable) viewModel.n.getValue();
                String message;
                if (error == null) {
                    composer.startReplaceGroup(-308284661);
                    composer.endReplaceGroup();
                    message = null;
                } else {
                    composer.startReplaceGroup(544244662);
                    message = PkmdErrorMessages.errorMessage(error, composer, 0);
                    composer.endReplaceGroup();
                }
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new br2(viewModel, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function1 onDismiss = (Function1) dismissValue;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = (Function0) () -> {
                        viewModel.cancelCode();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cancelValue);
                }
                xd5.s(false, message, onDismiss, (Function0) cancelValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-308175943);
                composer.endReplaceGroup();
            }
            // Busy means i holds a non-null value: back is then handled by the callback, which is
            // created once and never rebuilt. It captures nothing and does nothing, so back is
            // swallowed while busy.
            boolean busy = (yp1) viewModel.i.getValue() != null;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(busyValue);
            }
            BackHandlerKt.BackHandler(busy, (Function0) busyValue, composer, 48, 0);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new br2(viewModel, 3);
                composer.updateRememberedValue(backValue);
            }
            // The back action comes from la2.L over appState and a callback bound to the view
            // model. The action below is rebuilt whenever the view model, the observed app state
            // or that handler changes.
            Function0 backHandler = la2.L(appState, (Function1) backValue, composer, 8);
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(appStateValue) | composer.changed(backHandler);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ea(viewModel, backHandler, appStateValue, 19);
                composer.updateRememberedValue(actionValue);
            }
            Function0 action = up2.Q((Function0) actionValue, composer, 0);
            ScaffoldKtJ.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1334291077, true, new g3(title, onBack, viewModel), composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-505751142, true, new er0(viewModel, app, onContent, action), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CodeEntryScreen(app, key, title, detail, requestKey, onRequest, onContent, onCompleted, onResult, onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bottom sheet for choosing an enabled registry entry and one of its models. It loads the
     * entry's models through an effect keyed on the selected id and a refresh counter, and keeps
     * the sheet, selection and pending state in composer slots.
     */
    public static final void AgentPickerSheet(lw app, it registry, String initialId, Function0 onDismiss, Function2 onSelect,
            Composer composer, int changed) {
        app.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1888106826);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(registry) ? 32 : 16)
                | (composer.changed(initialId) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Only entries whose c is true can be picked. The list comes from observing
            // registry.d.
            Iterable allEntries = (List) SnapshotStateKt.collectAsState(registry.d, null, composer, 0, 1).getValue();
            ArrayList enabledEntries = new ArrayList<>();
            for (Object entry : allEntries) {
                if (((ut4) entry).c) {
                    enabledEntries.add(entry);
                }
            }
            Object[] noInputs = new Object[0];
            int idChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object initialValue = composer.rememberedValue();
            // The saved selection starts from initialId. Its initializer is rebuilt when initialId
            // changes, and v02.N provides the held state.
            if (idChanged != 0 || initialValue == empty) {
                initialValue = new mg(initialId, 7);
                composer.updateRememberedValue(initialValue);
            }
            MutableState selectedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) initialValue, composer, 0);
            String selectedId = (String) selectedState.getValue();
            String selectedModel = null;
            // Keeps the saved selection only while it is still enabled, else takes the first enabled entry.
            resolveEntry: {
                // The saved id is kept only if an enabled entry has that id; otherwise the first
                // enabled entry is used. With enabled ids [a, b], a saved "c" becomes "a" and a
                // saved "b" stays "b". With no enabled entries the id is null.
                if (selectedId != null) {
                    entryFound: {
                        entryMissing: {
                            if (!enabledEntries.isEmpty()) {
                                int size = enabledEntries.size();
                                int index = 0;
                                Object entry;
                                do {
                                    if (index >= size) {
                                        break entryMissing;
                                    }
                                    entry = enabledEntries.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((ut4) entry).a, selectedId));
                                break entryFound;
                            }
                        }
                        selectedId = null;
                    }
                    if (selectedId != null) {
                        break resolveEntry;
                    }
                }
                ut4 firstEntry = (ut4) CollectionsKt.firstOrNull(enabledEntries);
                if (firstEntry != null) {
                    selectedId = firstEntry.a;
                } else {
                    selectedId = null;
                }
            }
            // The models and error states are remembered against selectedId, so switching entries
            // starts both again at null before the load effect fills them.
            boolean modelsChanged = composer.changed(selectedId);
            Object modelsValue = composer.rememberedValue();
            if (modelsChanged || modelsValue == empty) {
                modelsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modelsValue);
            }
            MutableState modelsState = (MutableState) modelsValue;
            boolean errorChanged = composer.changed(selectedId);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object refreshValue = composer.rememberedValue();
            // refreshCounter's g() value is the second key of the load effect. Changing it reloads
            // the models without changing the selection.
            if (refreshValue == empty) {
                refreshValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableIntState refreshCounter = (MutableIntState) refreshValue;
            Object[] noModelInputs = new Object[0];
            Object modelIdValue = composer.rememberedValue();
            if (modelIdValue == empty) {
                modelIdValue = new hr3(0);
                composer.updateRememberedValue(modelIdValue);
            }
            MutableState modelIdState = (MutableState) RememberSaveableKt.rememberSaveable(noModelInputs, (Function0) modelIdValue, composer, 48);
            Object[] noOptionInputs = new Object[0];
            Object optionValue = composer.rememberedValue();
            if (optionValue == empty) {
                optionValue = new hr3(1);
                composer.updateRememberedValue(optionValue);
            }
            MutableState optionState = (MutableState) RememberSaveableKt.rememberSaveable(noOptionInputs, (Function0) optionValue, composer, 48);
            Object hidingValue = composer.rememberedValue();
            if (hidingValue == empty) {
                hidingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hidingValue);
            }
            MutableState hidingState = (MutableState) hidingValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Integer refreshKey = refreshCounter.getIntValue();
            // The loader is rebuilt when the selected id, either target state, the registry or the
            // context changes. un2.f then runs it for each new selectedId and refreshKey pair.
            boolean loadChanged = composer.changed(selectedId) | composer.changed(modelsState) | composer.changed(errorState)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(registry)) | composer.changedInstance(context);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new f8(selectedId, registry, context, modelsState, errorState, null);
                composer.updateRememberedValue(loadValue);
            }
            EffectsKt.LaunchedEffect(selectedId, refreshKey, (Function2) loadValue, composer, 0);
            Iterable loadedModels = (List) modelsState.getValue();
            Iterable models = loadedModels == null ? CollectionsKt.emptyList() : loadedModels;
            ArrayList availableModels = new ArrayList<>();
            for (Object model : models) {
                // Only models with a non-null c are offered. Before the first load finishes, the
                // list is empty.
                if (((ee) model).c != null) {
                    availableModels.add(model);
                }
            }
            String chosenModel = (String) modelIdState.getValue();
            // Keeps the chosen model while it is available, else prefers "omp", else the first one.
            resolveModel: {
                if (chosenModel != null) {
                    modelFound: {
                        modelMissing: {
                            if (!availableModels.isEmpty()) {
                                int size = availableModels.size();
                                int index = 0;
                                Object model;
                                do {
                                    if (index >= size) {
                                        break modelMissing;
                                    }
                                    model = availableModels.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((ee) model).a, chosenModel));
                                break modelFound;
                            }
                        }
                        chosenModel = null;
                    }
                    if (chosenModel != null) {
                        selectedModel = chosenModel;
                        break resolveModel;
                    }
                }
                // When the chosen model is missing, "omp" is preferred, then the first available
                // model. With models [x, omp, y], a null or stale choice gives "omp"; without
                // "omp" it gives "x"; with no models selectedModel stays null.
                int size = availableModels.size();
                int index = 0;
                Object model;
                do {
                    if (index >= size) {
                        model = null;
                        break;
                    }
                    model = availableModels.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((ee) model).a, "omp"));
                ee preferred = (ee) model;
                if (preferred == null) {
                    ee firstModel = (ee) CollectionsKt.firstOrNull(availableModels);
                    if (firstModel != null) {
                        selectedModel = firstModel.a;
                    }
                } else {
                    selectedModel = preferred.a;
                }
            }
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                // The sheet state is built by d32.o0 with a callback bound to hidingState. The
                // dismiss callback also captures hidingState, so both paths share that flag.
                confirmValue = new ir3(0, hidingState);
                composer.updateRememberedValue(confirmValue);
            }
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmValue, composer, 54, 0);
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new bh(onDismiss, hidingState, 8);
                composer.updateRememberedValue(dismissValue);
            }
            // All resolved values and states go into the r1 sheet content, including the refresh
            // counter. The content can update selection, models and hiding only through these
            // shared objects.
            ModalBottomSheetKtJ.ModalBottomSheet((Function0) dismissValue, null, sheetState, 0.0F, false, null, ColorSchemeJ.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0.0F, 0L, null,
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1754209704, true,
                    new r1(selectedId, optionState, selectedModel, coroutineScope, registry, app, onSelect, context,
                            availableModels, modelsState, errorState, refreshCounter, modelIdState, hidingState,
                            enabledEntries, selectedState, pendingState), composer, 54), composer,
                    0, 0, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                AgentPickerSheet(app, registry, initialId, onDismiss, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row of colored dots for users, followed by an optional count label. An accessibility
     * description is built from every user, including the ones not drawn.
     */
    public static final void PresenceAvatars(List users, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-929693347);
        int dirty = changed | (composer.changed(users) ? 4 : 2) | (composer.changed(compact) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object formatterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatterValue == empty) {
                formatterValue = new z76(18);
                composer.updateRememberedValue(formatterValue);
            }
            // The description joins all users through the z76 formatter. The semantics lambda is
            // rebuilt only when that text changes.
            String description = CollectionsKt.joinToString(users, ", ", "", "", -1, "...", (Function1) formatterValue);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = (Function1) receiver -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SemanticsModifierKt.semantics(base, false, semantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 3.0F), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = compositeKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            List visible;
            // at0.W0 receives 1 in compact mode and 3 otherwise.
            if (compact) {
                visible = CollectionsKt.take(users, 1);
            } else {
                visible = CollectionsKt.take(users, 3);
            }
            composer.startReplaceGroup(-1485765244);
            for (u44 user : (List<u44>) visible) {
                // Each dot is 6 wide, drawn at half alpha when user.e is true. It is filled when d
                // is "editing" and outlined with a 1.5 border otherwise, with its color derived
                // from user.f.
                long color = ColorKt.Color(p12.s0(0.62, 0.14, user.f));
                BoxKt.Box(AlphaKt.alpha(SizeKtJ.size(base, 6.0F), user.e ? 0.5F : 1.0F)
                        .then(Intrinsics.areEqual(user.d, "editing") ? BackgroundKtJ.background(base, color, RoundedCornerShapeKt.getCircleShape()) : BorderKtJ.border(base, 1.5F, color, RoundedCornerShapeKt.getCircleShape())),
                        composer, 0);
            }
            composer.endReplaceGroup();
            // With 5 users and 3 visible, hidden is 2 and the label is "+2". In compact
            // mode the label is the full user count and appears whenever there is more than one
            // user.
            int hidden = users.size() - visible.size();
            if (hidden <= 0 && (!compact || users.size() <= 1)) {
                composer.startReplaceGroup(1186720129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1186468037);
                String countLabel = compact ? String.valueOf(users.size()) : "+" + hidden;
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextKtJ.Text(countLabel, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        style, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PresenceAvatars(users, compact, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One file-tree row. When row.e is true it shows only a label; otherwise it shows the full row
     * content through qf6. Both branches store a pf6 with the same arguments, using 0 and 1 as the
     * last argument respectively.
     */
    public static final void FileTreeRow(of6 row, Map statuses, File root, boolean selected, boolean showStatus,
            Function0 onClick, Function0 onLongClick, Function0 onExpand, Modifier modifier, List highlights, Composer composer, int changed) {
        statuses.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onExpand.getClass();
        composer.startRestartGroup(467530420);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(statuses) ? 32 : 16)
                | (composer.changedInstance(root) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(showStatus) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288) | (composer.changedInstance(onExpand) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432) | (composer.changed(highlights) ? 536870912 : 268435456);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            long guideColor = ColorSchemeJ.getOutlineVariant(colors);
            int depth = row.b;
            // The row fills the width, has height 40, and uses the selected container color or
            // transparent as its background.
            Modifier background = BackgroundKtJ.background(SizeKtJ.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F), selected ? ColorSchemeJ.getSecondaryContainer(colors) : ColorKt.Color(0), RectangleShapeKt.getRectangleShape());
            // The guide drawer is rebuilt only when depth or the guide color changes.
            boolean guidesChanged = composer.changed(depth) | composer.changed(guideColor);
            Object guidesValue = composer.rememberedValue();
            if (guidesChanged || guidesValue == Composer.Companion.getEmpty()) {
                guidesValue = new nf6(depth, 1, guideColor);
                composer.updateRememberedValue(guidesValue);
            }
            Modifier rowModifier = DrawModifierKt.drawBehind(background, (Function1) guidesValue);
            // For row.e rows the label is indented past the depth guides, the expand toggle and
            // the icon. At depth 2 the left padding is 16*2 + 8 + 24 + 4 = 68.
            if (row.e) {
                composer.startReplaceGroup(-379317531);
                // Indents by depth, then past the expand toggle and icon.
                Modifier padded = PaddingKtJ.padding$default(rowModifier, 16.0F * depth + 8.0F + 24.0F + 4.0F, 0.0F, 0.0F, 0.0F, 14, null);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hash = compositeKeyHash;
                UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String label = StringResources_androidKt.stringResource(2131756955, composer, 0);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKtJ.Text(label, null, ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, FontStyleJ.box(1), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 110554);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch stores its own restart lambda and returns, so the shared scope update
                // after the if/else runs only for the normal path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        FileTreeRow(row, statuses, root, selected, showStatus, onClick, onLongClick, onExpand, modifier, highlights, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-378847602);
            composer.endReplaceGroup();
            ms1 node = row.a;
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // Content color follows selection: the selected content color i, or s otherwise.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(ColorJ.box(selected ? ColorSchemeJ.getOnSecondaryContainer(colors) : ColorSchemeJ.getOnSurfaceVariant(colors))),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1159342604, true, new qf6(rowModifier, onExpand, onLongClick, depth, node, row, onClick, statuses,
                            root, highlights, selected, colors, showStatus), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> {
            FileTreeRow(row, statuses, root, selected, showStatus, onClick, onLongClick, onExpand, modifier, highlights, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Dropdown showing the selected option. It opens only when enabled and there is more than one
     * option; selecting goes through onSelect and the expanded flag.
     */
    public static final void SelectorDropdown(ArrayList options, String selected, boolean enabled, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-91647398);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // A single option shows no chooser, because the card is clickable only when hasChoices
            // is true.
            boolean hasChoices = options.size() > 1;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = compositeKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Open and close callbacks are created once over the same expanded state, so both
            // update the state that the menu reads.
            boolean clickable = enabled && hasChoices;
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(16.0F);
            long containerColor = ColorSchemeJ.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = (Function0) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(openValue);
            }
            SurfaceKtJ.Surface((Function0) openValue, fillWidth, clickable, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1745527383, true, new fm2(options, hasChoices, selected, 2), composer, 54), composer, 54, 0, 992);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(closeValue);
            }
            AndroidMenu_androidKtJ.DropdownMenu(isExpanded, (Function0) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1414617999, true, new gr3(options, selected, onSelect, expanded, 0), composer, 54), composer, 0, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SelectorDropdown(options, selected, enabled, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
