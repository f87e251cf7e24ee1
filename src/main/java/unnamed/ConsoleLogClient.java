/*
 * WebChromeClient that copies web page console errors into the Android log under the tag
 * ContentWebView. Messages at other levels are not logged.
 */
package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.text.StringsKt;

public final class ConsoleLogClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.getClass();
        ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
        ConsoleMessage.MessageLevel errorLevel = ConsoleMessage.MessageLevel.ERROR;
        if (level == errorLevel) {
            // Inside this branch the level is always ERROR, so the priority is always Log.WARN.
            int priority = consoleMessage.messageLevel() == errorLevel ? Log.WARN : Log.DEBUG;
            String message = consoleMessage.message();
            String sourceId = consoleMessage.sourceId();
            sourceId.getClass();
            Log.println(priority, "ContentWebView", message + " (" + StringsKt.substringAfterLast(sourceId, '/', sourceId) + ":" + consoleMessage.lineNumber() + ")");
        }
        // Returns true for every message, errors or not, marking it as handled.
        return true;
    }
}
