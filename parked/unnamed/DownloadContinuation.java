/*
 * Suspension frame for the owner's syncVaultSession, keeping the source, url, request, client,
 * transfer, target file, name, checksum and progress across suspension points. invokeSuspend
 * stores the result, sets resumeState's sign bit and re-enters syncVaultSession with null
 * arguments and this frame.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {

   public Source source;

   public String url;

   public RequestData request;

   public TransferClient client;

   public TransferHandle transfer;

   public File targetFile;

   public String fileName;

   public String checksum;

   public ProgressState progress;

   public Object result;

   public int resumeState;

   public final SessionStore owner;

   public DownloadContinuation(SessionStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.syncVaultSession(null, null, null, this);
   }
}
