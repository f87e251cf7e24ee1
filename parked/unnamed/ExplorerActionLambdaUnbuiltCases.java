/*
 * Parked piece of ExplorerActionLambda: its composable kinds 0 and 5 to 10 and the default (kind 11
 * and up), restarters of the status, remote-device rows and screen builder composables. No code
 * builds them (the restarters of those composables are other classes) and RemoteRows and
 * ScreenBuilders have no class yet. They go back into ExplorerActionLambda's switch once a
 * creator exists; the bodies are kept here as they were. Kinds 3 and 4 (an explorer's error and
 * its peers' presence) are built by AppContainer as AppCaches.fileCache/imageCache, which nothing
 * reads; the explorer registry they ask (deviceLinker.getBrowser) and PresencePayload have no class.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

final class ExplorerActionLambdaUnbuiltCases {
    public final int actionKind;
    public final AppContainer store;

    ExplorerActionLambdaUnbuiltCases(AppContainer container, int actionKind) {
        this.actionKind = actionKind;
        this.store = container;
    }

    public final Object invoke(Object param1, Object param2) {
        switch (this.actionKind) {
            case 0: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                // Example: flags 2 makes the second argument false, while 3 makes it true. When N
                // returns false, Q is called and nothing is built.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtils.buildStatusContent(container, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppContainer container = this.store;
                String activeKey = (String) param1;
                String error = (String) param2;
                activeKey.getClass();
                error.getClass();
                AccountManager deviceLinker = container.deviceLinker;
                deviceLinker.getClass();
                BrowserViewModel browser = deviceLinker.getBrowser(activeKey);
                MutableStateFlow errorStore = browser.getLastError();
                errorStore.getClass();
                // The error string replaces the browser's lastError value.
                errorStore.setValue(error);
                return Unit.INSTANCE;
            }
            case 4: {
                AppContainer container = this.store;
                String activeKey = (String) param1;
                String payloadJson = (String) param2;
                activeKey.getClass();
                payloadJson.getClass();
                AccountManager deviceLinker = container.deviceLinker;
                deviceLinker.getClass();
                BrowserViewModel browser = deviceLinker.getBrowser(activeKey);
                String browserKey = browser.stateKey;
                PresencePayload presence;
                try {
                    Json json = TreeUtils.TREE_SORT_SERIALIZER;
                    KSerializer parser = (KSerializer) PresencePayload.Companion.serializer();
                    presence = (PresencePayload) json.decodeFromString(parser, payloadJson);
                } catch (InvalidInputException e) {
                    String msg = "presence for " + browserKey + " did not parse";
                    Log.w("ExplorerModels", msg, e);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e) {
                    String msg = "presence for " + browserKey + " did not parse";
                    Log.w("ExplorerModels", msg, e);
                    return Unit.INSTANCE;
                }
                
                MutableStateFlow loadedFolder = browser.loadState;
                Iterable peers = presence.entries;
                peers.getClass();
                
                // Keep only peers that report a path
                ArrayList filteredList = new ArrayList();
                Iterator iterator = peers.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String path = ((PeerInfo) item).path;
                    if (path != null && path.length() != 0) {
                        filteredList.add(item);
                    }
                }
                
                // Group the remaining peers by path, keeping their order
                LinkedHashMap groupedMap = new LinkedHashMap();
                Iterator filterIterator = filteredList.iterator();
                while (filterIterator.hasNext()) {
                    Object item = filterIterator.next();
                    String path = ((PeerInfo) item).path;
                    // The path cannot be null here, because the filter above kept only non-empty
                    // paths.
                    path.getClass();
                    Object groupList = groupedMap.get(path);
                    if (groupList == null) {
                        groupList = new ArrayList();
                        groupedMap.put(path, groupList);
                    }
                    ((List) groupList).add(item);
                }
                
                loadedFolder.getClass();
                // The whole grouping replaces loadState in one update, so a payload with no usable
                // peers publishes an empty map.
                loadedFolder.setValue(groupedMap);
                return Unit.INSTANCE;
            }
            case 5: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Kinds 5 to 7 run the same status builder as kind 0, but with
                // Flags.updateChangedFlags(9) and no N check.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtils.buildStatusContent(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtils.buildStatusContent(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtils.buildStatusContent(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Kinds 8 and 9 are identical: both render RemoteRows with updated flags 9.
                RemoteRows.renderRows(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                RemoteRows.renderRows(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                AppContainer container = this.store;
                Modifier modifier = Modifier.Companion;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Kind 10 supplies DefaultModifier.INSTANCE as the modifier.
                ScreenBuilders.renderWithModifier(container, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Reached by kind 11 and by any other value outside 0 to 10, including negative
                // values.
                ScreenBuilders.renderDefault(container, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
