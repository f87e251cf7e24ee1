/*
 * Parked piece of ContentLambda2: its kinds 0 (mode rows) and 2 (file-browser tree rows), with
 * their constructors; nothing builds them (VaultContent builds kind 1). The bodies are kept here
 * as they were; they go back into ContentLambda2 if a caller builds them.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import so.pkmd.core.ResolvedInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ContentLambda2UnbuiltCases implements Function4 {
    /**
     * Chooses the branch in render: 0 and 1 have their own cases and every other value falls to
     * the tree-row branch. Only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;
    public final List items;
    /**
     * The Object fields are shared by all three kinds but hold a different type for each kind. For
     * example, source is a Map for kind 0, an AppContainer for kind 1 and a Config for kind 2.
     * render casts each field back, so what is stored must match the kind that was constructed.
     */
    public final Object extraState;
    public final Object owner;
    public final Object source;
    public final Object callback;
    public final Object fallback;
    public final String label;
    public final Object extra;


    /**
     * Kind 0 constructor. The Map is stored in source and searched by RowComposables.lookupMode.
     * The Availability is stored in extra.
     */
    ContentLambda2UnbuiltCases(List items, Map map, Availability availability, Function1 callback, CoroutineScope owner, String label, Function1 fallback, RequestGate requestGate) {
        this.kind = 0;
        this.items = items;
        this.source = map;
        this.extra = availability;
        this.callback = callback;
        this.owner = owner;
        this.label = label;
        this.fallback = fallback;
        this.extraState = requestGate;
    }

    /**
     * Kind 2 constructor. The browser model is stored in owner, the File in extra, and the
     * ChildrenState in extraState; that state supplies the map from paths to peer entries.
     */
    ContentLambda2UnbuiltCases(List items, Config config, File file, String label, BrowserViewModel model, Function1 onOpen, Function1 fallback, ChildrenState state) {
        this.kind = 2;
        this.items = items;
        this.source = config;
        this.extra = file;
        this.label = label;
        this.owner = model;
        this.callback = onOpen;
        this.fallback = fallback;
        this.extraState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Availability availability = (Availability) extra;
                int dirty;
                // If both bits under mask 6 of changed are clear, the scope's status comes from
                // composer.changed: 4 if it changed, 2 if not. The bits under mask 0x30 are filled
                // the same way for the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals exactly
                // 146, for example dirty = 2 | 16 | 128 = 146. When the body does not run,
                // skipToGroupEnd jumps over the whole group.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    RowItem row = (RowItem) items.get(index);
                    composer.startReplaceGroup(-597060016);
                    // mode is non-null only when the map has an entry for this row. hasOverride
                    // mirrors that check. li is true only when there is no mode and availability
                    // reports that it is available.
                    String mode = RowComposables.lookupMode((Map) source, row);
                    boolean hasOverride = mode != null;
                    boolean li = mode == null && availability.isAvailable();
                    // A change in any of these inputs forces a new ClickAction. Otherwise the
                    // instance stored on an earlier pass is reused. EmptyMarker.INSTANCE marks a
                    // slot that holds nothing yet.
                    boolean invalid = composer.changed(mode) | composer.changed((Function1) callback) | composer.changedInstance(availability)
                            | composer.changedInstance((CoroutineScope) owner) | composer.changed(label) | composer.changed((Function1) fallback)
                            | composer.changedInstance(row);
                    Object obj4 = composer.rememberedValue();
                    if (invalid || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new ClickAction(mode, (Function1) callback, availability, (CoroutineScope) owner, (Function1) fallback, row, (RequestGate) extraState, label);
                        composer.updateRememberedValue(obj4);
                    }
                    RowComposables.ModeRow(row, hasOverride, li, (Function0) obj4, null, composer, 0);
                    // Closes the replace group opened before the mode lookup.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 fallbackCallback = (Function1) fallback;
                Function1 openCallback = (Function1) this.callback;
                Config config = (Config) source;
                ChildrenState state = (ChildrenState) this.extraState;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.owner;
                int changed2;
                if ((changed & 6) == 0) {
                    changed2 = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    changed2 = changed;
                }
                // Same flag filling as in the other branches: scope bits from mask 6, and index
                // bits 32 or 16 when mask 0x30 is clear.
                int changed3 = (changed & 0x30) == 0 ? changed2 | (composer.changed(index) ? 32 : 16) : changed2;
                if (composer.shouldExecute((changed3 & 147) != 146, changed3 & 1)) {
                    TreeRow treeRow = (TreeRow) items.get(index);
                    composer.startReplaceGroup(-417844717);
                    ExplorerEntry entry = treeRow.entry;
                    String path = entry.target;
                    boolean dir = entry.directory;
                    String folderPath = entry.path;
                    boolean placeholder = treeRow.placeholder;
                    Map map2 = config.states;
                    File file = (File) this.extra;
                    // A real row is selected when label equals its path, or when it is a directory
                    // whose target equals label. For example, label "docs" selects the entry with
                    // path "docs". A placeholder row or a null label is never selected.
                    boolean selected = !placeholder && label != null && (Intrinsics.areEqual(folderPath, label) || dir && Intrinsics.areEqual(path, label));
                    boolean showFileActions = config.showFileActions;
                    // Three handlers are remembered in turn: a toggle that depends on the model
                    // and the entry, then open and select actions that also depend on their
                    // callbacks. EntryAction's last argument, 0 or 1, tells those two apart.
                    boolean changed4 = composer.changedInstance(browserViewModel) | composer.changedInstance(entry);
                    Object obj7 = composer.rememberedValue();
                    if (changed4 || obj7 == Composer.Companion.getEmpty()) {
                        obj7 = new ActionLambda(18, browserViewModel, entry);
                        composer.updateRememberedValue(obj7);
                    }
                    Function0 onToggle = (Function0) obj7;
                    boolean changed5 = composer.changedInstance(browserViewModel) | composer.changedInstance(entry) | composer.changed(openCallback);
                    Object obj8 = composer.rememberedValue();
                    if (changed5 || obj8 == Composer.Companion.getEmpty()) {
                        obj8 = new EntryAction(browserViewModel, entry, openCallback, 0);
                        composer.updateRememberedValue(obj8);
                    }
                    Function0 onOpen = (Function0) obj8;
                    boolean changed6 = composer.changedInstance(browserViewModel) | composer.changedInstance(entry) | composer.changed(fallbackCallback);
                    Object obj9 = composer.rememberedValue();
                    if (changed6 || obj9 == Composer.Companion.getEmpty()) {
                        obj9 = new EntryAction(browserViewModel, entry, fallbackCallback, 1);
                        composer.updateRememberedValue(obj9);
                    }
                    Function0 select = (Function0) obj9;
                    SpringSpec enterSpec = LayoutHelpers.spring(0.0F, 400.0F, null, 5);
                    Map defaults = ThemeDefaults2.defaults;
                    SpringSpec moveSpec = LayoutHelpers.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                    SpringSpec exitSpec = LayoutHelpers.spring(0.0F, 400.0F, null, 5);
                    // This is only a null check on scope; getClass throws NullPointerException
                    // when scope is null.
                    scope.getClass();
                    ItemAnimation transition = new ItemAnimation(enterSpec, moveSpec, exitSpec);
                    List emptyList2 = CollectionsKt.emptyList();
                    List entries;
                    // Placeholder rows, and any row while the state map is empty, get the empty
                    // entry list.
                    if (!placeholder && !((Map) state.getValue()).isEmpty()) {
                        if (dir && !treeRow.expanded) {
                            // Collapsed folder: gather the entries of the folder and all of its descendants, without duplicates
                            Map value2 = (Map) state.getValue();
                            value2.getClass();
                            folderPath.getClass();
                            // The trailing "/" keeps sibling names from matching. For folder
                            // "a/b", the keys "a/b" and "a/b/c" are gathered but "a/bc" is not.
                            String prefix = folderPath.concat("/");
                            Iterable iterable = (Iterable) value2.entrySet();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object element : iterable) {
                                String key = (String) ((Map.Entry) element).getKey();
                                if (Intrinsics.areEqual(key, folderPath) || TextHelpers.startsWith(key, prefix, false)) {
                                    arrayList.add(element);
                                }
                            }
                            ArrayList mapped = new ArrayList<>();
                            for (Object element : arrayList) {
                                CollectionsKt.addAll(mapped, (Iterable) ((Map.Entry) element).getValue());
                            }
                            // Keeps the first entry for each PeerInfo.id, in the map's iteration
                            // order. For example, ids [p1, p2, p1] become [p1, p2].
                            HashSet seen = new HashSet<>();
                            ArrayList deduped = new ArrayList<>();
                            entries = deduped;
                            for (Object next : mapped) {
                                if (seen.add(((PeerInfo) next).id)) {
                                    deduped.add(next);
                                }
                            }
                        } else if (!dir) {
                            entries = (List) ((Map) state.getValue()).get(folderPath);
                            if (entries == null) {
                                entries = emptyList2;
                            }
                        } else {
                            if (path != null) {
                                entries = (List) ((Map) state.getValue()).get(path);
                            } else {
                                entries = null;
                            }
                            if (entries == null) {
                                entries = emptyList2;
                            }
                        }
                    } else {
                        entries = emptyList2;
                    }
                    // Passes the row, the Config states map, the File, the flags, the three
                    // handlers, the animation and the resolved entries to RenderVaultItem.
                    AppHelpers2.RenderVaultItem(treeRow, map2, file, selected, showFileActions, onToggle, onOpen, select, transition, entries, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
