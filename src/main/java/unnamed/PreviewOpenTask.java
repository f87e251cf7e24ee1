/*
 * Deferred action that opens the main screen from a PreviewActivity for a stored URI when produce
 * is called. type picks the mode: 0 passes no mode, 1 passes "folder", and any other value passes
 * "copy".
 */
package unnamed;

import android.net.Uri;

import so.pkmd.android.preview.PreviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewOpenTask implements Function0 {
    public final int type;
    public final PreviewActivity activity;
    public final Uri uri;

    public PreviewOpenTask(int type, Uri uri, PreviewActivity previewActivity) {
        this.type = type;
        this.activity = previewActivity;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        PreviewActivity previewActivity = this.activity;
        // The trailing int differs by branch (4 for no mode, 2 for the two named modes) and is
        // passed to launchMain$default together with the mode.
        switch (i) {
            case 0:
                PreviewActivity.launchMain(previewActivity, uri, null, 4);
                return unit;
            case 1:
                PreviewActivity.launchMain(previewActivity, uri, "folder", 2);
                return unit;
            // Every type except 0 and 1 lands here, so an out-of-range type still opens in "copy"
            // mode.
            default:
                PreviewActivity.launchMain(previewActivity, uri, "copy", 2);
                return unit;
        }
    }
}
