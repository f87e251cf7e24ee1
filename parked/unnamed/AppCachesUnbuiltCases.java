/*
 * Second copy, stays parked: the lines of AppCaches that need classes that exist nowhere: the
 * default values its constructor put in the container's callback fields before AppContainer wires
 * them (the R8-merged default lambdas SizedCache 27-29, SimpleCache 4/5, NodeFactoryHolder 0,
 * TimedLambda 4) and the two fields nothing reads (settings, a LiveRoomListener set to
 * OffsetConstants.DEFAULT, and queryCache). In the build those fields start null; kept here as
 * they were, to join back into AppCaches once those classes exist.
 */
package unnamed;

final class AppCachesUnbuiltCases {
	public volatile LiveRoomListener settings;
	public volatile ListRenderer queryCache;

	AppCachesUnbuiltCases() {
		this.viewerCache = new SizedCache(27);
		this.fileCache = new SimpleCache(4);
		this.imageCache = new SimpleCache(5);
		this.thumbnailCache = new SizedCache(28);
		this.previewCache = new SizedCache(29);
		this.mailBridge = new NodeFactoryHolder(0);
		this.settings = OffsetConstants.DEFAULT;
		this.queryCache = new TimedLambda(4, null);
	}
}
