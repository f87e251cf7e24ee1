/*
 * Routes navigation requests for one vault's shell. navigate checks the kind string and hands the
 * target to an opener, which either dispatches a request through the ActionDispatcher or changes
 * the vault browser's selected page. Openers that dispatch a request then close the shell with
 * shellState.dismiss(). openSection and openFiles instead hide the overlay in compact mode, or
 * otherwise animate the shell to its Start state. The calendar, mail, tasks and voice openers
 * first check whether the current back-stack entry already matches their request class, and they
 * pass that flag to the navigator along with the request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VaultShellNavigator {
    public final AppContainer session;
    public final String vaultId;
    public final ActionDispatcher dispatcher;
    public final ShellState shellState;
    public final Context context;
    /**
     * pendingFile starts null and is set by openFiles to the requested path. pendingFlag starts
     * FALSE and is set by openPalette (the Ctrl/Meta+K action) to ask for the command palette.
     */
    public final MutableState pendingFile;
    public final MutableState pendingFlag;

    public VaultShellNavigator(final AppContainer session, final String vaultId, final ActionDispatcher dispatcher, final ShellState shellState, final Context context) {
        this.session = session;
        this.vaultId = vaultId;
        this.dispatcher = dispatcher;
        this.shellState = shellState;
        this.context = context;
        this.pendingFile = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * kind must be non-null because its hashCode is taken. Each case repeats equals, so a
     * different string with the same hash is logged and ignored like an unknown kind. The three
     * mail kinds break out of the switch and reach openMail with their kind unchanged. Every other
     * valid kind returns from inside its own case.
     */
    public final void navigate(final String target, final String kind) {
        final ShellState shellState = this.shellState;
        switch (kind.hashCode()) {
            case -1331829024: {
                if (!kind.equals("mail-thread")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                break;
            }
            case -906336856: {
                if (!kind.equals("search")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                this.openSection(Destination.Search, target);
                return;
            }
            case -343559300: {
                if (!kind.equals("mail-compose")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                break;
            }
            case -178324674: {
                if (!kind.equals("calendar")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                this.openCalendar(target, null);
                return;
            }
            case 117588: {
                if (!kind.equals("web")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                // The web kind opens the parsed URI through the stored context and never dismisses
                // the shell.
                final Uri parse = Uri.parse(target);
                JsonStrings.openUrl(this.context, parse);
                return;
            }
            case 3343799: {
                if (!kind.equals("mail")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                break;
            }
            case 3387378: {
                if (!kind.equals("note")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                Pair mapEntry;
                // Only a target classified as "binary" is split by canvasLinkPattern, into a path
                // (group 1) and an anchor (group 2). Any other target, or a binary target the
                // pattern does not match, opens as a path with no anchor; for example, a plain
                // target "x" becomes ("x", null).
                if (!FileKindMatcher.classify(target, false).equals("binary")) {
                    mapEntry = new Pair(target, null);
                }
                else {
                    final MatchResult match = FileKindMatcher.canvasLinkPattern.find(target, 0);
                    if (match == null) {
                        mapEntry = new Pair(target, null);
                    }
                    else {
                        final String path = match.getGroupValues().get(1);
                        final String anchor = match.getGroupValues().get(2);
                        // an empty anchor group means the link has no anchor
                        final String noteAnchor = anchor.length() != 0 ? anchor : null;
                        mapEntry = new Pair(path, noteAnchor);
                    }
                }
                final String notePath = (String)mapEntry.getFirst();
                final String noteAnchor = (String)mapEntry.getSecond();
                // Note links always open with editing false and the anchor that was found.
                // openNoteEditor uses a different trailing argument.
                NoteEditorLauncher.open(this.dispatcher, this.vaultId, notePath, false, noteAnchor);
                shellState.dismiss();
                return;
            }
            case 110132110: {
                if (!kind.equals("tasks")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                this.openTasks(target);
                return;
            }
            case 112386354: {
                if (!kind.equals("voice")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                this.openVoice(target, kind);
                return;
            }
            case 581100393: {
                if (!kind.equals("pomodoro")) {
                    Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                    return;
                }
                String focus;
                // An empty target means no focus, so PomodoroLaunch receives null instead of "".
                if (target.length() == 0) {
                    focus = null;
                }
                else {
                    focus = target;
                }
                final PomodoroLaunch pomodoroLaunch = new PomodoroLaunch(this.vaultId, focus);
                final ShortcutFactory shortcutFactory = new ShortcutFactory(27);
                this.dispatcher.navigate(pomodoroLaunch, shortcutFactory);
                shellState.dismiss();
                return;
            }
            default: {
                Log.w("VaultShell", "ignored a navigation of kind ".concat(kind));
                return;
            }
        }
        // "mail", "mail-thread" and "mail-compose" all open the mail screen
        this.openMail(target, kind);
    }

    /**
     * alreadyOpen is true only when there is a current back-stack entry and hasRoute finds a
     * CalendarRequest route on it. With no current entry it stays false. navigate always passes
     * null for detail.
     */
    public final void openCalendar(final String target, final String detail) {
        final ActionDispatcher dispatcher = this.dispatcher;
        final NavigationEntry current = dispatcher.getCurrentBackStackEntry();
        boolean alreadyOpen = false;
        if (current != null) {
            if (current.hasRoute(Reflection.getOrCreateKotlinClass(CalendarRequest.class))) {
                alreadyOpen = true;
            }
        }
        dispatcher.navigate(new CalendarRequest(this.vaultId, target, detail), new ModifierLambda(11, alreadyOpen));
        this.shellState.dismiss();
    }

    /**
     * A null page keeps the current selection, and a null query leaves the browser's search query
     * untouched. navigate calls this with Destination.Search and the raw target. Unlike the
     * dispatching openers, this method never calls dismiss().
     */
    public final void openSection(final Destination page, final String query) {
        final BrowserViewModel browser = this.session.unlockCoordinator.browserFor(this.vaultId);
        if (page != null) {
            browser.selectTab(page);
        }
        if (query != null) {
            final MutableStateFlow searchQuery = browser.getSearchQuery();
            searchQuery.setValue(query);
        }
        final ShellState shellState = this.shellState;
        if (shellState.compact) {
            OverlayState.visible.setValue(Boolean.FALSE);
            return;
        }
        shellState.setOpenSide(PanelSide.Start, 0.0f);
    }

    /**
     * Unlike the note branch of navigate, this passes the caller's editing flag and never an
     * anchor.
     */
    public final void openNoteEditor(final String path, final boolean editing) {
        NoteEditorLauncher.open(this.dispatcher, this.vaultId, path, editing, null);
        this.shellState.dismiss();
    }

    /**
     * Only the plain "mail" kind checks the back stack for an open MailRequest. For "mail-thread"
     * and "mail-compose", alreadyOpen is always false.
     */
    public final void openMail(final String target, final String kind) {
        final boolean isMail = kind.equals("mail");
        final ActionDispatcher dispatcher = this.dispatcher;
        boolean alreadyOpen;
        if (isMail) {
            final NavigationEntry current = dispatcher.getCurrentBackStackEntry();
            if (current != null) {
                alreadyOpen = current.hasRoute(Reflection.getOrCreateKotlinClass(MailRequest.class));
            }
            else {
                alreadyOpen = false;
            }
        }
        else {
            alreadyOpen = false;
        }
        dispatcher.navigate(new MailRequest(this.vaultId, target, kind), new ModifierLambda(12, alreadyOpen));
        this.shellState.dismiss();
    }

    /**
     * Uses the same back-stack check as openCalendar, with TasksRequest and modifier code 13.
     */
    public final void openTasks(final String target) {
        final ActionDispatcher dispatcher = this.dispatcher;
        final NavigationEntry current = dispatcher.getCurrentBackStackEntry();
        boolean alreadyOpen = false;
        if (current != null) {
            if (current.hasRoute(Reflection.getOrCreateKotlinClass(TasksRequest.class))) {
                alreadyOpen = true;
            }
        }
        dispatcher.navigate(new TasksRequest(this.vaultId, target), new ModifierLambda(13, alreadyOpen));
        this.shellState.dismiss();
    }

    /**
     * From navigate, kind is always "voice". The already-open check matches on VoiceRequest.
     */
    public final void openVoice(final String target, final String kind) {
        final ActionDispatcher dispatcher = this.dispatcher;
        final NavigationEntry current = dispatcher.getCurrentBackStackEntry();
        boolean alreadyOpen = false;
        if (current != null) {
            if (current.hasRoute(Reflection.getOrCreateKotlinClass(VoiceRequest.class))) {
                alreadyOpen = true;
            }
        }
        dispatcher.navigate(new VoiceRequest(this.vaultId, target, kind), new ModifierLambda(14, alreadyOpen));
        this.shellState.dismiss();
    }

    /**
     * Selects the Files page before publishing the path in pendingFile. It then collapses the
     * shell the same way openSection does, without calling dismiss().
     */
    public final void openPalette() {
        this.pendingFlag.setValue(Boolean.TRUE);
    }

    public final void openFiles(final String path) {
        this.session.unlockCoordinator.browserFor(this.vaultId).selectTab(Destination.Files);
        this.pendingFile.setValue(path);
        final ShellState shellState = this.shellState;
        if (shellState.compact) {
            OverlayState.visible.setValue(Boolean.FALSE);
            return;
        }
        shellState.setOpenSide(PanelSide.Start, 0.0f);
    }
}
