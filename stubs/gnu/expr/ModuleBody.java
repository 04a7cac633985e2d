// Stand-in for Kawa's gnu.expr.ModuleBody: the body that a module's procedures dispatch to by selector.
// A subclass owns its selectors; the defaults here refuse every call.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code a match step returns for a selector it does not own. */
  public static final int NO_MATCH = -0x100000;

  public Object apply0(ModuleMethod method) throws Throwable { throw unsupported(method, 0); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw unsupported(method, 1); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw unsupported(method, 2); }
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw unsupported(method, 3); }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw unsupported(method, 4); }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object a, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object a, Object b, CallContext context) { return NO_MATCH; }
  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) { return NO_MATCH; }

  private UnsupportedOperationException unsupported(ModuleMethod method, int count) {
    return new UnsupportedOperationException(getClass().getName() + " has no selector " + method.selector + " with " + count + " arguments");
  }
}
