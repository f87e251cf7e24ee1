/*
 * Static wrappers, each around one platform call: shaping a single space with a Paint, reading the
 * "android:text" value of a translation response, marking a job expedited, and asking a text
 * selection request to include classification. noOp does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiHelper {

   public static void noOp() {
   }

   public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
      // Shapes the one-character range [0,1) of " ", with the same range as context, placed at the
      // origin and laid out left to right.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
   }

   public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
      return response.getValue("android:text");
   }

   public static void setExpedited(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      builder.setIncludeTextClassification(true);
   }
}
