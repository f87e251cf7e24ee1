/*
 * A camera that wraps a delegate. Its info and control wrappers are built once in the constructor,
 * the four use-case calls go to sessionController, and a(), i() and j() throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;

public final class VirtualCamera implements vj0 {
   public final vj0 delegate;
   public final kr6 cameraInfo;
   public final lr6 cameraControl;
   public final jr6 sessionController;

   public VirtualCamera(vj0 delegate, jr6 sessionController, d23 config) {
      this.delegate = delegate;
      this.sessionController = sessionController;
      // The kr6 and lr6 wrappers are built once from the delegate's p() and n(), so p() and n()
      // here always return these same two objects.
      this.cameraInfo = new kr6(delegate.p());
      this.cameraControl = new lr6(delegate.n());
   }

   @Override
   public final ListenableFuture a() {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final xt3 d() {
      // d() is the only method that forwards directly to the delegate.
      return this.delegate.d();
   }

   @Override
   public final void g(ck6 useCase) {
      // q22.s() runs before every use-case call is passed to sessionController.
      q22.s();
      this.sessionController.g(useCase);
   }

   @Override
   public final void i(ArrayList list) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final void j(ArrayList list) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final boolean l() {
      // l() always returns false instead of asking the delegate.
      return false;
   }

   @Override
   public final tj0 n() {
      return this.cameraControl;
   }

   @Override
   public final void o(ck6 useCase) {
      q22.s();
      this.sessionController.o(useCase);
   }

   @Override
   public final ij0 p() {
      return this.cameraInfo;
   }

   @Override
   public final void q(ck6 useCase) {
      q22.s();
      this.sessionController.q(useCase);
   }

   @Override
   public final void s(ck6 useCase) {
      q22.s();
      this.sessionController.s(useCase);
   }
}
