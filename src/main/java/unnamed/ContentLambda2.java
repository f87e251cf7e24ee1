/*
 * Renders one row of a lazy list in one of three layouts, chosen by the kind tag that each
 * constructor sets. Kind 0 draws a mode row for a RowItem. Kind 1 draws a ResolvedInfo list item
 * with an action button below it, inside a column. Any other kind (2) draws a file-browser tree
 * row together with its related peer entries. Only kind 1 is built; 0 and 2 wait in
 * ContentLambda2UnbuiltCases. render takes the item scope, an index into items,
 * the composer and the changed flags, and either runs the body or skips the whole group. Each
 * branch keeps its click handlers in the composer's remembered slots and rebuilds one only when an
 * input it captures changes.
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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

public final class ContentLambda2 implements Function4 {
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
     * Kind 1 constructor. callback and fallback are state holders, and the value held by callback
     * later sets the button's third argument.
     */
    public ContentLambda2(List items, CoroutineScope owner, AppContainer source, String label, Context extra, MutableState callback, SnackbarHostState extraState, MutableState fallback) {
        this.kind = 1;
        this.items = items;
        this.owner = owner;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
        this.extraState = extraState;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                AppContainer appContainer = (AppContainer) source;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    ResolvedInfo info = (ResolvedInfo) items.get(index);
                    composer.startReplaceGroup(1548538616);
                    // Picks one of two string resources: the first when info.getKept() equals
                    // "theirs", the second otherwise. The resolved text is passed to the item
                    // through TextLambda.
                    String local = StringResources_androidKt.stringResource(Intrinsics.areEqual(info.getKept(), "theirs") ? 2131756915 : 2131756914, composer, 0);
                    Modifier base = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    // Column node wrapping the list item and the action row
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    ColumnScopeInstance.INSTANCE.getClass();
                    // Every node follows the same steps: startNode, then createNode while
                    // inserting or useNode when reusing, then the measure policy, locals, key hash
                    // and materialized modifier are set on it.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterJ.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterJ.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The list item gets two composable slots: the resolved text and an InfoLambda
                    // built from info.
                    ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1324722105, true, new InfoLambda(9, info), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1890476948, true, new TextLambda(2, local, info), composer, 54), null, null, null, 0.0F, 0.0F, composer, 0, 450);
                    // Row node holding the action button
                    Modifier rowModifier = PaddingKtJ.padding$default(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2, null);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Applies the row's key hash through Strings.applyKeyHash, using the same
                    // key-hash setter that the column used.
                    UpdaterJ.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // otherDevice is true when the callback state holds null. It becomes the
                    // button's third argument.
                    boolean otherDevice = (String) ((MutableState) callback).getValue() == null;
                    // The button's ClickAction is rebuilt only when info, owner, the container,
                    // label or the context differs from the last pass.
                    boolean changed2 = composer.changedInstance(info) | composer.changedInstance((CoroutineScope) owner) | composer.changedInstance(appContainer)
                            | composer.changed(label) | composer.changedInstance((Context) extra);
                    Object obj6 = composer.rememberedValue();
                    if (changed2 || obj6 == Composer.Companion.getEmpty()) {
                        ClickAction click = new ClickAction(info, (CoroutineScope) owner, (MutableState) callback, appContainer, label, (SnackbarHostState) extraState, (Context) extra, (MutableState) fallback);
                        composer.updateRememberedValue(click);
                        obj6 = click;
                    }
                    ButtonKt.Button((Function0) obj6, null, otherDevice, null, null, null, null, null, null, (Function3) ButtonLabels.label, composer, 805306368, 506);
                    // These three ends close, in order, the row node, the column node and the
                    // replace group opened at the start. They must mirror the nesting of the start
                    // calls.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContentLambda2 kind " + kind + " is not built");
        }
    }
}
