package io.zaldatec.modernthinking2027.UPBrowser;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class main2$frame2
  extends ModuleBody
{
  /**
   * Both tests read this field; while it holds a Package object, they raise an "Unbound Variable"
   * error instead of testing.
   */
  Object $link;
  /**
   * Selector 5 must match case 5 in apply0 and match0.
   */
  final ModuleMethod lambda$Fn198 = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod lambda$Fn199 = new ModuleMethod(this, 6, null, 0);
  
  Object containsHttps()
  {
    Object value;
    // Signal an error if the variable is still unbound
    if ((this.$link instanceof Package))
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(main2.Lit589);
      parts[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      value = this.$link;
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value, "https://"), main2.Lit590, "contains");
  }
  
  Object containsHttp()
  {
    Object value;
    // Signal an error if the variable is still unbound
    if ((this.$link instanceof Package))
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(main2.Lit589);
      parts[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      value = this.$link;
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value, "http://"), main2.Lit591, "contains");
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 5: 
      return containsHttps();
    case 6: 
      return containsHttp();
    }
    // Selectors other than 5 and 6 go to the superclass.
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 5: 
      context.proc = proc;
      context.pc = 0;
      // Returning 0 means the call with no arguments matched.
      return 0;
    case 6: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}
