/*
 * Keeps a link to one paired device, either over a relay session (live plus peerId) or a direct
 * RemoteLanConnection, and publishes a LinkState and every decoded incoming message. A request goes through
 * call, which registers a deferred by request id. sendFrame splits the payload into relay frames
 * and queues them, drainSendQueue sends them under a token bucket, and handleMessage completes the
 * matching deferred. restart, reconnect and stop bump generation so that relay connects and LAN
 * probes started earlier can tell they are stale. stateFlow changes only when updateState
 * recomputes it from the fields.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdLive
import so.pkmd.core.RemoteReassembler
import so.pkmd.core.Pkmd_ffiKt
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class RemoteLink internal constructor(
	val deviceId: String,
	val config: DeviceHello,
	val deps: RemoteLinkDeps,
) {
	/**
	 * Guards against overlapping LAN discovery runs; set in discoverLan and cleared when its
	 * result resolves or by stop.
	 */
	var discovering = false
	var connectJob: Job? = null
	var started = false
	var stopping = false
	/** Bumped by [reconnect] and [stop]; work started under an older value is stale. */
	var generation = 0
	/**
	 * When non-null this wins over every transport in updateState, though not over the offline
	 * state from not started or stopping; restart clears it.
	 */
	var overrideState: LinkState? = null
	var live: PkmdLive? = null
	var peerId: String? = null
	var connected = false
	var relayCount = 0
	var reassembler: RemoteReassembler? = null
	/**
	 * Starts at 0, so the first drain sees a huge elapsed time, which the capacity cap absorbs.
	 */
	var lastRefillTime = 0L
	var drainScheduled = false
	var lanLink: RemoteLanConnection? = null

	val mutableState = MutableStateFlow<LinkState>(LinkOffline)
	val stateFlow: StateFlow<LinkState> = mutableState.asStateFlow()
	/**
	 * Lets tryEmit in handleMessage succeed without suspending while up to 1024 events wait behind
	 * the slowest subscriber.
	 */
	val eventBus = MutableSharedFlow<RemoteMessage>(extraBufferCapacity = 1024)
	val events: SharedFlow<RemoteMessage> = eventBus.asSharedFlow()
	val conditions = Channel<() -> Any?>(Channel.UNLIMITED)
	val pendingCalls = ConcurrentHashMap<String, CompletableDeferred<JsonElement>>()
	val random = SecureRandom()
	var mode = "off"
	/**
	 * Starts at a random value and advances once per message, not per frame; UInt arithmetic wraps
	 * on overflow.
	 */
	var frameSeq: UInt = random.nextInt().toUInt()
	/** Outgoing frames waiting for send tokens; the bucket refills at 24 tokens per second. */
	val sendBuffer = ArrayDeque<ByteArray>()
	/**
	 * The bucket starts full, so the first 24 frames can go out at once.
	 */
	var sendTokens = EVENT_LANE_CAPACITY

	/**
	 * Queued link actions (ControllerAction, RelayTask, BackgroundTask2) run one at a time, in the
	 * order enqueue sent them.
	 */
	val monitorJob: Job = deps.scope.launch {
		for (condition in conditions) {
			condition()
		}
	}

	suspend fun call(
		method: String,
		params: JsonObject,
		timeoutMs: Long = 15000L,
		requestId: String = RemoteProtocol.newRequestId(),
	): JsonElement {
		// The deferred is registered before the request is sent, so a reply that comes back
		// quickly still finds it; the finally removes it on every path.
		val deferred = CompletableDeferred<JsonElement>()
		pendingCalls[requestId] = deferred
		try {
			return withTimeout(timeoutMs) {
				sendFrame(RemoteProtocol.encodeRequest(requestId, method, params))
				deferred.await()
			}
		} catch (e: TimeoutCancellationException) {
			// The timeout covers sending and waiting. If sendFrame queued nothing because the
			// relay is down, the call ends here.
			throw RemoteCallException("timeout", "timeout")
		} finally {
			pendingCalls.remove(requestId)
		}
	}

	fun resetConnection() {
		// Without a live handle nothing is reset, and the fields keep their values.
		val handle = live ?: return
		live = null
		peerId = null
		mode = "off"
		connected = false
		relayCount = 0
		sendBuffer.clear()
		reassembler?.destroy()
		reassembler = null
		// Closing on the IO dispatcher keeps a possibly blocking close off the caller's thread.
		deps.scope.launch(Dispatchers.IO) {
			handle.close()
		}
	}

	fun drainSendQueue() {
		drainScheduled = false
		val now = SystemClock.elapsedRealtime()
		// Refill by elapsed time, capped at capacity: 250 ms since the last refill at 24 per
		// second adds 6 tokens.
		sendTokens = minOf(EVENT_LANE_CAPACITY, (now - lastRefillTime) / 1000.0 * EVENT_LANE_RATE + sendTokens)
		lastRefillTime = now
		while (sendTokens >= 1.0) {
			val frame = sendBuffer.removeFirstOrNull() ?: break
			val target = live ?: break
			val peer = peerId ?: break
			sendTokens -= 1.0
			try {
				// A failed send is only logged; the frame is not retried and its token stays
				// spent.
				target.send(peer, frame)
			} catch (e: PkmdException) {
				Log.d("RemoteLink", "relay send failed: ${e.message}")
			}
		}
		if (!sendBuffer.isEmpty()) {
			drainScheduled = true
			// For example, 0.4 tokens left gives a deficit of 0.6, so the wait is 0.6 / 24 * 1000
			// = 25 ms.
			val deficit = 1.0 - sendTokens
			val waitMs = ((deficit / EVENT_LANE_RATE) * 1000.0).toLong().coerceAtLeast(1)
			deps.scope.launch {
				delay(waitMs)
				drainSendQueue()
			}
		}
	}

	fun enqueue(cond: () -> Any?) {
		conditions.trySend(cond)
	}

	fun updateState() {
		val override = overrideState
		// Branch order matters: LAN beats relay, and mode "open" and connected with relayCount 0
		// falls through to LinkOffline, while mode "connecting" or "off" gives LinkConnecting.
		val target: LinkState = when {
			!started || stopping -> LinkOffline
			override != null -> override
			lanLink != null -> LinkConnected(LinkTransport.Lan)
			mode == "open" && connected && relayCount > 0 -> LinkConnected(LinkTransport.Relay)
			(mode != "open" || !connected) && (mode == "connecting" || mode == "off") -> LinkConnecting
			else -> LinkOffline
		}
		mutableState.value = target
	}

	fun handleMessage(bytes: ByteArray) {
		// Bytes that do not decode are ignored.
		val message = RemoteProtocol.decode(bytes) ?: return
		if (message is PeerAnnouncement) {
			val address = message.address
			if (address != null) {
				deps.scope.launch(Dispatchers.IO) {
					deps.devices.record(deviceId, address)
				}
			}
		} else if (message is RemoteResponse) {
			val deferred = pendingCalls[message.id]
			// A response whose id has no pending call, for example after a timeout, completes
			// nothing but is still emitted below.
			if (deferred != null) {
				if (message.ok) {
					deferred.complete(message.result)
				} else {
					val error = message.error
					// An error without details becomes code "failed" with an empty message.
					val code = error?.code ?: "failed"
					val text = error?.message ?: ""
					deferred.completeExceptionally(RemoteCallException(code, text))
				}
			}
		}
		if (!eventBus.tryEmit(message)) {
			Log.w("RemoteLink", "remote event dropped: the listeners fell behind")
		}
	}

	fun sendFrame(bytes: ByteArray) {
		// Nothing is queued unless a relay session is live and connected.
		if (live != null && connected) {
			// All frames of one message share the same frameSeq, which is what lets the receiver
			// reassemble them.
			for (frame in Pkmd_ffiKt.remoteEncode_BltQuoY(bytes, frameSeq.toInt(), RELAY_FRAME_MAX)) {
				// The oldest queued frame is dropped once 2000 are waiting.
				if (sendBuffer.size >= 2000) {
					sendBuffer.removeFirst()
				}
				sendBuffer.addLast(frame)
			}
			frameSeq++
			if (!drainScheduled) {
				// When a delayed drain is already pending, starting a second one would spend the
				// same tokens twice.
				drainSendQueue()
			}
		}
	}

	fun restart() {
		overrideState = null
		reconnect()
		connectJob?.cancel()
		discovering = false
		// Any earlier discovery job is cancelled before a new one is started under the generation
		// that reconnect just bumped.
		connectJob = deps.scope.launch {
			discoverLan()
		}
		updateState()
	}

	fun reconnect() {
		// connectRelay gets this pass so it can compare it with generation and drop its result if
		// the link was restarted or stopped meanwhile.
		val pass = ++generation
		updateState()
		deps.scope.launch(Dispatchers.IO) {
			deps.connectRelay(this@RemoteLink, pass)
		}
	}

	fun stop() {
		// Bumped first, so relay connects and LAN probes still in flight treat their results as
		// stale.
		generation++
		resetConnection()
		val link = lanLink
		if (link != null) {
			lanLink = null
			link.close()
		}
		connectJob?.cancel()
		connectJob = null
		discovering = false
		for (deferred in pendingCalls.values) {
			// Waiting calls fail with "offline" at once instead of running to their timeout; their
			// finally blocks then remove them.
			deferred.completeExceptionally(RemoteCallException("offline", "offline"))
		}
		updateState()
	}

	/** Probes every known address of the paired device; the first reachable one becomes the LAN link. */
	fun discoverLan() {
		if (started && !stopping && overrideState == null && lanLink == null && !discovering) {
			val scope = deps.scope
			if (deps.lanEnabled() == true) {
				val device = deps.devices.findDevice(deviceId)
				if (device != null) {
					// The announced address is host:port.
					val lanAddress = device.lanAddress
					val addresses = listOfNotNull(lanAddress?.substringBeforeLast(':'))
					val port = lanAddress?.substringAfterLast(':')?.toIntOrNull()
					if (port != null) {
						if (addresses.isNotEmpty()) {
							discovering = true
							val pass = generation
							val result = CompletableDeferred<RemoteLanConnection?>()
							val finished = AtomicInteger()
							val claimed = AtomicBoolean(false)
							for (address in addresses) {
								scope.launch(Dispatchers.IO) {
									val link = LanLink.connect(address, port, device)
									// claimed lets only the first address that connects win; any
									// later successful link is stopped.
									if (link != null && claimed.compareAndSet(false, true)) {
										result.complete(link)
									} else {
										link?.close()
									}
									// The last probe to finish completes with null, which does
									// nothing if a link already completed the result.
									if (finished.incrementAndGet() == addresses.size) {
										result.complete(null)
									}
								}
							}
							scope.launch {
								val link = result.await()
								discovering = false
								if (link != null) {
									// The link is dropped if stop or reconnect changed generation
									// meanwhile, or if a LAN link is already set.
									if (pass == generation && lanLink == null) {
										lanLink = link
										updateState()
									} else {
										link.close()
									}
								}
							}
						}
					}
				}
			}
		}
	}

	companion object {
		@JvmField val RELAY_FRAME_MAX: Int = Pkmd_ffiKt.remoteRelayFrameMax()
		@JvmField val LAN_FRAME_MAX: Int = Pkmd_ffiKt.remoteLanFrameMax()
		private const val EVENT_LANE_CAPACITY = 24.0
		private const val EVENT_LANE_RATE = 24.0
	}
}
