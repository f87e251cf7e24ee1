/*
 * Builds the speech settings screen from a composer and slot calls, backed by static tables of
 * local models, cloud providers, provider labels, retention choices and a language-tag pattern.
 * ProviderSettings finds the account, keeps form state, setting rows and several
 * mutable holders in composer slots, and starts two effects that fill the provider info, provider
 * items and models holders. It then draws the screen and, depending on the pending-provider and
 * show-languages holders, one of two SelectorField dialogs. Every composable ends by handing the
 * current scope a holder built from its own arguments and the caller's original changed value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import so.pkmd.android.R;

/**
 * Holds only static tables and static functions; being abstract, it cannot be instantiated.
 */
public abstract class SpeechSettingsKt {
    // On-device model ids paired with their label resources
    public static final List LOCAL_MODELS;
    // Cloud provider ids paired with their display names
    public static final List CLOUD_PROVIDERS;
    /**
     * Built from the CLOUD_PROVIDERS pairs plus the anthropic and gemini pairs. ProviderSettings
     * looks the pending provider id up here for its dialog title and falls back to the id itself
     * when there is no entry.
     */
    public static final LinkedHashMap PROVIDER_LABELS;
    // Day counts paired with their label resources
    public static final List RETENTION_OPTIONS;
    public static final Regex LANGUAGE_TAG_PATTERN;

    static {
        LOCAL_MODELS = CollectionsKt.listOf(new Pair[]{new Pair("parakeet-tdt-0.6b-v3-int8", 2131757048),
                new Pair("whisper-turbo-int8", 2131757051)});
        CLOUD_PROVIDERS = CollectionsKt.listOf(new Pair[]{new Pair("deepgram", "Deepgram"), new Pair("assemblyai", "AssemblyAI"),
                new Pair("elevenlabs", "ElevenLabs"), new Pair("soniox", "Soniox"), new Pair("mistral", "Mistral"),
                new Pair("groq", "Groq"), new Pair("openai", "OpenAI"), new Pair("compat", "OpenAI-compatible")});
        PROVIDER_LABELS = (LinkedHashMap) MapsKt.plus(MapsKt.toMap(CLOUD_PROVIDERS), MapsKt.mapOf(new Pair("anthropic", "Anthropic"), new Pair("gemini", "Gemini")));
        RETENTION_OPTIONS = CollectionsKt.listOf(new Pair[]{new Pair(0, 2131757010), new Pair(7, 2131757007), new Pair(30, 2131757006),
                new Pair(-1, 2131757008)});
        // Accepts a 2–3 letter lowercase code with at most one subtag of 2–8 lowercase letters or
        // digits. For example "en" and "pt-br" match, while "en-US" fails on the uppercase letters
        // and "zh-hant-tw" fails on its second subtag.
        LANGUAGE_TAG_PATTERN = new Regex("^[a-z]{2,3}(-[a-z0-9]{2,8})?$");
    }

