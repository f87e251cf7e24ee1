/*
 * Handler subclass constructed on a given looper, with or without a Handler.Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class w07 extends Handler {
   public w07(Looper looper) {
      super(looper);
   }

   public w07(Looper looper, int variant) {
      super(looper);
      Looper.getMainLooper();
   }

   public w07(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
