/*
 * Producer whose single method, produce, returns an Object result.
 */
package unnamed;

public interface Producer2 extends Producer {
    Object produce();
}
