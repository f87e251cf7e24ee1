/*
 * Sets a StaticLayout builder's text direction from a TextView, reading it by reflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionHelper extends TextCompatBase {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // ReflectUtils.invoke is given the TextView, FIRSTSTRONG_LTR and the method name
        // getTextDirectionHeuristic; its result is cast and set on the builder.
        builder.setTextDirection((TextDirectionHeuristic) ReflectUtils.invoke(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
