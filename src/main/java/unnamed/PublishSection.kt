/*
 * The vault's publishing page's section (the row publish.site.address, drawn by SettingsPage): the
 * publish screen (ProfileSettingsContent) over the whole vault with the states it reads. Its setup
 * is loaded by LoadTemplateCoroutine.runPublish: the account's plan from v1/me (a
 * failure's message as the plan error), the vault's site config and the core's publish templates
 * (the configured template chosen, else the first); a plan other than "pro" gets the plan
 * notice and its publish button stays off. Setting a site up (no config yet) creates one and loads
 * the setup again. Below it: the pages the last publish put online, a failure's message, and a
 * note's path published as a public web link by TokenRefreshJob (for "pro" only), the vault's
 * published links as the web-link list draws them (ConversationUi.drawConversation:
 * visits, active badge, open and remove), and per link (SharingManager.listGroups) its expiry, which
 * ExpiryTask sets, its password, and for a link behind a password its group's invites; last the site itself (SiteCard) with its custom domains.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.android.R

object PublishSection {
    @JvmStatic
    @Composable
    fun section(container: AppContainer, vault: AccountRecord) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val setup = remember { mutableStateOf<Any?>(null) }
        val setupError = remember { mutableStateOf<Any?>(null) }
        val template = remember { mutableStateOf<Any?>(null) }
        val pending = remember { mutableStateOf<Any?>(null) }
        val status = remember { mutableStateOf<Any?>(null) }
        val preview = remember { mutableStateOf<Any?>(null) }
        val result = remember { mutableStateOf<Any?>(null) }
        val detail = remember { mutableStateOf<Any?>(null) }
        val setupVersion = remember { mutableIntStateOf(0) }
        // The setup load (LoadTemplateCoroutine.runPublish): plan, site config, templates.
        LaunchedEffect(vault, setupVersion.intValue) {
            @Suppress("UNCHECKED_CAST")
            LoadTemplateCoroutine().runPublish(container, context, container.sharingManager, vault,
                setup as MutableState<PublishSetup?>, template as MutableState<String?>, setupError as MutableState<String?>)
        }
        val content = remember(vault) {
            val setUp = {
                detail.value = null
                scope.launch {
                    try {
                        container.sharingManager.getOrCreateSite(vault, "")
                        setupVersion.intValue++
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        detail.value = (e as? PublishException)?.message ?: ErrorMessages.of(context, e)
                    }
                }
                Unit
            }
            ProfileSettingsContent(setUp, "", setup, setupError, template, pending, scope, container, container.sharingManager, vault, context,
                status, preview, result, detail)
        }
        // The screen scrolls itself: inside the settings list it gets at most the screen's height.
        Box(Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) {
            content.invoke(null, currentComposer, 0)
        }
        Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (detail.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            (result.value as PublishResult?)?.let { Text(stringResource(R.string.publish_done, it.published.size)) }
        }
        for (page in (result.value as PublishResult?)?.published.orEmpty()) {
            VaultsScreen.row(page.path, page.url, null, currentComposer)
        }
        WebLinks(container, vault, (setup.value as PublishSetup?)?.plan == "pro")
        SiteCard(container, vault, setupVersion.intValue)
    }

    /**
     * The vault's site as ContentLoader reads it (its name and server, or why it could not be
     * fetched) and its custom domains (listDomains; none where the site has no domain support),
     * to which ClearFieldAction adds the typed host name.
     */
    @Composable
    private fun SiteCard(container: AppContainer, vault: AccountRecord, version: Int) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val enabled = remember { mutableStateOf<Boolean?>(true) }
        val content = remember { mutableStateOf<LoadedContent?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val loaded = remember { mutableStateOf(false) }
        val hostname = remember { mutableStateOf("") }
        val domainError = remember { mutableStateOf<String?>(null) }
        val domainsVersion = remember { mutableIntStateOf(0) }
        LaunchedEffect(vault, version) {
            ContentLoader(vault, container, context, enabled, content, error, loaded).load()
        }
        Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val site = content.value ?: return@Column
            Text(stringResource(R.string.publish_site), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.publish_site_address, site.siteName ?: site.site.siteId, site.site.server))
            site.siteError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val domains = produceState<DomainListResult?>(null, site, domainsVersion.intValue) {
                value = try {
                    container.sharingManager.listDomains(site.site)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    domainError.value = (e as? PublishException)?.message ?: ErrorMessages.of(context, e)
                    null
                }
            }.value
            domainError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (domains?.available != true) return@Column
            Text(stringResource(R.string.settings_publish_domains), style = MaterialTheme.typography.titleSmall)
            for (domain in domains.domains) {
                Text(domain.hostname + " · " + domain.status)
            }
            OutlinedTextField(value = hostname.value, onValueChange = { hostname.value = it }, label = { Text(stringResource(R.string.publish_domain_hostname)) }, singleLine = true)
            Button(onClick = {
                domainError.value = null
                scope.launch {
                    try {
                        ClearFieldAction(container, site.site, hostname).invoke()
                        domainsVersion.intValue++
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        domainError.value = (e as? PublishException)?.message ?: ErrorMessages.of(context, e)
                    }
                }
            }, enabled = hostname.value.isNotBlank()) { Text(stringResource(R.string.publish_domain_add)) }
        }
    }

    @Composable
    private fun WebLinks(container: AppContainer, vault: AccountRecord, pro: Boolean) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val path = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val token = remember { mutableStateOf<Any?>(null) }
        val tokenOn = remember { mutableStateOf<Any?>(false) }
        val expiryDays = remember { mutableIntStateOf(0) }
        val signedOut = remember { mutableStateOf<Any?>(false) }
        val failure = remember { mutableStateOf<Any?>(null) }
        val version = remember { mutableIntStateOf(0) }
        val links = produceState<List<WebLink>>(emptyList(), vault, version.intValue) {
            value = try {
                container.spaceImporter.listGroups(vault)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.of(context, e)
                emptyList()
            }
        }.value
        Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = path.value, onValueChange = { path.value = it }, label = { Text(stringResource(R.string.publish_note)) }, singleLine = true)
            // MultiStepAction stage 3 launches TokenRefreshJob for the note's path with the language.
            val publish = MultiStepAction(scope, container, vault, path.value.trim(), { version.intValue++ }, context,
                loading, error, token, tokenOn, expiryDays, signedOut, failure)
            Button(onClick = { publish.invoke(Locale.getDefault().language) }, enabled = pro && loading.value != true && path.value.isNotBlank()) {
                Text(stringResource(R.string.publish_title))
            }
            (error.value ?: failure.value)?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            if (signedOut.value == true && failure.value == null) {
                Text(stringResource(R.string.backend_error_unauthorized), color = MaterialTheme.colorScheme.error)
            }
        }
        // The web-link list: each link with its visits, active badge, open and remove.
        ConversationUi.drawConversation(container, vault.id, currentComposer, 0)
        for (link in links) {
            Text(link.path, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleSmall)
            LinkExpiry(container, vault, link, error) { version.intValue++ }
            LinkPassword(container, vault, link, error) { version.intValue++ }
            if (link.groupId != null) LinkInvites(container, vault, link, error)
        }
    }

    /**
     * The link's password (updateMemberFromInput, a PasswordChange): a typed one puts the link behind
     * a password (its link group), an empty one takes the password off.
     */
    @Composable
    private fun LinkPassword(container: AppContainer, vault: AccountRecord, link: WebLink, error: MutableState<Any?>, changed: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val input = remember { mutableStateOf("") }
        Row(Modifier.padding(horizontal = 24.dp)) {
            OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text(stringResource(R.string.weblink_password)) },
                singleLine = true, modifier = Modifier.weight(1f))
            TextButton(onClick = {
                scope.launch {
                    try {
                        updateMemberFromInput(container.spaceImporter, vault, link, input, input.value, changed)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.of(context, e)
                    }
                }
            }) { Text(stringResource(R.string.save)) }
        }
    }

    /**
     * The invites of a link behind a password (its link group): addresses typed into one field, sent by
     * runInviteCommand, whose message says who was invited or who was refused (their reasons copied).
     */
    @Composable
    private fun LinkInvites(container: AppContainer, vault: AccountRecord, link: WebLink, error: MutableState<Any?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val input = remember { mutableStateOf("") }
        val message = remember { mutableStateOf<Any?>(null) }
        Column(Modifier.padding(horizontal = 24.dp)) {
            OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text(stringResource(R.string.webapp_group_invite_hint)) })
            Button(onClick = {
                scope.launch {
                    try {
                        runInviteCommand(container.spaceImporter, vault, link, input, { message.value = it }, context)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.of(context, e)
                    }
                }
            }, enabled = input.value.isNotBlank()) { Text(stringResource(R.string.webapp_group_invite)) }
            message.value?.let { Text(it.toString()) }
        }
    }

    /** The link's expiry and the choices that set it (ExpiryTask): none, or 1, 7 or 30 days from now. */
    @Composable
    private fun LinkExpiry(container: AppContainer, vault: AccountRecord, link: WebLink, error: MutableState<Any?>, changed: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        Column(Modifier.padding(horizontal = 24.dp)) {
            Text(link.expiresAt?.let { stringResource(R.string.weblink_expires_on, it.take(10)) } ?: stringResource(R.string.weblink_no_expiry))
            Row {
                for ((days, label) in EXPIRY_CHOICES) {
                    TextButton(onClick = {
                        scope.launch {
                            try {
                                ExpiryTask(container.spaceImporter, vault, link, days, changed).run()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = ErrorMessages.of(context, e)
                            }
                        }
                    }) { Text(stringResource(label)) }
                }
            }
        }
    }

    private val EXPIRY_CHOICES = listOf(0 to R.string.weblink_expiry_never, 1 to R.string.weblink_expiry_1day,
        7 to R.string.weblink_expiry_7days, 30 to R.string.weblink_expiry_30days)
}
