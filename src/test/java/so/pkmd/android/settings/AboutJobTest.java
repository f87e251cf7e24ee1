package so.pkmd.android.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.core.CoreVersion;
import so.pkmd.core.Pkmd_ffiKt;

// About from the app's settings: the app's version, the core's version line, and the open-source
// notices, whose page shows the bundled NOTICES.md by sections.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class AboutJobTest {

    @Test
    public void aboutShowsTheVersionsAndOpensTheNotices() {
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "About");
        CoreVersion core = Pkmd_ffiKt.coreVersion();
        String about = AppHost.texts(activity);
        assertTrue(about, about.contains("|Version 1.7.0|")
                && about.contains("|Core " + core.getVersion() + " · renderer " + core.getRenderer_pVg5ArA() + " · protocol " + core.getProtocol_pVg5ArA() + "|"));
        AppHost.click(activity, "Open-source notices");
        // The notices are read on the IO dispatcher.
        String notices = AppHost.await(activity, "|## Apache License 2.0|");
        assertTrue(notices, notices.contains("|## Apache License 2.0|") && notices.contains("JNA (Java Native Access)"));
    }
}
