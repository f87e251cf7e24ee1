/*
 * Value object holding only a fingerprint string. equals, hashCode and toString all derive from
 * that string, so two instances with the same fingerprint are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The unlocked state, identified by the key fingerprint.
 */
public final class Unlocked implements LockState {
   public final String fingerprint;

   public Unlocked(String fingerprint) {
      this.fingerprint = fingerprint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unlocked)) {
         return false;
      } else {
         Unlocked unlocked = (Unlocked)other;
         if (!Intrinsics.areEqual(this.fingerprint, unlocked.fingerprint)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: equal fingerprints give equal hashes.
      return this.fingerprint.hashCode();
   }

   @Override
   public final String toString() {
      return "Unlocked(fingerprint=" + this.fingerprint + ")";
   }
}
