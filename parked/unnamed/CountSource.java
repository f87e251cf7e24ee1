/*
 * Producer that reports a count as an int.
 */
package unnamed;

public interface CountSource extends Producer {

	int getCount();

}
