/*
 * Groups the mail parts that the mail sync needs together: the application context, the mail
 * storage installed into the native core at container build, and the mail engine host. AppContainer
 * fills the fields once and passes the config to MailSync.
 */
package unnamed;

import android.content.Context;

public final class MailConfig {
    public Context context;
    public MailStorage storage;
    public MailEngineHost engine;
}
