/*
 * Implements a three-argument callback whose behavior is chosen by switchIndex. Most variants emit
 * a piece of UI: a folder picker, a sign-in form, account and settings list items, menus and
 * chips, and the vault health screen's all-clear, email footer, plan, billing and storage rows
 * (20 to 24, VaultContent classId 1). A few compute values instead: a pager snap bound, a navigation route part, a typeface
 * span and a pointer-input modifier. invoke casts the two captured values and the three call
 * arguments to the types the selected variant expects, then either runs that variant inline or
 * hands it to a private helper. The UI variants all follow one pattern: check the change flags,
 * emit layout nodes between paired start and end calls, and otherwise call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import so.pkmd.android.R;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import java.io.File;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import so.pkmd.android.ui.nav.FolderPickerMode;
import so.pkmd.core.SyncStatusInfo;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;

// Shared body for several composable lambdas; switchIndex selects which one runs. Only the kinds
// code builds are here (folder picker parts 0, 9, 10, 2 and the languages item 27); the other kinds of this R8-merged class, with their helpers and the
// reversed constructor, are parked in ComposeLambdaDispatcherUnbuiltCases.
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Selects the branch in invoke. The built values 0, 2, 9, 10 and 27 have their own cases, and
     * any other value throws IllegalArgumentException.
     */
    public final int switchIndex;
    /**
     * Each variant casts capturedFirst and capturedSecond to a different type, so an instance
     * built with a switchIndex that does not match these values fails with ClassCastException at
     * the first cast in that branch.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Only stores the variant and the two captured values. Nothing is checked here, so a wrong
     * pairing shows up only when invoke runs.
     */
    public ComposeLambdaDispatcher(int switchIndex, Object capturedFirst, Object capturedSecond) {
        this.switchIndex = switchIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Variant 27 renders a clickable languages row. The list of names is read from the "languages"
     * entry of the config JSON.
     */
    private final Object languagesItem(Object scopeArg, Object composerArg, Object flagsArg) {
        JsonObject configJson = (JsonObject) capturedFirst;
        MutableState languagesState = (MutableState) capturedSecond;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // When "languages" is missing or is not a JSON array, no names are collected and the
            // empty list is used.
            Object languagesValue = configJson.get("languages");
            boolean isList = languagesValue instanceof JsonArray;
            List languages = null;
            JsonArray array;
            if (isList) {
                array = (JsonArray) languagesValue;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList names = new ArrayList<>();
                for (JsonElement element : (List<JsonElement>) array) {
                    JsonElement primitive;
                    // Only primitive elements contribute. Objects, arrays and JSON nulls are
                    // skipped. For example, ["en", null, {}] yields ["en"].
                    if (element instanceof JsonPrimitive) {
                        primitive = (JsonElement) element;
                    } else {
                        primitive = null;
                    }
                    String name;
                    if (primitive != null) {
                        Json support = Json.Default;
                        if (!(primitive instanceof JsonNull)) {
                            name = JsonElementKt.getJsonPrimitive(primitive).getContent();
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                languages = names;
            }
            if (languages == null) {
                // A missing array becomes the shared empty list, so the row content always
                // receives a list and never null.
                languages = CollectionsKt.emptyList();
            }
            // The click handler is rebuilt when the state object changes, and it updates that
            // state.
            boolean changed = composer.changed(languagesState);
            Object onClickValue = composer.rememberedValue();
            if (changed || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = (Function0) () -> {
                    languagesState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            // The row shows the languages title over the chosen names, or over the hint while
            // there are none.
            String title = StringResources_androidKt.stringResource(R.string.settings_voice_engine_languages, composer, 0);
            String hint = StringResources_androidKt.stringResource(R.string.settings_voice_engine_languages_sub, composer, 0);
            String summary = languages.isEmpty() ? hint : CollectionsKt.joinToString(languages, ", ", "", "", -1, "...", null);
            Function2 headline = ComposableLambdaKt.rememberComposableLambda(-570306437, true, FormFieldsKt.textSlot(title), composer, 54);
            Function2 supporting = ComposableLambdaKt.rememberComposableLambda(-570306438, true, FormFieldsKt.textSlot(summary), composer, 54);
            // The whole row is made clickable through the modifier rather than a separate button.
            ListItemKtJ.ListItem(headline, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onClick, 7, null), null, supporting, null, null, null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 renders one summary row from the captured label and text.
     */
    private final Object summaryItem(Object scopeArg, Object composerArg, Object flagsArg) {
        HealthState label = (HealthState) capturedFirst;
        String text = (String) capturedSecond;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SummaryViews.summaryRow(label, text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 renders the usage row. When active, it joins a title, a plural count and an
     * optional citation count. When inactive, it shows a single string. The row is clickable
     * through onManageClick.
     */
    private final Object usageItem(Object scopeArg, Object composerArg, Object flagsArg) {
        HealthState label = (HealthState) capturedFirst;
        Function0 onManageClick = (Function0) capturedSecond;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The integer formatter uses the default locale, so digit grouping in the shown counts
            // follows the device settings.
            NumberFormat countFormat = NumberFormat.getIntegerInstance();
            boolean active = label.anyEngineActive;
            long citations = label.totalSent;
            String surface;
            if (active) {
                composer.startReplaceGroup(2059626023);
                String syncTitle = StringResources_androidKt.stringResource(2131756852, composer, 0);
                long count = label.totalReceived;
                // The plural resource needs an int quantity, so the count is clamped at
                // Integer.MAX_VALUE. For example, a count of 3,000,000,000 selects the plural form
                // for 2,147,483,647, while the displayed number is still formatted from the full
                // long.
                int quantity = (int) (count <= 2147483647L ? count : 2147483647L);
                Object[] countArgs = new Object[1];
                (countArgs[0] = countFormat.format(count)).getClass();
                String usedText = StringResources_androidKt.pluralStringResource(2131623964, quantity, countArgs, composer, 0);
                String citedText;
                // The citation text exists only for a positive cited count. Otherwise an empty
                // group with its own key is opened, so both paths keep a group at this position.
                if (citations > 0L) {
                    composer.startReplaceGroup(2144661442);
                    Object[] citedArgs = new Object[1];
                    (citedArgs[0] = countFormat.format(citations)).getClass();
                    citedText = StringResources_androidKt.stringResource(2131756865, citedArgs, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2060077258);
                    composer.endReplaceGroup();
                    citedText = null;
                }
                // filterNotNull drops the missing citation text, so the line has three parts
                // joined by a middle dot when there are citations and two parts when there are
                // none.
                surface = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{syncTitle, usedText, citedText}), " \u00b7 ", "", "", -1, "...", null);
                composer.endReplaceGroup();
            } else {
                // The inactive path reads one string resource inside its own group key.
                composer.startReplaceGroup(2060133648); surface = StringResources_androidKt.stringResource(2131756851, composer, 0); composer.endReplaceGroup();
            }
            // The click handler and the text content are remembered under fixed keys, so the same
            // lambda objects are reused across recompositions.
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(774210089, true, new TextContentLambda(surface, 10), composer, 54), Modifier.Companion, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1065097068, true, new ManageButton(21, onManageClick), composer, 54), null, 0.0F, 0.0F, composer, 0, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22 renders the plan row (VaultContent passes the v1/me user): a label built from the
     * plan, a shared leading icon and a click handler that calls onManageBilling.
     */
    private final Object billingItem(Object scopeArg, Object composerArg, Object flagsArg) {
        UserResponse billing = (UserResponse) capturedFirst;
        Function0 onManageBilling = (Function0) capturedSecond;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String label = DateFormats.formatLabel(billing.plan, composer);
            ListItemKtJ.ListItem(SharedContent.billingLeadingIcon, Modifier.Companion, null, ComposableLambdaKt.rememberComposableLambda(1207522933, true, new TextContentLambda(label, 13), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(735183287, true, new ManageButton(20, onManageBilling), composer, 54), null, 0.0F, 0.0F, composer, 0, 468);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 renders the plan's billing status row (VaultContent passes plan.billing) for the
     * statuses "active", "past_due" and "lapsed". Any other status emits only an empty group and no
     * row.
     */
    private final Object subscriptionItem(Object scopeArg, Object composerArg, Object flagsArg) {
        BillingInfo subscriptionInfo = (BillingInfo) capturedFirst;
        HealthState label = (HealthState) capturedSecond;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // parseMillis can return null. In that case no date is formatted, and the status text
            // below falls back to its wording without a date.
            Number periodEnd = TimeUtils.parseIsoToEpochMillis(subscriptionInfo.periodEnd);
            String statusLabel = null;
            String displayDate;
            if (periodEnd != null) {
                displayDate = DateFormats.formatDate(periodEnd.longValue(), label.now);
            } else {
                displayDate = null;
            }
            String status = subscriptionInfo.status;
            int hashCode = status.hashCode();
            // The status string is dispatched by hash code first. Each hash match is then
            // confirmed with equals, so a different string with a colliding hash goes to the empty
            // group at the end.
            if (hashCode != -1422950650) {
                if (hashCode != -1109987113) {
                    if (hashCode == 1217183815 && status.equals("past_due")) {
                        composer.startReplaceGroup(528633341);
                        // With or without a date, different group keys are opened, so the two
                        // cases never share a slot.
                        if (displayDate == null) {
                            composer.startReplaceGroup(528637928);
                        } else {
                            composer.startReplaceGroup(528637929);
                            statusLabel = StringResources_androidKt.stringResource(2131756908, new Object[]{displayDate}, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // When no dated text was produced, the plain string for this status is
                        // used instead.
                        if (statusLabel == null) {
                            composer.startReplaceGroup(709792263); statusLabel = StringResources_androidKt.stringResource(2131756907, composer, 0); composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(709789349);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Unknown status strings take this empty group and leave statusLabel null.
                        composer.startReplaceGroup(528924647);
                        composer.endReplaceGroup();
                    }
                } else if (status.equals("lapsed")) {
                    composer.startReplaceGroup(528798943);
                    if (displayDate == null) {
                        composer.startReplaceGroup(528804305);
                    } else {
                        composer.startReplaceGroup(528804306);
                        statusLabel = StringResources_androidKt.stringResource(2131756903, new Object[]{displayDate}, composer, 0);
                    }
                    composer.endReplaceGroup();
                    if (statusLabel == null) {
                        composer.startReplaceGroup(709796830); statusLabel = StringResources_androidKt.stringResource(2131756902, composer, 0); composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(709794691);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(528924647);
                    composer.endReplaceGroup();
                }
            } else if (status.equals("active")) {
                // An active subscription always uses a plain string and never shows the end date.
                composer.startReplaceGroup(709787133); statusLabel = StringResources_androidKt.stringResource(2131756906, composer, 0); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(528924647);
                composer.endReplaceGroup();
            }
            // The row is emitted only when a label was chosen. Otherwise an empty group keeps the
            // structure in step.
            if (statusLabel != null) {
                composer.startReplaceGroup(528968947);
                ListItemKtJ.ListItem(SharedContent.subscriptionLeadingIcon, Modifier.Companion, null, ComposableLambdaKt.rememberComposableLambda(1538174008, true, new TextContentLambda(statusLabel, 12), composer, 54), null, null, null,
                        0.0F, 0.0F, composer, 0, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529085228);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24 renders the storage row. The used byte count is formatted for display, then
     * passed with the info and the context to the row's detail content.
     */
    private final Object storageItem(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) capturedFirst;
        SyncStatusInfo info = (SyncStatusInfo) capturedSecond;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Android's Formatter turns the byte count into a short size string for the context's
            // locale.
            String formatted = Formatter.formatShortFileSize(context, info.getStorageUsed_s_VKNKU());
            ListItemKtJ.ListItem(ScreenParts.storageLeadingIcon, Modifier.Companion, null, ComposableLambdaKt.rememberComposableLambda(-2107361067, true, new StorageDetailLambda(info, formatted, context, 28), composer, 54), null, null, null,
                    0.0F, 0.0F, composer, 0, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These locals are shared by several cases. index is still 0 in every branch that reads
        // it, except the default branch, which uses it as a loop counter.
        int variant = switchIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object found = null;
        Object second = capturedSecond;
        Object first = capturedFirst;
        int index = 0;
        // Cases 20 to 24 and 27 delegate to their private helpers with the raw arguments. The other cases run
        // inline.
        switch (variant) {
            case 0:
                {
                    // Variant 0 renders the folder picker body: optional root chips, the open
                    // directory, a divider and the list of its subfolders. Nothing is emitted while
                    // listing is null.
                    FolderListing listing = (FolderListing) first;
                    FolderPickerViewModel model = (FolderPickerViewModel) second;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // The insets must be non-null. getClass throws NullPointerException otherwise.
                    insets.getClass();
                    // When neither bit 2 nor bit 4 is set, the insets' change state is computed
                    // here: 4 if they changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18. For
                    // example, flags 16 with unchanged insets becomes 18 and gives false, while
                    // changed insets give 20, which masks to 16 and gives true.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // A null listing emits nothing and does not skip either, so this group
                        // stays empty until a listing arrives.
                        if (listing != null) {
                            ArrayList roots = listing.roots;
                            Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), insets);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Integer keyHash = hashCode;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // The chip row appears only when there is more than one root. With one
                            // root, an empty group with a different key is opened.
                            if (roots.size() > 1) {
                                composer.startReplaceGroup(-1127941251);
                                // The chips sit in a horizontally scrolling row with 16 dp
                                // horizontal padding and 8 dp gaps.
                                Modifier chipsModifier = PaddingKtJ.padding$default(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2, null);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getTop(), composer, 6);
                                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                // setKeyHash here stands in for the set and refresh pair used for
                                // the column node above.
                                UpdaterJ.set(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                                composer.startReplaceGroup(76336297);
                                int size = roots.size();
                                int position = 0;
                                // position is incremented before the element is used, and the loop
                                // ends after size elements.
                                while (position < size) {
                                    Object element = roots.get(position);
                                    position++;
                                    StorageRoot root = (StorageRoot) element;
                                    // A chip is selected when its root equals the listing's
                                    // selected root, compared with areEqual.
                                    boolean selected = Intrinsics.areEqual(root, listing.selectedRoot);
                                    // A chip's click handler is rebuilt when either the model or
                                    // that root instance changes. The handler selects this root on
                                    // the model.
                                    boolean changed = composer.changedInstance(model) | composer.changedInstance(root);
                                    Object onClick = composer.rememberedValue();
                                    if (changed || onClick == empty) {
                                        onClick = new SelectRootLambda(9, model, root);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    ChipKt.FilterChip(selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(672902970, true, new ContentLambda(0, root), composer, 54), null, false,
                                            (Function2) ComposableLambdaKt.rememberComposableLambda(-337585027, true, new RootChipIcon(0, root, listing), composer, 54), null, null, null, null, null,
                                            null, composer, 196992, 0, 16344);
                                }
                                // These three calls close, in order, the chip loop group, the row
                                // node and the group opened for the multi-root case.
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1127019652);
                                composer.endReplaceGroup();
                            }
                            boolean modelChanged = composer.changedInstance(model);
                            Object onOpen = composer.rememberedValue();
                            if (modelChanged || onOpen == empty) {
                                // The bound method reference calls the model's open with a File.
                                // It is rebuilt only when the model instance changes.
                                onOpen = (Function1) folder -> {
                                    model.openFolder((File) folder);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onOpen);
                            }
                            FolderPickerScreen.pathBar(listing, (Function1) onOpen, composer, 0);
                            DividerKtJ.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            // The confirm handler depends on both the listing and the model, so a
                            // change to either rebuilds it.
                            boolean changed = composer.changedInstance(listing) | composer.changedInstance(model);
                            Object onConfirm = composer.rememberedValue();
                            if (changed || onConfirm == empty) {
                                onConfirm = new FolderActionLambda(3, listing, model);
                                composer.updateRememberedValue(onConfirm);
                            }
                            LazyDslKt.LazyColumn(fill, null, null, false, null, null, null, false, null, (Function1) onConfirm, composer, 6, 510);
                            // Closes the column node opened above. This is reached only when
                            // listing was non-null.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 renders the sign-in form. It shows a pending panel while the form
                    // is pending, and otherwise the fields, error, submit button and mode links
                    // for the current mode.
                    ActionStore form = (ActionStore) first;
                    MutableState password = form.password;
                    MutableState email = form.email;
                    MutableState resetSent = form.resetSent;
                    Function0 onDone = (Function0) second;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The chain applies full size, the given insets, the safe-drawing window
                        // insets, vertical scrolling and then 16 dp of padding on every side.
                        Modifier scrolled = PaddingKtJ.padding(ScrollKt.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), insets), WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
                        // The column puts 16 dp between children.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // This outer group is closed exactly once on every path: inside the
                        // pending branch, before the break, or at the end of the form.
                        composer.startReplaceGroup(758245891);
                        body: {
                            if (form.isPending()) {
                                composer.startReplaceGroup(758171211);
                                AppHelpers.RecoveryScreen(form, onDone, composer, 0);
                                composer.endReplaceGroup();
                                // The second endGroup closes the outer group, because the pending
                                // path never reaches the closing calls at the bottom.
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(758253857);
                                composer.endReplaceGroup();
                                AuthMode mode = form.mode();
                                AuthMode forgot = AuthMode.Forgot;
                                if (mode == forgot) {
                                    composer.startReplaceGroup(758308727);
                                    // In forgot mode, the message changes once a reset has been
                                    // sent.
                                    TextKtJ.Text(StringResources_androidKt.stringResource(((Boolean) resetSent.getValue()).booleanValue() ? 2131755480 : 2131755477, composer, 0),
                                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
                                    // After a reset is sent, the form stops here. The forgot group
                                    // and the outer group are closed before the break so the
                                    // nesting stays balanced.
                                    if ((Boolean) resetSent.getValue()) {
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        break body;
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(758564353);
                                    composer.endReplaceGroup();
                                }
                                String emailText = (String) email.getValue();
                                // Fields are disabled while the form is busy, so the text cannot
                                // change during a request.
                                boolean emailEnabled = !form.isLoading();
                                KeyboardOptions emailKeyboard = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 6, form.mode() == forgot ? 7 : 6, null, null, null, 115, null);
                                Modifier emailWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                // The change handlers are rebuilt only when the form instance
                                // changes.
                                boolean emailFormChanged = composer.changedInstance(form);
                                Object onEmailChange = composer.rememberedValue();
                                if (emailFormChanged || onEmailChange == empty) {
                                    onEmailChange = new FieldSetterAction(form, 0);
                                    composer.updateRememberedValue(onEmailChange);
                                }
                                OutlinedTextFieldKt.OutlinedTextField(emailText, (Function1) onEmailChange, emailWidth, emailEnabled, false, null, (Function2) CommonViews.emailLabel, null, null, null, null, null, null, false, null, emailKeyboard,
                                        null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8224688);
                                // The password field exists in every mode except forgot.
                                if (form.mode() != forgot) {
                                    composer.startReplaceGroup(759187174);
                                    String passwordText = (String) password.getValue();
                                    boolean passwordEnabled = !form.isLoading();
                                    PasswordVisualTransformation mask = new PasswordVisualTransformation('\u2022');
                                    KeyboardOptions passwordKeyboard = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 7, 7, null, null, null, 115, null);
                                    Modifier passwordWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                    boolean passwordFormChanged = composer.changedInstance(form);
                                    Object onPasswordChange = composer.rememberedValue();
                                    if (passwordFormChanged || onPasswordChange == empty) {
                                        onPasswordChange = new FieldSetterAction(form, 1);
                                        composer.updateRememberedValue(onPasswordChange);
                                    }
                                    OutlinedTextFieldKt.OutlinedTextField(passwordText, (Function1) onPasswordChange, passwordWidth, passwordEnabled, false, null, (Function2) CommonViews.passwordLabel, null, null, null, null, null, null, false, mask,
                                            passwordKeyboard, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8208304);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(759719041);
                                    composer.endReplaceGroup();
                                }
                                Throwable error = (Throwable) form.error.getValue();
                                if (error == null) {
                                    composer.startReplaceGroup(759749358);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(759749359);
                                    String message = ComposeUtilsKt.describe(error, composer, 0);
                                    TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                                    TextKtJ.Text(message, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, errorStyle, composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                }
                                // Submitting needs the form not busy, a non-blank email and,
                                // outside forgot mode, a non-empty password. For example, forgot
                                // mode with a non-blank email is enabled even with an empty
                                // password.
                                boolean canSubmit = !form.isLoading() && !StringsKt.isBlank((String) email.getValue())
                                        && (form.mode() == forgot || ((String) password.getValue()).length() > 0);
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
                                // The submit handler depends on both the form and onDone, so a new
                                // onDone rebuilds it.
                                boolean submitChanged = composer.changedInstance(form) | composer.changed(onDone);
                                Object onSubmit = composer.rememberedValue();
                                if (submitChanged || onSubmit == empty) {
                                    onSubmit = (Function0) () -> {
                                        form.submit(onDone);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(onSubmit);
                                }
                                ButtonKt.Button((Function0) onSubmit, alignModifier, canSubmit, null, null, null, null, null, null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(1411258001, true, (Function3) (row, c, labelFlags) -> {
                                            // The button says what submitting does in the form's mode.
                                            AuthMode labelMode = form.mode();
                                            int label = labelMode == AuthMode.CreateAccount ? R.string.create_account : labelMode == forgot ? R.string.forgot_password : R.string.sign_in;
                                            TextKtJ.Text(StringResources_androidKt.stringResource(label, (Composer) c, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                    (Composer) c, 0, 0, 262142);
                                            return Unit.INSTANCE;
                                        }, composer, 54), composer, 805306368, 504);
                                // The two mode links appear only in sign-in mode. Each has its own
                                // remembered handler that switches the form's mode.
                                if (form.mode() == AuthMode.SignIn) {
                                    composer.startReplaceGroup(760866196);
                                    boolean firstLinkChanged = composer.changedInstance(form);
                                    Object onFirstLink = composer.rememberedValue();
                                    if (firstLinkChanged || onFirstLink == empty) {
                                        onFirstLink = new AuthNavigationAction(form, 0);
                                        composer.updateRememberedValue(onFirstLink);
                                    }
                                    ButtonKt.TextButton((Function0) onFirstLink, null, false, null, null, null, null, null, null, (Function3) CommonViews.firstModeLinkLabel, composer, 805306368, 510);
                                    boolean secondLinkChanged = composer.changedInstance(form);
                                    Object onSecondLink = composer.rememberedValue();
                                    if (secondLinkChanged || onSecondLink == empty) {
                                        onSecondLink = new AuthNavigationAction(form, 1);
                                        composer.updateRememberedValue(onSecondLink);
                                    }
                                    ButtonKt.TextButton((Function0) onSecondLink, null, false, null, null, null, null, null, null, (Function3) CommonViews.secondModeLinkLabel, composer, 805306368, 510);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(761124705);
                                    composer.endReplaceGroup();
                                }
                                // The security note (E2ee badge and note, no two-step badge) is
                                // added outside forgot mode. Either way a group is opened here and
                                // closed by the shared endGroup below.
                                if (form.mode() != forgot) {
                                    composer.startReplaceGroup(-806730053);
                                    AppHelpers.TwoStepSection(6, composer, false);
                                } else {
                                    composer.startReplaceGroup(761197121);
                                }
                                composer.endReplaceGroup();
                                // Closes the outer form group on the non-pending path.
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MutableState state = (MutableState) second;
                    FolderListing listing = (FolderListing) first;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Variant 9 shows an icon button that toggles the captured state. It is
                        // enabled only while a listing exists.
                        boolean changed = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StateToggleLambda(28, state);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtonKt.IconButton((Function0) onClick, null, listing != null, null, null, null, (Function2) FolderPickerParts.newFolderIcon, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FolderPickerViewModel model = (FolderPickerViewModel) second;
                    FolderPickerMode mode = (FolderPickerMode) first;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Variant 10 shows a spinner while the model is loading. Otherwise it
                        // shows text chosen by the picker mode.
                        if ((Boolean) model.loading.getValue()) {
                            composer.startReplaceGroup(-535597838);
                            ProgressIndicatorKtJ.CircularProgressIndicator(SizeKtJ.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-535459547);
                            int res;
                            // Only the two known modes have text. Any other mode ends in
                            // noWhenBranchMatched with a null result.
                            switch (mode) {
                                case ChooseParent:
                                    res = 2131756988;
                                    break;
                                case OpenAsVault:
                                    res = 2131755836;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            TextKtJ.Text(StringResources_androidKt.stringResource(res, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return summaryItem(arg0, arg1, arg2);
            case 21:
                return usageItem(arg0, arg1, arg2);
            case 22:
                return billingItem(arg0, arg1, arg2);
            case 23:
                return subscriptionItem(arg0, arg1, arg2);
            case 24:
                return storageItem(arg0, arg1, arg2);
            case 27:
                return languagesItem(arg0, arg1, arg2);
            default:
                throw new IllegalArgumentException("ComposeLambdaDispatcher kind " + variant);
        }
    }

}
