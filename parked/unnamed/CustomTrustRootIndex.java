/*
 * Finds the trusted root certificate for a given certificate by calling a reflected method on an
 * X509TrustManager and taking the certificate from the returned TrustAnchor. Two instances are
 * equal when both the trust manager and the method are equal, and hashCode uses the same two
 * fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements lg6 {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate a(X509Certificate cert) {
        // If the reflected method itself throws, the error arrives as InvocationTargetException
        // and a returns null, meaning no trusted root was found.
        try {
            // Look up the trust anchor for this certificate reflectively
            Object result = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, new Object[]{cert});
            // The invoked method has to return a TrustAnchor for this cast to work.
            return ((TrustAnchor) result).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An access failure becomes an AssertionError, which is unchecked, so a declares no
            // checked exceptions.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // Ignored
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        return this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the trust manager's hash plus the method's hash. Equal instances by equals
        // therefore get equal hashes.
        int hashCode = this.trustManager.hashCode() * 31;
        int hashCode2 = this.findByIssuerAndSignatureMethod.hashCode();
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
