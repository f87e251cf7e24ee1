/*
 * The WireLinkFactory a sync pass hands to PkmdSync.syncAll (TuningSyncJob): each link it opens
 * makes the core's HTTP calls to the vault's sync server with the coordinator's shared client,
 * adding the app's credentials, its user agent and the account's session token as a Bearer header
 * when signed in. A status outside 200–299 is LinkException.Http with the body, a failed call
 * LinkException.Failed. The sync link carries no frames: recv finds it closed and a send fails as
 * on a closed link; after closeLink the HTTP calls fail the same way.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import so.pkmd.core.LinkException;
import so.pkmd.core.WireEvent;
import so.pkmd.core.WireLink;
import so.pkmd.core.WireLinkFactory;

public final class CredentialSource implements WireLinkFactory {
    public final SyncCoordinator coordinator;

    public CredentialSource(SyncCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public WireLink openLink() {
        return new Link();
    }

    private final class Link implements WireLink {
        private volatile boolean closed;

        private Request.Builder request(String url) {
            Request.Builder builder = new Request.Builder().url(url).header("User-Agent", coordinator.userAgent);
            String token = coordinator.api.readSessionToken();
            return token != null ? builder.header("Authorization", "Bearer " + token) : builder;
        }

        @Override
        public void sendText(String frame) throws LinkException {
            throw new LinkException.Failed("the link is closed");
        }

        @Override
        public void sendBinary(byte[] frame) throws LinkException {
            throw new LinkException.Failed("the link is closed");
        }

        @Override
        public WireEvent recv_VKZWuLQ(long timeoutMs) {
            return WireEvent.Closed.INSTANCE;
        }

        @Override
        public byte[] httpGet(String url) throws LinkException {
            return call(request(url).build());
        }

        @Override
        public void httpPut(String url, byte[] body) throws LinkException {
            call(request(url).put(RequestBody.create(body)).build());
        }

        private byte[] call(Request request) throws LinkException {
            if (closed) {
                throw new LinkException.Failed("the link is closed");
            }
            try (Response response = coordinator.httpClient.newCall(request).execute()) {
                byte[] body = response.body().bytes();
                if (!response.isSuccessful()) {
                    throw new LinkException.Http(response.code(), new String(body, StandardCharsets.UTF_8));
                }
                return body;
            } catch (IOException e) {
                throw new LinkException.Failed(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
        }

        @Override
        public void closeLink() {
            closed = true;
        }
    }
}
