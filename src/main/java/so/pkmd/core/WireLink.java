/*
 * A two-way connection the core talks through: text and binary frames, a receive with timeout, and HTTP get/put for blobs.
 */
package so.pkmd.core;

import java.util.List;

public interface WireLink {
    Companion Companion = new Companion();

    void sendText(String frame);

    void sendBinary(byte[] frame);

    WireEvent recv_VKZWuLQ(long timeoutMs);

    byte[] httpGet(String url);

    void httpPut(String url, byte[] body);

    void closeLink();

    final class Companion {
        private Companion() {
        }
    }
}
