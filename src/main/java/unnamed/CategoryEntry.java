/*
 * Immutable record of one settings category. Its rowFactory can be any Function1, such as
 * MatrixRowsProvider.INSTANCE, which builds the category's rows from a RowContext.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A settings category: key, row style, title/summary/icon resource ids,
 * hidden flag and the factory that builds its rows.
 */
public final class CategoryEntry {
   public final String key;
   public final SettingsGroup style;
   public final int titleRes;
   public final int summaryRes;
   public final int iconRes;
   public final boolean hidden;
   public final Function1<RowContext, List<SettingRow>> rowFactory;

   public CategoryEntry(String key, SettingsGroup style, int titleRes, int summaryRes, int iconRes, boolean hidden, Function1<RowContext, List<SettingRow>> rowFactory) {
      this.key = key;
      this.style = style;
      this.titleRes = titleRes;
      this.summaryRes = summaryRes;
      this.iconRes = iconRes;
      this.hidden = hidden;
      this.rowFactory = rowFactory;
   }

   /**
    * hidden is taken from bit 0x40 of {@code mask}.
    */
   public CategoryEntry(String key, SettingsGroup style, int titleRes, int summaryRes, int iconRes, Function1<RowContext, List<SettingRow>> rowFactory, int mask) {
      // Bits other than 0x40 are ignored: a mask of 0x40 or 0x41 sets hidden, while 0 or 0x3F
      // leaves it false.
      this(key, style, titleRes, summaryRes, iconRes, (mask & 0x40) != 0, rowFactory);
   }
}
