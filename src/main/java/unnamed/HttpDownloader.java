/*
 * Downloads an update APK named by an UpdateManifest over the shared HTTP client, sending the
 * app's user agent. The body is written to the target file while its SHA-256 is computed, and
 * onProgress receives the bytes written so far and the manifest's size after each chunk. A
 * non-success status throws DownloadException. A body whose length or SHA-256 differs from the
 * manifest deletes the file and throws SecurityException, so a damaged or foreign APK is never
 * left for installation.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpDownloader {
    public final OkHttpClient client;
    public final String userAgent;

    public HttpDownloader(OkHttpClient client, String userAgent) {
        this.client = client;
        this.userAgent = userAgent;
    }

    public final void download(UpdateManifest manifest, File target, Function2 onProgress) throws IOException {
        Request request = new Request.Builder().url(manifest.downloadUrl).header("User-Agent", this.userAgent).build();
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long written = 0L;
        try (Response response = this.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new DownloadException(response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    digest.update(buffer, 0, read);
                    written += read;
                    onProgress.invoke(written, manifest.size);
                }
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        if (written != manifest.size || !hex.toString().equalsIgnoreCase(manifest.sha256)) {
            target.delete();
            throw new SecurityException("the download does not match the update manifest");
        }
    }
}
