/*
 * Sends text messages to the web view held in sink. When that state is empty, the message is
 * silently dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MessageSender {
    public final MutableState handle;
    public final MutableState sink;
    public final String name;

    public MessageSender(String name, MutableState handle, MutableState sink) {
        super();

        this.handle = handle;
        this.sink = sink;
        this.name = name;
    }

    public final void send(String message) {
        ContentWebView webView = (ContentWebView) this.sink.getValue();
        if (webView != null) {
            webView.launchEvents(new MessageEvent(message, (String) null, 2));
        }
    }
}
