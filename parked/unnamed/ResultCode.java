/*
 * NamedCode subtype; its shared DEFAULT carries a null name and value 2.
 */
package unnamed;

public final class ResultCode extends NamedCode {
  public static final ResultCode DEFAULT = new ResultCode(null, 2);

  public ResultCode(String n, int v) {
    super(n, v);
  }
}
