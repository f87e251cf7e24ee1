/*
 * Composable content that emits one layout node holding either two theme actions or one night-mode
 * action, chosen by useSystemTheme. Each action's handler object is remembered in the composition
 * and rebuilt only when the inputs it is keyed on change. The constructor fields are captured
 * values passed into those handlers. The composer calls invoke with itself and the change flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ThemedContent implements Function2 {
    public final boolean useSystemTheme;
    public final CoroutineScope themeHolder;
    public final Context context;
    public final String tag;
    public final Resources resources;
    public final MutableState callback;
    public final Dialogs state;
    public final MutableState onSave;

    public ThemedContent(boolean z, CoroutineScope coroutineScope, Context context, String str, Resources resources, MutableState mutableState, Dialogs state, MutableState mutableState2) {
        this.useSystemTheme = z;
        this.themeHolder = coroutineScope;
        this.context = context;
        this.tag = str;
        this.resources = resources;
        this.callback = mutableState;
        this.state = state;
        this.onSave = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the change bits allow it, the composer skips the whole body and jumps to the group
        // end, keeping the earlier output.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeHolder nodeHolder = NodeLayout.createNode(NodeFactory.CONSTRUCTOR, measurePolicy, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierWithGroup = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // A node is created on first insertion and reused on recomposition. Its measure
            // policy, local map, key hash and modifier are then written in.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, nodeHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifierResolveModifierWithGroup, ComposeUiNode.Companion.getSetModifier());
            Object emptyMarker = Composer.Companion.getEmpty();
            String str = this.tag;
            if (this.useSystemTheme) {
                // The two branches use distinct replaceable group keys, so toggling useSystemTheme
                // drops the other branch's remembered handlers instead of reusing them.
                composer.startReplaceableGroup(-1229952900);
                CoroutineScope coroutineScope = this.themeHolder;
                String str2 = str;
                Context context = this.context;
                boolean zChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(str2);
                Resources resources = this.resources;
                zChanged = zChanged | composer.changedInstance(resources);
                Object objRememberedValue = composer.rememberedValue();
                // The empty marker means nothing has been remembered at this slot yet. A handler
                // is therefore built on first composition as well as after a key change.
                if (zChanged || objRememberedValue == emptyMarker) {
                    // Keyed on scope, context, tag and resources; state is passed in but is not
                    // part of the key, so a new state alone does not rebuild this handler.
                    ThemeCallback themeCallback = new ThemeCallback(coroutineScope, context, str2, resources, this.state, 1);
                    composer.updateRememberedValue(themeCallback);
                    objRememberedValue = themeCallback;
                }
                ComposeActions.Action((Function1) objRememberedValue, null, false, null, null, null, ComposeUiUtils.applyThemeButtonContent, composer, 805306368, 510);
                String str3 = str2;
                Context context2 = context;
                boolean zChanged3 = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changed(str3);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue2 == emptyMarker) {
                    // Keyed on scope, context and tag; onSave is captured when the handler is
                    // built.
                    objRememberedValue2 = new ThemeRestore(coroutineScope, context2, str3, this.onSave);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ComposeActions.Action((Function1) objRememberedValue2, null, false, null, null, null, ComposeUiUtils.restoreThemeButtonContent, composer, 805306368, 510);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1229154929);
                String str4 = str;
                MutableState mutableState = this.callback;
                boolean zChanged2 = composer.changed(mutableState) | composer.changed(str4);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == emptyMarker) {
                    // Rebuilt only when the callback state or the tag changes.
                    objRememberedValue3 = new NightModeSetter(20, str4, mutableState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposeActions.Action((Function1) objRememberedValue3, null, false, null, null, null, ComposeUiUtils.nightModeButtonContent, composer, 805306368, 510);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
