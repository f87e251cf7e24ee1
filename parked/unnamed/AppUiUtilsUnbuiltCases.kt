/*
 * Parked piece of AppUiUtils: composables no code calls (the
 * web link section WebLinkSection with NewWebLinkForm, WebLinkDetails, CopyableValueCard,
 * StatusBadge and LinkCard, LogEntryRow, RailItem, updateVaultSettings) and TransferProgressRow (ResultScreen's statusBar), whose transfer service (app.transfers,
 * TransferStatus, TransferRunning, the pz5 indicator) exists nowhere. Their lambda classes (
 * b85, x66, cy5, oj4, ut6, ve0, m86, mj4, mc0, xd5, nd, st6, l1, p12, df, zo0, eh, xx2, yf, er0 ...)
 * have no body in the tree. They go back into AppUiUtils' companion once a caller and those
 * classes exist; the bodies are kept here as they were.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.selection.SelectionAdjustment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import kotlin.text.checkRadix
import kotlin.collections.build
import kotlin.collections.createListBuilder

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.View
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.SyncLogLine
import so.pkmd.core.SyncLogLevel
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.text.NumberFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.input.key.Key
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.IntRect
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.withContext

object AppUiUtilsUnbuiltCases {

        /**
         * While the vault's transfer status is TransferRunning, draws a clickable row with a
         * progress indicator and a count label; otherwise it draws only the optional subtitle.
         * Status and progress are read through m80.l0 from app.transfers.statusOf and progressOf,
         * not taken from parameters. progressPair turns the progress into (done, total) or null,
         * and that result chooses between the determinate wh4.b indicator and the pz5.a fallback.
         */
        @JvmStatic
        @JvmName("statusBar")
        fun TransferProgressRow(
            app: AppContainer, vaultId: String, subtitle: String?, onClick: Function0<Any?>, modifier: Modifier, composer: Composer,
            changed: Int
        ) {
            val transfers = app.transfers
            composer.startRestartGroup(1103308709)
            val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changed(vaultId)) 32 else 16) or
                    (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val statusState = SnapshotStateKtJ.collectAsState(transfers.statusOf(vaultId), null, composer, 0, 1)
                val progressState = SnapshotStateKtJ.collectAsState(transfers.progressOf(vaultId).progress.asStateFlow(), null, composer, 0, 1)
                val textStyle = composer.consume(LocalTypography).bodySmall
                // Not running: a non-null subtitle is drawn with the passed modifier, and a null
                // subtitle draws nothing. This branch closes its own groups and attaches mw5 with
                // final argument 0 before returning, so the code below runs only for the running
                // case, which attaches final argument 1.
                if ((statusState.value as TransferStatus) !is TransferRunning) {
                    composer.startReplaceGroup(-714595552)
                    if (subtitle == null) {
                        composer.startReplaceGroup(-714578906)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-714578905)
                        TextKtJ.Text(
                            subtitle, modifier, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, textStyle, composer, 48, 24576, 114680
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ -> TransferProgressRow(app, vaultId, subtitle, onClick, modifier, c, updateChangedFlags(changed or 1)) }
                    }
                    return
                }
                composer.startReplaceGroup(-714444675)
                composer.endReplaceGroup()
                // counts is null when no progress exists or its span is zero or negative.
                // progressPair documents how the offset is handled.
                val counts = progressPair(progressState.value as TransferProgress?)
                // The passed modifier is used only here, through up2.y, together with onClick and
                // a w02.f0 string. In the running state the whole row therefore receives onClick.
                val clickable = modifier.clickable(onClickLabel = StringResources_androidKtJ.stringResource(2131756833, composer, 0), onClick = onClick as () -> Unit)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowKtJ.rowMeasurePolicy(Arrangement.spacedBy(6.0f.dp), centerVertically, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val indicatorModifier = Modifier.size(14.0f.dp)
                // Determinate case: the done/size progress lambda given to the indicator is rebuilt when
                // composer.f(counts) returns true or when no earlier object exists.
                if (counts != null) {
                    composer.startReplaceGroup(803190712)
                    val countsChanged = composer.changed(counts)
                    var progressFraction = composer.rememberedValue()
                    if (countsChanged || progressFraction === Composer.Empty) {
                        progressFraction = { (counts.first as Long).toFloat() / (counts.second as Long).toFloat() }
                        composer.updateRememberedValue(progressFraction)
                    }
                    ProgressIndicatorKtJ.CircularProgressIndicator(progressFraction as Function0<Any?>, indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, composer, 1575984, 52)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(803198100)
                    // Without counts, pz5.a draws an indicator of the same 14-unit size from
                    // TransferRunning(0L).
                    pz5.a(TransferRunning(0L), null, 14.0f, null, null, null, composer, 384, 58)
                    composer.endReplaceGroup()
                }
                var label: String?
                if (counts == null) {
                    composer.startReplaceGroup(-870557244)
                    composer.endReplaceGroup()
                    label = null
                } else {
                    composer.startReplaceGroup(-870557243)
                    val args = arrayOfNulls<Any>(2)
                    val done = (counts.first as Number).toLong()
                    val total = (counts.second as Number).toLong()
                    // Counts are formatted with the default-locale integer NumberFormat before
                    // w02.g0 fills its template. Under an English locale, done 12345 and total
                    // 100000 become "12,345" and "100,000".
                    val integerFormat = NumberFormat.getIntegerInstance()
                    args[0] = integerFormat.format(done)
                    args[1] = integerFormat.format(total)
                    label = StringResources_androidKtJ.stringResource(2131756934, args, composer, 0)
                    composer.endReplaceGroup()
                }
                // Without counts, the label falls back to the es1.m string, which receives its own
                // group key. With counts, the else branch only opens and closes a W group.
                if (label == null) {
                    composer.startReplaceGroup(803207500)
                    label = StringResources_androidKtJ.stringResource(2131756925, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(803201331)
                    composer.endReplaceGroup()
                }
                TextKtJ.Text(
                    label, null, composer.consume(LocalColorScheme).primary.value.toLong(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, 0, 24960, 110586
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope { c, _ -> TransferProgressRow(app, vaultId, subtitle, onClick, modifier, c, updateChangedFlags(changed or 1)) }
        }

        /**
         * Shows value in a full-width kv5.a surface with a 12-unit shape and the theme's a.G
         * colour. x66 receives value, the Context from composer.j(ql.b), and a copied flag that
         * starts as false. The b85 object is created once and passed to un2.e with the current
         * copied value as its key. Only value gets a slot check; mask 3 covers bit 0 and bit 1.
         */
        @JvmStatic
        fun CopyableValueCard(value: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(353844445)
            val dirty = (if (composer.changed(value)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                var copiedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (copiedValue === empty) {
                    copiedValue = mutableStateOf(false)
                    composer.updateRememberedValue(copiedValue)
                }
                val copiedState = copiedValue as MutableState<Any?>
                val copied = copiedState.value as Boolean
                var resetEffect = composer.rememberedValue()
                if (resetEffect === empty) {
                    resetEffect = b85(copiedState, null, 2)
                    composer.updateRememberedValue(resetEffect)
                }
                EffectsKtJ.LaunchedEffect(copied, resetEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val shape = RoundedCornerShape(12.0f.dp)
                val background = composer.consume(LocalColorScheme).surfaceContainerHigh
                SurfaceKtJ.Surface(
                    Modifier.fillMaxWidth(1.0f), shape, background.value.toLong(), 0L, 0.0f, 0.0f, null,
                    composableLambda(composer, 1061596066, true, x66(value, context, copiedState, 8)), composer, 12582918, 120
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> CopyableValueCard(value, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Manages the web link for one vault folder. It loads the vault's links, finds the one
         * whose path matches the folder, and shows a switch whose state is Live when a link
         * exists, Draft when the draft flag is set, and Off otherwise. Ten cached states (existing
         * links, error, expiry, session, ready, notice, draft, busy, saving, pending) are handed
         * to the f8, cy5, ao6, oj4 and ut6 objects. Everything drawn below reads those states
         * rather than the parameters.
         */
        @JvmStatic
        fun WebLinkSection(app: AppContainer, vault: AccountRecord, location: VaultLocation, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1996446544)
            val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changed(vault)) 32 else 16) or
                    (if (composer.changed(location)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val scopeValue = EffectsKtJ.rememberCoroutineScope(null, composer, 0, 1)
                val empty = Composer.Empty
                val coroutineScope = scopeValue as CoroutineScope
                val publisher = app.spaceImporter
                val linkStore = app.sharingManager
                // folderPath is dp5.i(location.root). A link belongs to this folder when
                // up2.r(link.path, folderPath) holds.
                val folderPath = dp5.i(location.root)
                val vaultId = vault.id
                val linkStatus = SnapshotStateKtJ.collectAsState(linkStore.publishStateFor(vaultId).asStateFlow(), null, composer, 0, 1)
                var existingValue = composer.rememberedValue()
                if (existingValue === empty) {
                    existingValue = mutableStateOf(null)
                    composer.updateRememberedValue(existingValue)
                }
                val existingLinks = existingValue as MutableState<Any?>
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                val cachedExpiry = composer.rememberedValue()
                // expiryState is an o24 read through g(). Its value is one of the two keys of the
                // load effect below.
                val expiryState = (if (cachedExpiry === empty) mutableIntStateOf(0).also { composer.updateRememberedValue(it) } else cachedExpiry) as MutableIntState
                var sessionValue = composer.rememberedValue()
                if (sessionValue === empty) {
                    sessionValue = mutableStateOf(null)
                    composer.updateRememberedValue(sessionValue)
                }
                val sessionState = sessionValue as MutableState<Any?>
                var readyValue = composer.rememberedValue()
                if (readyValue === empty) {
                    readyValue = mutableStateOf(false)
                    composer.updateRememberedValue(readyValue)
                }
                val readyState = readyValue as MutableState<Any?>
                var noticeValue = composer.rememberedValue()
                if (noticeValue === empty) {
                    noticeValue = mutableStateOf(null)
                    composer.updateRememberedValue(noticeValue)
                }
                val noticeState = noticeValue as MutableState<Any?>
                var draftInit = composer.rememberedValue()
                if (draftInit === empty) {
                    draftInit = { mutableStateOf<Any?>(false) }
                    composer.updateRememberedValue(draftInit)
                }
                val draftState = RememberSaveableKtJ.rememberSaveable(arrayOf<Any?>(), draftInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = mutableStateOf(false)
                    composer.updateRememberedValue(busyValue)
                }
                val busyState = busyValue as MutableState<Any?>
                var savingValue = composer.rememberedValue()
                if (savingValue === empty) {
                    savingValue = mutableStateOf(false)
                    composer.updateRememberedValue(savingValue)
                }
                val savingState = savingValue as MutableState<Any?>
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingState = pendingValue as MutableState<Any?>
                // The f8 load effect (final argument 26) runs under un2.f keyed on expiry and the
                // sync revision. It is rebuilt when publisher or context changes or when vaultBits
                // is 32, which means vault's slot holds its upper value.
                val expiry = expiryState.intValue
                val revision = (linkStatus.value as PublishState).timestamp
                val publisherChanged = composer.changedInstance(publisher)
                val vaultBits = dirty and 0x70
                val invalidLoad = publisherChanged or (vaultBits == 32) or composer.changedInstance(context)
                var loadEffect = composer.rememberedValue()
                if (invalidLoad || loadEffect === empty) {
                    // (guess) Lists the vault's links; a failure leaves the list as it was and shows its text.
                    val load: suspend CoroutineScope.() -> Unit = {
                        try {
                            existingLinks.value = publisher.listGroups(vault)
                            errorState.value = null
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            errorState.value = e.message ?: ErrorMessages.of(context, e)
                        }
                    }
                    loadEffect = load
                    composer.updateRememberedValue(loadEffect)
                }
                EffectsKtJ.LaunchedEffect(expiry, revision, loadEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val invalidSession = composer.changedInstance(publisher) or composer.changedInstance(context)
                var sessionEffect = composer.rememberedValue()
                if (invalidSession || sessionEffect === empty) {
                    // The session effect is keyed on Unit. It is rebuilt only for a new publisher
                    // or context, and it receives the session, notice and ready states; ready then
                    // gates the switch below.
                    // (guess) The session is the signed-in account key; signed out, the notice says so
                    // and ready stays false.
                    val session: suspend CoroutineScope.() -> Unit = {
                        try {
                            sessionState.value = publisher.requireSignedIn()
                            noticeState.value = null
                            readyState.value = true
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            noticeState.value = e.message ?: ErrorMessages.of(context, e)
                        }
                    }
                    sessionEffect = session
                    composer.updateRememberedValue(sessionEffect)
                }
                EffectsKtJ.LaunchedEffect(Unit, sessionEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val invalidStatus = composer.changedInstance(linkStore) or (vaultBits == 32)
                var statusEffect = composer.rememberedValue()
                if (invalidStatus || statusEffect === empty) {
                    // cy5 receives linkStore, vault and expiryState. It is rebuilt when
                    // composer.h(linkStore) is true or vault's slot holds its upper value.
                    val effect = cy5(linkStore, vault, expiryState, null, 14)
                    composer.updateRememberedValue(effect)
                    statusEffect = effect
                }
                EffectsKtJ.LaunchedEffect(Unit, statusEffect as Function2<Any?, Any?, Any?>, composer, 0)
                // A null list means no links have been loaded. Only a hint is drawn, and the
                // function returns early, attaching tt6 with final argument 0 instead of the 1
                // used at the end.
                val existing = existingLinks.value as List<*>?
                if (existing == null) {
                    composer.startReplaceGroup(569945599)
                    HintText(StringResources_androidKtJ.stringResource(2131756772, composer, 0), false, false, composer, 0, 6)
                    composer.endReplaceGroup()
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ -> WebLinkSection(app, vault, location, c, updateChangedFlags(changed or 1)) }
                    }
                    return
                }
                composer.startReplaceGroup(1265311052)
                composer.endReplaceGroup()
                var match: Any? = null
                // Only the first link whose path matches folderPath is used; later links for the
                // same folder are ignored.
                for (candidate in existing) {
                    if ((candidate as WebLink).path == folderPath) {
                        match = candidate
                        break
                    }
                }
                val link = match as WebLink?
                val hasLink: Boolean = link != null
                // The draft effect is keyed on hasLink and receives the link and draftState, so it gets a
                // new key whenever a link appears or disappears.
                val invalidDraft = composer.changedInstance(link) or composer.changed(draftState)
                var draftEffect = composer.rememberedValue()
                if (invalidDraft || draftEffect === empty) {
                    // (guess) Once a link exists for the folder the draft flag is cleared.
                    val clearDraft: suspend CoroutineScope.() -> Unit = { if (link != null) draftState.value = false }
                    draftEffect = clearDraft
                    composer.updateRememberedValue(draftEffect)
                }
                EffectsKtJ.LaunchedEffect(hasLink, draftEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val off = WebLinkState.Off
                val state: WebLinkState
                // Link state priority: a matching link with draft true is still Live; no link with
                // draft true is Draft; no link with draft false is Off.
                if (link != null) {
                    state = WebLinkState.Live
                } else if (draftState.value as Boolean) {
                    state = WebLinkState.Draft
                } else {
                    state = off
                }
                val columnModifier = Modifier.fillMaxWidth(1.0f).padding(24.0f.dp, 8.0f.dp)
                val columnPolicy = ColumnKtJ.columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val switchLabel = StringResources_androidKtJ.stringResource(2131757125, composer, 0)
                // The switch shows on for both Draft and Live. It is enabled only when saving is
                // false and ready is true.
                val switchChecked = state != off
                val switchEnabled = !(savingState.value as Boolean) && (readyState.value as Boolean)
                val invalidToggle = composer.changed(draftState) or composer.changedInstance(link)
                var onToggle = composer.rememberedValue()
                // oj4 captures thirteen values but is rebuilt only when the draftState check or
                // the link check returns true. A change in any other captured value keeps the
                // earlier object.
                if (invalidToggle || onToggle === empty) {
                    val toggle = oj4(
                        link, busyState, draftState, publisher, vault, app, linkStore, coroutineScope, context,
                        savingState, pendingState, expiryState, sessionState
                    )
                    composer.updateRememberedValue(toggle)
                    onToggle = toggle
                }
                SwitchRow(switchLabel, switchChecked, switchEnabled, onToggle as Function1<Any?, Any?>, composer, 0)
                // Busy, error and notice messages stack below the switch in that order. Error and
                // notice both call HintText with isError true, so both use the error colour.
                if (busyState.value as Boolean) {
                    composer.startReplaceGroup(-71329285)
                    HintText(StringResources_androidKtJ.stringResource(2131757108, composer, 0), false, false, composer, 384, 2)
                } else {
                    composer.startReplaceGroup(2083821928)
                }
                composer.endReplaceGroup()
                val error = errorState.value as String?
                if (error == null) {
                    composer.startReplaceGroup(2083843193)
                } else {
                    composer.startReplaceGroup(2083843194)
                    HintText(error, true, false, composer, 432, 0)
                }
                composer.endReplaceGroup()
                val notice = noticeState.value as String?
                if (notice == null) {
                    composer.startReplaceGroup(2083908665)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2083908666)
                    HintText(notice, true, false, composer, 432, 0)
                    composer.endReplaceGroup()
                }
                // gd3.c switches on state, labelled "web-link", using the sl6(25) transition
                // object, which is created once. ut6 receives the folder path, link, stores,
                // cached states and coroutine scope.
                var transitionSpec = composer.rememberedValue()
                if (transitionSpec === empty) {
                    // (guess) The states cross-fade.
                    val fade: AnimatedContentTransitionScope<WebLinkState>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
                    transitionSpec = fade
                    composer.updateRememberedValue(transitionSpec)
                }
                AnimatedContentKtJ.AnimatedContent(
                    state, null, transitionSpec as Function1<Any?, Any?>, null, "web-link", null,
                    composableLambda(composer,
                        1997557742, true,
                        ut6(
                            app, vault, folderPath, draftState, linkStore, link, expiryState, coroutineScope, context,
                            publisher, linkStatus, savingState, pendingState
                        )
                    ),
                    composer, 1597824, 42
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope { c, _ -> WebLinkSection(app, vault, location, c, updateChangedFlags(changed or 1)) }
        }

        /**
         * Form for creating a web link for path: a protect switch, a password card while
         * protection is on, an expiry selector, an error hint, and Cancel and Create buttons,
         * followed by a dialog while dialogState is true. Password, protect and expiry come from
         * v02.N with the initialisers ve0, rt6(1) and rt6(2). Busy, error, dialog flag and dialog
         * text are plain cached states. The mj4 create action and the oj4 dialog confirm receive
         * the same thirteen values.
         */
        @JvmStatic
        fun NewWebLinkForm(
            app: AppContainer, vault: AccountRecord, path: String, onCancel: Function0<Any?>, onCreated: Function0<Any?>, composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(856404210)
            val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changed(vault)) 32 else 16) or
                    (if (composer.changed(path)) 256 else 128) or (if (composer.changedInstance(onCancel)) 2048 else 1024) or
                    (if (composer.changedInstance(onCreated)) 16384 else 8192)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val scopeValue = EffectsKtJ.rememberCoroutineScope(null, composer, 0, 1)
                val empty = Composer.Empty
                val coroutineScope = scopeValue as CoroutineScope
                val contextChanged = composer.changedInstance(context)
                var passwordInit = composer.rememberedValue()
                if (contextChanged || passwordInit === empty) {
                    passwordInit = ve0(context, 6)
                    composer.updateRememberedValue(passwordInit)
                }
                // The ve0 initialiser captures context and is rebuilt when context changes. v02.N
                // itself gets an empty key array.
                val passwordState = RememberSaveableKtJ.rememberSaveable(arrayOf<Any?>(), passwordInit as Function0<Any?>, composer, 0) as MutableState<Any?>
                var protectInit = composer.rememberedValue()
                if (protectInit === empty) {
                    protectInit = { mutableStateOf<Any?>(false) }
                    composer.updateRememberedValue(protectInit)
                }
                val protectState = RememberSaveableKtJ.rememberSaveable(arrayOf<Any?>(), protectInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                var expiryInit = composer.rememberedValue()
                if (expiryInit === empty) {
                    expiryInit = { mutableIntStateOf(0) }
                    composer.updateRememberedValue(expiryInit)
                }
                val expiryState = RememberSaveableKtJ.rememberSaveable(arrayOf<Any?>(), expiryInit as Function0<Any?>, composer, 48) as MutableIntState
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = mutableStateOf(false)
                    composer.updateRememberedValue(busyValue)
                }
                val busyState = busyValue as MutableState<Any?>
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = mutableStateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as MutableState<Any?>
                var dialogTextValue = composer.rememberedValue()
                if (dialogTextValue === empty) {
                    dialogTextValue = mutableStateOf(null)
                    composer.updateRememberedValue(dialogTextValue)
                }
                val dialogTextState = dialogTextValue as MutableState<Any?>
                val columnPolicy = ColumnKtJ.columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val companion = Modifier
                val materialized = composer.materialize(companion)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                val switchLabel = StringResources_androidKtJ.stringResource(2131757121, composer, 0)
                val protect = protectState.value as Boolean
                val switchEnabled = !(busyState.value as Boolean)
                val protectChanged = composer.changed(protectState)
                var onToggle = composer.rememberedValue()
                if (protectChanged || onToggle === empty) {
                    onToggle = { checked: Any? -> protectState.value = checked }
                    composer.updateRememberedValue(onToggle)
                }
                // Every control here is enabled only while busy is false: the switch, the expiry
                // selector and both buttons.
                SwitchRow(switchLabel, protect, switchEnabled, onToggle as Function1<Any?, Any?>, composer, 0)
                if (protectState.value as Boolean) {
                    composer.startReplaceGroup(2049354481)
                    val password = passwordState.value as String
                    val invalidRegenerate = composer.changed(passwordState) or composer.changedInstance(context)
                    var onRegenerate = composer.rememberedValue()
                    if (invalidRegenerate || onRegenerate === empty) {
                        onRegenerate = m86(7, context, passwordState)
                        composer.updateRememberedValue(onRegenerate)
                    }
                    // LinkCard(0, 4, ...) sets the enabled-default bit, so the card is enabled
                    // whatever the passed false and the busy state.
                    LinkCard(0, 4, onRegenerate as Function0<Any?>, composer, password, false)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2049464004)
                    HintText(StringResources_androidKtJ.stringResource(2131757098, composer, 0), false, false, composer, 384, 2)
                    composer.endReplaceGroup()
                }
                val expiry = expiryState.intValue
                val expiryEnabled = !(busyState.value as Boolean)
                val expiryChanged = composer.changed(expiryState)
                var onExpiry = composer.rememberedValue()
                if (expiryChanged || onExpiry === empty) {
                    onExpiry = { index: Any? -> expiryState.intValue = index as Int }
                    composer.updateRememberedValue(onExpiry)
                }
                // A changed value of 48 marks ExpirySelector's expiresAt slot (0x30), so that slot
                // is not checked there and the null is used as passed.
                ExpirySelector(expiry, null, expiryEnabled, onExpiry as Function1<Any?, Any?>, composer, 48)
                val error = errorState.value as String?
                if (error == null) {
                    composer.startReplaceGroup(2049643307)
                } else {
                    composer.startReplaceGroup(2049643308)
                    HintText(error, true, false, composer, 432, 0)
                }
                composer.endReplaceGroup()
                w02.o(ContentMode.Plaintext, false, null, composer, 6, 6)
                val rowModifier = companion.fillMaxWidth(1.0f)
                val alignEnd = Alignment.End
                val rowPolicy = RowKtJ.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp, alignEnd), Alignment.Top, composer, 6)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                // (dirty shr 9) and 0xe moves onCancel's slot from bits 10-12 to lz.X's first
                // slot; 0x30000000 is fixed.
                ButtonKtJ.TextButton(
                    onCancel, null, !(busyState.value as Boolean), null, null, null, null, null, null, un2.C, composer,
                    ((dirty shr 9) and 0xe) or 0x30000000, 506
                )
                val scopeChanged = composer.changedInstance(coroutineScope)
                val appBits = dirty and 0xe
                // appBits == 4, vaultBits == 32, pathBits == 256 and createdBits == 16384 each
                // mean that parameter's slot holds its upper value. Any of these, or a changed
                // scope, state or context, rebuilds mj4.
                val appChanged = scopeChanged or (appBits == 4 || composer.changedInstance(app))
                val vaultBits = dirty and 0x70
                val pathBits = dirty and 0x380
                val statesChanged = appChanged or (vaultBits == 32) or (pathBits == 256) or composer.changed(passwordState) or
                        composer.changed(protectState) or composer.changed(expiryState)
                val createdBits = dirty and 0xe000
                val invalidCreate = statesChanged or (createdBits == 16384) or composer.changedInstance(context)
                var onCreate = composer.rememberedValue()
                if (invalidCreate || onCreate === empty) {
                    onCreate = mj4(
                        coroutineScope, app, vault, path, onCreated, context, busyState, errorState, passwordState,
                        protectState, expiryState, dialogState, dialogTextState
                    )
                    composer.updateRememberedValue(onCreate)
                }
                ButtonKtJ.Button(
                    onCreate as Function0<Any?>, null, !(busyState.value as Boolean), null, null, null, null, null, null,
                    composableLambda(composer, 424532924, true, mc0(14, busyState)), composer, 805306368, 506
                )
                // These two p(true) calls close the button row and then the column, so the dialog
                // below is emitted after the column.
                composer.endNode()
                composer.endNode()
                // xd5.s receives busy, the dialog text and the oj4 confirm. Its dismiss action,
                // the one that clears dialogState, is created once.
                if (dialogState.value as Boolean) {
                    composer.startReplaceGroup(1034896238)
                    val busy = busyState.value as Boolean
                    val dialogText = dialogTextState.value as String?
                    val invalidConfirm = composer.changedInstance(coroutineScope) or (appBits == 4 || composer.changedInstance(app)) or
                            (vaultBits == 32) or (pathBits == 256) or composer.changed(passwordState) or
                            composer.changed(protectState) or composer.changed(expiryState) or (createdBits == 16384) or
                            composer.changedInstance(context)
                    var onConfirm = composer.rememberedValue()
                    if (invalidConfirm || onConfirm === empty) {
                        val confirm = oj4(
                            coroutineScope, app, vault, path, onCreated, context, busyState, errorState,
                            passwordState, protectState, expiryState, dialogState, dialogTextState
                        )
                        composer.updateRememberedValue(confirm)
                        onConfirm = confirm
                    }
                    var onDismissDialog = composer.rememberedValue()
                    if (onDismissDialog === empty) {
                        onDismissDialog = { dialogState.value = false }
                        composer.updateRememberedValue(onDismissDialog)
                    }
                    xd5.s(busy, dialogText, onConfirm as Function1<Any?, Any?>, onDismissDialog as Function0<Any?>, composer, 3072)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1035082672)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> NewWebLinkForm(app, vault, path, onCancel, onCreated, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws a kv5.a surface with an 8-unit shape, the theme colour a.y and content un2.J.
         * composer.N's second argument is changed != 0, and the only argument object attached,
         * rl6, carries just changed.
         */
        @JvmStatic
        fun StatusBadge(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1502441471)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                SurfaceKtJ.Surface(
                    null, RoundedCornerShape(8.0f.dp), composer.consume(LocalColorScheme).errorContainer.value.toLong(), 0L, 0.0f, 0.0f, null, un2.J, composer,
                    12582912, 121
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> StatusBadge(updateChangedFlags(changed or 1), c) }
            }
        }

        /**
         * Opens the vault and saves settings derived from values. Only a FetchResult
         * continues: SkippedResult passes a message to ox.l, FailedResult2 rethrows its
         * error, and any other result reaches ox.q(). zg6.S runs the c6 block with vc1.U, and that
         * block must yield a ps2. VaultSettingsStore.save stores it under vault.id before a second
         * zg6.S call runs the dk4 block on the opened vault.
         */
        @JvmStatic
        @Throws(PkmdException::class)
        suspend fun updateVaultSettings(app: AppContainer, vault: AccountRecord, values: Set<*>) {
            val opened = app.sessionManager.open(vault)
            if (opened !is FetchResult) {
                if (!(opened == SkippedResult)) {
                    if (opened is FailedResult2) {
                        throw opened.error
                    }
                    throw NoWhenBranchMatchedException()
                    return
                }
                throw IllegalStateException("pkmd needs All files access to change this vault")
                return
            }
            val pkmdVault: PkmdVault = opened.session.vault
            val settings = withContext(Dispatchers.IO, c6(app, vault, values, pkmdVault, null, 22) as suspend CoroutineScope.() -> Any?) as JsonObject
            VaultSettingsStore.save(app, vault.id, settings)
            withContext(Dispatchers.IO, dk4(pkmdVault, null, 8) as suspend CoroutineScope.() -> Any?)
        }

        /**
         * Details for an existing link: copyable URL, flagged badge, password protection, expiry,
         * an alias editor unless aliasFixed is set, sync status, an optional notice and a remove
         * button. onAliasChange gets no slot check, so its slot (bits 19-21) holds only what the
         * caller puts in changed. busy disables every control. The password and alias states come
         * from v02.N with link.id as their key.
         */
        @JvmStatic
        fun WebLinkDetails(
            app: AppContainer, vault: AccountRecord, link: WebLink, status: PublishState, busy: Boolean, notice: String?,
            onAliasChange: Function1<Any?, Any?>, onFailure: Function1<Any?, Any?>, onReload: Function0<Any?>, onRemove: Function0<Any?>, composer: Composer, changed: Int
        ) {
            val centerVertically = Alignment.CenterVertically
            composer.startRestartGroup(885049766)
            val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changed(vault)) 32 else 16) or
                    (if (composer.changed(link)) 256 else 128) or (if (composer.changed(status)) 2048 else 1024) or
                    (if (composer.changed(busy)) 16384 else 8192) or (if (composer.changed(notice)) 131072 else 65536) or
                    (if (composer.changedInstance(onFailure)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onReload)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onRemove)) 536870912 else 268435456)
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val publisher = app.spaceImporter
                val passwordKeys = arrayOf<Any?>(link.id)
                var passwordInit = composer.rememberedValue()
                val empty = Composer.Empty
                if (passwordInit === empty) {
                    passwordInit = { mutableStateOf<Any?>(null) }
                    composer.updateRememberedValue(passwordInit)
                }
                val passwordState = RememberSaveableKtJ.rememberSaveable(passwordKeys, passwordInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                val aliasKeys = arrayOf<Any?>(link.id)
                var aliasInit = composer.rememberedValue()
                if (aliasInit === empty) {
                    aliasInit = { mutableStateOf<Any?>("") }
                    composer.updateRememberedValue(aliasInit)
                }
                val aliasState = RememberSaveableKtJ.rememberSaveable(aliasKeys, aliasInit as Function0<Any?>, composer, 48) as MutableState<Any?>
                val columnPolicy = ColumnKtJ.columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val companion = Modifier
                val materialized = composer.materialize(companion)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                val url = link.url
                if (url == null) {
                    composer.startReplaceGroup(-1054226889)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1054226888)
                    CopyableValueCard(url, composer, 0)
                    composer.endReplaceGroup()
                }
                if (link.expired) {
                    composer.startReplaceGroup(1074373022)
                    StatusBadge(0, composer)
                } else {
                    composer.startReplaceGroup(-1054161230)
                }
                composer.endReplaceGroup()
                val switchLabel = StringResources_androidKtJ.stringResource(2131757121, composer, 0)
                val protectedLink = link.hasPassword
                val enabled = !busy
                // Bit tests used below: failureBits 8388608, reloadBits 67108864, vaultBits 32 and
                // linkBits 256 each mean that slot holds its upper value. The nd, st6 and l1
                // actions are rebuilt when any slot they capture is in that state.
                val failureBits = dirty and 0x1c00000
                val toggleChanged0 = (failureBits == 8388608) or composer.changedInstance(publisher)
                val vaultBits = dirty and 0x70
                val linkBits = dirty and 0x380
                val toggleChanged1 = toggleChanged0 or (vaultBits == 32) or (linkBits == 256) or composer.changed(passwordState)
                val reloadBits = dirty and 0xe000000
                val invalidToggle = toggleChanged1 or (reloadBits == 67108864) or composer.changedInstance(context)
                var onToggle = composer.rememberedValue()
                if (invalidToggle || onToggle === empty) {
                    onToggle = nd(context, onFailure, publisher, vault, link, onReload, passwordState)
                    composer.updateRememberedValue(onToggle)
                }
                SwitchRow(switchLabel, protectedLink, enabled, onToggle as Function1<Any?, Any?>, composer, 0)
                // Password area, first match wins. A non-null passwordState shows LinkCard with
                // the st6 save action (final argument 0). Otherwise a link with a password shows a
                // label and an st6 reset button (final argument 1). Otherwise a hint is shown.
                val password = passwordState.value as String?
                if (password != null) {
                    composer.startReplaceGroup(1074382065)
                    val invalidSave = (failureBits == 8388608) or composer.changedInstance(publisher) or (vaultBits == 32) or
                            (linkBits == 256) or composer.changed(passwordState) or (reloadBits == 67108864) or
                            composer.changedInstance(context)
                    var onSave = composer.rememberedValue()
                    if (invalidSave || onSave === empty) {
                        val save = st6(context, onFailure, publisher, vault, link, onReload, passwordState, 0)
                        composer.updateRememberedValue(save)
                        onSave = save
                    }
                    LinkCard(0, 0, onSave as Function0<Any?>, composer, password, enabled)
                    composer.endReplaceGroup()
                } else if (link.hasPassword) {
                    composer.startReplaceGroup(1074386711)
                    val rowModifier = companion.fillMaxWidth(1.0f)
                    val rowPolicy = RowKtJ.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    val protectedLabel = StringResources_androidKtJ.stringResource(2131757115, composer, 0)
                    val labelStyle = composer.consume(LocalTypography).bodyMedium
                    val labelColor = composer.consume(LocalColorScheme).onSurfaceVariant
                    TextKtJ.Text(
                        protectedLabel, LayoutWeightElement(1.0f, true), labelColor.value.toLong(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064
                    )
                    val failureChanged = failureBits == 8388608
                    val invalidReset = (reloadBits == 67108864) or
                            (composer.changedInstance(publisher) or failureChanged or (vaultBits == 32) or (linkBits == 256) or
                                    composer.changed(passwordState)) or composer.changedInstance(context)
                    var onReset = composer.rememberedValue()
                    if (invalidReset || onReset === empty) {
                        onReset = st6(context, onFailure, publisher, vault, link, onReload, passwordState, 1)
                        composer.updateRememberedValue(onReset)
                    }
                    ButtonKtJ.TextButton(onReset as Function0<Any?>, null, enabled, null, null, null, null, null, null, un2.D, composer, 805306368, 506)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1074405518)
                    HintText(StringResources_androidKtJ.stringResource(2131757098, composer, 0), false, false, composer, 384, 2)
                    composer.endReplaceGroup()
                }
                // A link without expiresAt passes index 0 and no date. A link with an expiry
                // passes a null index and the date text.
                val expiryIndex: Int? = if (link.expiresAt == null) 0 else null
                val expiresAt = link.expiresAt
                val invalidExpiry = (failureBits == 8388608) or composer.changedInstance(publisher) or (vaultBits == 32) or
                        (linkBits == 256) or (reloadBits == 67108864)
                var onExpiry = composer.rememberedValue()
                if (invalidExpiry || onExpiry === empty) {
                    val select = l1(onFailure, publisher, vault, link, onReload)
                    composer.updateRememberedValue(select)
                    onExpiry = select
                }
                ExpirySelector(expiryIndex, expiresAt, enabled, onExpiry as Function1<Any?, Any?>, composer, 0)
                if (!link.isPublic) {
                    composer.startReplaceGroup(-1052704571)
                    val rowModifier = companion.fillMaxWidth(1.0f)
                    val rowPolicy = RowKtJ.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), centerVertically, composer, 54)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    val alias = aliasState.value as String
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send)
                    val invalidSubmit = composer.changed(aliasState) or (failureBits == 8388608) or composer.changedInstance(publisher) or
                            (vaultBits == 32) or (linkBits == 256) or composer.changedInstance(context)
                    var onSubmit = composer.rememberedValue()
                    if (invalidSubmit || onSubmit === empty) {
                        val submit = nd(onFailure, onAliasChange, aliasState, publisher, vault, link, context)
                        composer.updateRememberedValue(submit)
                        onSubmit = submit
                    }
                    val submitAction = onSubmit as Function1<Any?, Any?>
                    val keyboardActions = KeyboardActions(onSend = submitAction as KeyboardActionScope.() -> Unit)
                    val weight = LayoutWeightElement(1.0f, true)
                    val aliasChanged = composer.changed(aliasState)
                    var onAliasEdit = composer.rememberedValue()
                    if (aliasChanged || onAliasEdit === empty) {
                        onAliasEdit = { text: Any? -> aliasState.value = text }
                        composer.updateRememberedValue(onAliasEdit)
                    }
                    p12.r(
                        alias, onAliasEdit as Function1<Any?, Any?>, weight, enabled, null, un2.E, null, null, null, null, false, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159152
                    )
                    val failureChanged = failureBits == 8388608
                    val invalidApply = composer.changedInstance(publisher) or failureChanged or (vaultBits == 32) or
                            (linkBits == 256) or composer.changed(aliasState) or composer.changedInstance(context)
                    var onApply = composer.rememberedValue()
                    if (invalidApply || onApply === empty) {
                        onApply = df(onFailure, onAliasChange, aliasState, publisher, vault, link, context)
                        composer.updateRememberedValue(onApply)
                    }
                    // Apply is enabled only when busy is false and os5.q1 returns false for the
                    // alias text.
                    ButtonKtJ.FilledTonalButton(
                        onApply as Function0<Any?>, null, !busy && !(aliasState.value as String).isBlank(), null, null, null, null, null, null,
                        un2.F, composer, 805306368, 506
                    )
                    composer.endNode()
                    HintText(StringResources_androidKtJ.stringResource(2131757107, composer, 0), false, false, composer, 384, 2)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1051738766)
                    composer.endReplaceGroup()
                }
                // (dirty shr 9) and 0xe moves status's slot from bits 10-12 to SyncStatusRow's
                // first slot. lastSynced's slot is left at 0, so SyncStatusRow checks it itself.
                SyncStatusRow(status, link.publishedAt, composer, (dirty shr 9) and 0xe)
                if (notice == null) {
                    composer.startReplaceGroup(-1051674287)
                } else {
                    composer.startReplaceGroup(-1051674286)
                    HintText(notice, false, false, composer, 384, 2)
                }
                composer.endReplaceGroup()
                w02.o(ContentMode.Plaintext, false, null, composer, 6, 6)
                // (dirty shr 27) and 0xe moves onRemove's slot from bits 28-30 to lz.X's first
                // slot.
                ButtonKtJ.TextButton(
                    onRemove, null, enabled, null, null, null, null, null, null, un2.G, composer,
                    ((dirty shr 27) and 0xe) or 0x30000000, 506
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> WebLinkDetails(app, vault, link, status, busy, notice, onAliasChange, onFailure, onReload, onRemove, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * One log line: a 60-unit time column, then the message with an icon for levels other than
         * Info, a source prefix when present, and a link that opens the path. Level ordinals 0, 1
         * and 2 pick the tint colors.q, colors.j and colors.w. Any other ordinal reaches ox.q()
         * and returns before anything is drawn or attached to the scope.
         */
        @JvmStatic
        fun LogEntryRow(entry: SyncLogLine, onOpenPath: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val setModifier = ComposeUiNode.SetModifier
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            composer.startRestartGroup(-1633731588)
            val dirty = changed or (if (composer.changed(entry)) 4 else 2) or (if (composer.changedInstance(onOpenPath)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colors = composer.consume(LocalColorScheme)
                val level = entry.level
                val message = entry.message
                val tint: Long = when (level.ordinal) {
                    0 -> colors.onSurface.value.toLong()
                    1 -> colors.tertiary.value.toLong()
                    2 -> colors.error.value.toLong()
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                val companion = Modifier
                val rowModifier = companion.fillMaxWidth(1.0f).padding(16.0f.dp, 6.0f.dp)
                val alignTop = Alignment.Top
                val arrangement = Arrangement.Start
                val rowPolicy = RowKtJ.rowMeasurePolicy(arrangement, alignTop, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                val timestamp = entry.at
                val zone = ZoneId.systemDefault()
                // OffsetDateTime.parse expects ISO offset date-time text; the instant is shown in
                // the device zone as HH:mm:ss. Text that does not parse shows
                // "--:--:--" instead of throwing.
                val timeText: String = try {
                    OffsetDateTime.parse(timestamp).atZoneSameInstant(zone).format(DateTimeFormatter.ofPattern("HH:mm:ss"))
                } catch (e: DateTimeParseException) {
                    "--:--:--"
                }
                val timeStyle = composer.consume(LocalTypography).labelSmall.copy(fontFamily = FontFamily.Monospace)
                val mutedColor = colors.onSurfaceVariant
                TextKtJ.Text(
                    timeText, companion.padding(top = 2.0f.dp).width(60.0f.dp), mutedColor.value.toLong(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 131064
                )
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = ColumnKtJ.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                val messageRowPolicy = RowKtJ.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 48)
                val messageKeyHash = composer.compositeKeyHashCode.hashCode()
                val messageLocals = composer.currentCompositionLocalMap
                val messageMaterialized = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(messageRowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(messageLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(messageKeyHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(messageMaterialized, setModifier)
                // The icon's content description uses one number for Error and another for every
                // other level that is not Info.
                if (level != SyncLogLevel.INFO) {
                    composer.startReplaceGroup(-1727267805)
                    IconKtJ.Icon(
                        PainterResources_androidKtJ.painterResource(2131230970, composer, 0),
                        StringResources_androidKtJ.stringResource(if (level == SyncLogLevel.ERROR) 2131756892 else 2131756893, composer, 0),
                        companion.size(16.0f.dp).padding(end = 4.0f.dp), tint, composer, 392, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1726845368)
                    composer.endReplaceGroup()
                }
                val source = entry.space
                val line: String
                if (source != null) {
                    line = "[" + source + "] " + message
                } else {
                    line = message
                }
                TextKtJ.Text(
                    line, null, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(LocalTypography).bodyMedium, composer, 0, 0, 131066
                )
                composer.endNode()
                val path = entry.path
                // The link appears only for a non-null path, and only when vs5.b1 fails for
                // ".pkmd/" on the path and for "Removed " and "Deleted " on the message.
                // The onOpenPath(path) click is rebuilt when the path check or the onOpenPath slot
                // is set.
                if (path != null && !path.startsWith(".pkmd/", false) &&
                    (!message.startsWith("Removed ", false) && !message.startsWith("Deleted ", false))
                ) {
                    composer.startReplaceGroup(1505014520)
                    val linkModifier = companion.padding(top = 2.0f.dp)
                    val callbackChanged = (dirty and 0x70) == 32
                    val invalid = composer.changed(path) or callbackChanged
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { onOpenPath.invoke(path) }
                        composer.updateRememberedValue(onClick)
                    }
                    val pathLabel: @Composable RowScope.() -> Unit = { Text(path) }
                    zo0.b(
                        onClick as Function0<Any?>, composableLambda(composer, 2124120084, true, pathLabel), linkModifier, false, up2.K, null,
                        null, null, null, null, null, null, composer, 25008, 8168
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1505478156)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LogEntryRow(entry, onOpenPath, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * A 12-unit surface in the theme's a.G colour around eh, which receives value, onAction,
         * the resolved enabled flag and the Context. The parameter order differs from the other
         * functions: changed and defaults come first, and composer comes before value. Bit 4 of
         * defaults forces enabled to true, which is what NewWebLinkForm's LinkCard(0, 4, ...) call
         * uses.
         */
        @JvmStatic
        fun LinkCard(changed: Int, defaults: Int, onAction: Function0<Any?>, composer: Composer, value: String, enabled: Boolean) {
            composer.startRestartGroup(-168174419)
            val dirty0 = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
            val enabledDefault = defaults and 4
            val dirty: Int
            if (enabledDefault != 0) {
                dirty = dirty0 or 0x180
            } else {
                dirty = dirty0 or (if (composer.changed(enabled)) 256 else 128)
            }
            var isEnabled = enabled
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val context = composer.consume(LocalContext) as Context
                val shape = RoundedCornerShape(12.0f.dp)
                val background = composer.consume(LocalColorScheme).surfaceContainerHigh
                SurfaceKtJ.Surface(
                    Modifier.fillMaxWidth(1.0f), shape, background.value.toLong(), 0L, 0.0f, 0.0f, null,
                    composableLambda(composer, 1602330696, true, eh(value, onAction, isEnabled, context)), composer, 12582918, 120
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LinkCard(updateChangedFlags(changed or 1), defaults, onAction, c, value, isEnabled) }
            }
        }

        /**
         * An outer full-width box (jl5.d, jl5.e with 48) draws xx2's indicator. The indicator
         * width animates to 36 when selected, to 8 when the m72.i state is true, and to 0
         * otherwise. An inner 48-unit clickable box animates its fill, colors.c or colors.F, and
         * its corner, which is 16 when selected or that state is true and 24 otherwise. When pz5.c
         * is true, every animation uses pl.S() instead of its timed or spring spec. The icon is
         * tinted colors.d when selected and colors.s otherwise.
         */
        @JvmStatic
        fun RailItem(label: String, selected: Boolean, onClick: Function0<Any?>, icon: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(1586310523)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val cachedSource = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource = (if (cachedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedSource) as MutableInteractionSource
                val hovered = PressInteractionKtJ.collectIsPressedAsState(interactionSource, composer, 0)
                val reduceMotion = isReducedMotion(composer.consume(LocalContext) as Context)
                val colors = composer.consume(LocalColorScheme)
                val corner = AnimateAsStateKtJ.animateDpAsState(
                    if (!selected && !(hovered.value as Boolean)) 24.0f else 16.0f,
                    if (reduceMotion) snap<Dp>() else tween<Dp>(200, easing = FastOutSlowInEasing), "railCorner", null, composer, 384, 8
                )
                val pillWidth = AnimateAsStateKtJ.animateDpAsState(
                    if (selected) 36.0f else if (hovered.value as Boolean) 8.0f else 0.0f,
                    if (reduceMotion) snap<Dp>() else spring<Dp>(0.8f, 400.0f), "railPill", null, composer, 384, 8
                )
                val fill = SingleValueAnimationKtJ.animateColorAsState(
                    (if (selected) colors.primaryContainer else colors.surfaceContainer).value.toLong(), if (reduceMotion) snap<Color>() else tween<Color>(200),
                    "railFill", null, composer, 384, 8
                )
                val indicatorColor = colors.onSurface
                val companion = Modifier
                val itemModifier = companion.fillMaxWidth(1.0f).height(48.0f.dp)
                val invalidIndicator = composer.changed(pillWidth) or composer.changed(indicatorColor)
                var drawIndicator = composer.rememberedValue()
                if (invalidIndicator || drawIndicator === empty) {
                    drawIndicator = xx2(indicatorColor, pillWidth, 1)
                    composer.updateRememberedValue(drawIndicator)
                }
                val outerModifier = itemModifier.drawBehind(drawIndicator as Function1<Any?, Any?> as DrawScope.() -> Unit)
                val center = Alignment.Center
                val outerPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(outerModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                val iconBox = companion.size(48.0f.dp)
                val invalidBackground = composer.changed(fill) or composer.changed(corner)
                var drawBackground = composer.rememberedValue()
                if (invalidBackground || drawBackground === empty) {
                    // The icon's rounded background in the animated fill and corner.
                    drawBackground = fun DrawScope.() { drawRoundRect(color = fill.value as Color, cornerRadius = CornerRadius((corner.value as Dp).toPx())) }
                    composer.updateRememberedValue(drawBackground)
                }
                val clickable = iconBox.drawBehind(drawBackground as Function1<Any?, Any?> as DrawScope.() -> Unit).clickable(
                    interactionSource = interactionSource, indication = null, role = Role(4), onClick = onClick as () -> Unit
                )
                // The semantics block is rebuilt when the label slot holds 4 or the selected
                // slot holds 32, which are their upper values.
                val semanticsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var semantics = composer.rememberedValue()
                if (semanticsChanged != 0 || semantics === empty) {
                    semantics = fun SemanticsPropertyReceiver.() {
                        contentDescription = label
                        this.selected = selected
                    }
                    composer.updateRememberedValue(semantics)
                }
                val innerModifier = clickable.semantics(false, semantics as Function1<Any?, Any?> as SemanticsPropertyReceiver.() -> Unit)
                val innerPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materialize(innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(innerKeyHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
                val noIndication = LocalContentColor
                CompositionLocalKtJ.CompositionLocalProvider(
                    noIndication provides if (selected) colors.onPrimaryContainer else colors.onSurfaceVariant,
                    composableLambda(composer, 341222319, true, icon), composer, 56
                )
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> RailItem(label, selected, onClick, icon, c, updateChangedFlags(changed or 1)) }
            }
        }
}
