/*
 * Builds a Compose panel that lists mail accounts (AccountSummary values) with their folders and a
 * one-line sync status beneath them. SyncStatusPanel is the entry point. It collects an account
 * snapshot and per-account sync statuses, then shows a spinner until the snapshot arrives, or an
 * add-account prompt when the snapshot is empty. Otherwise it renders the sidebar rows of
 * ContentActionDispatcher kind 5 (filter chips, the fixed folders with their counts, each account
 * with its mailboxes and unread counts, from collectListing), an Add account button and StatusBanner. The selected account
 * and the folded accounts are saved state keyed on the account key, so both reset when that key
 * changes. StatusBanner picks a single
 * message by priority, and for a reconnect it runs fetchRemoteCode in a coroutine and passes any
 * code back through the retry callback.
 */
package unnamed

import android.content.res.Resources
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import so.pkmd.core.PkmdException
import so.pkmd.android.R

object MailFolderUi {
  /**
   * smallSpacing also sets the diameter of the dot drawn by Divider.
   */
  val smallSpacing = 10.dp
  @get:JvmStatic @get:JvmName("mediumSpacing")
  val mediumSpacing = 12.dp
  val largeSpacing = 24.dp

  /**
   * Fixed folder entries that the sidebar lists in this order (ContentActionDispatcher kind 5). Inbox, drafts and
   * scheduled pass a lambda that reads a count from the object it is given. Only scheduled also
   * passes the trailing true.
   */
  @JvmField
  val folders = listOf(
    FolderItem(id = "inbox", label = R.string.folder_inbox, icon = R.drawable.ic_folder_inbox, { it.inboxCount }),
    FolderItem(id = "starred", label = R.string.folder_starred, icon = R.drawable.ic_folder_star),
    FolderItem(id = "snoozed", label = R.string.folder_snoozed, icon = R.drawable.ic_folder_snooze),
    FolderItem(id = "drafts", label = R.string.folder_drafts, icon = R.drawable.ic_folder_drafts, { it.draftCount }),
    FolderItem(id = "scheduled", label = R.string.folder_scheduled, icon = R.drawable.ic_folder_scheduled, { it.scheduledCount }, true),
    FolderItem(id = "sent", label = R.string.folder_sent, icon = R.drawable.ic_folder_sent),
    FolderItem(id = "all", label = R.string.folder_all_mail, icon = R.drawable.ic_folder_all),
    FolderItem(id = "spam", label = R.string.folder_spam, icon = R.drawable.ic_folder_spam),
    FolderItem(id = "trash", label = R.string.folder_trash, icon = R.drawable.ic_folder_trash),
  )

  /**
   * Horizontally scrolling chip bar that selects one account id, or null for all. Every chip
   * reports its choice through onSelect and keeps no state of its own.
   */
  @Composable
  fun FolderList(
    folders: List<AccountSummary>,
    selected: String?,
    onSelect: (String?) -> Unit,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .horizontalScroll(rememberScrollState())
        .padding(horizontal = 4.dp, vertical = 4.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // A null selection stands for all accounts
      FilterChip(
        selected = selected == null,
        onClick = { onSelect(null) },
        label = { Text(text = stringResource(R.string.filter_all_accounts)) },
      )
      // One chip per account. An empty name falls back to the account's label.
      folders.forEach { folder ->
        FilterChip(
          selected = selected == folder.id,
          onClick = { onSelect(folder.id) },
          label = {
            Text(
              text = folder.name.ifEmpty { folder.address },
              overflow = TextOverflow.Ellipsis,
              maxLines = 1,
            )
          },
          leadingIcon = { Divider(folder.hue) },
        )
      }
    }
  }

