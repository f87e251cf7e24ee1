/*
 * File work of the import, open-file and picker screens, run on the IO dispatcher; the result, or
 * the failure, is handed to onDone on the caller's dispatcher. Kind 0 imports shared content into
 * a vault's root: the shared text as a new note named after its first line, then each stream
 * under its display name; it gives the path of the first file written (null when nothing was
 * shared). Kind 1 copies one document into a vault's root the same way and gives its path. Kind 2
 * opens the folder of a local file as a vault (an existing vault of that folder is reused) and
 * gives the vault id and the file's name. Kind 3 reads a document's text. A name already taken in
 * the vault gets " 2", " 3", ... before its extension; the vault's index learns each new file.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import so.pkmd.core.PkmdVault;

public final class FileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ContentResolver resolver;
    public final int kind;
    public final String vaultId;
    public final String text;
    public final List uris;
    /** Null for the block run on the IO dispatcher. */
    public final Function1 onDone;
    public int label;

    public FileTask(AppContainer container, ContentResolver resolver, int kind, String vaultId, String text, List uris, Function1 onDone,
            Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.resolver = resolver;
        this.kind = kind;
        this.vaultId = vaultId;
        this.text = text;
        this.uris = uris;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileTask(this.container, this.resolver, this.kind, this.vaultId, this.text, this.uris, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.onDone == null) {
            ResultKt.throwOnFailure(result);
            try {
                return work();
            } catch (IOException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        Object value;
        try {
            if (this.label == 0) {
                this.label = 1;
                value = BuildersKt.withContext(Dispatchers.getIO(),
                        new FileTask(this.container, this.resolver, this.kind, this.vaultId, this.text, this.uris, null, null), this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            value = e;
        }
        this.onDone.invoke(value);
        return Unit.INSTANCE;
    }

    private Object work() throws IOException {
        Uri first = this.uris.isEmpty() ? null : (Uri) this.uris.get(0);
        switch (this.kind) {
            case 2:
                return openFolder(first);
            case 3: {
                InputStream input = open(first);
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    copy(input, bytes);
                    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                } finally {
                    input.close();
                }
            }
            default: {
                AccountRecord record = this.container.vaultRepository.findVault(this.vaultId);
                if (record == null) {
                    throw new IllegalStateException("No vault " + this.vaultId);
                }
                File root = new File(record.root);
                List written = new ArrayList();
                String shared = this.kind == 0 ? this.text : null;
                if (shared != null && !shared.trim().isEmpty()) {
                    String name = unique(root, noteName(shared));
                    OutputStream output = new FileOutputStream(new File(root, name));
                    try {
                        output.write(shared.getBytes(StandardCharsets.UTF_8));
                    } finally {
                        output.close();
                    }
                    written.add(name);
                }
                for (Object item : this.kind == 0 ? this.uris : Collections.singletonList(first)) {
                    Uri uri = (Uri) item;
                    String name = unique(root, fileName(uri));
                    InputStream input = open(uri);
                    try {
                        OutputStream output = new FileOutputStream(new File(root, name));
                        try {
                            copy(input, output);
                        } finally {
                            output.close();
                        }
                    } finally {
                        input.close();
                    }
                    written.add(name);
                }
                VaultSessions sessions = this.container.sessionManager;
                sessions.openSession(record);
                PkmdVault vault = sessions.getVault(this.vaultId);
                for (Object name : written) {
                    vault.reindexPath((String) name);
                }
                return written.isEmpty() ? null : written.get(0);
            }
        }
    }

    /** The vault id of the file's folder and the file's name within it. */
    private Object openFolder(Uri uri) {
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new IllegalStateException("Not a local file: " + uri);
        }
        File file = new File(uri.getPath());
        File dir = file.getAbsoluteFile().getParentFile();
        VaultRegistry registry = this.container.vaultRepository;
        registry.openVault(dir, true);
        try {
            File canonical = dir.getCanonicalFile();
            for (Object item : (List) registry.vaultsFlow.getValue()) {
                AccountRecord record = (AccountRecord) item;
                if (new File(record.root).equals(canonical)) {
                    return new String[] {record.id, file.getName()};
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        throw new IllegalStateException("The folder " + dir + " can't be opened as a vault");
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream input = this.resolver.openInputStream(uri);
        if (input == null) {
            throw new IOException("Can't read " + uri);
        }
        return input;
    }

    /** The document's display name, made safe as a file name; its last path segment without one. */
    private String fileName(Uri uri) {
        String name = null;
        Cursor cursor = this.resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return safeName(name, "file");
    }

    /** The note for shared text: its first non-blank line, made safe as a file name, with ".md". */
    static String noteName(String text) {
        String line = "";
        for (String candidate : text.split("\n")) {
            if (!candidate.trim().isEmpty()) {
                line = candidate.trim();
                break;
            }
        }
        if (line.length() > 60) {
            line = line.substring(0, 60).trim();
        }
        return safeName(line, "Shared") + ".md";
    }

    static String safeName(String name, String fallback) {
        String safe = name == null ? "" : name.replaceAll("[/\\\\:*?\"<>|]", "_").trim();
        return safe.isEmpty() || safe.equals(".") || safe.equals("..") ? fallback : safe;
    }

    static String unique(File root, String name) {
        if (!new File(root, name).exists()) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        int n = 2;
        while (new File(root, base + " " + n + extension).exists()) {
            n++;
        }
        return base + " " + n + extension;
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}
