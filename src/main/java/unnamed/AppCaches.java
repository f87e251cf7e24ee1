/*
 * Holds the application context and the caches and helpers built from it, all created once in the
 * constructor. Both directories sit under the app's cache directory. The volatile fields can be
 * replaced later, and a write to any of them is visible to other threads.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

import so.pkmd.android.PkmdApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppCaches {
	public volatile VoiceBridge ttsBridge;
	public volatile MailBridge watcherBridge;
	public final LinkPreviewFetcher dataStore;
	public final CalendarSyncManager coroutineScope;
	public final Context context;
	public final File picksDir;
	public final File clipboardDir;
	public volatile Function1 viewerCache;
	public volatile Function2 fileCache;
	public volatile Function2 imageCache;
	public volatile Function1 thumbnailCache;
	/** LinkCache 8: a content page marks the watch batch it applied delivered. */
	public volatile LinkCache watchDelivery;
	public volatile Function1 mailBridge;
	public volatile Function2 indexCache;
	public volatile Function1 recentCache;
	public volatile Function1 historyCache;
	public final HashMap cacheMap;
	/**
	 * The container's content web view pool and its views by vault, set once the container has
	 * built them; a released page leaves both.
	 */
	public volatile ContentWebViewPool pagePool;
	public volatile HashMap<String, Set<ContentWebView>> pagesByVault;
	/** The live host, set by the container; the pages' live calls go to it. */
	public volatile LiveHost live;
	/** The account backup, set by the container; the pages' backup methods go to it. */
	public volatile AccountRecords backup;

	public AppCaches(PkmdApp instance, LinkPreviewFetcher dataStore,
			CalendarSyncManager coroutineScope) {
		this.dataStore = dataStore;
		this.coroutineScope = coroutineScope;
		Context applicationContext = instance.getApplicationContext();
		// getClass throws NullPointerException here if no application context was returned, before
		// any field depends on it.
		applicationContext.getClass();
		this.context = applicationContext;
		// Only the File paths are built here; nothing in this class creates the directories.
		this.picksDir = new File(this.context.getCacheDir(), "picks");
		this.clipboardDir = new File(this.context.getCacheDir(), "clipboard");
		// viewerCache, fileCache, imageCache, thumbnailCache, watchDelivery and mailBridge stay null
		// until the container wires them, right after it builds this object.
		this.indexCache = new FrameClockLambda(2, null, 3);
		this.recentCache = new CoroutineLambda(1, null, 0);
		this.historyCache = new CoroutineLambda(1, null, 1);
		// Starts empty; the constructor puts nothing in it.
		this.cacheMap = new HashMap<>();
	}
}
