/*
 * Value record of a path, a surface string, an optional ContentWebView and two callbacks. equals,
 * hashCode and toString cover all five fields. Path and surface are required, the view may be
 * null, and the callbacks are compared with their own equals.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedFile {
    public static final int DEFAULT_FLAGS;
    public final Function0 onDeleted;
    public final Function1 onMoved;
    public final String path;
    public final String surface;
    public final ContentWebView view;

    static {
        DEFAULT_FLAGS = 8;
    }

    public WatchedFile(String str, String str2, ContentWebView contentWebView, Function1 appScope2, Function0 action2) {
        // getClass throws for a null path or surface before any field is assigned; the view and
        // callbacks are not checked here.
        str.getClass();
        str2.getClass();
        this.path = str;
        this.surface = str2;
        this.view = contentWebView;
        this.onMoved = appScope2;
        this.onDeleted = action2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The view goes through Equality.areEqual because it may be null, while onMoved and
            // onDeleted are dereferenced directly.
            return (obj instanceof WatchedFile) && Intrinsics.areEqual(this.path, ((WatchedFile) obj).path) && Intrinsics.areEqual(this.surface, ((WatchedFile) obj).surface) && Intrinsics.areEqual(this.view, ((WatchedFile) obj).view) && this.onMoved.equals(((WatchedFile) obj).onMoved) && this.onDeleted.equals(((WatchedFile) obj).onDeleted);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order path, surface, view, onMoved, onDeleted, multiplying by 31
        // between steps; a null view contributes 0.
        int mixed = (this.path.hashCode() * 31 + Objects.hashCode(this.surface)) * 31;
        ContentWebView contentWebView = this.view;
        int withView = (mixed + (contentWebView == null ? 0 : contentWebView.hashCode())) * 31;
        int withMoved = (this.onMoved.hashCode() + withView) * 31;
        return this.onDeleted.hashCode() + withMoved;
    }

    public final String toString() {
        return new StringBuilder("File(path=").append(this.path).append(", surface=").append(this.surface).append(", view=").append(this.view).append(", onMoved=").append(this.onMoved).append(", onDeleted=").append(this.onDeleted).append(")").toString();
    }
}
