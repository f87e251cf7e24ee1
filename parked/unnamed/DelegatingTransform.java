/*
 * Transform that hands apply and matches straight to a wrapped delegate, while reporting its own
 * first and second objects instead of the delegate's.
 */
package unnamed;

public final
class DelegatingTransform
implements Transform
{
	public final Transform delegate;
	
	/**
	 * First and second are returned as given by getFirst and getSecond and take no part in apply
	 * or matches.
	 */
	public final Object first;
	
	public final Object second;
	
	public DelegatingTransform(Transform delegate, Object first, Object second) {
		this.delegate = delegate;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final Value apply(Value value, Options options) {
		return this.delegate.apply(value, options);
	}
	
	@Override
	public final Object getFirst() {
		return this.first;
	}
	
	@Override
	public final boolean matches(Object left, Object right) {
		return this.delegate.matches(left, right);
	}
	
	@Override
	public final Object getSecond() {
		return this.second;
	}
}