  /**
   * Header row for one account. selected here means expanded: it picks the down chevron and gives
   * accessibility services a "collapse" action label instead of "expand".
   */
  @Composable
  @JvmStatic
  @JvmName("folderRow")
  fun FolderRow(
    folder: AccountSummary,
    selected: Boolean,
    onClick: () -> Unit,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable(
          onClickLabel = stringResource(if (selected) R.string.action_collapse else R.string.action_expand),
          role = Role.Button,
          onClick = onClick,
        )
        .padding(horizontal = 16.dp, vertical = 10.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val icon = if (selected) R.drawable.ic_chevron_down else R.drawable.ic_chevron_right
      Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
      Divider(folder.hue, Modifier.padding(start = 8.dp))
      Text(
        text = folder.name.ifEmpty { folder.address },
        modifier = Modifier.padding(start = 8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge,
      )
    }
  }

  /**
   * Small caption styled with the surface-variant colour, with extra top padding to set it apart
   * from the content above.
   */
  @Composable
  fun SectionTitle(text: String) {
    Text(
      text = text,
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(top = 16.dp, bottom = 4.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.labelMedium,
    )
  }

  // Small round dot tinted by the account's colour index
  @Composable
  fun Divider(label: Int, modifier: Modifier = Modifier) {
    Box(
      modifier = modifier
        .size(smallSpacing)
        .background(Color(oklchColor(0.52, 0.15, label.toDouble())), CircleShape),
    )
  }

  /**
   * Builds the panel from the account snapshot, using query both as the initial account selection
   * and as the source of the highlighted folder.
   */
  @Composable
  fun SyncStatusPanel(
    appContainer: AppContainer,
    accountKey: String,
    query: String?,
    onRefresh: (String?) -> Unit,
    onOpen: () -> Unit,
  ) {
    // Keying on accountKey drops the saved selection and folded ids when the account key
    // changes, so stale ids from another key are not reused.
    val selectedId = rememberSaveable(accountKey) { mutableStateOf(query?.let { parseAccountQuery(it).second }) }
    // The accounts whose mailboxes are folded away in the sidebar.
    val collapsed = rememberSaveable(accountKey) { mutableStateOf(emptyList<String>()) }
    val statusesState = collectSyncStatuses(appContainer, accountKey)
    // The current selection is passed as a key array along with a setter, so collectAccounts can
    // react to the selection and also overwrite it; the ids with a sync status key it too, so an
    // account added while the panel is open is read in once it reports.
    val snapshotState = collectAccounts(
      appContainer,
      accountKey,
      arrayOf<Any?>(selectedId.value, statusesState.value.keys),
      { id: String? -> selectedId.value = id },
    )
    val client = snapshotState.value
    // Until the first snapshot arrives, only a centred spinner is shown and StatusBanner is not
    // composed at all.
    if (client == null) {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
      }
      return
    }
    val folderList = client
    // With no accounts, the button calls onRefresh with null, the same value used for a retry
    // without a code.
    if (folderList.isEmpty()) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        Text(
          text = stringResource(R.string.accounts_empty),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodyLarge,
        )
        Button(onClick = { onRefresh(null) }) {
          Text(text = stringResource(R.string.add_account))
        }
      }
      return
    }
    // A stored selection that no longer matches an account falls back to all accounts
    val selected = selectedId.value?.takeIf { id -> folderList.any { it.id == id } }
    val listing = collectListing(appContainer, accountKey, folderList, selected).value
    Column(modifier = Modifier.fillMaxSize()) {
      LazyColumn(
        modifier = Modifier
          .weight(1f)
          .fillMaxWidth(),
        contentPadding = PaddingValues(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
      ) {
        // The sidebar rows: the account chips, the fixed folders with their counts,
        // then each account with its mailboxes and their unread counts (ContentActionDispatcher 5).
        ContentActionDispatcher(listing, selected, selectedId, query, onRefresh, collapsed, 5).invoke(this)
      }
      // Another account may be added while some exist.
      TextButton(onClick = { onRefresh(null) }, modifier = Modifier.padding(horizontal = 12.dp)) {
        Text(text = stringResource(R.string.add_account))
      }
      // The banner gets the same filtered accounts as the list, so its status only reflects what
      // is visible.
      val filtered = folderList.filter { selected == null || it.id == selected }
      StatusBanner(appContainer, accountKey, filtered, statusesState.value, onRefresh, onOpen)
    }
  }

