/*
 * Creates one Factory with argument 0 when the class is initialized and shares it.
 */
package unnamed;

public abstract class DefaultFactoryHolder {

    public static final Factory defaultFactory;

    static {
        Factory compositeFactory2 = new Factory(0);
        defaultFactory = compositeFactory2;
    }
}
