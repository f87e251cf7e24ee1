/*
 * Gives shared code access to the app's ContentResolver, so streams behind content URIs (picked
 * files, shared documents) are opened through one object held by AppContainer. Callers open
 * streams on resolver directly.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentAccessor {
    public final ContentResolver resolver;

    public ContentAccessor(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
