package so.pkmd.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import so.pkmd.stubs.DeviceKeyStore;
import unnamed.AppContainer;

// Starts the app as a phone would, for tests whose class is @LazyApplication(LazyLoad.ON): the host
// gets shared storage and a keystore first, then the manifest's PkmdApp builds its graph. launch()
// opens MainActivity (launch(intent) with an app's intent); texts() lists the screen's texts as
// |text|; await(activity, text) waits for a text (or texts) to show, until(condition) for anything else;
// click() taps the node showing a text (enabled() says whether its control is on), tapIcon() the one an
// icon's description names, type() fills the first text field (type(activity, label, text) the field its
// label names).
// close(), in a class's @After, ends the activities launched: Compose's main dispatcher outlives a
// test, and what a live screen left queued would keep the next test's screen at "Loading…".
public final class AppHost {
    private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    private AppHost() {
    }

    public static AppContainer start() {
        forgetTheLastTestsApplication();
        ShadowEnvironment.addExternalDir("emulated/0");
        DeviceKeyStore.install();
        return ((PkmdApp) RuntimeEnvironment.getApplication()).getGraph();
    }

    /**
     * A process has one application, and the view model library keeps the first it is handed in a
     * static; Robolectric makes one per test, so the one an earlier test left is forgotten.
     */
    private static void forgetTheLastTestsApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Activity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Opens MainActivity with the intent, as another app or a notification would; close() ends it. */
    public static Activity launch(Intent intent) {
        start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    public static void close() {
        for (ActivityController<MainActivity> controller : launched) {
            controller.pause().stop().destroy();
        }
        launched.clear();
        // What background work posts to the main thread a moment later runs too.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
    }

    public interface Suspended {
        Object call(Continuation<Object> c) throws Exception;
    }

    /** Runs the app's suspend call to its end; its exception comes out as thrown. */
    @SuppressWarnings("unchecked")
    public static Object await(Suspended call) throws Exception {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                try {
                    return call.call(c);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** Runs the main looper's tasks due in the next second (at most 20000 of them), then lays the windows out. */
    public static void idle() {
        // A popup polls its place on screen every frame, a chain of frames that can keep idleFor(1 s) from
        // ever ending: the tasks run one at a time, up to a bound.
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 1000;
        int run = 0;
        for (Duration next = main.getNextScheduledTaskTime(); run < 20000 && !next.isZero() && next.toMillis() <= end;
                next = main.getNextScheduledTaskTime()) {
            main.runOneTask();
            run++;
        }
        if (run < 20000 && SystemClock.uptimeMillis() < end) {
            main.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        }
        // A phone's next frame measures what changed inside a node of fixed size (a lazy list's
        // rows); Robolectric draws no frames, so the windows are laid out here.
        for (View view : windowViews()) {
            layOut(view);
        }
    }

    private static void layOut(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Waits up to ten seconds, idling, for the screen to show text; returns its texts. */
    public static String await(Activity activity, String text) {
        return await(activity, texts -> texts.contains(text));
    }

    /** Waits (up to 10 s) for the screen's texts to match, idling the main looper; returns them. */
    public static String await(Activity activity, Predicate<String> done) {
        String texts = texts(activity);
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
            texts = texts(activity);
        }
        if (!done.test(texts)) {
            throw new AssertionError("still waiting: " + texts);
        }
        return texts;
    }

    /** Lets the main looper run until the condition holds, for up to ten seconds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("still waiting");
        }
    }

    public static String texts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        visit(activity.getWindow().getDecorView(), texts, null);
        return texts.toString();
    }

    public static void click(Activity activity, String text) {
        tap(activity, SemanticsProperties.INSTANCE.getText(), text);
    }

    /** Whether the control showing text (the nearest clickable node at or above it) is enabled. */
    public static boolean enabled(Activity activity, String text) {
        boolean[] on = {false};
        visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
            Object t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            for (SemanticsNode p = n; t instanceof List && t.toString().equals("[" + text + "]") && p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    on[0] |= !p.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
                    break;
                }
            }
        });
        return on[0];
    }

