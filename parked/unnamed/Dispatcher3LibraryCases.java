/*
 * Second copy, stays parked: the library interfaces R8 merged into Dispatcher3 (a Room no-backup
 * database factory, a CameraX async mapper, shutdown, image and surface callbacks, a cleanup
 * registry) and its onResult kind 0 (activity-compose's launcher callback forwarding to the
 * current lambda). The libraries carry their own; the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import com.google.common.util.concurrent.ListenableFuture;

final class Dispatcher3LibraryCases {
    public final int type;
    public final Object target;

    Dispatcher3LibraryCases(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public DatabaseInstance createDatabaseConfig(DatabaseConfiguration databaseConfiguration) {
        Context context = (Context) this.target;
        String str = databaseConfiguration.name;
        ConfigHolder configHolder = databaseConfiguration.holder;
        // Throws NullPointerException right away when the configuration carries no holder.
        configHolder.getClass();
        // A null or empty name is rejected: the failure is logged and no database is created.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new NoBackupDatabase(context, str, configHolder, true, true);
    }

    public ListenableFuture apply(Object obj) {
        // Delegates to the target's map and casts its result, so the mapping must yield an
        // ListenableFuture.
        return (ListenableFuture) ((Mapping) this.target).map(obj);
    }

    public void registerCleanup() {
        RegistryHandler registryHandler = (RegistryHandler) this.target;
        // Replaces the shared handler collection with a new one that includes this handler, under
        // the global lock so concurrent registrations do not lose each other's update.
        synchronized (Registry.lock) {
            Registry.handlers = (ArrayList) CollectionsKt.plus(Registry.handlers, registryHandler);
        }
    }

    public void processImage(ImageSource imageSource) {
        switch (this.type) {
            case 6:
                FrameTracker frameTracker = (FrameTracker) this.target;
                // Only the counter increment holds the tracker's lock; onImage is called after the
                // lock is released.
                synchronized (frameTracker.lock) {
                    frameTracker.counter++;
                }
                frameTracker.onImage(imageSource);
                return;
            default:
                ZslControl zslControl = (ZslControl) this.target;
                zslControl.getClass();
                try {
                    // getImage may return null, in which case nothing is written; an
                    // IllegalStateException while acquiring the image is logged and swallowed, so
                    // this callback never propagates it.
                    ImageHandle image = imageSource.getImage();
                    if (image != null) {
                        ((ImageBuffer) zslControl.imageWriter).write(image);
                    }
                    return;
                } catch (IllegalStateException e) {
                    MediaTypeParser.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
        }
    }

    public void onResult(FixedSizeSurface fixedSizeSurface) {
        ((Connection2) this.target).onResult(fixedSizeSurface);
    }

    public int getLatest(int i, ReadingDirection readingDirection) {
        return ((Selector) this.target).select(0, i, readingDirection);
    }

    public Object shutdownInternal(FutureResolver futureResolver) {
        CameraRepositoryHolder cameraRepositoryHolder = (CameraRepositoryHolder) this.target;
        // The camera manager is shut down before the repository state is inspected.
        cameraRepositoryHolder.cameraManager.shutdown();
        CameraRepositoryState cameraRepositoryState = cameraRepositoryHolder.state;
        Object obj = cameraRepositoryState.lock;
        ListenableFuture shutdownFuture;
        synchronized (obj) {
            // All reads and writes of cameras and shutdownFuture happen under the state's lock, so
            // concurrent shutdowns see one consistent future.
            boolean isEmpty = cameraRepositoryState.cameras.isEmpty();
            shutdownFuture = cameraRepositoryState.shutdownFuture;
            if (isEmpty) {
                // With no open cameras, a stored pending future is reused; if none exists, an
                // already completed null future is returned.
                if (shutdownFuture == null) {
                    shutdownFuture = CompletedFutures.NULL_FUTURE;
                }
            } else {
                // The future is created only once; later calls reuse the stored one.
                if (shutdownFuture == null) {
                    FutureResolver futureResolver2 = new FutureResolver();
                    futureResolver2.future = new PlainFuture();
                    WeakCompleterFuture weakCompleterFuture = new WeakCompleterFuture(futureResolver2);
                    shutdownFuture = weakCompleterFuture;
                    futureResolver2.completer = weakCompleterFuture;
                    futureResolver2.tag = TextHelpers.class;
                    try {
                        // Publishes the resolver on the state; if that fails, the future completes
                        // exceptionally instead of the exception propagating.
                        synchronized (cameraRepositoryState.lock) {
                            cameraRepositoryState.resolver = futureResolver2;
                        }
                        futureResolver2.tag = "CameraRepository-deinit";
                    } catch (Exception e) {
                        weakCompleterFuture.setException(e);
                    }
                    cameraRepositoryState.shutdownFuture = weakCompleterFuture;
                }
                // Every open camera is moved to closingCameras and released, with a listener
                // attached on the direct executor. The open map is then cleared, so a repeated
                // call finds it empty.
                cameraRepositoryState.closingCameras.addAll(cameraRepositoryState.cameras.values());
                for (CameraHandle cameraHandle : (Collection<CameraHandle>) cameraRepositoryState.cameras.values()) {
                    cameraHandle.release().addListener(new CancelRunnable(11, cameraRepositoryState, cameraHandle), Executors2.directExecutor());
                }
                cameraRepositoryState.cameras.clear();
            }
        }
        // The caller's resolver is notified on the holder's executor once the shutdown future
        // finishes, whether that future was newly made, reused or already complete.
        shutdownFuture.addListener(new CancelRunnable(12, cameraRepositoryHolder, futureResolver), cameraRepositoryHolder.executor);
        // Returns a descriptive label string, not the shutdown result.
        return "CameraX shutdownInternal";
    }

    public void onResult(Object obj) {
        switch (this.type) {
            // Unwraps the events' current value and forwards the result to its dispatch.
            case 0:
                ((Owner) ((Events2) this.target).getValue()).dispatch(obj);
                return;
        }
    }
}
