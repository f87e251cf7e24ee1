/*
 * Bundles an open file descriptor, the PdfRenderer that reads it and a list of pages, plus a new
 * Mutex2 for each handle; the descriptor and renderer are stored as given, not opened here.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PdfDocumentHandle {
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderer renderer;
    public final ArrayList pages;
    public final Mutex lock;

    public PdfDocumentHandle(ParcelFileDescriptor parcelFileDescriptor, PdfRenderer pdfRenderer, ArrayList pages) {
        this.fileDescriptor = parcelFileDescriptor;
        this.renderer = pdfRenderer;
        this.pages = pages;
        this.lock = MutexKt.Mutex(false);
    }
}
