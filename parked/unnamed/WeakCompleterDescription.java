/*
 * Describes a pending future for diagnostics by reading its resolver through a weak reference: it
 * reports the resolver's tag while reachable and a warning once collected.
 */
package unnamed;

public final class WeakCompleterDescription extends FutureDescription {
  public final WeakCompleterFuture completerRef;

  public WeakCompleterDescription(WeakCompleterFuture completerRef) {
    this.completerRef = completerRef;
  }

  @Override
  public final String describeTag() {
    FutureResolver resolver = (FutureResolver) this.completerRef.owner.get();
    return resolver == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + resolver.tag + ']';
  }
}
