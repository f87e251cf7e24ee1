/*
 * Indexes certificates by subject name and finds an issuer first by name, then by a signature
 * check.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.security.auth.x500.X500Principal;

/**
 * An {@link IssuerLookup} over a fixed set of certificates: returns the first
 * listed certificate whose subject is the given certificate's issuer and whose
 * public key verifies its signature.
 */
public final class CertificateIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> certsBySubject;

    public CertificateIndex(X509Certificate... certificates) {
        this.certsBySubject = new LinkedHashMap<>();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            // Certificates with the same subject share one set. Insertion order is kept, and an
            // equal certificate listed twice is stored only once.
            certsBySubject.computeIfAbsent(subject, k -> new LinkedHashSet<>()).add(certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        LinkedHashSet<X509Certificate> matches = certsBySubject.get(issuer);
        // No certificate carries the issuer's name, so there is nothing to verify against.
        if (matches == null) return null;
        for (X509Certificate match : matches) {
            try {
                // verify throws when the key does not match, so the first listed certificate that
                // passes is returned.
                certificate.verify(match.getPublicKey());
                return match;
            } catch (Exception verificationFailed) {
                // Not signed by this key; try the next certificate with that name.
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CertificateIndex)) return false;
        CertificateIndex other = (CertificateIndex) obj;
        // Map equality compares the subjects and their certificate sets, and it ignores listing
        // order.
        return other.certsBySubject.equals(this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, since both come from the same map.
        return certsBySubject.hashCode();
    }
}
