// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: compares two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  private final int sign;

  /** sign 1 answers a > b, -1 a < b, 0 a = b. */
  public NumberCompare(int sign) { this.sign = sign; }

  @Override
  public Object apply2(Object a, Object b) {
    return Integer.signum(Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())) == sign;
  }
}
