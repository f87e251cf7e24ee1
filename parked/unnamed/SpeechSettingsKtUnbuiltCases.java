/*
 * Second copy, stays parked: SpeechSettingsKt.ModelSection, which nothing calls (its row content
 * m65 has no class in the tree), moved as it was, to join back when a caller and m65 exist. It
 * uses SpeechSettingsKt's text slot. Beside it waits ProviderSettings' provider status line
 * (providerStatus): ProviderStatus and SettingsStateKt.rememberProviderStatus exist nowhere, and
 * LoaderHolder's providerStatus, the only place it went, has no reader.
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

public abstract class SpeechSettingsKtUnbuiltCases {
    /**
     * Draws one row through material3 ListItem. The title goes into a title slot, and description becomes
     * supporting content only when it is non-null. The row content gets a remembered expanded
     * holder, which starts false, together with options, selected and onSelect.
     */
    public static final void ModelSection(String title, String description, ArrayList options, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-908833971);
        // Each parameter owns a 3-bit group, and composer.f or composer.h picks its value: title 4
        // or 2, description 32 or 16, options 256 or 128, selected 2048 or 1024, onSelect 16384 or
        // 8192. These are OR-ed over the caller's changed flags.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(options) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 equals 9363, which masks bit 0 and the low flag of every group (2, 16, 128, 1024,
        // 8192). The comparison is false only when bit 0 is clear and all five low flags are set,
        // and in that case the body is skipped through composer.Q.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object expandedSlot = composer.rememberedValue();
            // The slot is filled only when K returns my0.a, so on later calls the same expanded
            // holder is read back rather than recreated.
            if (expandedSlot == Composer.Companion.getEmpty()) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            ComposableLambda supportingContent;
            // When description is null, supporting content stays null; each branch still opens its
            // own keyed group and closes it with p(false).
            if (description == null) {
                composer.startReplaceGroup(401223776);
                composer.endReplaceGroup();
                supportingContent = null;
            } else {
                composer.startReplaceGroup(401223777);
                supportingContent = ComposableLambdaKt.rememberComposableLambda(-197195725, true, text(description), composer, 54);
                composer.endReplaceGroup();
            }
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1756032899, true, text(title), composer, 54), null, null, supportingContent, null,
                    ComposableLambdaKt.rememberComposableLambda(2146749614, true, new m65(expanded, options, selected, onSelect, 9), composer, 54), null, 0.0F, 0.0F,
                    composer, 0, 450);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun holder gets the caller's changed value, not dirty, so the bits computed
            // here are worked out again on the next call.
            scope.updateScope((c, f) -> {
                ModelSection(title, description, options, selected, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** ProviderSettings' provider status, kept as it was: the LoaderHolder was also rebuilt when it changed. */
    static boolean providerStatus(AppContainer appContainer, String accountId, Composer composer, int stateFlags) {
            ProviderStatus providerStatus = SettingsStateKt.rememberProviderStatus(appContainer, accountId, composer, stateFlags);
            return composer.changed(providerStatus);
    }
}
