/*
 * An abstract base that declares android.text.Spannable and adds no members.
 */
package unnamed;

import android.text.Spannable;

public abstract class TextSpannable implements Spannable {
}
