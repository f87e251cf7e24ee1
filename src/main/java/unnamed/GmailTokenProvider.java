/*
 * Supplies OAuth access tokens for the gmail provider only, using Google Identity authorization
 * with the gmail.modify and email scopes. A token held in the volatile cache is reused while it is
 * fresh and its email matches. Otherwise the method makes a blocking authorization request.
 * Failures become PkmdException: when the service is unreachable or does not answer, the result is
 * Io. When the user must act, or no token comes back, the result is Refused with mail_reconnect.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import so.pkmd.core.MailTokens;
import so.pkmd.core.PkmdException;
import kotlin.collections.CollectionsKt;

public final class GmailTokenProvider implements MailTokens {
   public static final List SCOPES;
   public final Context context;
   public volatile CachedToken cache;

   static {
      SCOPES = CollectionsKt.listOf(new Scope[]{new Scope("https://www.googleapis.com/auth/gmail.modify"), new Scope("email")});
   }

   public GmailTokenProvider(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final String accessToken(String provider, String email) throws InterruptedException, PkmdException.Io, PkmdException.Refused {
      // getClass forces a NullPointerException on a null argument before any work is done.
      provider.getClass();
      email.getClass();
      if (!provider.equals("gmail")) {
         throw new PkmdException.Refused("mail_reconnect", "Microsoft sign-in isn't available on Android");
      } else {
         CachedToken cached = this.cache;
         if (cached != null) {
            // cached tokens are reused for five minutes
            if (SystemClock.elapsedRealtime() - cached.createdAt >= 300000L) {
               // Example: a token created at 1,000,000 ms is already expired when the clock reads
               // 1,300,000 ms, because the difference of 300000 counts as too old.
               cached = null;
            }

            if (cached != null) {
               // A blank email accepts any fresh cached token. So does a cached entry that has no
               // recorded email.
               if (email.length() == 0) {
                  return (String)cached.token;
               }

               String cachedEmail = (String)cached.email;
               if (cachedEmail == null) {
                  return (String)cached.token;
               }

               // Locale.ROOT keeps locale-specific rules, such as the Turkish dotless i, out of
               // the lowercasing. The cached email is compared exactly as it was stored.
               String lower = email.toLowerCase(Locale.ROOT);
               lower.getClass();
               if (cachedEmail.equals(lower)) {
                  return (String)cached.token;
               }
            }
         }

         // A blank email cannot start a new authorization, so the caller is told to reconnect.
         if (email.length() == 0) {
            throw new PkmdException.Refused("mail_reconnect", "sign in again");
         } else {
            // The email is non-empty here, so the request always names its Google account.
            AuthorizationRequest req = AuthorizationRequest.builder().setRequestedScopes(SCOPES).setAccount(new Account(email, "com.google")).build();

            AuthorizationResult result;
            try {
               // The task result is awaited here, and its ExecutionException and TimeoutException
               // are turned into Io below.
               result = Tasks.await(Identity.getAuthorizationClient(this.context).authorize(req), 30L, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               // Only the class name of the cause is logged, never its message.
               Log.w("GoogleTokens", "Gmail authorization failed: " + (cause != null ? cause.getClass().getSimpleName() : null));
               throw new PkmdException.Io("Google sign-in is unreachable");
            } catch (TimeoutException e) {
               throw new PkmdException.Io("Google sign-in did not answer");
            }

            // A result that needs the user (a pending intent) is rejected, and so is a null token.
            if (result.getPendingIntent() != null) {
               throw new PkmdException.Refused("mail_reconnect", "sign in again");
            } else {
               String token = result.getAccessToken();
               if (token == null) {
                  throw new PkmdException.Refused("mail_reconnect", "sign in again");
               } else {
                  return token;
               }
            }
         }
      }
   }
}
