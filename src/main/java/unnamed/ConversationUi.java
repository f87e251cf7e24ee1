/*
 * The web-link list of a vault (drawConversation, on the Publishing page): its links with their
 * visits (sumValuesByKey sums path view statistics into per-slug totals with the slug pattern
 * stickerPathPattern), an active badge (drawDivider), open and remove buttons per row
 * (drawMessageItem) and status lines (drawBodyText).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public abstract class ConversationUi {

    /**
     * Matches "_s/" at the start of a path or right after a slash, and captures the slug that
     * follows. For "/a/_s/my-link", group 1 is "my-link". "/a/x_s/b" does not match, because "_s"
     * must follow "/" or the start. Capture stops at the first character outside a-z, 0-9, '_' or
     * '-'.
     */
    public static final Regex stickerPathPattern = new Regex("(?:^|/)_s/([a-z0-9_-]+)");

    /**
     * Sums view counts per slug captured by stickerPathPattern, skipping paths without a match or
     * without a captured group. Repeated slugs accumulate: "/_s/abc" with 3 views and "x/_s/abc"
     * with 2 views give {"abc": 5}. An empty list yields an empty map.
     */
    public static final HashMap sumValuesByKey(ArrayList pathViewStats) {
        HashMap hashMap = new HashMap();
        Iterator it = pathViewStats.iterator();
        while (it.hasNext()) {
            PathViews pathViewStat = (PathViews) it.next();
            MatchResult match = stickerPathPattern.find(pathViewStat.getPath(), 0);
            if (match != null) {
                MatchGroup group = match.getGroups().get(1);
                if (group == null) {
                    continue;
                }
                String key = group.getValue();
                Long current = (Long) hashMap.get(key);
                hashMap.put(key, Long.valueOf((current != null ? current.longValue() : 0L) + pathViewStat.getViews()));
            }
        }
        return hashMap;
    }

    /**
     * Draws a small rounded surface whose container and content colors come from the theme's
     * active or inactive pair. The surface content is built by ComposeLambda4 from the chosen
     * content color and the active flag.
     */
    public static final void drawDivider(int changedFlags, Composer composer, boolean active) {
        composer.startRestartGroup(-578994477);
        // Bit 4 marks active as changed and bit 2 as unchanged, with the caller's flags ORed in.
        // The second shouldExecute argument is false only when the low two bits are exactly 2,
        // meaning active reported unchanged.
        int flags = (composer.changed(active) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long containerColor;
            // Each color branch opens a replace group with its own key, so the two lookups occupy
            // distinct groups; the shared endGroup below closes whichever one was opened.
            if (active) {
                composer.startReplaceGroup(1932059105);
                containerColor = Themes.colors(composer).activeContainer;
            } else {
                composer.startReplaceGroup(1932060579);
                containerColor = Themes.colors(composer).inactiveContainer;
            }
            composer.endReplaceGroup();
            long contentColor;
            if (active) {
                composer.startReplaceGroup(1932062947);
                contentColor = Themes.colors(composer).activeContent;
            } else {
                composer.startReplaceGroup(1932064485);
                contentColor = Themes.colors(composer).inactiveContent;
            }
            composer.endReplaceGroup();
            SurfaceKtJ.Surface(null, RoundedCornerShapeKtJ.RoundedCornerShape(8.0F), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(281783832, true, new ComposeLambda4(contentColor, active), composer, 54),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block built from this call's arguments, so the
        // method can be invoked again on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                drawDivider(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, active);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one link row: a weighted text column holding the title and a subtitle of clicks and
     * publish time, then the active badge and the open and stats icon buttons. A null clickCount
     * means counts are unavailable, and a fixed text is shown instead of a number.
     */
    public static final void drawMessageItem(WebLink webLink, Long clickCount, Function0 onOpen, Function0 onStats, Composer composer, int changedFlags) {
        composer.startRestartGroup(1049115042);
        // Each parameter owns a pair of bits, where the higher value means changed: webLink 4/2,
        // clickCount 32/16, onOpen 256/128, onStats 2048/1024.
        int flags = changedFlags | (composer.changed(webLink) ? 4 : 2) | (composer.changed(clickCount) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onStats) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the "unchanged" bit of each slot. The masked value equals
        // 1170 only when all four parameters report unchanged (2|16|128|1024 = 1170), so any
        // changed parameter forces the body to run.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier rowModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 4.0F, 8.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and only the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are applied to the current node. The
            // same setter objects are reused for the nested column below.
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, resolvedRowModifier, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill lets the text column take all the width the badge and buttons
            // leave, which pushes them to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, resolvedColumnModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1332688126);
            String title = webLink.title;
            // An empty title falls back to a string resource instead of rendering a blank line.
            String displayTitle = title.length() == 0 ? StringResources_androidKt.stringResource(2131757136, composer, 0) : title;
            composer.endReplaceGroup();
            TextKtJ.Text(displayTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 24960, 110590);
            composer.startReplaceGroup(-1332679827);
            List parts = CollectionsKt.createListBuilder();
            String clicksText;
            // A null count gives a fixed text. A loaded count, including 0, is formatted into its
            // own resource together with the constant 30.
            if (clickCount == null) {
                composer.startReplaceGroup(-1288577172);
                clicksText = StringResources_androidKt.stringResource(2131757135, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1288575309);
                clicksText = StringResources_androidKt.stringResource(2131757134, new Object[]{clickCount, 30}, composer, 0);
                composer.endReplaceGroup();
            }
            parts.add(clicksText);
            // The publish time is optional. When it is absent, only the clicks part remains, so
            // the subtitle has no separator.
            Number publishedAt = webLink.publishedAt;
            if (publishedAt == null) {
                composer.startReplaceGroup(-1291026242);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1288571997);
                // A minimum resolution of 60000 ms makes the relative span count in whole minutes
                // or coarser.
                parts.add(StringResources_androidKt.stringResource(2131757131, new Object[]{DateUtils.getRelativeTimeSpanString(publishedAt.longValue(), System.currentTimeMillis(), 60000L).toString()}, composer, 0));
                composer.endReplaceGroup();
            }
            List builtParts = CollectionsKt.build(parts);
            composer.endReplaceGroup();
            // The parts are joined with " · ", giving "<clicks> · <published>" when both are
            // present.
            String subtitle = CollectionsKt.joinToString(builtParts, " · ", "", "", -1, "...", null);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column node; the badge and buttons below become children of the row.
            composer.endNode();
            drawDivider(0, composer, webLink.active);
            // The open button is enabled only when the link has a URL. Shifting flags right by 6
            // moves onOpen's 256/128 bits to 4/2, which is the first-argument slot of TextButton.
            // The stats button does the same with a shift of 9 for its 2048/1024 bits.
            ButtonKt.TextButton(onOpen, null, webLink.url != null, null, null, null, null, null, null, SwingUtilities5.openIcon, composer, flags >> 6 & 0xe | 0x30000000, 506);
            ButtonKt.TextButton(onStats, null, false, null, null, null, null, null, null, SwingUtilities5.statsIcon, composer, flags >> 9 & 0xe | 0x30000000, 510);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                drawMessageItem(webLink, clickCount, onOpen, onStats, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a caption-styled line with horizontal padding. It uses the error color when isError is
     * set and the secondary color otherwise. Bit 2 of defaultsMask marks isError as omitted, in
     * which case isError is forced to false.
     */
    public static final void drawBodyText(String text, boolean isError, Composer composer, int changedFlags, int defaultsMask) {
        composer.startRestartGroup(-284763761);
        int flags = changedFlags | (composer.changed(text) ? 4 : 2);
        int errorDefaulted = defaultsMask & 2;
        // An omitted isError has a fixed value, so its slot gets both bits (0x30) and is never
        // queried. A caller that already set bits in 0x30, as drawConversation does by passing 48,
        // also skips the changedFlag query.
        if (errorDefaulted != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(isError) ? 32 : 16;
        }
        // Skipping requires text unchanged (2), isError unchanged (16) and bit 0 clear, which is a
        // masked value of exactly 18.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (errorDefaulted != 0) {
                isError = false;
            }
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long color;
            if (isError) {
                composer.startReplaceGroup(1219938484);
                color = ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(1219939679);
                color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            // The change bits of text (flags & 0xe) are forwarded in the first-argument slot.
            TextKtJ.Text(text, PaddingKtJ.padding$default(Modifier.Companion, 16.0F, 0.0F, 2, null), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        final boolean finalIsError = isError;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                drawBodyText(text, finalIsError, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsMask);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws everything for one account. It resolves the account and publish state, keeps links,
     * click counts and a status message in remembered states, and launches loads keyed on the
     * inputs that should refresh them. It then lays out the list and the status lines.
     */
    public static final void drawConversation(AppContainer appContainer, String accountId, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException on a null accountId before any group is opened.
        accountId.getClass();
        composer.startRestartGroup(-785246284);
        // appContainer occupies slot 4/2 and accountId occupies slot 32/16.
        int flags = changedFlags | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(accountId) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The task scope is created once and kept across recompositions, so every row's stats
            // action shares the same scope.
            Object empty = Composer.Companion.getEmpty();
            // rememberCoroutineScope keeps its scope in its own slot.
            CoroutineScope taskScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // account is null when the store has no entry; the list area below then shows a
            // fallback text instead of links.
            AccountRecord account = appContainer.vaultRepository.findVault(accountId);
            WebLinkPublisher bookRepository = appContainer.sharingManager;
            bookRepository.getClass();
            State publishState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(bookRepository.publishStateFor(accountId)), null, composer, 0, 1);
            // idFlags == 32 means accountId was reported changed. Each of the three states below
            // is then recreated as null, so the previous account's links, counts and message are
            // dropped until the new loads fill them.
            int idFlags = flags & 0x70;
            Object rememberedLinks = composer.rememberedValue();
            if (idFlags == 32 || rememberedLinks == empty) {
                rememberedLinks = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLinks);
            }
            State linksState = (MutableState) rememberedLinks;
            Object rememberedCounts = composer.rememberedValue();
            if (idFlags == 32 || rememberedCounts == empty) {
                rememberedCounts = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCounts);
            }
            MutableState countsState = (MutableState) rememberedCounts;
            Object rememberedMessage = composer.rememberedValue();
            if (idFlags == 32 || rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedCounter = composer.rememberedValue();
            // The counter's current value is one of the link load's keys. The counter is also
            // handed to the refresh task and to each stats action, and any change in its value
            // relaunches the link load.
            if (rememberedCounter == empty) {
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState refreshCounter = (MutableIntState) rememberedCounter;
            Integer refreshKey = refreshCounter.getIntValue();
            // The publish timestamp is also a key, so a new publish result reloads the links.
            Long timestamp = ((PublishState) publishState.getValue()).timestamp;
            int containerFlags = flags & 0xe;
            // The load block is rebuilt whenever any object it captures changes. containerFlags ==
            // 4 means appContainer was already reported changed, so changedInstance is not called
            // for it again.
            boolean loadChanged = composer.changedInstance(account) | composer.changed(linksState)
                    | (containerFlags == 4 || composer.changedInstance(appContainer)) | composer.changed(messageState)
                    | composer.changedInstance(context);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new PkmdCoroutine(account, appContainer, context, linksState, messageState, 28);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadLinks = (Function2) rememberedLoad;
            // Keyed on account, refresh count and publish timestamp; a change in any of these
            // restarts the load with the current block.
            EffectsKt.LaunchedEffect(account, refreshKey, timestamp, (Function2) loadLinks, composer, 0);
            boolean countsChanged = composer.changedInstance(account) | composer.changed(countsState) | composer.changedInstance(bookRepository);
            Object rememberedCountsTask = composer.rememberedValue();
            if (countsChanged || rememberedCountsTask == empty) {
                // Loads click counts into countsState. It is keyed on account only, so a refresh
                // bump or a new publish does not reload counts.
                rememberedCountsTask = new PkmdCoroutine(account, bookRepository, countsState, 29);
                composer.updateRememberedValue(rememberedCountsTask);
            }
            EffectsKt.LaunchedEffect(account, (Function2) rememberedCountsTask, composer, 0);
            boolean refreshChanged = composer.changedInstance(bookRepository) | idFlags == 32;
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                // Recreated when the repository instance or accountId changes, and launched once
                // per accountId.
                SuspendWorkTask refreshTask = new SuspendWorkTask(bookRepository, accountId, refreshCounter, 15);
                composer.updateRememberedValue(refreshTask);
                rememberedRefresh = refreshTask;
            }
            EffectsKt.LaunchedEffect(accountId, (Function2) rememberedRefresh, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer columnKey = columnKeyHash;
            UpdaterJ.set(composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, resolvedColumnModifier, ComposeUiNode.Companion.getSetModifier());
            String heading = StringResources_androidKt.stringResource(2131757133, composer, 0);
            TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            long primary = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(heading, PaddingKtJ.padding(base, 16.0F, 8.0F), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 131064);
            // Exactly one of four states fills the list area: no account, links not loaded yet
            // (null), a list of rows, or an empty list with a message.
            List links = (List) linksState.getValue();
            if (account == null) {
                composer.startReplaceGroup(1307236539);
                drawBodyText(StringResources_androidKt.stringResource(2131756492, composer, 0), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (links == null) {
                composer.startReplaceGroup(1307239030);
                drawBodyText(StringResources_androidKt.stringResource(2131756772, composer, 0), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (!links.isEmpty()) {
                composer.startReplaceGroup(1869883944);
                for (WebLink link : (List<WebLink>) links) {
                    // counts null means the counts are not loaded, which gives a null clickCount.
                    // Once loaded, a slug missing from the map counts as 0. For example, counts
                    // {"a": 5} gives 5 for slug "a" and 0 for slug "b".
                    Map counts = (Map) countsState.getValue();
                    Long clickCount;
                    if (counts != null) {
                        Long count = (Long) counts.get(link.slug);
                        clickCount = count != null ? count.longValue() : 0L;
                    } else {
                        clickCount = null;
                    }
                    // Each per-row callback is rebuilt only when something it captures changes;
                    // otherwise rows keep the same callback instances across recompositions.
                    boolean openChanged = composer.changedInstance(link) | composer.changedInstance(context);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new LinkAction(8, link, context);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    boolean statsChanged = composer.changedInstance(taskScope) | (containerFlags == 4 || composer.changedInstance(appContainer))
                            | composer.changedInstance(account) | composer.changedInstance(link) | composer.changedInstance(bookRepository)
                            | idFlags == 32 | composer.changed(messageState) | composer.changedInstance(context);
                    Object rememberedStats = composer.rememberedValue();
                    if (statsChanged || rememberedStats == empty) {
                        // The stats action captures the shared scope, the refresh counter, the
                        // repository and the message state.
                        rememberedStats = new LinkStatsAction(taskScope, appContainer, account, link, context, refreshCounter, bookRepository, accountId, messageState);
                        composer.updateRememberedValue(rememberedStats);
                    }
                    drawMessageItem(link, clickCount, onOpen, (Function0) rememberedStats, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1307241440);
                String message = (String) messageState.getValue();
                // With no message from the load, the empty list shows a fixed fallback text. The
                // else branch still opens its own group, so the branch taken is recorded either
                // way.
                if (message == null) {
                    composer.startReplaceGroup(1307241873);
                    message = StringResources_androidKt.stringResource(2131757130, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1307241594);
                    composer.endReplaceGroup();
                }
                drawBodyText(message, false, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // While publishing, a progress text is shown and any publish error is held back until
            // publishing ends.
            if (((PublishState) publishState.getValue()).busy) {
                composer.startReplaceGroup(1307273340);
                drawBodyText(StringResources_androidKt.stringResource(2131757119, composer, 0), false, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1870815928);
            }
            composer.endReplaceGroup();
            String publishError = ((PublishState) publishState.getValue()).error;
            if (publishError == null) {
                composer.startReplaceGroup(1870841316);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1870841317);
                if (!((PublishState) publishState.getValue()).busy) {
                    composer.startReplaceGroup(-1087675237);
                    // Passing 48 marks isError's slot as known, so drawBodyText takes true without
                    // querying a change flag.
                    drawBodyText(publishError, true, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(641829087);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // With rows shown, a non-null message is drawn below them as error text. When the list
            // is empty, the message already appeared in the empty branch, so it is not repeated
            // here.
            if (links != null && !links.isEmpty()) {
                composer.startReplaceGroup(1307278698);
                String message = (String) messageState.getValue();
                if (message == null) {
                    composer.startReplaceGroup(1870933975);
                } else {
                    composer.startReplaceGroup(1870933976);
                    drawBodyText(message, true, composer, 48, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1870964728);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                drawConversation(appContainer, accountId, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
