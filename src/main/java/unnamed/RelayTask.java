/*
 * The relay and LAN event handlers a RemoteLink queues (RemoteLink.enqueue), in one Function0
 * class: tag 3 (RemoteLinkDeps) applies a relay session event guarded by the pass it was opened
 * under, updating the link's connection flag, peer count, mode and reassembled frames, tag 4
 * (the LAN reader, the parked PdfSuspendAction 7) hands a LAN frame to the link while its socket is still the link's, tag 5 (the
 * restore sheet's restore button) starts restoring the chosen cloud vaults with the typed vault
 * passwords, tag 6 (DragPointerHandler, the ribbon list's drag cancel) drops the drag's edit, and
 * tag 14 (the about page's update row) installs the downloaded update. The
 * other tags of this R8-merged class, which nothing builds, stand in the parked
 * RelayTaskUnbuiltCases. Callers must put objects of the right types in the right slots for the
 * tag, since a mismatch only fails as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.nio.charset.StandardCharsets;

import so.pkmd.core.LiveEventRecord;
import so.pkmd.core.PkmdException;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.RemoteReassembler;
import so.pkmd.core.UIntJ;
import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import so.pkmd.android.PkmdApp;

public final class RelayTask implements Function0 {

    // Captured values used by the selected action.
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which action this instance runs.
    public final int tag;

    /**
     * Parameters are assigned by name, not by position: the second argument lands in third and the
     * third in second, so callers of this overload pass values in first, third, second order.
     */
    public RelayTask(Object first, Object third, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the slots in natural order; the boolean only separates this overload from the first
     * one and is never read.
     */
    public RelayTask(int tag, Object first, Object second, Object third, boolean unused) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Overload for three MutableState captures, taken in second, first, third order.
     */
    public RelayTask(MutableState second, MutableState first, MutableState third, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Every branch casts first, second and third afresh, so one slot may hold a Context under one
     * tag and a RemoteSession under another.
     */
    @Override
    public Object invoke() {
        switch (tag) {
            case 6: {
                MutableState activity = (MutableState) second;
                MutableState analyzer = (MutableState) first;
                MutableFloatState zoom = (MutableFloatState) third;
                List cameras = RibbonUi.defaults;
                // The ribbon drag's cancel: clears the edit and the dragged item and zeroes the offset.
                activity.setValue(null);
                analyzer.setValue(null);
                zoom.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
            case 14: {
                AppContainer launcher = (AppContainer) first;
                Context context = (Context) second;
                ManagedActivityResultLauncher fixed = (ManagedActivityResultLauncher) third;
                // When the app may request package installs, install runs directly; otherwise an
                // intent for the unknown-sources settings page of this package is launched through
                // the launcher instead.
                boolean canInstall = ((PkmdApp) launcher.updateManager.app).getPackageManager()
                        .canRequestPackageInstalls();
                UpdateManager updateManager = launcher.updateManager;
                if (canInstall) {
                    updateManager.install(context);
                } else {
                    Intent intent = new Intent(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + ((PkmdApp) updateManager.app).getPackageName()));
                    fixed.launch(intent);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SessionGuard guard = (SessionGuard) first;
                RemoteLink link = (RemoteLink) third;
                LiveEventRecord event = (LiveEventRecord) second;
                // Events from an older source are ignored entirely, without even the final
                // updateState, when the guard's sourceId no longer equals the link's current
                // generation.
                if (guard.sourceId != link.getGeneration()) {
                    return Unit.INSTANCE;
                }
                String kind = event.getKind();
                // Cases are chosen by String.hashCode and each re-checks equals, so a colliding or
                // unknown kind reaches updateState with no other effect.
                switch (kind.hashCode()) {
                    case -1154529463: {
                        // Join events for a room other than this link's peerId are ignored.
                        if (!kind.equals("joined") || !Intrinsics.areEqual(event.getRoom(), link.getPeerId())) {
                            break;
                        }
                        // For our own join the peer count is the room's peer list minus ourselves,
                        // clamped at zero: 3 peers give 2, and a missing list counts as 1, which
                        // gives 0. When another peer joins, the count is just incremented.
                        if (Intrinsics.areEqual(event.isSelf(), Boolean.TRUE)) {
                            link.setConnected(true);
                            // this room's peer list, minus us.
                            UInt peers = event.getPeers_0hXNFcg();
                            int others = (peers != null ? UIntJ.unbox(peers) : 1) - 1;
                            link.setRelayCount(others >= 0 ? others : 0);
                        } else {
                            link.setRelayCount(link.getRelayCount() + 1);
                        }
                        // Every accepted join, our own or another peer's, sends a frame built from
                        // remoteProto and link.config: the ProtoDevicePair hello, typed "hello"
                        // ({"t":"hello","proto","device"}).
                        JsonObject pair = (JsonObject) Json.Default.encodeToJsonElement(ProtoDevicePair.Companion.serializer(), new ProtoDevicePair(Pkmd_ffiKt.remoteProto(), link.getConfig()));
                        LinkedHashMap<String, JsonElement> hello = new LinkedHashMap<>();
                        hello.put("t", JsonElementKt.JsonPrimitive("hello"));
                        hello.putAll(pair);
                        link.sendFrame(new JsonObject(hello).toString().getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                    case -892481550: {
                        if (kind.equals("status")) {
                            String state = event.getState();
                            // A status without a state keeps the current mode; any mode other than
                            // open clears connected and resets relayCount to 0.
                            if (state == null) {
                                state = link.getMode();
                            }
                            link.setMode(state);
                            if (!Intrinsics.areEqual(state, "open")) {
                                link.setConnected(false);
                                link.setRelayCount(0);
                            }
                            // On stopped the remote side is torn down and, unless an override
                            // state is already set, a reconnect coroutine is launched with the
                            // generation read at the time of the stop.
                            if (Intrinsics.areEqual(link.getMode(), "stopped")) {
                                link.resetConnection();
                                if (link.getOverrideState() == null) {
                                    int g = link.getGeneration();
                                    BuildersKt.launch(link.getDeps().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectCoroutine(link, g));
                                }
                            }
                        }
                        break;
                    }
                    case 100637: {
                        if (!kind.equals("eph") || !Intrinsics.areEqual(event.getRoom(), link.getPeerId())) {
                            break;
                        }
                        byte[] data = event.getData();
                        if (data == null) {
                            return Unit.INSTANCE;
                        }
                        // A payload from this room shows that at least one peer is present, so a
                        // zero count is raised to 1.
                        if (link.getRelayCount() == 0) {
                            link.setRelayCount(1);
                        }
                        byte[] assembled = null;
                        try {
                            // Makes the checked PkmdException catchable; the call does not declare it.
                            if (false) {
                                throw (PkmdException) null;
                            }
                            // Only a non-null result from push reaches onEvent; a missing
                            // reassembler or a PkmdException leaves nothing to deliver, and the
                            // exception is logged as a dropped frame.
                            RemoteReassembler reassembler = link.getReassembler();
                            if (reassembler != null) {
                                assembled = reassembler.push(data,
                                        System.currentTimeMillis());
                            }
                        } catch (PkmdException e) {
                            String message = e.getMessage();
                            AppLog.logWarning("relay frame dropped: ", message,
                                    "RemoteLink");
                        }
                        if (assembled != null) {
                            link.handleMessage(assembled);
                        }
                        break;
                    }
                    case 3317767: {
                        if (!kind.equals("left") || !Intrinsics.areEqual(event.getRoom(), link.getPeerId())) {
                            break;
                        }
                        // The decrement clamps at zero, so a left event while the count is 0 keeps
                        // it at 0.
                        int nc = link.getRelayCount() - 1;
                        link.setRelayCount((nc < 0) ? 0 : nc);
                        break;
                    }
                    case 96784904: {
                        if (!kind.equals("error")) {
                            break;
                        }
                        // A recognised code marks the error handled and, when the event names no
                        // room or names this link's room, sets an override state, stops the remote
                        // side, closes and clears any LAN connection and refreshes state. A
                        // no_access or bad_room for a different room still counts as handled, so
                        // it is neither applied nor logged.
                        String code = event.getCode();
                        // Codes that are handled here are not logged.
                        boolean handled = false;
                        if (code != null) {
                            switch (code.hashCode()) {
                                case 211933602: {
                                    if (code.equals("no_access")) {
                                        handled = true;
                                        String room = event.getRoom();
                                        if (room != null
                                                && !Intrinsics.areEqual(event.getRoom(), link.getPeerId())) {
                                            break;
                                        }
                                        // Clearing lanLink before close means case 4 drops any
                                        // frame that still arrives from that socket.
                                        link.setOverrideState(NoAccessState.INSTANCE);
                                        link.resetConnection();
                                        RemoteLanConnection socket = link.getLanLink();
                                        if (socket != null) {
                                            link.setLanLink(null);
                                            socket.close();
                                        }
                                        link.updateState();
                                    }
                                    break;
                                }
                                case 620910836: {
                                    // unauthorized is applied without any room check.
                                    if (code.equals("unauthorized")) {
                                        handled = true;
                                        link.setOverrideState(UnauthorizedState.INSTANCE);
                                        link.resetConnection();
                                        RemoteLanConnection socket = link.getLanLink();
                                        if (socket != null) {
                                            link.setLanLink(null);
                                            socket.close();
                                        }
                                        link.updateState();
                                    }
                                    break;
                                }
                                // bad_room leads to the same NoAccessState as no_access.
                                case 2139388117: {
                                    if (code.equals("bad_room")) {
                                        handled = true;
                                        String room = event.getRoom();
                                        if (room != null
                                                && !Intrinsics.areEqual(event.getRoom(), link.getPeerId())) {
                                            break;
                                        }
                                        link.setOverrideState(NoAccessState.INSTANCE);
                                        link.resetConnection();
                                        RemoteLanConnection socket = link.getLanLink();
                                        if (socket != null) {
                                            link.setLanLink(null);
                                            socket.close();
                                        }
                                        link.updateState();
                                    }
                                    break;
                                }
                            }
                        }
                        // A missing code, or one not recognised above, is only logged.
                        if (!handled) {
                            String code2 = event.getCode();
                            AppLog.logWarning("relay error ", code2, "RemoteLink");
                        }
                        break;
                    }
                }
                // Runs after every kind, including unknown ones, so state listeners see whatever
                // changed above.
                link.updateState();
                return Unit.INSTANCE;
            }
            case 4: {
                RemoteLink link = (RemoteLink) first;
                RemoteLanConnection sock = (RemoteLanConnection) third;
                byte[] frame = (byte[]) second;
                // Frames are delivered only from the socket that is still the link's current LAN
                // connection; frames from a replaced or closed socket are dropped.
                if (link.getLanLink() == sock) {
                    link.handleMessage(frame);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((AccountRestore) first).requestRestore((Set) third, (LinkedHashMap) second, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RelayTask tag " + tag);
        }
    }
}
