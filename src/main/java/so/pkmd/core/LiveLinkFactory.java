/*
 * Callback contract that opens a WireLink from a URL and token; Companion is an empty holder with
 * one shared instance.
 */
package so.pkmd.core;

public interface LiveLinkFactory {
   LiveLinkFactory.Companion COMPANION = LiveLinkFactory.Companion.$$INSTANCE;

   WireLink openLiveLink(String url, String token) throws LiveLinkException;

   public static final class Companion {
      static final LiveLinkFactory.Companion $$INSTANCE;

      static {
         $$INSTANCE = new LiveLinkFactory.Companion();
      }

      private Companion() {
      }
   }
}
