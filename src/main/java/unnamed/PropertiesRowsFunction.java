/*
 * Builds the settings rows for property placement: a header, a choice row for how properties open,
 * an optional row for remembered placements and a closing title row. The current fold store is
 * read from the row context's values map, and its item count decides whether the optional row
 * appears.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

// Function reference to propertiesRows: builds the settings rows for property placement.
public final class PropertiesRowsFunction extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared instance, bound to propertiesRows on PropertySettings with arity 1.
   */
  public static final PropertiesRowsFunction INSTANCE = new PropertiesRowsFunction(1, PropertiesRowsFunction.class, "propertiesRows",
      "propertiesRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

  @Override
  public final Object invoke(Object paramRowContext) {
    RowContext context = (RowContext) paramRowContext;
    context.getClass();
    Resources resources = context.resources;
    Object save = context.values.get("propertiesFolds");
    JsonObject parent = save instanceof JsonObject ? (JsonObject) save : null;
    // The count stays 0 when the value is missing or is not an EditorTransaction, and a count of 0
    // leaves out the remembered-placements row.
    int credential = 0;
    if (parent != null) { credential = parent.size(); }
    List listBuilder = CollectionsKt.createListBuilder();
    String transaction = resources.getString(2131756258);
    String preferences = Objects.requireNonNull(transaction);
    listBuilder.add(new TitleRow(preferences, null, null, 6));
    String switchPref = resources.getString(2131756175);
    switchPref = Objects.requireNonNull(switchPref);
    // The choice values are expanded and collapsed, each paired with its label; the four option
    // keys form the second list.
    List saved = CollectionsKt.listOf(new Pair[] {new Pair("expanded", resources.getString(2131756173)), new Pair("collapsed", resources.getString(2131756171))});
    String placementPref = resources.getString(2131756176);
    List listPref = CollectionsKt.listOf(new String[] {"fold", "collapse", "expand", "summary"});
    listBuilder.add(new ChoiceRow("properties.placement.open", "propertiesOpen", switchPref, saved, placementPref, listPref, 64));
    if (credential > 0) {
      String infoPref = resources.getString(2131756177);
      switchPref = Objects.requireNonNull(infoPref);
      String popupPref = Objects.requireNonNull(resources.getString(2131756174));
      // Picks the quantity string by the count and passes the count as its argument; for example,
      // 3 remembered items selects the plural form for 3.
      String rememberCount = resources.getQuantityString(2131623955, credential, Integer.valueOf(credential));
      List remembered = CollectionsKt.listOf(new String[] {"fold", "collapse", "expand", "forget", "reset"});
      // Forgets the remembered placements by storing an empty object under the key.
      Function1 action = holder -> {
        ((LoaderHolder) holder).values.putPreference(new JsonObject(MapsKt.emptyMap()), "propertiesFolds");
        return Unit.INSTANCE;
      };
      listBuilder.add(new ActionEntry("properties.placement.remembered", switchPref, popupPref, rememberCount, remembered, action));
    }
    String clearTitle = resources.getString(2131756172);
    transaction = Objects.requireNonNull(clearTitle);
    listBuilder.add(new TitleRow(transaction));
    return CollectionsKt.build(listBuilder);
  }

  public PropertiesRowsFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
