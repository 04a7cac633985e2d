/*
 * Dispatches the numbered procedures the main form registers. The runtime first calls match0 or
 * match1, which accept a selector and record the procedure and its argument in the CallContext. It
 * then calls apply0 or apply1, which route that selector to a property lambda, $define or an event
 * handler on the main instance.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Procedure dispatcher for the main form. Selectors 5–11 and 13–15 take no arguments and 12 takes
 * one; main$frame0 holds selectors 1–2 and main$frame1 3–4. Any other selector is passed to
 * ModuleBody.
 */
public class main$frame extends ModuleBody {
    /**
     * Set by the main constructor before the frame is registered; every instance-method case
     * dereferences it.
     */
    main $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 5:
                return main.lambda2();
            case 6:
                // $define produces no result, so the empty value set is returned instead.
                this.$main.$define();
                return Values.empty;
            case 7:
                return main.lambda3();
            case 8:
                return this.$main.main$Initialize();
            case 9:
                return main.lambda4();
            case 10:
                return main.lambda5();
            case 11:
                return main.lambda6();
            case 13:
                return main.lambda7();
            case 14:
                return this.$main.List_View1$AfterPicking();
            case 15:
                return main.lambda8();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
                // pc records the argument count, 0 here, for the later apply0 call.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 12 is the one-argument EnterPressed handler, matching the arity of 1 given for
        // it in main's event table.
        if (method.selector == 12) {
            return this.$main.TaifunTextbox1$EnterPressed(arg1);
        }
        return super.apply1(method, arg1);
    }

    @Override
    public int match1(ModuleMethod proc, Object v1, CallContext context) {
        if (proc.selector == 12) {
            // The single argument is kept in value1 and pc set to 1, so apply1 receives it.
            context.value1 = v1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, v1, context);
    }
}
