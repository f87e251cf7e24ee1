/*
 * Turns a RowContext into the fixed, ordered list of settings rows for the task matrix rules: one
 * section header, then three choice rows, four toggles and one slider. Each row is bound to a
 * "taskMatrix.*" setting key under a "matrix.rules.*" id. All texts come from ctx.resources. The
 * only stored state it reads is the important-rungs value, which decides the help text and the
 * boolean given to the top-urgent toggle. Because it is a Function1, INSTANCE can serve
 * as a CategoryEntry's rowFactory.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Builds the Eisenhower task matrix settings rows.
 */
public final class MatrixRowsProvider extends FunctionReferenceImpl implements Function1 {
   /**
    * Single shared reference whose arguments describe it as the one-argument function matrixRows,
    * taking a RowContext and returning a List.
    */
   public static final MatrixRowsProvider INSTANCE = new MatrixRowsProvider(1, MatrixRowsProvider.class, "matrixRows", "matrixRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

   public MatrixRowsProvider(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Expects a RowContext, and any other argument fails the cast; every call builds new row
    * objects and caches nothing.
    */
   @Override
   public final Object invoke(Object o) {
      RowContext ctx = (RowContext) o;
      Resources r = ctx.resources;
      Object value = TaskSettings.buildDefaults(ctx.values).get("importantRungs");
      JsonPrimitive importantRungs = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
      // Defaults to 2 rungs. The stored value is used only if it is a non-null JSON primitive
      // whose content parses as an integer: "1" gives 1 and "3" gives 3, while a missing key, JSON
      // null or "abc" leaves 2.
      int rungs = 2;
      if (importantRungs != null) {
         String importantRungsStr = importantRungs instanceof JsonNull ? null : importantRungs.getContent();
         if (importantRungsStr != null) {
            Integer parsed = StringsKt.toIntOrNull(importantRungsStr);
            if (parsed != null) {
               rungs = parsed.intValue();
            }
         }
      }

      // Read before the rows are built because the slider's DispatchFunction captures this title
      // together with the resources.
      String urgentDaysTitle = r.getString(2131756113);
      String sectionTitle = r.getString(2131756262);
      TitleRow section0 = new TitleRow(sectionTitle, null, null, 6);
      String summary1 = r.getString(2131756107);
      Pair[] rungChoices = new Pair[]{
      new Pair("1", r.getString(2131756108)), new Pair("2", r.getString(2131756109)),
      new Pair("3", r.getString(2131756110))
   };
      // The offered rung values are the strings "1", "2" and "3", each paired with its own label;
      // a pick is stored as a number, the only form TaskSettings.buildDefaults reads.
      ChoiceRow choice0 = new ChoiceRow(
         "matrix.rules.rungs",
         "taskMatrix.importantRungs",
         summary1,
              CollectionsKt.listOf(rungChoices),
              null,
              CollectionsKt.listOf(new String[]{"eisenhower", "important", "priority", "rank"}),
         true
      );
      String summary2 = r.getString(2131756105);
      ToggleRow toggle0 = new ToggleRow(
         "matrix.rules.flagged",
         "taskMatrix.flaggedImportant",
         summary2,
         null,
              CollectionsKt.listOf(new String[]{"eisenhower", "important", "flag"}),
         40
      );
      String summary3 = r.getString(2131756117);
      // The slider covers the range 0 to 14.
      SliderItem slider0 = new SliderItem(
         "matrix.rules.urgent-days",
         "taskMatrix.urgentWithinDays",
         summary3,
         RangesKt.rangeTo(0.0F, 14.0F),
         1.0F,
         new DispatchFunction(27, urgentDaysTitle, r),
         null,
              CollectionsKt.listOf(new String[]{"eisenhower", "urgent", "due", "days"})
      );
      String summary4 = r.getString(2131756114);
      // Help text appears only when rungs is exactly 1. The last argument is rungs > 1, so the
      // default 2 gives true and 1 gives false. A value of 0 or less gives false with no help
      // text.
      String help = rungs == 1 ? r.getString(2131756115) : null;
      ToggleRow toggle1 = new ToggleRow(
         "matrix.rules.top-urgent",
         "taskMatrix.topRungUrgent",
         summary4,
         help,
              CollectionsKt.listOf(new String[]{"eisenhower", "urgent", "priority"}),
         rungs > 1
      );
      String summary5 = r.getString(2131756101);
      Pair[] dateChoices = new Pair[]{
      new Pair("either", r.getString(2131756104)), new Pair("due", r.getString(2131756103)),
      new Pair("scheduled", r.getString(2131756111))
   };
      ChoiceRow choice1 = new ChoiceRow(
         "matrix.rules.date",
         "taskMatrix.dateField",
         summary5,
              CollectionsKt.listOf(dateChoices),
              null,
              CollectionsKt.listOf(new String[]{"eisenhower", "due", "scheduled", "date"}),
         80
      );
      String summary6 = r.getString(2131756116);
      ToggleRow toggle2 = new ToggleRow(
         "matrix.rules.unsorted",
         "taskMatrix.showUnsorted",
         summary6,
         null,
              CollectionsKt.listOf(new String[]{"eisenhower", "unsorted", "quadrant"}),
         40
      );
      String summary7 = r.getString(2131756112);
      Pair[] sortChoices = new Pair[]{
      new Pair("due", r.getString(2131756297)), new Pair("priority", r.getString(2131756301)), new Pair("title", r.getString(2131756302)), new Pair("created", r.getString(2131756296)),
              new Pair("completed", r.getString(2131756295))
   };
      ChoiceRow choice2 = new ChoiceRow(
         "matrix.rules.sort",
         "taskMatrix.sort",
         summary7,
              CollectionsKt.listOf(sortChoices),
              null,
              CollectionsKt.listOf(new String[]{"eisenhower", "order", "sort"}),
         80
      );
      String summary8 = r.getString(2131756102);
      ToggleRow toggle3 = new ToggleRow(
         "matrix.rules.done",
         "taskMatrix.showDone",
         summary8,
         null,
              CollectionsKt.listOf(new String[]{"eisenhower", "done", "completed"}),
         40
      );
      // Rows come back in this fixed order with the section header first; a new row has to be
      // placed in this array at the position it should take.
      return CollectionsKt.listOf(new SettingRow[]{section0, choice0, toggle0, slider0, toggle1, choice1, toggle2, choice2, toggle3});
   }
}