    /** Taps the node an icon button's content description names. */
    public static void tapIcon(Activity activity, String description) {
        tap(activity, SemanticsProperties.INSTANCE.getContentDescription(), description);
    }

    /** Scrolls the list that shows [above] on to its end until [text] shows: its rows may arrive or lay out later. */
    public static void scrollToSee(Activity activity, String above, String text) throws InterruptedException {
        // Once scrolled, the list may no longer show [above]: it is found again by its node id.
        int[] id = {-1};
        until(() -> {
            if (texts(activity).contains(text)) {
                return true;
            }
            SemanticsNode[] list = {listShowing(activity, above)};
            if (list[0] == null && id[0] != -1) {
                visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
                    if (n.getId() == id[0]) {
                        list[0] = n;
                    }
                });
            }
            // The list may not be laid out as one yet: then it waits for the next round.
            if (list[0] != null) {
                id[0] = list[0].getId();
                scrollToEnd(list[0]);
            }
            return texts(activity).contains(text);
        });
    }

    /** Scrolls the innermost lazy list that shows [text] to its last item (or a page down). */
    public static void scrollToEnd(Activity activity, String text) {
        SemanticsNode list = listShowing(activity, text);
        if (list == null) {
            throw new AssertionError("no list shows " + text + ": " + texts(activity));
        }
        scrollToEnd(list);
    }

    /** The innermost lazy list that shows [text], or null. */
    private static SemanticsNode listShowing(Activity activity, String text) {
        SemanticsNode[] list = new SemanticsNode[1];
        visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
            if (n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null) != null) {
                StringBuilder texts = new StringBuilder();
                visit(n, texts, null);
                if (texts.toString().contains("|" + text + "|")) {
                    list[0] = n;
                }
            }
        });
        return list[0];
    }

    @SuppressWarnings("unchecked")
    private static void scrollToEnd(SemanticsNode list) {
        int rows = list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
        if (rows <= 0) {
            // Its semantics' row count, taken when it was first laid out, is 0 for a list that filled later:
            // it goes a page down, and callers retry until they see their row.
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                    .getAction().invoke(0f, list.getBoundsInRoot().getHeight());
        } else {
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex())
                    .getAction().invoke(rows - 1);
        }
        idle();
    }

    /** Types text into the screen's first text field. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String text) {
        SemanticsNode[] field = new SemanticsNode[1];
        visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
            if (field[0] == null && n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
                field[0] = n;
            }
        });
        if (field[0] == null) {
            throw new AssertionError("no text field: " + texts(activity));
        }
        field[0].getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** Presses the keyboard's action key (done, send...) in the screen's first text field. */
    @SuppressWarnings("unchecked")
    public static void pressImeAction(Activity activity) {
        SemanticsNode[] field = new SemanticsNode[1];
        visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
            if (field[0] == null && n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnImeAction(), () -> null) != null) {
                field[0] = n;
            }
        });
        if (field[0] == null) {
            throw new AssertionError("no text field: " + texts(activity));
        }
        field[0].getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        idle();
    }

    /** Types text into the text field whose label reads [label]. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String label, String text) {
        SemanticsNode[] field = new SemanticsNode[1];
        visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
            if (field[0] == null && n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
                StringBuilder texts = new StringBuilder();
                visit(n, texts, null);
                if (texts.toString().contains("|" + label + "|")) {
                    field[0] = n;
                }
            }
        });
        if (field[0] == null) {
            throw new AssertionError("no field " + label + ": " + texts(activity));
        }
        field[0].getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** Taps the nearest clickable node at or above the first one whose key reads [value]. */
    @SuppressWarnings("unchecked")
    private static void tap(Activity activity, SemanticsPropertyKey<?> key, String value) {
        SemanticsNode[] found = new SemanticsNode[1];
        visit(activity.getWindow().getDecorView(), new StringBuilder(), n -> {
            Object t = n.getConfig().getOrElseNullable(key, () -> null);
            if (found[0] == null && t instanceof List && t.toString().equals("[" + value + "]")) {
                found[0] = n;
            }
        });
        if (found[0] == null) {
            throw new AssertionError("no \"" + value + "\" on the screen: " + texts(activity));
        }
        for (SemanticsNode n = found[0]; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> action =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + value + "\" can't be tapped");
    }

    private interface NodeVisitor {
        void visit(SemanticsNode node);
    }

    private static void visit(View view, StringBuilder texts, NodeVisitor visitor) {
        if (view instanceof RootForTest) {
            visit(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, visitor);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visit(((ViewGroup) view).getChildAt(i), texts, visitor);
            }
        }
    }

    private static void visit(SemanticsNode node, StringBuilder texts, NodeVisitor visitor) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List) {
            for (Object t : (List<?>) text) {
                texts.append('|').append(t).append('|');
            }
        }
        if (visitor != null) {
            visitor.visit(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            visit(child, texts, visitor);
        }
    }

    // The same over all of the app's windows (the activity, then its sheets and dialogs).

    /** Waits (up to 10 s) for the texts of all windows to match. */
    public static void awaitWindows(Predicate<String> done) {
        for (int i = 0; i < 100 && !done.test(windowTexts()); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        if (!done.test(windowTexts())) {
            throw new AssertionError("still waiting: " + windowTexts());
        }
    }

    /** The semantics trees of the app's windows, the activity's first, then its sheets and dialogs. */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View view : windowViews()) {
            collect(view, nodes);
        }
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            return new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            List<SemanticsNode> stack = new ArrayList<>();
            stack.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!stack.isEmpty()) {
                SemanticsNode node = stack.remove(0);
                nodes.add(node);
                stack.addAll(node.getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    public static String windowTexts() {
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            Object t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t instanceof List) {
                for (Object text : (List<?>) t) {
                    texts.append('|').append(text).append('|');
                }
            }
        }
        return texts.toString();
    }

    /** The first or last node showing the text, in window order (the activity, then its sheet and dialog). */
    private static SemanticsNode find(String text, boolean last) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            Object t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t instanceof List && t.toString().equals("[" + text + "]") && (found == null || last)) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("no \"" + text + "\": " + windowTexts());
        }
        return found;
    }

    public static void tapLast(String text) {
        act(text, true, SemanticsActions.INSTANCE.getOnClick(), "tapped");
    }

    public static void longPress(String text) {
        act(text, false, SemanticsActions.INSTANCE.getOnLongClick(), "long-pressed");
    }

    /** Runs the action of the text's node, or of the nearest node above it that has one. */
    private static void act(String text, boolean last, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, String what) {
        for (SemanticsNode n = find(text, last); n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> action = n.getConfig().getOrElseNullable(key, () -> null);
            if (action != null && action.getAction() != null) {
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" can't be " + what + ": " + windowTexts());
    }

    /** Ticks the checkbox or switch in the nearest node around the last one showing text (a sheet's row). */
    @SuppressWarnings("unchecked")
    public static void toggleLast(String text) {
        for (SemanticsNode n = find(text, true); n != null; n = n.getParent()) {
            List<SemanticsNode> stack = new ArrayList<>(List.of(n));
            while (!stack.isEmpty()) {
                SemanticsNode c = stack.remove(0);
                if (c.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) != null) {
                    c.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    idle();
                    return;
                }
                stack.addAll(c.getChildren());
            }
        }
        throw new AssertionError("no checkbox by \"" + text + "\": " + windowTexts());
    }

    /** Types into the last text field on screen (the dialog's). */
    @SuppressWarnings("unchecked")
    public static void typeLast(String text) {
        SemanticsNode field = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
                field = node;
            }
        }
        if (field == null) {
            throw new AssertionError("no text field: " + windowTexts());
        }
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }
}