    // A composable slot that shows one text.
    private static Function2 text(String text) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // A dialog button showing the label resource.
    private static Function2 button(int label, Function0 onClick) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                String text = StringResources_androidKt.stringResource(label, composer, 0);
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) (row, c2, f2) -> text(text).invoke(c2, f2),
                        composer, 0, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // The dialog's text field, editing the text holder.
    private static Function2 textField(boolean singleLine, MutableState text) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), (Function1) value -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null, null,
                        composer, 0, 0, 0, 8257532);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // The screen's top bar: the voice settings title and a back button.
    private static Function2 topBar(Function0 onBack) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) f & 3) != 2, (Integer) f & 1)) {
                String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
                Function2 icon = (c2, f2) -> {
                    IconKtJ.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, (Composer) c2, 0, 12);
                    return Unit.INSTANCE;
                };
                Function2 navigation = (c2, f2) -> {
                    IconButtonKt.IconButton(onBack, null, false, null, null, null, icon, (Composer) c2, 0, 62);
                    return Unit.INSTANCE;
                };
                AppBarKtJ.TopAppBar(text(StringResources_androidKt.stringResource(R.string.settings_voice, composer, 0)), null, navigation, null, 0.0F, null, null, null, composer, 0, 250);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Calls AlertDialog with onDismiss, a confirm slot that wraps onConfirm and the text holder, a slot
     * that wraps onDismiss, the title, and a field slot that uses singleLine and text. The
     * editable text starts from initialValue.
     */
    public static final void SelectorField(String title, String initialValue, boolean singleLine, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1689288376);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The bits for initialValue are computed only when the caller passed neither 16 nor 32 for
        // it; otherwise the caller's bits are kept. singleLine adds no bits of its own.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialValue) ? 32 : 16;
        }
        dirty |= (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // initialChanged is true only when the initialValue group reads exactly 32. A new
            // ValueSupplier is then stored in place of the old one, because the text holder below
            // is produced from that supplier.
            boolean initialChanged = (dirty & 0x70) == 32;
            Object initialSlot = composer.rememberedValue();
            if (initialChanged || initialSlot == Composer.Companion.getEmpty()) {
                initialSlot = new ValueSupplier(initialValue, 11);
                composer.updateRememberedValue(initialSlot);
            }
            MutableState text = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) initialSlot, composer, 0);
            AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-767400704, true, button(R.string.ok, () -> onConfirm.invoke(text.getValue())), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-697752830, true, button(R.string.cancel, onDismiss), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-628104956, true, text(title), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-593281019, true, textField(singleLine, text), composer, 54), null, 0L, 0L, 0L, 0L, 0f, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SelectorField(title, initialValue, singleLine, onDismiss, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The appContainer, accountId, ofType and onBack groups use the values 4/2, 32/16, 256/128 and
     * 2048/1024. The skip test against 0x493 (1171) and 1170 follows the same rule as in
     * ModelSection.
     */
    public static final void ProviderSettings(AppContainer appContainer, String accountId, RouteState ofType, Function0 onBack, Composer composer, int changed) {
        List emptyList = CollectionsKt.emptyList();
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-913569033);
        int dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(accountId) ? 32 : 16) | (composer.changed(ofType) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            Resources resources = context.getResources();
            // Scans the current accounts list for the first record whose id equals accountId.
            // account stays null when none matches, and later steps pass account != null on as a
            // flag.
            Iterator iterator = ((List) SnapshotStateKt.collectAsState(appContainer.vaultRepository.vaultsFlow, null, composer, 0, 1).getValue()).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((AccountRecord) next).id, accountId)) {
                    found = next;
                    break;
                }
            }
            AccountRecord account = (AccountRecord) found;
            Object hostSlot = composer.rememberedValue();
            if (hostSlot == empty) {
                hostSlot = new SnackbarHostState();
                composer.updateRememberedValue(hostSlot);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) hostSlot;
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String message = StringResources_androidKt.stringResource(2131756213, composer, 0);
            // The message-showing callback is rebuilt when the coroutine scope or the resolved
            // message string changes, so it always shows the current text.
            boolean messageChanged = composer.changedInstance(coroutineScope) | composer.changed(message);
            Object showMessageSlot = composer.rememberedValue();
            if (messageChanged || showMessageSlot == empty) {
                showMessageSlot = (Function1) error -> BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, cont) -> snackbarHostState.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) cont));
                composer.updateRememberedValue(showMessageSlot);
            }
            Function1 showMessage = (Function1) showMessageSlot;
            int containerBits = dirty & 0xe;
            // Passes bit 3 plus the caller-derived groups of appContainer and accountId on to
            // rememberFormState.
            int stateFlags = 8 | containerBits | dirty & 0x70;
            PreferenceStore formState = FormFieldsKt.rememberFormState(appContainer, accountId, showMessage, composer, stateFlags);
            // When containerBits is already 4, the || skips composer.f(appContainer). (dirty &
            // 0x380) == 256 holds when the ofType group reads 256. The LoaderHolder is rebuilt
            // when any of these inputs change. Its provider status stays null, as on SettingsPage:
            // no row reads it.
            boolean loaderChanged = (containerBits == 4 || composer.changed(appContainer)) | composer.changed(account) | composer.changed(formState)
                    | (dirty & 0x380) == 256;
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new LoaderHolder(appContainer, account, formState, null, snackbarHostState, ofType, null);
                composer.updateRememberedValue(loaderSlot);
            }
            LoaderHolder loader = (LoaderHolder) loaderSlot;
            boolean containerChanged = containerBits == 4 || composer.changedInstance(appContainer);
            Object readerSlot = composer.rememberedValue();
            if (containerChanged || readerSlot == empty) {
                readerSlot = (Function2) (scope, cont) -> VoiceSettingsLoader.INSTANCE.accountId(appContainer, (ProduceStateScope) scope, (Continuation) cont);
                composer.updateRememberedValue(readerSlot);
            }
            // dirty << 3 & 0x70 moves the appContainer group from bits 1–3 to bits 4–6, so 4
            // becomes 32 and 2 becomes 16; it is then OR-ed with 0x46.
            State localSetting = SnapshotStateKt.produceState("local", appContainer, (Function2) readerSlot, composer, dirty << 3 & 0x70 | 0x46);
            JsonObject formValues = formState.mergedPreferences();
            String localValue = (String) localSetting.getValue();
            boolean resourcesChanged = composer.changed(resources);
            boolean itemsChanged = composer.changed(formValues) | resourcesChanged | composer.changed(localValue) | composer.changed(account);
            Object itemsSlot = composer.rememberedValue();
            if (itemsChanged || itemsSlot == empty) {
                // The row list is rebuilt when the form values, resources, the "local" preference
                // value or the account change. RowContext receives account != null rather than the
                // account itself.
                itemsSlot = buildSettingItems(new RowContext(Objects.requireNonNull(resources), formState.mergedPreferences(),
                        (String) localSetting.getValue(), account != null));
                composer.updateRememberedValue(itemsSlot);
            }
            List items = (List) itemsSlot;
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(infoSlot);
            }
            MutableState providerInfo = (MutableState) infoSlot;
            Object providerItemsSlot = composer.rememberedValue();
            if (providerItemsSlot == empty) {
                providerItemsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(providerItemsSlot);
            }
            MutableState providerItems = (MutableState) providerItemsSlot;
            Object modelsSlot = composer.rememberedValue();
            if (modelsSlot == empty) {
                // Runs once, when the slot is first filled. It uses the "models" entry of the
                // voice bridge's state snapshot only when the bridge exists and that entry is a
                // JsonObject; in every other case it wraps a new empty JsonObject.
                VoiceBridge bridge = appContainer.syncClient.ttsBridge;
                VoiceStateTracker codec;
                JsonElement models;
                if (bridge != null && (codec = bridge.getSnapshotter()) != null) {
                    models = (JsonElement) codec.snapshot().get("models");
                } else {
                    models = null;
                }
                JsonObject modelsObject = models instanceof JsonObject ? (JsonObject) models : null;
                modelsSlot = SnapshotStateKt.mutableStateOf(modelsObject == null ? new JsonObject(MapsKt.emptyMap()) : modelsObject, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modelsSlot);
            }
            MutableState modelsConfig = (MutableState) modelsSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            // Both the pending-provider and show-languages holders come from rememberSaveable with
            // supplier lambdas and flags 48, with no keys.
            MutableState pendingProviderState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) pendingSlot, composer, 48);
            Object languagesSlot = composer.rememberedValue();
            if (languagesSlot == empty) {
                languagesSlot = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(languagesSlot);
            }
            MutableState showLanguages = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) languagesSlot, composer, 48);
            Unit unit = Unit.INSTANCE;
            // The provider-info loader is recreated only when the application context or container
            // changes, and LaunchedEffect receives it with the single key Unit. It gets the providerInfo
            // and providerItems holders that the content and dialogs read.
            boolean loadChanged = composer.changedInstance(applicationContext) | (containerBits == 4 || composer.changedInstance(appContainer));
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = (Function2) (scope, cont) -> VoiceSettingsLoader.INSTANCE.load(applicationContext, appContainer, providerInfo, providerItems, (Continuation) cont);
                composer.updateRememberedValue(loadSlot);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) loadSlot, composer, 0);
            Object modelsEffectSlot = composer.rememberedValue();
            if (modelsEffectSlot == empty) {
                modelsEffectSlot = (Function2) (scope, cont) -> VoiceSettingsLoader.INSTANCE.followModels(modelsConfig, (Continuation) cont);
                composer.updateRememberedValue(modelsEffectSlot);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) modelsEffectSlot, composer, 0);
            JsonObject info = (JsonObject) providerInfo.getValue();
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1187626309, true, topBar(onBack), composer, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(1319471165, true, new ContentRowRenderer(snackbarHostState, 10), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1143548474, true,
                    new ScreenContent(account, info, coroutineScope, applicationContext, resources, showLanguages, context, items, loader,
                            pendingProviderState, providerInfo, snackbarHostState, modelsConfig, providerItems), composer, 54);
            ScaffoldKtJ.Scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 805309488, 501);
            // The pending-provider dialog is drawn only while this holder has a non-null id. Its
            // title uses the label from PROVIDER_LABELS: "groq" gives "Groq", while an id with no
            // entry, such as "foo", is shown as "foo". The field starts empty and single-line.
            String pendingProvider = (String) pendingProviderState.getValue();
            if (pendingProvider == null) {
                composer.startReplaceGroup(1082514163);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1082514164);
                String label = (String) PROVIDER_LABELS.get(pendingProvider);
                String dialogTitle = StringResources_androidKt.stringResource(2131757033, new Object[]{label == null ? pendingProvider : label}, composer, 0);
                boolean dismissChanged = composer.changed(pendingProviderState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = (Function0) () -> {
                        pendingProviderState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean confirmChanged = composer.changed(pendingProviderState) | composer.changedInstance(coroutineScope) | composer.changedInstance(applicationContext)
                        | composer.changed(pendingProvider) | (containerBits == 4 || composer.changedInstance(appContainer));
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm action gets the scope, the pending holder, the application
                    // context, the chosen provider id, the container and the providerItems holder,
                    // and it is rebuilt when any of them change.
                    confirmSlot = new ContentActionDispatcher(coroutineScope, pendingProviderState, applicationContext, pendingProvider,
                            appContainer, providerItems, 8);
                    composer.updateRememberedValue(confirmSlot);
                }
                SelectorField(dialogTitle, "", true, onDismiss, (Function1) confirmSlot, composer, 432);
                composer.endReplaceGroup();
            }
            // The language dialog needs both the show flag and a loaded info object, so asking for
            // it before the info arrives draws nothing.
            if ((Boolean) showLanguages.getValue() && info != null) {
                composer.startReplaceGroup(1083119935);
                // Language codes listed in the provider info
                Object languagesElement = info.get("languages");
                JsonArray languagesArray = languagesElement instanceof JsonArray ? (JsonArray) languagesElement : null;
                ArrayList languages = null;
                if (languagesArray != null) {
                    languages = new ArrayList<>();
                    for (JsonElement element : (List<JsonElement>) languagesArray) {
                        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                        String language;
                        // Keeps the a() string of each us2 element in the "languages" array and
                        // skips non-primitive elements and ms2 instances, following the same rule
                        // as getStringOrNull.
                        if (primitive != null && !(primitive instanceof JsonNull)) {
                            language = primitive.getContent();
                        } else {
                            language = null;
                        }
                        if (language != null) {
                            languages.add(language);
                        }
                    }
                }
                // With no "languages" array, the list is empty and the field starts as an empty
                // string.
                Iterable languageCodes = languages == null ? emptyList : languages;
                String dialogTitle = StringResources_androidKt.stringResource(2131757037, composer, 0);
                // Joins the codes with ", ", so ["en", "de"] becomes "en, de"; this dialog's field
                // is multi-line.
                String languageList = CollectionsKt.joinToString(languageCodes, ", ", "", "", -1, "...", null);
                boolean dismissChanged = composer.changed(showLanguages);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = (Function0) () -> {
                        showLanguages.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean confirmChanged = composer.changed(showLanguages) | composer.changedInstance(coroutineScope) | composer.changedInstance(applicationContext)
                        | composer.changedInstance(resources);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ContentActionDispatcher(showLanguages, coroutineScope, applicationContext, resources, providerInfo,
                            snackbarHostState, 9);
                    composer.updateRememberedValue(confirmSlot);
                }
                SelectorField(dialogTitle, languageList, false, onDismiss, (Function1) confirmSlot, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1083654251);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ProviderSettings(appContainer, accountId, ofType, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Launches VaultTaskCoroutine.applySettings on coroutineScope and returns without waiting.
     * The task gets the context, config, resources, the target holder, the scope itself and the
     * snackbar state.
     */
    public static final void loadModels(CoroutineScope coroutineScope, Context context, Resources resources, MutableState state, SnackbarHostState snackbarHostState, JsonObject config) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> VaultTaskCoroutine.INSTANCE.applySettings(context, config, resources, state, coroutineScope, snackbarHostState, (Continuation) cont));
    }

    /**
     * The LinkedHashMap keeps insertion order, so the "t" entry always comes before "id" in the
     * ps2 built from it. The result is that ps2's string form.
     */
    public static final String encodeTypeAndId(String type, String id) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("t", JsonElementKt.JsonPrimitive(type));
        map.put("id", JsonElementKt.JsonPrimitive(id));
        return new JsonObject(map).toString();
    }

    /**
     * Returns null when the key is missing, when its value is not a us2, or when it is an ms2;
     * otherwise it returns primitive.a().
     */
    public static final String getStringOrNull(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Reads only the resources from rowContext. It returns a title row and two FolderRow entries,
     * each with a setting key, a field name, a label, a path string, a second resource string and
     * three keyword strings.
     */
    public static final List<SettingRow> buildSettingItems(RowContext rowContext) {
        Resources resources = rowContext.resources;
        return CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(resources.getString(2131757074)), null, null, 6),
                new FolderRow(192, "voice.meetings.folder", "meetingsFolder", Objects.requireNonNull(resources.getString(2131757040)),
                        "meetings", resources.getString(2131757041), CollectionsKt.listOf(new String[]{"meeting", "folder", "location"})),
                new FolderRow(192, "voice.meetings.voice-notes-folder", "voiceNotesFolder",
                        Objects.requireNonNull(resources.getString(2131757052)), "meetings/voice notes", resources.getString(2131757053),
                        CollectionsKt.listOf(new String[]{"voice note", "recording", "folder"}))});
    }
}
