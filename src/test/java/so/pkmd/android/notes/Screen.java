/*
 * What the notes part's tests need beyond AppHost: a folder of notes on shared storage opened as a
 * vault, waiting for a text the IO dispatcher's work brings, tapping an icon by its description and
 * typing into the text field.
 */
package so.pkmd.android.notes;

import android.app.Activity;
import android.os.Environment;


import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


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

    /** The screen's texts once one holds text, or after 10 s. */
    static String await(Activity activity, String text) throws InterruptedException {
        String texts = AppHost.texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(50);
            AppHost.idle();
            texts = AppHost.texts(activity);
        }
        return texts;
    }

}
