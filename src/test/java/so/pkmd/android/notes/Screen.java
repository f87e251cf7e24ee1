/*
 * What the notes part's tests need beyond AppHost: a folder of notes on shared storage opened as a
 * vault, waiting for a text the IO dispatcher's work brings, tapping an icon by its description and
 * typing into the text field.
 */
package so.pkmd.android.notes;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import so.pkmd.android.AppHost;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.Found;

final class Screen {
    private Screen() {
    }

    /** The folder name on shared storage with the notes (path, text, path, text...), opened as a vault. */
    static AccountRecord vault(AppContainer app, String name, String... notes) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        for (int i = 0; i < notes.length; i += 2) {
            File note = new File(dir, notes[i]);
            note.getParentFile().mkdirs();
            Files.write(note.toPath(), notes[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ((Found) app.vaultRepository.openVault(dir, true)).record;
    }

    /** The screen's texts once one holds text, or after 2.5 s. */
    static String await(Activity activity, String text) throws InterruptedException {
        String texts = AppHost.texts(activity);
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(50);
            AppHost.idle();
            texts = AppHost.texts(activity);
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    static void tapIcon(Activity activity, String description) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), SemanticsProperties.INSTANCE.getContentDescription().getName(), "[" + description + "]");
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null) {
                action.getAction().invoke();
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no icon " + description + ": " + AppHost.texts(activity));
    }

    @SuppressWarnings("unchecked")
    static void type(Activity activity, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), SemanticsActions.INSTANCE.getSetText().getName(), null);
        if (node == null) {
            throw new AssertionError("no text field: " + AppHost.texts(activity));
        }
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        AppHost.idle();
    }

    /** The first node with the property of that name, whose value reads as value when one is given. */
    private static SemanticsNode find(View view, String property, String value) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), property, value);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = find(((ViewGroup) view).getChildAt(i), property, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String property, String value) {
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(property) && (value == null || String.valueOf(entry.getValue()).equals(value))) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, property, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
