/*
 * Singleton function reference that maps a RowContext to the settings rows for the ribbon section:
 * a title row, a toggle row and a custom content entry (RibbonSettings' item list), with texts
 * read from the context's resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RibbonRowsFunction extends FunctionReferenceImpl implements Function1 {
  public static final RibbonRowsFunction ribbonRows = new RibbonRowsFunction(1, RibbonRowsFunction.class, "ribbonRows", "ribbonRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

  public RibbonRowsFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    RowContext p0 = (RowContext) o;
    // Throws NullPointerException on a null context before any resource is read.
    p0.getClass();
    Resources r = p0.resources;
    // Objects.requireNonNull fails fast if the title or the toggle's first string lookup returns
    // null. The toggle's second text is passed unchecked, and the four listed strings go to
    // ToggleRow as given.
    return CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(r.getString(2131756730)), null, null, 6), new ToggleRow("ribbon.show.visible", "ribbon", Objects.requireNonNull(r.getString(2131756204)), r.getString(2131756205), CollectionsKt.listOf(new String[]{"rail", "activity bar", "sidebar", "left"}), 32), new CustomContent(RibbonUi.ribbonContent)});
  }
}
