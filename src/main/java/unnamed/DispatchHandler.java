/*
 * One flow collector class serves three targets chosen by kind. Kind 0 passes JSON strings to a
 * DictationController's onEvent, kind 1 reconciles an AccountManager's sessions against a list of
 * PairedDevice values, and any other kind routes RemoteMessage objects to a RemoteSessionManager.
 * reference() describes the target method as an AdaptedFunctionReference, and equals and hashCode
 * rest on it, so handlers with the same kind and target compare equal. The manager's maps are
 * touched here only inside manager.lock.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;

public final class DispatchHandler implements FlowCollector, FunctionAdapter {
  public final int kind;
  public final Object target;

  public DispatchHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Function getFunctionDelegate() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        return new AdaptedFunctionReference(2, (DictationController) target, DictationController.class, "onEvent", "onEvent(Ljava/lang/String;)V", 4);
      case 1:
        return new AdaptedFunctionReference(2, (AccountManager) target, AccountManager.class, "reconcile", "reconcile(Ljava/util/List;)V", 4);
      default:
        return new AdaptedFunctionReference(2, (RemoteSessionManager) target, RemoteSessionManager.class, "onMessage", "onMessage(Lunnamed/RemoteMessage;)V", 4);
    }
  }

  @Override
  public final boolean equals(Object other) {
    switch (this.kind) {
      case 0:
        return other instanceof FlowCollector && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
      case 1:
        return other instanceof FlowCollector && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
      default:
        return other instanceof FlowCollector && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
    }
  }

  @Override
  public final int hashCode() {
    switch (this.kind) {
      case 0:
        return this.getFunctionDelegate().hashCode();
      case 1:
        return this.getFunctionDelegate().hashCode();
      default:
        return this.getFunctionDelegate().hashCode();
    }
  }

  @Override
  public final Object emit(Object o, Continuation continuation) {
    int kind = this.kind;
    ArrayList list = null;
    JsonObject ps = null;
    Object o1 = null;
    switch (kind) {
      case 0:
        {
          ((DictationController) this.target).onEvent((String) o);
          return Unit.INSTANCE;
        }
      case 1:
        {
          List environments = (List) o;
          AccountManager b = (AccountManager) this.target;
          CoroutineContext parentContext = b.eventSink.getCoroutineContext();
          MutableStateFlow peersFlow = b.getPeersFlow();
          DeviceHello deviceInfo = b.deviceInfo;
          // Without device info the whole reconciliation is skipped and peersFlow keeps its map.
          if (deviceInfo != null) {
            Map current = (Map) peersFlow.getValue();
            ArrayList groupIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(environments, 10));
            Iterator iterator = environments.iterator();
            while (iterator.hasNext()) {
              groupIdList.add(((PairedDevice) iterator.next()).id);
            }
            // Session records are keyed by group id. Ids absent from the new list are torn down
            // first, before any new session starts.
            Set groupIds = CollectionsKt.toSet(groupIdList);
            LinkedHashMap removed = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
              if (!groupIds.contains((String) entry.getKey())) {
                removed.put(entry.getKey(), entry.getValue());
              }
            }
            for (PeerEntry record : (Collection<PeerEntry>) removed.values()) {
              // Cancels the removed session's coroutine context and enqueues a ControllerAction
              // with mode 3 on its link.
              record.job.cancel(null);
              RemoteLink remote = record.link;
              remote.enqueue(new ControllerAction(remote, 3));
            }
            AbstractMap kept = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
              if (groupIds.contains((String) entry.getKey())) {
                kept.put(entry.getKey(), entry.getValue());
              }
            }
            // retained starts as the kept records in their old order, and new sessions are
            // appended in list order.
            LinkedHashMap retained = new LinkedHashMap<>(kept);
            for (PairedDevice it : (List<PairedDevice>) environments) {
              String name = it.name;
              String id = it.id;
              // The key joins name, relay and origin with newlines. For an existing id, a different
              // key is stored and a ControllerAction with mode 0 is queued, while an equal key
              // leaves the session untouched. A duplicate id later in the list finds the record
              // just added and is handled the same way.
              String key = name + "\n" + it.relay + "\n" + it.origin;
              PeerEntry existing = (PeerEntry) retained.get(id);
              if (existing != null) {
                if (!existing.key.equals(key)) {
                  existing.key = key;
                  RemoteLink existingRemote = existing.link;
                  existingRemote.enqueue(new ControllerAction(existingRemote, 0));
                }
                continue;
              }
              RemoteLink remote = new RemoteLink(id, deviceInfo, b.getSync());
              // The new session's scope joins parentContext with a child Job built
              // from the parent's job, and both SessionStartBlock coroutines (selectors 0 and 1)
              // are launched in it.
              Job job = (Job) parentContext.get(Job.Key);
              Job zt = JobKt.Job(job);
              CoroutineScope p = CoroutineScopeKt.CoroutineScope(parentContext.plus(zt));
              RemoteSessionManager manager = new RemoteSessionManager(remote, p);
              BuildersKt.launch(p, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartBlock(manager, b, it, null, 0));
              BuildersKt.launch(p, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartBlock(manager, b, it, null, 1));
              retained.put(id, new PeerEntry(remote, manager, zt, key));
            }
            // Publishes the rebuilt map with updateState only after all teardown and start work is
            // queued.
            peersFlow.setValue(retained);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // The body is RemoteSessionManager.onMessage, the function this collector refers to.
          ((RemoteSessionManager) this.target).onMessage((RemoteMessage) o);
          return Unit.INSTANCE;
        }
    }
  }
}
