/*
 * Thrown by HttpDownloader when the update server answers the APK request with a non-success
 * status, so the file is not available. The update download reports it as Unavailable, while
 * other I/O failures become Failed. code keeps the HTTP status.
 */
package unnamed;

import java.io.IOException;

public final class DownloadException extends IOException {
    public final int code;

    public DownloadException(int code) {
        super("update download answered HTTP " + code);
        this.code = code;
    }
}