  @Composable
  fun StatusBanner(
    appContainer: AppContainer,
    accountKey: String,
    folders: List<AccountSummary>,
    counts: Map<String, AccountSyncStatus>,
    onRetry: (String?) -> Unit,
    onOpen: () -> Unit,
  ) {
    // Starts as null, so the keyring branches below cannot match until the lookup returns. It
    // reloads when the container or account key changes.
    val keyringState = produceState<String?>(null, appContainer, accountKey) {
      // The keyring is the device's secret store that holds the mail logins; one that cannot be
      // read gives "no-keyring".
      value = withContext(Dispatchers.IO) {
        try {
          appContainer.secretsStore.loadSecureMap()
          null
        } catch (e: TokenMigrationException) {
          "no-keyring"
        }
      }
    }
    // Ticks once a minute so the relative sync time stays current
    val now = produceState(System.currentTimeMillis()) {
      // This loop ends only when produceState cancels its coroutine as the banner leaves
      // composition.
      while (true) {
        delay(60_000L)
        value = System.currentTimeMillis()
      }
    }
    val scope = rememberCoroutineScope()
    val resources = LocalContext.current.resources
    // A live status entry from counts wins over the status stored on the account itself, and the
    // same holds for lastSyncedAt below.
    val reconnectFolder = folders.firstOrNull {
      (counts[it.id]?.state ?: it.state) == "reconnect"
    }
    val syncingFolder = folders.firstOrNull {
      (counts[it.id]?.state ?: it.state) == "syncing"
    }
    // Takes the newest sync time across visible accounts, counting missing times as 0. If no
    // account has a time, the result stays 0 and the synced branch is skipped.
    val lastSynced = folders.maxOfOrNull { counts[it.id]?.lastSync ?: it.lastSync ?: 0L } ?: 0L
    // Exactly one card is shown, in this priority: keyring problems, then reconnect, then syncing,
    // then last sync time. Otherwise nothing is shown.
    when {
      keyringState.value == "no-keyring" -> {
        StatusCard(
          text = stringResource(R.string.gmail_status_no_keyring),
          isError = true,
        )
      }
      keyringState.value == "busy" -> {
        StatusCard(text = stringResource(R.string.gmail_status_busy))
      }
      reconnectFolder != null -> {
        StatusCard(
          text = stringResource(R.string.gmail_status_reconnect, reconnectFolder.address),
          isError = true,
          onClick = {
            scope.launch {
              // Only a provider not handled by fetchRemoteCode calls onFailure, which retries with
              // null. A null result from the gmail path does nothing.
              val code = fetchRemoteCode(
                appContainer,
                resources,
                accountKey,
                reconnectFolder,
                onFailure = { onRetry(null) },
              )
              if (code != null) {
                onRetry(code)
              }
            }
          },
        )
      }
      syncingFolder != null -> {
        val folderStatus = counts[syncingFolder.id]
        val name = syncingFolder.name.ifEmpty { syncingFolder.address }
        // Progress counts appear only when a positive total is known. A zero or missing total
        // falls back to the plain syncing text.
        val text = if (folderStatus != null && folderStatus.total > 0L) {
          stringResource(R.string.gmail_status_syncing_progress, name, folderStatus.done, folderStatus.total)
        } else {
          stringResource(R.string.gmail_status_syncing, name)
        }
        StatusCard(text = text, onClick = onOpen)
      }
      lastSynced > 0L -> {
        val currentTime = now.value
        // A gap of 45,000 ms shows "just now". A gap of 300,000 ms goes to
        // getRelativeTimeSpanString with minute resolution, giving a "5 minutes ago" style string.
        val relative = if (currentTime - lastSynced < 60000L) {
          stringResource(R.string.time_just_now)
        } else {
          DateUtils.getRelativeTimeSpanString(lastSynced, currentTime, 60000L).toString()
        }
        StatusCard(
          text = stringResource(R.string.gmail_status_synced, relative),
          onClick = onOpen,
        )
      }
      else -> Unit
    }
  }

  /**
   * Single-line status row. Without onClick it gets no clickable modifier, so it is neither
   * tappable nor announced as a button.
   */
  @Composable
  fun StatusCard(
    text: String,
    isError: Boolean = false,
    onClick: (() -> Unit)? = null,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
        .padding(horizontal = 16.dp, vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
      // Error cards lead with an icon and a 6 dp spacer, and the text takes the same error colour.
      if (isError) {
        Icon(
          painter = painterResource(R.drawable.ic_folder_error),
          contentDescription = null,
          modifier = Modifier.size(14.dp),
          tint = color,
        )
        Box(modifier = Modifier.width(6.dp))
      }
      Text(
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall,
      )
    }
  }

