/*
 * Intent action for content shared into the app (SEND, SEND_MULTIPLE): the shared text, if any,
 * and the shared streams the app can open. A VIEW or OPEN_LOOSE of a URI the app cannot open
 * becomes an empty Share. The import screen takes it from IntentViewModel.uiState.
 */
package unnamed;

import java.util.List;

public final class Share {
    public final String text;
    public final List uris;

    public Share(String text, List uris) {
        this.text = text;
        this.uris = uris;
    }
}
