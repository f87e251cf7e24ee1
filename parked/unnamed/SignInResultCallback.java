/*
 * When a result arrives it marks itself completed. It then makes the SignInHubActivity held in
 * owner.S set its result from v0 and w0 and finish; toString delegates to owner.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements au3 {
    public final b54 owner;
    public boolean completed = false;

    public SignInResultCallback(c17 activity, b54 connection) {
        this.owner = connection;
    }

    @Override
    public void a(Object result) {
        this.completed = true;
        Void unused = (Void) result;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.owner.S;
        signInHubActivity.setResult(signInHubActivity.v0, signInHubActivity.w0);
        signInHubActivity.finish();
    }

    @Override
    public String toString() {
        return this.owner.toString();
    }
}
