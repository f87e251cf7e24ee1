/*
 * A two-way connection the core talks through: text and binary frames, a receive with timeout, and HTTP get/put for blobs.
 */
package so.pkmd.core;

import java.util.List;

public interface WireLink {
    Companion Companion = new Companion();

    void sendText(String frame) throws LinkException;

    void sendBinary(byte[] frame) throws LinkException;

    WireEvent recv_VKZWuLQ(long timeoutMs) throws LinkException;

    byte[] httpGet(String url) throws LinkException;

    void httpPut(String url, byte[] body) throws LinkException;

    void closeLink();

    final class Companion {
        private Companion() {
        }
    }
}
