/*
 * Saves the value it was resumed with, sets the top bit of label, and calls owner.m(null, this)
 * again.
 */
package unnamed;

public final class ResumableResultContHd
		extends s51
{

	public final hd0 owner;
	public Object result;
	public int label;

	public ResumableResultContHd(hd0 owner, r51 completion)
	{
		super( completion);
		this.owner = owner;
	}

	@Override
	public final Object t( Object obj)
	{
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.m(null, this);
	}
}
