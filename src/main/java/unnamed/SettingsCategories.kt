/*
 * Holds the fixed, ordered table of settings categories and turns it into searchable items and
 * navigation destinations. Each entry pairs a key and group with resource ids and a row factory.
 * buildSettingItems calls every visible factory and flattens the rows while tracking section
 * headers. findCategory and createDestination resolve a key back to an entry or a destination.
 * readCategoryValue and findItemSummary are lookups that give null whenever their input has
 * nothing to match.
 */
package unnamed

import android.content.res.Resources
import kotlinx.serialization.json.JsonObject
import so.pkmd.core.PkmdVault

public object SettingsCategories {
   /**
    * List order is the display and search order, because buildSettingItems keeps it and
    * findCategory returns the first entry with a matching key, so a repeated key would be
    * unreachable by lookup.
    */
   public val categories: List<CategoryEntry> = listOf(
      CategoryEntry("about", SettingsGroup.App, 2131756684, 2131756685, 2131230906, false, AboutRowsFunction),
      CategoryEntry("security", SettingsGroup.App, 2131756732, 2131756733, 2131230946, false, SecurityRowsFunction.SECURITY_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("files", SettingsGroup.App, 2131756710, 2131756711, 2131230876, false, FilesSettingsRows.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("defaultApps", SettingsGroup.App, 2131756702, 2131756703, 2131230923, false, DefaultAppsRowsFunction),
      CategoryEntry("theme", SettingsGroup.Look, 2131756744, 2131756745, 2131230925, true, ThemeRowsFunction),
      CategoryEntry("text", SettingsGroup.Look, 2131756742, 2131756743, 2131230963, true, TextRowsReference.textRows as (RowContext) -> List<SettingRow>),
      CategoryEntry("motion", SettingsGroup.Look, 2131756720, 2131756721, 2131230969, true, MotionRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("charts", SettingsGroup.Look, 2131756696, 2131756697, 2131230857, true, ChartsRowsFactory.CHARTS_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("ribbon", SettingsGroup.Workspace, 2131756730, 2131756731, 2131230912, true, RibbonRowsFunction.ribbonRows as (RowContext) -> List<SettingRow>),
      CategoryEntry("sidebar", SettingsGroup.Workspace, 2131756736, 2131756737, 2131230888, true, SidebarRowsProvider.SIDEBAR_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("links", SettingsGroup.Workspace, 2131756714, 2131756715, 2131230913, true, SettingsRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("editor", SettingsGroup.Notes, 2131756706, 2131756707, 2131230879, true, EditorRowsFunction),
      CategoryEntry("media", SettingsGroup.Notes, 2131756718, 2131756719, 2131230904, true, MediaRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("folders", SettingsGroup.Notes, 2131756712, 2131756713, 2131230887, true, FolderRowsFactory.FOLDER_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("design", SettingsGroup.Notes, 2131756704, 2131756705, 2131230924, true, DesignRowsFunction),
      CategoryEntry("properties", SettingsGroup.Notes, 2131756724, 2131756725, 2131230893, true, PropertiesRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("bases", SettingsGroup.Notes, 2131756688, 2131756689, 2131230961, true, BasesRowsReference.BASES_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("daily", SettingsGroup.Features, 2131756700, 2131756701, 2131230922, true, DailyRowsFunction),
      CategoryEntry("calendar", SettingsGroup.Features, 2131756690, 2131756691, 2131230850, true, CalendarRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("calendarSync", SettingsGroup.Features, 2131756692, 2131756693, 2131230959, true, CalendarSyncRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("email", SettingsGroup.Features, 2131756708, 2131756709, 2131230917, true, EmailRowsFunction),
      CategoryEntry("voice", SettingsGroup.Features, 2131756746, 2131756747, 2131230968, true, VoiceRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("tasks", SettingsGroup.Features, 2131756740, 2131756741, 2131230962, true, TaskSettingsRows.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("matrix", SettingsGroup.Features, 2131756716, 2131756717, 2131230900, true, MatrixRowsProvider.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("pomodoro", SettingsGroup.Features, 2131756722, 2131756723, 2131230839, true, PomodoroRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("canvas", SettingsGroup.Features, 2131756694, 2131756695, 2131230973, true, CanvasRowsProvider.CANVAS_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("remote", SettingsGroup.Features, 2131756728, 2131756729, 2131230951, false, RemoteRowsProvider.REMOTE_ROWS as (RowContext) -> List<SettingRow>),
      CategoryEntry("clipper", SettingsGroup.Features, 2131756698, 2131756699, 2131230870, false, ClipperRowsProvider),
      CategoryEntry("account", SettingsGroup.Cloud, 2131756686, 2131756687, 2131230837, false, AccountRowsFunction),
      CategoryEntry("sync", SettingsGroup.Cloud, 2131756738, 2131756739, 2131230864, true, SyncRowsFunction),
      CategoryEntry("sharing", SettingsGroup.Cloud, 2131756734, 2131756735, 2131230901, true, SharingRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
      CategoryEntry("publish", SettingsGroup.Cloud, 2131756726, 2131756727, 2131230932, true, PublishRowsFunction.INSTANCE as (RowContext) -> List<SettingRow>),
   )

   /**
    * Gives null when the reference has no account or its session did not open (FetchResult), and
    * otherwise the open session's vault.
    */
   public suspend fun readCategoryValue(ref: LoaderHolder): PkmdVault? {
      val account = ref.account ?: return null
      val result = ref.container.sessionManager.open(account)
      return (result as? FetchResult)?.session?.vault
   }

   /**
    * Linear scan over the table that gives null for any key it does not contain.
    */
   public fun findCategory(key: String): CategoryEntry? {
      return categories.firstOrNull { it.key == key }
   }

   public fun buildSettingItems(rowContext: RowContext): List<SettingItem> {
      // Hidden entries pass only when rowContext.hasVault is set. Every surviving factory is
      // invoked eagerly on each call, and titles are resolved through the context's string
      // resources.
      val groups = categories
         .filter { !it.hidden || rowContext.hasVault }
         .map { CategoryGroup(it.key, rowContext.resources.getString(it.titleRes), it.rowFactory(rowContext)) }

      return buildList {
         for (group in groups) {
            // Items take the title of the nearest preceding section header, or the category title.
            var section = group.title
            // The section starts afresh in each group: for rows [item A, header X, item B] under a
            // category titled Theme, A gets section Theme and B gets X, and headers themselves
            // produce no item.
            for (row in group.items) {
               if (row is TitleRow) {
                  section = row.title
               } else if (row is CategoryItem) {
                  // Rows that are neither headers nor items are dropped, and a null summary
                  // becomes an empty string so every SettingItem carries text.
                  add(SettingItem(row.id, group.key, group.title, section, row.label, row.hint ?: "", row.keywords))
               }
            }
         }
      }
   }

   public fun createDestination(category: String, itemId: String?, focusId: String?): Any? {
      // These keys map straight to dedicated destinations and skip both the table lookup and the
      // hidden check. Those built from itemId yield null when it is absent.
      when (category) {
         "account" -> return AccountType.INSTANCE
         "calendarSync" -> return if (itemId != null) CalendarSyncDestination(itemId) else null
         "publish" -> return if (itemId != null) PublishDestination(itemId) else null
         "sync" -> return if (itemId != null) SyncDestination(itemId) else null
         "email" -> return if (itemId != null) EmailSettings(itemId) else null
         "voice" -> return if (itemId != null) VoiceDestination(itemId) else null
         "clipper" -> return ClipperDestination.INSTANCE
         "security" -> return SecuritySettings.INSTANCE
      }

      val entry = findCategory(category) ?: return null
      // A hidden category can be opened only through a specific item.
      if (entry.hidden && itemId == null) {
         return null
      }
      // For a visible category a missing itemId becomes an empty string, so
      // createDestination("files", null, null) yields SettingsDestination("files", "", null).
      return SettingsDestination(category, itemId ?: "", focusId)
   }

   public fun findItemSummary(items: Lazy<*>, json: JsonObject, resources: Resources, itemId: String): String? {
      // Takes the first item whose id matches and gives null when none does. The label itself
      // comes from resolveLabel, given the JSON object and resources.
      val item = (items.value as List<CategoryItem>).firstOrNull { it.id == itemId } ?: return null
      return FormFieldsKt.resolveLabel(item, json, resources)
   }
}
