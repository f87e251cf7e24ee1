/*
 * A camera that wraps a delegate (CameraX's stream-sharing VirtualCamera copy). Its info and
 * control wrappers are built once in the constructor, the four use-case calls go to
 * sessionController, and release(), attachUseCases() and detachUseCases() throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ForwardingCameraInfo;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.Threads;
import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

public final class VirtualCamera implements CameraInternal {
   public final CameraInternal delegate;
   public final ForwardingCameraInfo cameraInfo;
   public final ForwardingCameraControl cameraControl;
   public final UseCase.StateChangeCallback sessionController;

   public VirtualCamera(CameraInternal delegate, UseCase.StateChangeCallback sessionController, d23 config) {
      this.delegate = delegate;
      this.sessionController = sessionController;
      // The info and control wrappers are built once from the delegate's getCameraInfoInternal()
      // and getCameraControlInternal(), so those two getters here always return these same two
      // objects.
      this.cameraInfo = new ForwardingCameraInfo(delegate.getCameraInfoInternal());
      this.cameraControl = new ForwardingCameraControl(delegate.getCameraControlInternal());
   }

   @Override
   public final ListenableFuture release() {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final Observable getCameraState() {
      // getCameraState() is the only method that forwards directly to the delegate.
      return this.delegate.getCameraState();
   }

   @Override
   public final void onUseCaseActive(UseCase useCase) {
      // checkMainThread() runs before every use-case call is passed to sessionController.
      Threads.checkMainThread();
      this.sessionController.onUseCaseActive(useCase);
   }

   @Override
   public final void attachUseCases(Collection list) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final void detachUseCases(Collection list) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final boolean getHasTransform() {
      // getHasTransform() always returns false instead of asking the delegate.
      return false;
   }

   @Override
   public final CameraControlInternal getCameraControlInternal() {
      return this.cameraControl;
   }

   @Override
   public final void onUseCaseInactive(UseCase useCase) {
      Threads.checkMainThread();
      this.sessionController.onUseCaseInactive(useCase);
   }

   @Override
   public final CameraInfoInternal getCameraInfoInternal() {
      return this.cameraInfo;
   }

   @Override
   public final void onUseCaseUpdated(UseCase useCase) {
      Threads.checkMainThread();
      this.sessionController.onUseCaseUpdated(useCase);
   }

   @Override
   public final void onUseCaseReset(UseCase useCase) {
      Threads.checkMainThread();
      this.sessionController.onUseCaseReset(useCase);
   }
}
