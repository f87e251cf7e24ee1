package unnamed;

public final class ScrollableModifier extends ScrollableBase {
    public static final ScrollableModifier DEFAULT = new ScrollableModifier(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationErrorScope errorScope) {
        slots.update(slots.cursor, new DispatchLambda3(17, tracker));
        slots.commit();
    }

    public ScrollableModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
