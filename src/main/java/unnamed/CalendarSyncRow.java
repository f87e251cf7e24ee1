/*
 * Assembles one calendar-sync row through a Composer: it settles a display name and a status line,
 * builds up to five optional Producer2 actions, packs them into a SectionSlots and passes
 * everything to AgentSessionScreen.render. Each action exists only when its own conditions on
 * detail, locked, showActions and the sync or agent state hold, and is null otherwise. Every built
 * action follows one pattern: the object from composer.K is kept unless one of the h or f checks
 * on its inputs returns true or the object is EmptyMarker.VALUE, in which case a new one is made
 * and passed to f0.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CalendarSyncRow implements Function2 {
    public final ThreadMirror stateHolder;
    public final SyncSettings syncSettings;
    public final String title;
    public final boolean closed;
    public final String subtitle;
    public final String footer;
    public final List items;
    public final Context context;
    public final String label;
    public final Function1 actionLabel;
    public final String notice;
    public final AgentCaps syncEnabled;
    public final String detail;
    public final boolean locked;
    public final boolean showActions;
    public final CoroutineScope scope;
    public final Function2 handler;
    public final RemoteSessionManager manager;
    public final String sessionId;
    public final Function1 callback;
    public final Function0 action;
    public final MutableState pendingState;
    public final MutableState errorState;

    public CalendarSyncRow(ThreadMirror stateHolder, SyncSettings syncSettings, String title, boolean closed, String subtitle, String footer, List items, Context context, String label, Function1 actionLabel, String notice, AgentCaps syncEnabled, String detail, boolean locked, boolean showActions, CoroutineScope scope, Function2 handler, RemoteSessionManager manager, String sessionId, Function1 callback, Function0 action, MutableState pendingState, MutableState errorState) {
        this.stateHolder = stateHolder;
        this.syncSettings = syncSettings;
        this.title = title;
        this.closed = closed;
        this.subtitle = subtitle;
        this.footer = footer;
        this.items = items;
        this.context = context;
        this.label = label;
        this.actionLabel = actionLabel;
        this.notice = notice;
        this.syncEnabled = syncEnabled;
        this.detail = detail;
        this.locked = locked;
        this.showActions = showActions;
        this.scope = scope;
        this.handler = handler;
        this.manager = manager;
        this.sessionId = sessionId;
        this.callback = callback;
        this.action = action;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Nothing is built when N, given the low flag bit and whether flag bits 0 and 1 are other
        // than 2, returns false; then only Q is called. For flags 2, N gets (0, false).
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThreadMirror stateHolder = this.stateHolder;
            String str;
            // Name precedence: the value in stateHolder.nameState when stateHolder and that value
            // are non-null, else syncSettings.name unless it is null or blank, else null. For
            // example, no stateHolder and a name of three spaces gives null.
            if (stateHolder == null || (str = (String) stateHolder.nameState.getValue()) == null) {
                SyncSettings syncSettings = this.syncSettings;
                if (syncSettings != null) {
                    str = syncSettings.name;
                    if (str == null || StringsKt.isBlank(str)) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
            if (str == null) {
                // A missing name falls back to a resource string from writeAndFormat; the other
                // branch still makes its paired W and p(false) calls, as every branch below does
                // with its own constant, so each path issues the same shape of calls.
                composer.startReplaceGroup(1934635371); str = StringResources_androidKt.stringResource(2131755083, composer, 0); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1934633325);
                composer.endReplaceGroup();
            }
            String location = this.subtitle;
            String title2;
            // The status line is the literal "closed" when closed is set, else subtitle; subtitle
            // is also what AgentStatus.isActive tests below, whatever closed is.
            if (this.closed) {
                title2 = "closed";
            } else {
                title2 = location;
            }
            List list = this.items;
            boolean empty = list.isEmpty();
            Object emptyToken = Composer.Companion.getEmpty();
            Function0 itemsAction;
            // The items action exists only for a non-empty items list and is remade when the
            // context, label, items, actionLabel or notice checks return true.
            if (empty) {
                composer.startReplaceGroup(-155572036);
                composer.endReplaceGroup();
                itemsAction = null;
            } else {
                composer.startReplaceGroup(-155555171);
                Context context = this.context;
                boolean message = composer.changedInstance(context);
                String label = this.label;
                boolean title3 = message | composer.changed(label) | composer.changedInstance(list);
                Function1 detail2 = this.actionLabel;
                boolean callback = title3 | composer.changed(detail2);
                String str3 = this.notice;
                boolean footer = callback | composer.changed(str3);
                Object rememberedItemsAction = composer.rememberedValue();
                if (footer || rememberedItemsAction == emptyToken) {
                    rememberedItemsAction = new UiActionTask(context, label, list, detail2, str3, 0);
                    composer.updateRememberedValue(rememberedItemsAction);
                }
                itemsAction = (Function0) rememberedItemsAction;
                composer.endReplaceGroup();
            }
            String detail3 = this.detail;
            Function0 restore;
            // The sync action (fork) needs the agent's fork capability, a non-null detail, locked unset and
            // showActions all at once; any one failing leaves it null.
            if (this.syncEnabled.fork && detail3 != null && !this.locked && this.showActions) {
                composer.startReplaceGroup(-155241947);
                boolean changed = composer.changedInstance(this.scope) | composer.changed(this.handler) | composer.changedInstance(this.manager) | composer.changed(detail3) | composer.changed(this.sessionId) | composer.changed(this.callback);
                Object rememberedRestore = composer.rememberedValue();
                if (changed || rememberedRestore == emptyToken) {
                    rememberedRestore = new SyncAction(this.scope, this.handler, this.manager, detail3, this.sessionId, this.callback, 0);
                    composer.updateRememberedValue(rememberedRestore);
                }
                restore = (Function0) rememberedRestore;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-154838451);
                composer.endReplaceGroup();
                restore = null;
            }
            Function0 restore2;
            if (detail3 != null && !this.locked) {
                composer.startReplaceGroup(-154721209);
                Object rememberedRestore2 = composer.rememberedValue();
                // The pending action wraps pendingState in StateToggleLambda(18, ...) with no input
                // checks, so a new one is made only when nothing is remembered yet.
                if (rememberedRestore2 == emptyToken) {
                    rememberedRestore2 = new StateToggleLambda(18, this.pendingState);
                    composer.updateRememberedValue(rememberedRestore2);
                }
                restore2 = (Function0) rememberedRestore2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-154689156);
                composer.endReplaceGroup();
                restore2 = null;
            }
            Function0 statusAction;
            // The status action needs AgentStatus.isActive on subtitle, showActions and a non-null
            // detail; locked is not consulted, so a locked row can still get it.
            if (AgentStatus.isActive(location) && this.showActions && detail3 != null) {
                composer.startReplaceGroup(-154589583);
                boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.manager) | composer.changed(detail3) | composer.changed(this.sessionId) | composer.changed(this.callback);
                Object rememberedStatusAction = composer.rememberedValue();
                if (changed2 || rememberedStatusAction == emptyToken) {
                    rememberedStatusAction = new UiActionTask(this.scope, this.callback, this.manager, detail3, this.sessionId);
                    composer.updateRememberedValue(rememberedStatusAction);
                }
                statusAction = (Function0) rememberedStatusAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-154197619);
                composer.endReplaceGroup();
                statusAction = null;
            }
            Function0 errorAction;
            if (detail3 != null && !this.locked) {
                composer.startReplaceGroup(-154086422);
                Object rememberedErrorAction = composer.rememberedValue();
                // Built the same way as the pending action, with index 19 and errorState.
                if (rememberedErrorAction == emptyToken) {
                    rememberedErrorAction = new StateToggleLambda(19, this.errorState);
                    composer.updateRememberedValue(rememberedErrorAction);
                }
                errorAction = (Function0) rememberedErrorAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-154057252);
                composer.endReplaceGroup();
                errorAction = null;
            }
            // Null slots carry each absent action through to render unchanged.
            SectionSlots sectionSlots = new SectionSlots();
            sectionSlots.itemsAction = itemsAction;
            sectionSlots.syncAction = restore;
            sectionSlots.pendingAction = restore2;
            sectionSlots.statusAction = statusAction;
            sectionSlots.errorAction = errorAction;
            // render gets the resolved name, title, the status line, footer, the slots and action,
            // in that order.
            AgentSessionScreen.render(str, this.title, title2, this.footer, sectionSlots, this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
