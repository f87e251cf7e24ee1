/*
 * Holds TAG, the value y73.j returns for the name InputMerger.
 */
package unnamed;

public abstract class InputMergerTags {
  public static final String TAG = y73.j("InputMerger");
}
