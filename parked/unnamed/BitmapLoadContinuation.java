/*
 * Holds the locals of a suspended HostMessageHandler.loadBitmap call between resumptions.
 * invokeSuspend stores the resumed value in result, marks label, and calls loadBitmap again with
 * four null arguments and this object.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public ContentWebView webView;
    public AppCaches caches;
    public File file;
    public String name;
    public String path;
    public Bitmap bitmap;
    public int width;
    public int height;
    public boolean scaled;
    public Object result;
    public int label;
    public final HostMessageHandler handler;

    public BitmapLoadContinuation(HostMessageHandler hostMessageHandler, ContinuationImpl continuation2) {
        super(continuation2);
        this.handler = hostMessageHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit of label and leaves its lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.handler.loadBitmap(null, null, null, null, this);
    }
}
