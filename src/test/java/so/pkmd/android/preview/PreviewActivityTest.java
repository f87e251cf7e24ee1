package so.pkmd.android.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import so.pkmd.android.AppHost;

// A shared document is previewed before it is opened, and the user's choice goes to
// MainActivity with the document's read grant.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreviewActivityTest {
    private Activity start(Uri uri, String type) throws Exception {
        AppHost.start();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Activity activity = Robolectric.buildActivity(PreviewActivity.class, view).setup().get();
        // The document is read on the IO dispatcher.
        for (int i = 0; i < 500 && !activity.isFinishing() && webView(activity.getWindow().getDecorView()) == null; i++) {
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
        String texts = AppHost.texts(activity);
        assertTrue(texts, texts.contains("|notes.md|") && texts.contains("|Open folder as vault|"));
        AppHost.click(activity, "Copy into a vault");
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
}
