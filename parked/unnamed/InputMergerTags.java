/*
 * Holds TAG, the value Logger.tagWithPrefix returns for the name InputMerger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTags {
  public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
