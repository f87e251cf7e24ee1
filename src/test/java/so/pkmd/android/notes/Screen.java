/*
 * What the notes part's tests need beyond AppHost: a folder of notes on shared storage opened as a
 * vault.
 */
package so.pkmd.android.notes;

import android.os.Environment;


import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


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
}
