package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// What an outside app may hand MainActivity: other apps' content and shared files open, the app's
// own provider and private files (also through "..") and web links do not; a share keeps its text
// and only the streams that open.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndpointTest {
    @Test
    public void opensOnlyOutsideContentAndFiles() {
        Application app = RuntimeEnvironment.getApplication();
        String data = app.getApplicationInfo().dataDir;
        assertTrue(Endpoint.canOpenUri(app, Uri.parse("content://com.example.docs/doc/1")));
        assertFalse(Endpoint.canOpenUri(app, Uri.parse("content://" + app.getPackageName() + ".files/vault/a.md")));
        assertTrue(Endpoint.canOpenUri(app, Uri.fromFile(new File("/sdcard/Download/a.md"))));
        assertFalse(Endpoint.canOpenUri(app, Uri.fromFile(new File(data, "files/secrets.json"))));
        assertFalse(Endpoint.canOpenUri(app, Uri.parse("file://" + data + "/../" + new File(data).getName() + "/files/a")));
        assertFalse(Endpoint.canOpenUri(app, Uri.parse("https://app.example/x")));

        Uri outside = Uri.parse("content://com.example.docs/doc/2");
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "note text");
        Share share = Endpoint.buildShareAction(app, send, Arrays.asList(outside, Uri.parse("content://" + app.getPackageName() + ".files/x")));
        assertEquals("note text", share.text);
        assertEquals(Arrays.asList(outside), share.uris);
        assertNull(Endpoint.buildShareAction(app, new Intent(Intent.ACTION_SEND), Arrays.asList()).text);
    }
}
