/*
 * Holds a captured $progress value and two zero-argument procedures that test whether it is
 * numerically greater than one of two constant thresholds. Each procedure is dispatched by its
 * selector through match0 and apply0. Two static helpers also fetch a component property with
 * get-property and test that it is not equal to "about:blank". The threshold tests read $progress
 * at call time, and a Package object in the field counts as unbound.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class main2$frame0
  extends ModuleBody
{
  /**
   * Compared with > on each call, so it must hold a number once it is bound; while it holds a
   * Package object, the code signals an unbound-variable error instead.
   */
  Object $progress;
  /**
   * Selectors 1 and 2 take no arguments and map to progressGreaterFirst and progressGreaterSecond
   * in apply0.
   */
  final ModuleMethod lambda$Fn156 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn158 = new ModuleMethod(this, 2, null, 0);
  
  static Object lambda158()
    throws Throwable
  {
    // The primitive is yail-not-equal?, so the result is true only when the fetched property
    // differs from "about:blank"; the "=" string is just the name passed along with the call.
    return 
    
      runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, 
      LList.list2(runtime.get$Mnproperty.apply2(main2.Lit125, main2.Lit138), 
      "about:blank"), main2.Lit422, "=");
  }
  
  static Object lambda160()
    throws Throwable
  {
    // Works the same way as lambda158; the two differ only in the constant passed with the call.
    return 
    
      runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, 
      LList.list2(runtime.get$Mnproperty.apply2(main2.Lit125, main2.Lit138), 
      "about:blank"), main2.Lit425, "=");
  }
  
  Object progressGreaterFirst()
  {
    Object value;
    // Signal an error if the variable is still unbound
    if ((this.$progress instanceof Package))
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(main2.Lit420);
      parts[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      value = this.$progress;
    }
    // Strict comparison: if $progress equals the threshold, the result is false, and it becomes
    // true only once the value goes above it.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(value, main2.Lit236), main2.Lit421, ">");
  }
  
  Object progressGreaterSecond()
  {
    Object value;
    // Signal an error if the variable is still unbound
    if ((this.$progress instanceof Package))
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(main2.Lit420);
      parts[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      value = this.$progress;
    }
    // Same test as progressGreaterFirst, but against a different threshold constant.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(value, main2.Lit423), main2.Lit424, ">");
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      return progressGreaterFirst();
    case 2: 
      return progressGreaterSecond();
    }
    // Any selector other than 1 or 2 is handled by the superclass.
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 1: 
      context.proc = proc;
      context.pc = 0;
      // A return of 0 accepts the call with no arguments.
      return 0;
    case 2: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}