  /**
   * The vault's mail accounts as its mail store lists them (AccountLoader), read on the IO
   * dispatcher; null until the first read. The read runs again when a key changes, and a selected
   * id (the first key) that names no listed account is cleared through onSelect.
   */
  @Composable
  fun collectAccounts(
    appContainer: AppContainer,
    accountKey: String,
    keys: Array<Any?>,
    onSelect: (String?) -> Unit,
  ): State<List<AccountSummary>?> {
    // Read through MailStoreCalls.rememberMailStoreState with MailAccountsProducer.
    val selected = keys.firstOrNull() as String?
    val state = MailStoreCalls.rememberMailStoreState(appContainer, accountKey, keys, { accounts: Any? ->
      @Suppress("UNCHECKED_CAST")
      if (selected != null && (accounts as List<AccountSummary>).none { it.id == selected }) {
        onSelect(null)
      }
    }, currentComposer, 0)
    @Suppress("UNCHECKED_CAST")
    return state as State<List<AccountSummary>?>
  }

  /**
   * The sidebar's listing (MailListing) for the vault's accounts: every mailbox of the vault's
   * mail store and the unread summary (unread inbox messages, drafts and scheduled drafts of the
   * shown accounts, the unread count of each mailbox), read on the IO dispatcher again when the
   * accounts or the selected account change; no mailboxes and no summary until then.
   */
  @Composable
  fun collectListing(
    appContainer: AppContainer,
    accountKey: String,
    accounts: List<AccountSummary>,
    selected: String?,
  ): State<MailListing> = produceState(MailListing(accounts, null, emptyList()), appContainer, accountKey, accounts, selected) {
    value = withContext(Dispatchers.IO) {
      val store = MailStoreCalls.openMailStore(appContainer, accountKey)
      @Suppress("UNCHECKED_CAST")
      val boxes = if (store == null) emptyList() else MailStoreCalls.listMailboxes(store, null) as List<MailboxEntry>
      val shown = appContainer.mailEngineHost.listAccounts(accountKey)
        .filter { selected == null || (it["id"] as? JsonPrimitive)?.contentOrNull == selected }
      fun sum(key: String) = shown.sumOf { (it[key] as? JsonPrimitive)?.longOrNull ?: 0L }.toInt()
      val summary = UnreadSummary(sum("unread"), sum("drafts"), sum("scheduled"), boxes.map { UnreadCount(it.id, it.unread.toInt()) })
      MailListing(accounts, summary, boxes)
    }
  }

  /**
   * Live sync statuses by account id, from the vault's mail engine "status" events (account,
   * state, lastSync, error); empty until the first one arrives. The engine reports no counts.
   */
  @Composable
  @Suppress("UNCHECKED_CAST")
  fun collectSyncStatuses(appContainer: AppContainer, accountKey: String): State<Map<String, AccountSyncStatus>> =
    // Read through MailStoreCalls.rememberStoreEffect with MailStatusProducer.
    MailStoreCalls.rememberStoreEffect(appContainer, accountKey, currentComposer) as State<Map<String, AccountSyncStatus>>

  /**
   * Splits a mail query "folder/account" into its folder and account; a query without a slash is
   * a folder alone.
   */
  fun parseAccountQuery(query: String): Pair<String, String?> =
    query.substringBefore('/') to query.substringAfter('/', "").ifEmpty { null }

  /**
   * Chooses how to obtain a code from the account's provider string. Only the gmail path performs
   * a suspend call, and only the fallback branch calls onFailure.
   */
  suspend fun fetchRemoteCode(
    appContainer: AppContainer,
    resources: Resources,
    accountKey: String,
    folder: AccountSummary,
    onFailure: () -> Unit,
  ): String? {
    return when (folder.provider) {
      "gmail" -> {
        // A fresh random id is made on every call, so repeated taps send distinct requests.
        val requestId = "rc-${java.util.UUID.randomUUID()}"
        // Google is asked for the account's gmail scopes (GmailTokenProvider); once it answers,
        // the vault's engine is told to log the account in again (account-add naming it) and the
        // request id is the code. A refused or unreachable sign-in gives null.
        val code = try {
          withContext(Dispatchers.IO) { appContainer.mailConfig.storage.accessToken("gmail", folder.address) }
          requestId.takeIf {
            appContainer.mailEngineHost.deliverControl(accountKey, buildJsonObject {
              put("t", "account-add")
              put("req", requestId)
              put("provider", "gmail")
              put("address", folder.address)
              put("account", folder.id)
            }.toString()) == null
          }
        } catch (e: PkmdException) {
          null
        }
        // An empty reply is turned into null, so the caller skips onRetry just as it does for a
        // null reply.
        code?.takeIf { it.isNotEmpty() }
      }
      "graph" -> resources.getString(R.string.folder_purpose_graph)
      else -> {
        onFailure()
        null
      }
    }
  }
}
