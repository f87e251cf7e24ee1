/*
 * A property reference whose reflection path can only fail or delegate: getReflected returns the
 * reference itself. computeReflection rejects synthetic Java properties, and when compute yields
 * this same object no reflection implementation is available, so it throws. Otherwise it repeats
 * the check on the computed reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements ReflectedProperty, Function1 {
    public SyntheticPropertyReference(String name, String signature) {
        super(SerialSingleton.INSTANCE, ReflectedOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable getReflected() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    public final void computeReflection() {
        if(this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }

        KCallable reflected = this.compute();
        if(reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }

        ((SyntheticPropertyReference)(ReflectedProperty)reflected).computeReflection();
    }

    @Override
    public final Object invoke(Object obj) {
        this.computeReflection();
        throw null;
    }
}
