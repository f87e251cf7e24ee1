/*
 * A Closeable whose kind selects its setup. Kind 1 creates only a ByteAccumulator, while every
 * other kind also creates a Deflater and a DeflatingOutput that writes into that buffer. close
 * dispatches on the same kind: kind 0 closes the DeflatingOutput, and other kinds close any
 * DataOutlet held in sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class CompressingSink implements Closeable {
    public final int kind;
    public Closeable sink;
    public Object deflater;
    public final ByteAccumulator buffer;
    public final boolean syncFlush;

    public CompressingSink(int i, boolean z) {
        this.kind = i;
        switch (i) {
            case 1:
                this.syncFlush = z;
                this.buffer = new ByteAccumulator();
                return;
            default:
                this.syncFlush = z;
                ByteAccumulator buffer = new ByteAccumulator();
                this.buffer = buffer;
                // Default compression level with nowrap set, so the output carries no zlib header
                // or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.sink = new DeflatingOutput(buffer, deflater);
                return;
        }
    }

    @Override // java.io.Closeable
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                ((DeflatingOutput) this.sink).close();
                return;
            default:
                DataOutlet sink = (DataOutlet) this.sink;
                if (sink != null) {
                    sink.close();
                }
                // Clearing sink means a repeated close finds null and skips the inner close.
                this.sink = null;
                this.deflater = null;
                return;
        }
    }
}
