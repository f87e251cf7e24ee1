/*
 * A job that starts the mail engine for one account and reports through a SyncEventCallback
 * wrapping the host and token. g uses r to build a fresh job bound to the given continuation and
 * then runs that job's t. t rethrows any failure carried in its argument before starting the
 * engine.
 */
package unnamed;

import so.pkmd.core.PkmdMailEngine;

public final class MailSyncJob extends bw5 implements k62 {

    public final String accountId;

    public final MailEngineHost task;

    public final String token;

    public MailSyncJob(String str, MailEngineHost mailEngineHost, String str2, r51 continuation) {
        super(2, continuation);
        this.accountId = str;
        this.task = mailEngineHost;
        this.token = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a71 scope = (a71) obj;
        return ((MailSyncJob) r((r51) obj2, scope)).t(si6.a);
    }

    @Override
    public final r51 r(r51 continuation, Object obj) {
        return new MailSyncJob(this.accountId, this.task, this.token, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultUtils.throwOnFailure(obj);

        return PkmdMailEngine.Companion.start(this.accountId, new SyncEventCallback(this.task, this.token));
    }
}
