/*
 * Resolver callback that queues a torch request onto the camera controller's serial executor. It
 * passes the resolver through, so the queued task completes it.
 */
package unnamed;

public final class TorchToggleAction implements ResolverCallback {
    public final CameraControls controller;
    public final int requestCode;
    public final boolean enabled;

    public TorchToggleAction(CameraControls cameraControls, int i, boolean z) {
        this.controller = cameraControls;
        this.requestCode = i;
        this.enabled = z;
    }

    @Override
    public final Object attach(FutureResolver futureResolver) {
        CameraControls cameraControls = this.controller;
        SerialExecutor executor = (SerialExecutor) cameraControls.executor;
        // Task kind 7 is given the resolver, request code and enabled flag; the flag also appears in
        // the returned description.
        executor.execute(new CameraTask(cameraControls, futureResolver, this.requestCode, this.enabled, 7));
        return "enableTorch: " + this.enabled;
    }
}
