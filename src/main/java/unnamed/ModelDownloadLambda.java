/*
 * Stores the arguments of one CachedImageKt image call and replays that call when g is invoked
 * with the composer (its restart lambda). Kind 0 calls UrlImage with a String source, and kind 1
 * calls FileImage with a File. Both paths pass changedFlags with bit 0 set through g92.S and return si6.a.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModelDownloadLambda implements Function2 {
    public final int kind;
    /**
     * A String for kind 0 and a File for kind 1; g casts it by kind, so the constructor used fixes
     * its type.
     */
    public final Object source;
    public final String text;
    public final int number;
    public final float fraction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;

    public ModelDownloadLambda(File file, String text, int number, float fraction, boolean firstFlag, boolean secondFlag, int changedFlags) {
        this.kind = 1;
        this.source = file;
        this.text = text;
        this.number = number;
        this.fraction = fraction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changedFlags 6 becomes 7 before g92.S.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CachedImageKt.UrlImage(this.text, str, this.number, this.fraction, this.firstFlag, this.secondFlag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) this.source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CachedImageKt.FileImage(file, this.text, this.number, this.fraction, this.firstFlag, this.secondFlag, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes text before source, the reverse of the File constructor's order; g passes them to
     * stringContent in the same text, source order.
     */
    public ModelDownloadLambda(String text, String source, int number, float fraction, boolean firstFlag, boolean secondFlag, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.source = source;
        this.number = number;
        this.fraction = fraction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }
}
