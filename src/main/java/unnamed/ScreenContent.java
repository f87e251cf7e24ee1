/*
 * Renders the UI body code builds: variant 2 (SpeechSettingsKt) shows an empty message when there
 * is no account, and otherwise a lazy column fed by a cached MultiStepAction. Variants 0 (toggle,
 * open and menu buttons with a dropdown) and 1 (a scrolling account list with action rows and a
 * footer button), which no code builds, are parked with their constructors in
 * ScreenContentUnbuiltCases.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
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
public final class ScreenContent implements Function3 {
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
     * Variant 2 constructor. Here account may be null, which selects the empty-message path in
     * invoke.
     */
    public ScreenContent(AccountRecord account, JsonObject payload, CoroutineScope scope, Context context, Resources resources, MutableState selectionState, Context hostContext, List list, LoaderHolder loaderHolder, MutableState expandedState, MutableState progressState, SnackbarHostState requestGate, MutableState errorState, MutableState resultState) {
        this.variant = 2;
        this.first = account;
        this.seventh = payload;
        this.scope = scope;
        this.twelfth = context;
        this.eighth = resources;
        this.second = selectionState;
        this.ninth = hostContext;
        this.tenth = list;
        this.eleventh = loaderHolder;
        this.third = expandedState;
        this.fourth = progressState;
        this.thirteenth = requestGate;
        this.fifth = errorState;
        this.sixth = resultState;
    }

    @Override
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
            default:
                {
                    AccountRecord account = (AccountRecord) first;
                    JsonObject payload = (JsonObject) seventh;
                    Context context = (Context) twelfth;
                    Resources resources = (Resources) eighth;
                    MutableState selectionState = (MutableState) second;
                    Context hostContext = (Context) ninth;
                    List list = (List) tenth;
                    LoaderHolder loaderHolder = (LoaderHolder) eleventh;
                    MutableState expandedState = (MutableState) third;
                    MutableState progressState = (MutableState) fourth;
                    SnackbarHostState requestGate = (SnackbarHostState) thirteenth;
                    MutableState errorState = (MutableState) fifth;
                    MutableState resultState = (MutableState) sixth;
                    PaddingValues insets = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed are both clear, they are filled in from whether
                    // insets changed: 4 if it did, 2 if not. For example, changed 0 with unchanged
                    // insets becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    // Skipping is allowed only when bits 0, 1 and 4 read exactly 18. Continuing
                    // the example, 2 & 0x13 is 2, so the body runs; an incoming 18 would allow a
                    // skip.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Without an account, the body is a padded box holding an empty message.
                        // The list is built only for a non-null account.
                        if (account == null) {
                            composer.startReplaceGroup(228046867);
                            // The box takes its padding from the insets receiver.
                            Modifier boxModifier = PaddingKt.padding(modifier, insets);
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
                            // The message text comes from a string resource.
                            FormFieldsKt.emptyMessage(StringResources_androidKt.stringResource(2131756361, composer, 0), composer, 0);
                            // The first endGroup closes the box node and the second closes the
                            // replace group opened above.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // An empty replace group under a different key marks this branch; the
                            // list is then emitted outside it.
                            composer.startReplaceGroup(228178524);
                            composer.endReplaceGroup();
                            // Top padding equals insets.top, and bottom padding adds 24 to
                            // insets.bottom: top 24 with bottom 16 gives 24 and 40. The other
                            // edges are given as 0.
                            PaddingValues contentPadding = PaddingKtJ.PaddingValues$default(0.0F, PaddingValuesJ.calculateTopPadding(insets), 0.0F, PaddingValuesJ.calculateBottomPadding(insets) + 24.0F, 5, null);
                            boolean payloadChanged = composer.changedInstance(payload);
                            CoroutineScope scope = this.scope;
                            // The builder is rebuilt when payload, scope, context, resources,
                            // selectionState, hostContext, list, loaderHolder or expandedState
                            // changes. progressState, requestGate, errorState and resultState are
                            // captured when it is built but are not checked.
                            boolean invalid = payloadChanged | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(selectionState) | composer.changedInstance(hostContext)
                                    | composer.changedInstance(list) | composer.changedInstance(loaderHolder) | composer.changed(expandedState);
                            Object itemsBuilder = composer.rememberedValue();
                            if (invalid || itemsBuilder == empty) {
                                // MultiStepAction is the item callback for the lazy column below.
                                // It stays cached across passes until one of the checked inputs
                                // changes.
                                itemsBuilder = new MultiStepAction(payload, list, scope, context, resources, progressState, requestGate, errorState, selectionState, hostContext, loaderHolder, resultState, expandedState);
                                composer.updateRememberedValue(itemsBuilder);
                            }
                            // Only the content padding and the items builder are supplied; every
                            // other argument is null or false.
                            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, null, (Function1) itemsBuilder, composer, 0, 507);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
