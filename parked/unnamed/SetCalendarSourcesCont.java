/*
 * Continuation frame for the owner's setCalendarSources, keeping the resumed result and state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final
class SetCalendarSourcesCont
extends ContinuationImpl
{
	public Object result;
	
	public int label;
	
	public final ContentWebView owner;
	
	public SetCalendarSourcesCont(ContentWebView owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(/* null */ Object want) {
		this.result = want;
		// The sign bit of label is set and its other bits are kept before re-entering
		// setCalendarSources with this frame and a null first argument.
		this.label |= Integer.MIN_VALUE;
		return this.owner.setCalendarSources(null, this);
	}
}
