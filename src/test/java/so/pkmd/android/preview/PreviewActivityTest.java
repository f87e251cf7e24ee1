package so.pkmd.android.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A shared document is previewed before it is opened, and the user's choice goes to MainActivity.
// PreviewActivity uses nothing of the application, so the plain one is used. The test is skipped
// while PreviewActivity is still parked.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewActivityTest {
    private Activity start(Uri uri, String type) throws Exception {
        Class<? extends Activity> preview;
        try {
            preview = Class.forName("so.pkmd.android.preview.PreviewActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("PreviewActivity is parked", e);
            return null;
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Activity activity = Robolectric.buildActivity(preview, view).setup().get();
        // The document is read on the IO dispatcher.
        for (int i = 0; i < 30 && !activity.isFinishing() && webView(activity.getWindow().getDecorView()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @Test
    public void previewThenCopyIntoVault() throws Exception {
        File note = new File(Files.createTempDirectory("shared").toFile(), "notes.md");
        Files.write(note.toPath(), "# Hello\n\nsome *text*\n".getBytes("UTF-8"));
        Activity activity = start(Uri.fromFile(note), null);
        View root = activity.getWindow().getDecorView();
        assertTrue(shadowOf(webView(root)).getLastLoadDataWithBaseURL().data.contains("<h1>Hello</h1>"));
        assertTrue(node(root, "notes.md") != null && node(root, "Open folder as vault") != null);
        SemanticsNode copy = node(root, "Copy into a vault");
        while (!copy.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            copy = copy.getParent();
        }
        ((Function0) copy.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, main.getAction());
        assertEquals(Uri.fromFile(note), main.getData());
        assertEquals("copy", main.getStringExtra("so.pkmd.android.extra.OPEN_STEP"));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, main.getFlags() & 3);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKindsGoStraightOnAndUnreadableOnesClose() throws Exception {
        File pdf = File.createTempFile("report", ".pdf");
        Files.write(pdf.toPath(), new byte[] {37, 80, 68, 70});
        Activity activity = start(Uri.fromFile(pdf), "application/pdf");
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, main.getAction());
        assertNull(main.getStringExtra("so.pkmd.android.extra.OPEN_STEP"));
        Activity missing = start(Uri.fromFile(new File(pdf.getParentFile(), "gone.md")), null);
        assertNull(shadowOf(missing).getNextStartedActivity());
        assertTrue(missing.isFinishing());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(View view, String text) {
        if (view instanceof RootForTest) {
            return node(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().equals("[" + text + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
