/*
 * Renders one row of an indexed list for one of nine row kinds behind the single ListRenderer
 * method invoke. The constructor stores a list, two untyped values and the kind. invoke reads
 * items.get(index), casts state and extra to the types that kind expects, and builds the row.
 * Every kind first derives the same flags from changed, the item scope and the index, then either
 * builds the row or only calls Q. Click handlers are created once and reused through K and f0
 * until one of their captured inputs reports a change. Every branch returns si6.a except the
 * unknown-toggle path in kind 0.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent implements Function4 {
    /**
     * Selects the branch in invoke. Kind 0 (the calendar side panel's entry-kind toggles) and kind 1 (the calendar sync page's
     * conflicts) are built; the other kinds wait in ListItemContentUnbuiltCases.
     */
    public final int kind;
    /**
     * Read at the index passed to invoke. Its element type depends on kind, and kinds 5 and 7 also
     * cast it to ArrayList.
     */
    public final List items;
    /**
     * Typed per kind, for example a kn3 for kind 0, a nullable Integer hue for kind 3, and a Set
     * of ribbon keys for kinds 4 and 5.
     */
    public final Object state;
    /**
     * Also typed per kind, most often the AppScope2 the click handlers capture. Kinds 2 and 7 hold
     * that AppScope2 in state instead.
     */
    public final Object extra;

    /**
     * The arguments are not checked here; a value of the wrong type for the kind fails only at its
     * cast inside invoke.
     */
    public ListItemContent(List items, Object state, Object o1, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = o1;
    }

    /**
     * In every kind scopeObj is an ItemScope, indexObj and changedObj are Numbers, and composerObj
     * is an s72. Only the element type and the roles of state and extra vary.
     */
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int which = kind;
        ComposableLambda jw = null;
        String terminalText = null;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object stateObj = state;
        List list = items;
        // These are the flag bits that mark the index (32) and the item scope (4) as changed.
        int fullMask = 32;
        int altMask = 4;
        Object extraObj = extra;
        switch (which) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    BrowserViewModel explorer = (BrowserViewModel) extraObj;
                    MutableState state = (MutableState) stateObj;
                    int flags;
                    // Bits under mask 6 and mask 0x30 are filled in only when the caller left them
                    // zero. The scope adds 4 if f reports a change and 2 otherwise, and the index
                    // adds 32 or 16 from d. For example, changed 128 with nothing changed gives
                    // 128|2|16 = 146, which passes N false. Changed 0 with a new index gives 34,
                    // and 34 & 0x93 = 2, so N gets true.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    // When N returns false only Q runs, and neither the row nor its handler is
                    // built on this call.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        ToggleOption toggle = (ToggleOption) list.get(index);
                        composer.startReplaceGroup(-603063520);
                        ToggleStates value = (ToggleStates) state.getValue();
                        // getClass on value and then toggle forces null checks before they are
                        // used.
                        value.getClass();
                        toggle.getClass();
                        // Ordinals 0 to 4 pick value.showEvents through value.showDone as the
                        // current setting, so for example ordinal 2 reads value.showDaily. Any
                        // higher ordinal throws NoWhenBranchMatchedException.
                        int ordinal = toggle.ordinal();
                        boolean enabled;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        enabled = value.showDone;
                                    } else {
                                        enabled = value.showJournal;
                                    }
                                } else {
                                    enabled = value.showDaily;
                                }
                            } else {
                                enabled = value.showTasks;
                            }
                        } else {
                            enabled = value.showEvents;
                        }
                        Modifier padding = PaddingKtJ.padding$default(Modifier.Companion, 12.0f, 0.0f, 2, null);
                        // The update captures toggle, the current enabled value, explorer and
                        // state. A flip of enabled therefore rebuilds it instead of keeping a
                        // handler that holds the old value.
                        boolean z = composer.changed(state) | composer.changed(toggle.ordinal()) | composer.changed(enabled) | composer.changedInstance(explorer);
                        Object o6 = composer.rememberedValue();
                        if (z || o6 == empty) {
                            o6 = new ToggleSettingUpdate(toggle, enabled, explorer, state);
                            composer.updateRememberedValue(o6);
                        }
                        // ToggleLabel kind 0 shows enabled, and kind 1 the toggle's label. Each is wrapped with its own fixed key.
                        ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-224491785, true, new ToggleLabel(1, toggle), composer, 54), ClickableKtJ.clickable$default(padding, false, null, null, (Function0) o6, 7, null), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1971334497, true, new ToggleLabel(0, enabled), composer, 54), null, 0.0F, 0.0F, composer, 0, 448);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function1 onItemClick = (Function1) extraObj;
                    // Here state is a vq5, extra is the AppScope2 for the click, and elements are
                    // Strings.
                    State watcherState = (State) stateObj;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(itemScope) ? 2 : altMask);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= (!composer.changed(index) ? 16 : fullMask);
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        String itemText = (String) list.get(index);
                        composer.startReplaceGroup(1667561555);
                        Boolean initial = Boolean.FALSE;
                        VaultWatcher value = (VaultWatcher) watcherState.getValue();
                        // The StateLambda is keyed on watcherState and itemText. It goes to
                        // StateCollector.M with Boolean.FALSE, the current VaultWatcher and
                        // itemText, and the row is drawn only when the Boolean read from M's
                        // result is true.
                        boolean producerChanged = composer.changed(watcherState) | composer.changed(itemText);
                        Object rememberedProducer = composer.rememberedValue();
                        if (producerChanged || rememberedProducer == empty) {
                            rememberedProducer = new StateLambda(watcherState, itemText, null, 14);
                            composer.updateRememberedValue(rememberedProducer);
                        }
                        Function2 producer = (Function2) rememberedProducer;
                        if (((Boolean) SnapshotStateKt.produceState(initial, value, itemText, producer, composer, 70).getValue()).booleanValue()) {
                            // Each outcome pairs its own W key with p(false), so the calls stay
                            // balanced either way. The outer p(false) matches W(1667561555).
                            composer.startReplaceGroup(1667786428);
                            boolean clickChanged = composer.changed(onItemClick) | composer.changed(itemText);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                // ClickLambda kind 1 captures onItemClick and itemText and is
                                // rebuilt only when either reports a change.
                                rememberedClick = (Function0) () -> {
                                    onItemClick.invoke(itemText);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-446072391, true, new LabelContent(itemText, 1), composer, 54), ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) rememberedClick, 7, null), null, null, (Function2) ThrowableText.conflictIcon, null, null, 0.0F, 0.0F, composer, 0, 448);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1668178516);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ListItemContent kind " + which + " is not built");
        }
    }
}
