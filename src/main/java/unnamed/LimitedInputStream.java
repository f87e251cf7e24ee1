/*
 * Counts remaining down by the bytes the wrapped stream actually returns or skips, and shrinks
 * each request to what is left. Once remaining reaches zero, read returns -1 without touching the
 * wrapped stream, and available never reports more than remaining. Every method switches on mode,
 * and each branch runs the same steps.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

// Stream that yields at most a fixed number of bytes from the wrapped file stream.
public final class LimitedInputStream extends FilterInputStream {
    public final int mode;
    /**
     * Starts at the limit and only ever decreases; a zero or negative limit makes every read
     * return -1 at once.
     */
    public long remaining;

    public LimitedInputStream(FileInputStream stream, long limit, int mode) {
        super(stream);
        this.mode = mode;
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                // Capping at remaining keeps the int cast in range, since super.available already
                // returns an int.
                return (int) Math.min(super.available(), this.remaining);
            default:
                return (int) Math.min(super.available(), this.remaining);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0: {
                if (this.remaining <= 0) {
                    return -1;
                }
                // With a limit of 10 and 8 bytes already read, a request for 8 asks the wrapped
                // stream for only 2.
                int count = super.read(buffer, offset, (int) Math.min(length, this.remaining));
                // End of stream is passed through without changing remaining.
                if (count < 0) {
                    return count;
                }
                this.remaining -= count;
                return count;
            }
            default: {
                if (this.remaining <= 0) {
                    return -1;
                }
                int count = super.read(buffer, offset, (int) Math.min(length, this.remaining));
                if (count < 0) {
                    return count;
                }
                this.remaining -= count;
                return count;
            }
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        switch (this.mode) {
            case 0: {
                // remaining drops by the count the wrapped stream reports as skipped, which may be
                // fewer bytes than were asked for.
                long skipped = super.skip(Math.min(n, this.remaining));
                this.remaining -= skipped;
                return skipped;
            }
            default: {
                long skipped = super.skip(Math.min(n, this.remaining));
                this.remaining -= skipped;
                return skipped;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0: {
                if (this.remaining <= 0) {
                    return -1;
                }
                int b = super.read();
                // A -1 from the wrapped stream leaves remaining unchanged.
                if (b >= 0) {
                    this.remaining--;
                }
                return b;
            }
            default: {
                if (this.remaining <= 0) {
                    return -1;
                }
                int b = super.read();
                if (b >= 0) {
                    this.remaining--;
                }
                return b;
            }
        }
    }
}
