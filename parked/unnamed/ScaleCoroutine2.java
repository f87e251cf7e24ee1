/*
 * Two-argument suspend lambda that asks a ScaleProvider to scale the captured factor and stores
 * the result in the target holder. invoke builds a fresh instance through create and runs its body
 * at once, discarding whatever that returns. create copies the captured target and scale and binds
 * the provider as value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final
class ScaleCoroutine2
extends SuspendLambda
implements Function2
{
	public final FloatHolder2 target;
	
	public final float scale;
	
	public Object value;
	
	public ScaleCoroutine2(FloatHolder2 target, float scale, Continuation completion) {
		super(2, completion);
		this.target = target;
		this.scale = scale;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
		ScaleProvider provider = (ScaleProvider) first;
		// A new instance per call keeps each provider in its own coroutine's value field, leaving
		// this instance unchanged and reusable.
		ScaleCoroutine2 coroutine = (ScaleCoroutine2) this.create(provider, (Continuation) second);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		ScaleCoroutine2 coroutine = new ScaleCoroutine2(this.target, this.scale, completion);
		coroutine.value = value;
		return coroutine;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// The provider is read from value, so invokeSuspend must only run on an instance made by
		// create; otherwise value is null and the cast result throws.
		float f = ((ScaleProvider) this.value).scale(this.scale);
		// The scaled number is delivered only through target.value; the method itself returns
		// Unit.
		this.target.value = f;
		return Unit.INSTANCE;
	}
}
