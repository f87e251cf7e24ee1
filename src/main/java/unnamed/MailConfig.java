/*
 * Groups the mail parts that the mail bridge needs together: the application context, the mail
 * token provider installed into the native core at container build, and the mail engine host.
 * AppContainer fills the fields once and passes the config to MailBridge.
 */
package unnamed;

import android.content.Context;

public final class MailConfig {
    public Context context;
    public GmailTokenProvider storage;
    public MailEngineHost engine;
}
