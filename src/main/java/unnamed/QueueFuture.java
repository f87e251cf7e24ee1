/*
 * Pairs a blocking queue supplied by the caller with a latch of count one, plus volatile failure
 * and code fields whose writes become visible across threads.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.WebSocketListener;

public final class QueueFuture extends WebSocketListener {

    public volatile Throwable failure;
    public volatile Integer code;

    public final LinkedBlockingQueue queue;
    public final CountDownLatch doneLatch;

    public QueueFuture(final LinkedBlockingQueue queue) {
        this.queue = queue;
        this.doneLatch = new CountDownLatch(1);
    }
}
