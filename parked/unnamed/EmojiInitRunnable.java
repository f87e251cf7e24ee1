/*
 * Runnable whose behaviour depends on which constructor built it. The no-argument constructor sets
 * kind 1, which, inside a named trace section, calls e on ko1.a() when ko1.d() is true. The
 * two-argument constructor sets kind 0, which does nothing.
 */
package unnamed;

import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitRunnable implements Runnable {
    public final int kind;

    public EmojiInitRunnable() {
        this.kind = 1;
    }

    private void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // This variant does nothing
                return;
            default:
                try {
                    int i = be6.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().e();
                    }
                } finally {
                    int i2 = be6.a;
                    Trace.endSection();
                }
                return;
        }
    }

    public EmojiInitRunnable(Clock clock, int i) {
        this.kind = 0;
    }
}
