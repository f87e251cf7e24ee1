/*
 * One function class whose behaviour is fixed by kind at construction, acting on the owning
 * Interactor. Kind 0 returns a new InteractorTask built with 5 and the owner. Kind 1 toggles the
 * selection mode. Every other kind treats the argument as a Throwable and resets the interactor.
 */
package unnamed;

import kotlin.Unit;

public final
class ActionWrapper
implements UnaryFunction
{
	public final int kind;
	
	public final Interactor owner;
	
	public ActionWrapper(Interactor owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object invoke(Object argument) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Interactor interactor = this.owner;
		switch (i)
		{
		case 0:
		{
			/* not null */ InteractorEvent event = (InteractorEvent) argument;
			return new InteractorTask(5, interactor);
		}
		
		case 1:
		{
			DelayValue value = (DelayValue) argument;
			SelectionMode mode = (SelectionMode) interactor.selectionMode.getValue();
			// Only Cursor switches to None; every other mode, including None, switches to Cursor,
			// so repeated calls alternate.
			if (mode == SelectionMode.Cursor)
			{
				interactor.setSelectionMode(SelectionMode.None);
			} else {
				interactor.setSelectionMode(SelectionMode.Cursor);
			}
			return unit;
		}
		
		default:
		{
			/* not null */ Throwable error = (Throwable) argument;
			interactor.reset();
			return unit;
		}
		
		} // end of switch.
	}
}
