/*
 * Handles a tap on a ribbon item by routing on its kind. Path items open the note editor, task
 * items open tasks, and action items switch the explorer tab and navigate to a screen. Navigation
 * is skipped when the current session route is already that screen. Each screen opens on the view
 * last stored in the vault's state, falling back to a fixed default. The captured objects are
 * supplied once at construction and read on every invocation.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;

public final class RailItemHandler extends FunctionReferenceImpl implements Function1 {
    public final AppContainer $appGraph;
    public final BrowserViewModel $explorer;
    public final String $fileName;
    public final Function1 $onDate;
    public final ActionDispatcher $navController;
    public final CoroutineScope $scope;
    public final String $vaultName;
    public final VaultShellNavigator $vaultActions;
    public final VaultWatcher $vaultSession;

    public RailItemHandler(BrowserViewModel explorer, ActionDispatcher navController, AppContainer appGraph, String vaultName, VaultShellNavigator vaultActions, String fileName, VaultWatcher vaultSession, CoroutineScope scope, Function1 onDate) {
        // Registers as a one-argument function reference; the name and signature strings are
        // metadata passed to FunctionReferenceBase.
        super(1, AgentSessionScreen.class, "onRailItem", "VaultDrawer$onRailItem(Lso/pkmd/android/explorer/ExplorerModel;Landroidx/navigation/NavController;Lso/pkmd/android/AppGraph;Ljava/lang/String;Lso/pkmd/android/ui/vault/VaultShellActions;Ljava/lang/String;Lso/pkmd/android/vaults/VaultWatcher;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Lso/pkmd/android/explorer/RibbonItem;)V", 0);
        this.$explorer = explorer;
        this.$navController = navController;
        this.$appGraph = appGraph;
        this.$vaultName = vaultName;
        this.$vaultActions = vaultActions;
        this.$fileName = fileName;
        this.$vaultSession = vaultSession;
        this.$scope = scope;
        this.$onDate = onDate;
    }

    @Override
    public final Object invoke(Object obj) {
        RibbonItem item = (RibbonItem) obj;
        // Throws NullPointerException for a null item before any field is read.
        item.getClass();
        String text = item.kind;
        String value = item.id;
        // Switching on hashCode narrows the candidates, and the equals check in each case rejects
        // other strings with the same hash. Unknown kinds fall through and return Unit.
        switch (text.hashCode()) {
            case -1422950858:
                if (text.equals("action")) {
                    // A value that parses to an Action becomes a tab switch; a null result falls
                    // through to the daily check below.
                    Destination action = Destination.fromId(value);
                    if (action != null) {
                        this.$explorer.selectTab(action);
                        // The current session and the vault's stored state are both read once,
                        // before dispatching on the ordinal.
                        NavigationEntry sessionRoute = this.$navController.getCurrentBackStackEntry();
                        DeviceState runtime = (DeviceState) this.$appGraph.vaultStateStore.stateFor(this.$vaultName).getValue();
                        // Ordinals 0 and 7 to 9 only switch the tab. Ordinals outside 0 to 9 throw
                        // NoWhenBranchMatchedException.
                        switch (action.ordinal()) {
                            case 0:
                            case 7:
                            case 8:
                            case 9:
                                break;
                            case 1: {
                                // A null session route never blocks navigation; only a route
                                // already on TasksRequest does.
                                if (sessionRoute != null) {
                                    if (sessionRoute.hasRoute(Reflection.getOrCreateKotlinClass(TasksRequest.class))) {
                                        break;
                                    }
                                }
                                String taskView = runtime.taskScope;
                                if (taskView == null) {
                                    // Falls back to the today view when none has been stored; a
                                    // stored view is passed on unchanged.
                                    taskView = "today";
                                }
                                this.$vaultActions.openTasks(taskView);
                                break;
                            }
                            case 2: {
                                if (sessionRoute != null) {
                                    if (sessionRoute.hasRoute(Reflection.getOrCreateKotlinClass(CalendarRequest.class))) {
                                        break;
                                    }
                                }
                                String calendarView = runtime.calendarView;
                                // A null stored calendar view opens month.
                                this.$vaultActions.openCalendar(calendarView == null ? "month" : calendarView, null);
                                break;
                            }
                            case 3: {
                                if (sessionRoute != null) {
                                    if (sessionRoute.hasRoute(Reflection.getOrCreateKotlinClass(MailRequest.class))) {
                                        break;
                                    }
                                }
                                // Mail opens the last stored target, or inbox if none, with mail
                                // as the second argument.
                                String mailTarget = runtime.lastMailTarget;
                                if (mailTarget == null) {
                                    mailTarget = "inbox";
                                }
                                this.$vaultActions.openMail(mailTarget, "mail");
                                break;
                            }
                            case 4: {
                                if (sessionRoute != null) {
                                    if (sessionRoute.hasRoute(Reflection.getOrCreateKotlinClass(VoiceRequest.class))) {
                                        break;
                                    }
                                }
                                // Voice opens the last stored view, or meetings if none.
                                String voiceView = runtime.lastVoiceView;
                                if (voiceView == null) {
                                    voiceView = "meetings";
                                }
                                this.$vaultActions.openVoice(voiceView, "voice");
                                break;
                            }
                            // Pomodoro navigates with an empty first argument, because there is no
                            // stored view for it.
                            case 5:
                                if (sessionRoute != null) {
                                    if (sessionRoute.hasRoute(Reflection.getOrCreateKotlinClass(PomodoroLaunch.class))) {
                                        break;
                                    }
                                }
                                this.$vaultActions.navigate("", "pomodoro");
                                break;
                            case 6: {
                                String fileName = this.$fileName;
                                // Ordinal 6 does nothing while the open file name ends in .canvas
                                // or when there is no vault session.
                                if (fileName != null && StringsKt.endsWith(fileName, ".canvas", true)) {
                                    break;
                                }
                                List recents = runtime.recents;
                                VaultWatcher vaultSession = this.$vaultSession;
                                if (vaultSession == null) {
                                    break;
                                }
                                ToolbarCoroutine toolbarCoroutine = new ToolbarCoroutine(recents, vaultSession, this.$vaultActions, null, 7);
                                // Otherwise a ToolbarCoroutine holding the stored recents and the
                                // session is launched in the captured scope.
                                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toolbarCoroutine);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else if (Intrinsics.areEqual(value, "daily")) {
                        LocalDate date = LocalDate.now();
                        date.getClass();
                        this.$onDate.invoke(date);
                    }
                }
                break;
            case 3433509:
                if (text.equals("path")) {
                    String path = item.path;
                    // A path item without a path is ignored.
                    if (path != null) {
                        this.$vaultActions.openNoteEditor(path, false);
                    }
                }
                break;
            case 3552645:
                if (text.equals("task")) {
                    String task = item.target;
                    // A task item without a task is ignored; otherwise the task string is the view
                    // passed to openTasks, the same call the tasks action uses.
                    if (task != null) {
                        this.$vaultActions.openTasks(task);
                    }
                }
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
