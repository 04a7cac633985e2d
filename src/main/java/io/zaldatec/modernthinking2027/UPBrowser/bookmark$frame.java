/*
 * Routes calls on numbered procedure objects to the bookmark form. Each ModuleMethod carries an
 * integer selector: the matchN methods check that selector and the argument types for a call with
 * N arguments and record the procedure and arguments in the CallContext, and the applyN methods
 * run the target that the selector names. Zero-argument selectors run numbered static helpers of
 * bookmark, or event handlers and setup methods on the $main instance. Selectors 1 to 16 and 182
 * to 184 take one, two or four arguments and reach methods such as lookupInFormEnvironment,
 * dispatchEvent and processException. Selectors a given arity does not handle go to the ModuleBody
 * default, and throwables raised by the targets pass through rethrow unchanged.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class bookmark$frame extends ModuleBody {
    /**
     * Bookmark instance that every instance-method case runs on, such as selector 18 ($define), 39
     * (bookmark$Initialize), the Click handlers and the one-, two- and four-argument cases. It
     * must refer to a bookmark before any of those selectors is applied, or the call fails with a
     * NullPointerException. The static bookmark.lambdaN cases do not read it.
     */
    bookmark $main;

    /**
     * Runs the target of a zero-argument selector and returns its result. Only the selector is
     * read; no arguments are taken from the method. Each case stores its result in value and
     * breaks, so every handled selector leaves through the single return at the end.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object value;
        // The selector-to-target table has to be read case by case, because it cannot be worked
        // out from the selector number. For example, 20 calls lambda5 and 21 calls lambda4, and
        // the instance handlers (39, 52, 61, 70 and so on) sit between runs of static helpers.
        // Adding or renumbering a case here means changing the matching case in match0 too.
        switch (method.selector) {
            case 17:
                value = bookmark.lambda2();
                break;
            case 18:
                // $define returns nothing, so this case reports Values.empty, the empty
                // multiple-value result, to the caller instead of a Java null.
                this.$main.$define();
                value = Values.empty;
                break;
            case 19:
                value = bookmark.lambda3();
                break;
            case 20:
                value = bookmark.lambda5();
                break;
            case 21:
                value = bookmark.lambda4();
                break;
            case 22:
                value = bookmark.lambda6();
                break;
            case 23:
                value = bookmark.lambda8();
                break;
            case 24:
                value = bookmark.lambda7();
                break;
            case 25:
                value = bookmark.lambda9();
                break;
            case 26:
                value = bookmark.lambda11();
                break;
            case 27:
                value = bookmark.lambda10();
                break;
            case 28:
                value = bookmark.lambda12();
                break;
            case 29:
                value = bookmark.lambda13();
                break;
            case 30:
                value = bookmark.lambda15();
                break;
            case 31:
                value = bookmark.lambda14();
                break;
            case 32:
                value = bookmark.lambda16();
                break;
            case 33:
                value = bookmark.lambda18();
                break;
            case 34:
                value = bookmark.lambda17();
                break;
            case 35:
                value = bookmark.lambda19();
                break;
            case 36:
                value = bookmark.lambda21();
                break;
            case 37:
                value = bookmark.lambda20();
                break;
            case 38:
                value = bookmark.lambda22();
                break;
            case 39:
                // Unlike the static lambdaN calls around it, this case and the other $main cases
                // run on the instance held in the frame, so they depend on $main having been set.
                value = this.$main.bookmark$Initialize();
                break;
            case 40:
                value = bookmark.lambda23();
                break;
            case 41:
                value = bookmark.lambda24();
                break;
            case 42:
                value = bookmark.lambda25();
                break;
            case 43:
                value = bookmark.lambda26();
                break;
            case 44:
                value = bookmark.lambda27();
                break;
            case 45:
                value = bookmark.lambda28();
                break;
            case 46:
                value = bookmark.lambda29();
                break;
            case 47:
                value = bookmark.lambda30();
                break;
            case 48:
                value = bookmark.lambda31();
                break;
            case 49:
                value = bookmark.lambda32();
                break;
            case 50:
                value = bookmark.lambda33();
                break;
            case 51:
                value = bookmark.lambda34();
                break;
            case 52:
                // The Click handlers return their own result object, which is passed straight back
                // to the caller the way the static helpers' results are.
                value = this.$main.settings$Click();
                break;
            case 53:
                value = bookmark.lambda35();
                break;
            case 54:
                value = bookmark.lambda36();
                break;
            case 55:
                value = bookmark.lambda37();
                break;
            case 56:
                value = bookmark.lambda38();
                break;
            case 57:
                value = bookmark.lambda39();
                break;
            case 58:
                value = bookmark.lambda40();
                break;
            case 59:
                value = bookmark.lambda41();
                break;
            case 60:
                value = bookmark.lambda42();
                break;
            case 61:
                value = this.$main.full_screens$Click();
                break;
            case 62:
                value = bookmark.lambda43();
                break;
            case 63:
                value = bookmark.lambda44();
                break;
            case 64:
                value = bookmark.lambda45();
                break;
            case 65:
                value = bookmark.lambda46();
                break;
            case 66:
                value = bookmark.lambda47();
                break;
            case 67:
                value = bookmark.lambda48();
                break;
            case 68:
                value = bookmark.lambda49();
                break;
            case 69:
                value = bookmark.lambda50();
                break;
            case 70:
                value = this.$main.downloads$Click();
                break;
            case 71:
                value = bookmark.lambda51();
                break;
            case 72:
                value = bookmark.lambda52();
                break;
            case 73:
                value = bookmark.lambda53();
                break;
            case 74:
                value = bookmark.lambda54();
                break;
            case 75:
                value = bookmark.lambda55();
                break;
            case 76:
                value = bookmark.lambda56();
                break;
            case 77:
                value = bookmark.lambda57();
                break;
            case 78:
                value = bookmark.lambda58();
                break;
            case 79:
                value = this.$main.historys$Click();
                break;
            case 80:
                value = bookmark.lambda59();
                break;
            case 81:
                value = bookmark.lambda60();
                break;
            case 82:
                value = bookmark.lambda61();
                break;
            case 83:
                value = bookmark.lambda62();
                break;
            case 84:
                value = bookmark.lambda63();
                break;
            case 85:
                value = bookmark.lambda64();
                break;
            case 86:
                value = bookmark.lambda65();
                break;
            case 87:
                value = bookmark.lambda66();
                break;
            case 88:
                value = bookmark.lambda67();
                break;
            case 89:
                value = bookmark.lambda68();
                break;
            case 90:
                value = bookmark.lambda69();
                break;
            case 91:
                value = bookmark.lambda70();
                break;
            case 92:
                value = bookmark.lambda71();
                break;
            case 93:
                value = bookmark.lambda72();
                break;
            case 94:
                value = this.$main.visibility$Click();
                break;
            case 95:
                value = bookmark.lambda73();
                break;
            case 96:
                value = bookmark.lambda74();
                break;
            case 97:
                value = bookmark.lambda75();
                break;
            case 98:
                value = bookmark.lambda76();
                break;
            case 99:
                value = bookmark.lambda77();
                break;
            case 100:
                value = bookmark.lambda78();
                break;
            case 101:
                value = bookmark.lambda79();
                break;
            case 102:
                value = bookmark.lambda80();
                break;
            case 103:
                value = this.$main.view_sorces$Click();
                break;
            case 104:
                value = bookmark.lambda81();
                break;
            case 105:
                value = bookmark.lambda82();
                break;
            case 106:
                value = bookmark.lambda83();
                break;
            case 107:
                value = bookmark.lambda84();
                break;
            case 108:
                value = bookmark.lambda85();
                break;
            case 109:
                value = bookmark.lambda86();
                break;
            case 110:
                value = bookmark.lambda87();
                break;
            case 111:
                value = bookmark.lambda88();
                break;
            case 112:
                value = this.$main.book_mark$Click();
                break;
            case 113:
                value = bookmark.lambda89();
                break;
            case 114:
                value = bookmark.lambda90();
                break;
            case 115:
                value = bookmark.lambda91();
                break;
            case 116:
                value = bookmark.lambda92();
                break;
            case 117:
                value = bookmark.lambda93();
                break;
            case 118:
                value = bookmark.lambda94();
                break;
            case 119:
                value = bookmark.lambda95();
                break;
            case 120:
                value = bookmark.lambda96();
                break;
            case 121:
                value = this.$main.exits$Click();
                break;
            case 122:
                value = bookmark.lambda97();
                break;
            case 123:
                value = bookmark.lambda98();
                break;
            case 124:
                value = bookmark.lambda99();
                break;
            case 125:
                value = bookmark.lambda100();
                break;
            case 126:
                value = bookmark.lambda101();
                break;
            case 127:
                value = bookmark.lambda102();
                break;
            case 128:
                value = bookmark.lambda103();
                break;
            case 129:
                value = bookmark.lambda104();
                break;
            case 130:
                value = bookmark.lambda105();
                break;
            case 131:
                value = bookmark.lambda106();
                break;
            case 132:
                value = bookmark.lambda107();
                break;
            case 133:
                value = bookmark.lambda108();
                break;
            case 134:
                value = bookmark.lambda109();
                break;
            case 135:
                value = bookmark.lambda110();
                break;
            case 136:
                value = this.$main.night_mode$Click();
                break;
            case 137:
                value = bookmark.lambda111();
                break;
            case 138:
                value = bookmark.lambda112();
                break;
            case 139:
                value = bookmark.lambda113();
                break;
            case 140:
                value = bookmark.lambda114();
                break;
            case 141:
                value = bookmark.lambda115();
                break;
            case 142:
                value = bookmark.lambda116();
                break;
            case 143:
                value = this.$main.back_btn$Click();
                break;
            case 144:
                value = bookmark.lambda117();
                break;
            case 145:
                value = bookmark.lambda118();
                break;
            case 146:
                value = bookmark.lambda119();
                break;
            case 147:
                value = bookmark.lambda120();
                break;
            case 148:
                value = bookmark.lambda121();
                break;
            case 149:
                value = bookmark.lambda122();
                break;
            case 150:
                value = bookmark.lambda123();
                break;
            case 151:
                value = bookmark.lambda124();
                break;
            case 152:
                value = bookmark.lambda125();
                break;
            case 153:
                value = bookmark.lambda126();
                break;
            case 154:
                value = bookmark.lambda127();
                break;
            case 155:
                value = bookmark.lambda128();
                break;
            case 156:
                value = bookmark.lambda129();
                break;
            case 157:
                value = bookmark.lambda130();
                break;
            case 158:
                value = this.$main.add$Click();
                break;
            case 159:
                value = bookmark.lambda131();
                break;
            case 160:
                value = bookmark.lambda132();
                break;
            case 161:
                value = bookmark.lambda133();
                break;
            case 162:
                value = bookmark.lambda134();
                break;
            case 163:
                // This handler is listed with the zero-argument selectors, so it is called with no
                // picked value as an argument.
                value = this.$main.List_View1$AfterPicking();
                break;
            case 164:
                value = bookmark.lambda135();
                break;
            case 165:
                value = bookmark.lambda136();
                break;
            case 166:
                value = bookmark.lambda137();
                break;
            case 167:
                value = bookmark.lambda138();
                break;
            case 168:
                value = bookmark.lambda139();
                break;
            case 169:
                value = bookmark.lambda140();
                break;
            case 170:
                value = bookmark.lambda141();
                break;
            case 171:
                value = bookmark.lambda142();
                break;
            case 172:
                value = bookmark.lambda143();
                break;
            case 173:
                value = bookmark.lambda144();
                break;
            case 174:
                value = this.$main.Button1$Click();
                break;
            case 175:
                value = bookmark.lambda145();
                break;
            case 176:
                value = bookmark.lambda146();
                break;
            case 177:
                value = bookmark.lambda147();
                break;
            case 178:
                value = bookmark.lambda148();
                break;
            case 179:
                value = this.$main.menu_btn$Click();
                break;
            case 180:
                value = bookmark.lambda149();
                break;
            case 181:
                value = bookmark.lambda150();
                break;
            // Selectors 182 to 184 are missing from this switch because they take one argument and
            // are handled in apply1 and match1. A zero-argument call with one of them falls to the
            // default below.
            case 185:
                value = bookmark.lambda151();
                break;
            case 186:
                value = bookmark.lambda152();
                break;
            default:
                // The default covers every selector not listed above, including those that belong
                // to the one-, two- and four-argument methods. ModuleBody decides what happens
                // then.
                value = super.apply0(method);
                break;
        }
        return value;
    }

    /**
     * Accepts a zero-argument call when the selector is one that apply0 handles, and records it in
     * the context. The case list must stay in step with apply0. A selector listed here but not
     * there would pass the match and then reach super.apply0 at call time.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int match;
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 185:
            case 186:
                // Storing the procedure and setting pc to 0 records a call with no arguments, so
                // the later call can be made from the context alone. Returning 0 marks the match
                // as accepted.
                context.proc = proc;
                context.pc = 0;
                match = 0;
                break;
            default:
                // Unlisted selectors, including those for other arities such as 1 to 16 and 182 to
                // 184, are left to the ModuleBody default.
                match = super.match0(proc, context);
                break;
        }
        return match;
    }

    /**
     * Accepts a one-argument call for the selectors apply1 handles. It checks the argument type
     * where the target needs one and stores the argument in value1 with pc set to 1. Selector 4 is
     * also accepted by match2, so the number of arguments decides which lookupInFormEnvironment
     * form runs.
     */
    @Override
    public int match1(ModuleMethod proc, Object v1, CallContext context) {
        int match;
        switch (proc.selector) {
            // These selectors accept an argument of any type, so no check is made before it is
            // stored.
            case 1:
            case 2:
            case 11:
            case 12:
            case 182:
            case 183:
            case 184:
                context.value1 = v1;
                context.proc = proc;
                context.pc = 1;
                match = 0;
                break;
            case 4:
                // A non-Symbol argument is rejected with a negative result, and nothing is stored
                // in the context. The same value is used for every first-argument mismatch in this
                // class.
                if (!(v1 instanceof Symbol)) {
                    match = -786431;
                    break;
                }
                context.value1 = v1;
                context.proc = proc;
                context.pc = 1;
                match = 0;
                break;
            case 6:
                if (!(v1 instanceof Symbol)) {
                    match = -786431;
                    break;
                }
                context.value1 = v1;
                context.proc = proc;
                context.pc = 1;
                match = 0;
                break;
            case 13:
                // Selector 13 accepts only a bookmark instance as its argument at match time.
                if (!(v1 instanceof bookmark)) {
                    match = -786431;
                    break;
                }
                context.value1 = v1;
                context.proc = proc;
                context.pc = 1;
                match = 0;
                break;
            default:
                // Selectors not handled with one argument are left to the ModuleBody default.
                match = super.match1(proc, v1, context);
                break;
        }
        return match;
    }

    /**
     * Runs the target of a one-argument selector. Targets that return nothing report Values.empty,
     * and those with a boolean result report a boxed Boolean.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        // The targets may throw checked throwables that this signature does not declare, so the
        // whole switch is wrapped and anything thrown is passed on through rethrow.
        try {
            Object value;
            switch (method.selector) {
                case 1:
                    // getSimpleName's result goes back to the caller as it is.
                    value = this.$main.getSimpleName(arg1);
                    break;
                case 2:
                    // androidLogForm returns nothing, so Values.empty is the result of this call.
                    // Cases 11, 12 and 13 follow the same pattern.
                    this.$main.androidLogForm(arg1);
                    value = Values.empty;
                    break;
                case 4:
                    Symbol symbol;
                    // A wrong argument type becomes a WrongType naming the procedure and argument
                    // position 1, instead of a bare ClassCastException. The match step already
                    // rejects non-Symbols, so this catch covers calls that reach apply1 directly.
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    value = this.$main.lookupInFormEnvironment(symbol);
                    break;
                case 6:
                    Symbol boundSymbol;
                    try {
                        boundSymbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is turned into Boolean.TRUE or Boolean.FALSE, so
                    // callers that compare against Boolean.FALSE by identity see the canonical
                    // objects.
                    value = this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    value = Values.empty;
                    break;
                case 12:
                    this.$main.sendError(arg1);
                    value = Values.empty;
                    break;
                case 13:
                    this.$main.processException(arg1);
                    value = Values.empty;
                    break;
                case 182:
                    // Cases 182 to 184 hand their single argument to handlers on $main and return
                    // whatever those handlers produce.
                    value = this.$main.Notifier1$AfterChoosing(arg1);
                    break;
                case 183:
                    value = this.$main.Speech_Recognizer1$AfterGettingText(arg1);
                    break;
                case 184:
                    value = this.$main.ColinTreeListView1$ExtraButtonClick(arg1);
                    break;
                default:
                    value = super.apply1(method, arg1);
                    break;
            }
            return value;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so the caller sees the exact type
            // raised by the target, for example a WrongType from the cast above, not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the target of a two-argument selector. As in apply1, the first argument is cast to
     * Symbol where the target needs one, with a failed cast reported as a WrongType at position 1.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object value;
            switch (method.selector) {
                case 3:
                    Symbol symbol;
                    try {
                        // Only the first argument is checked. The second goes to
                        // addToFormEnvironment as any Object.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    value = Values.empty;
                    break;
                // Selector 4 also appears in apply1, so a call with two arguments reaches the
                // two-argument lookupInFormEnvironment overload, which receives arg2 as well.
                case 4:
                    Symbol lookupSymbol;
                    try {
                        lookupSymbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    value = this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
                    break;
                case 7:
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    // addToGlobalVarEnvironment returns nothing, so Values.empty is reported, as
                    // in cases 3, 8 and 10.
                    this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
                    value = Values.empty;
                    break;
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    value = Values.empty;
                    break;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    value = Values.empty;
                    break;
                case 16:
                    // lookupHandler is the only two-argument target here whose own result is
                    // returned.
                    value = this.$main.lookupHandler(arg1, arg2);
                    break;
                default:
                    value = super.apply2(method, arg1, arg2);
                    break;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a two-argument call for the selectors apply2 handles and stores both arguments with
     * pc set to 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object v1, Object v2, CallContext context) {
        int match;
        switch (proc.selector) {
            // For these three selectors the first argument must be a Symbol, which matches the
            // casts in apply2. Any second argument is accepted.
            case 3:
            case 4:
            case 7:
                // On a mismatch this returns the same negative result as the one-argument checks,
                // and nothing is stored.
                if (!(v1 instanceof Symbol)) {
                    match = -786431;
                    break;
                }
                context.value1 = v1;
                context.value2 = v2;
                context.proc = proc;
                context.pc = 2;
                match = 0;
                break;
            // These selectors take any two values, so both are stored without checks.
            case 8:
            case 10:
            case 16:
                context.value1 = v1;
                context.value2 = v2;
                context.proc = proc;
                context.pc = 2;
                match = 0;
                break;
            default:
                // Selectors not handled with two arguments, including 1, 2 and 6, are left to the
                // ModuleBody default.
                match = super.match2(proc, v1, v2, context);
                break;
        }
        return match;
    }

    /**
     * Runs the target of a four-argument selector. Each argument is cast to the type the target's
     * signature declares, and the first failed cast is reported as a WrongType giving its
     * position.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object obj;
            switch (method.selector) {
                case 9:
                    // addToComponents takes four untyped values, so no casts are made and
                    // Values.empty is reported.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    obj = Values.empty;
                    break;
                case 14:
                    Component component;
                    try {
                        // The casts run in argument order, so only the first bad argument is
                        // reported. For example, with a valid Component and component name but an
                        // Integer as arg3, the WrongType names dispatchEvent and position 3, and
                        // arg4 is never examined.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] eventArgs;
                    try {
                        // The fourth argument must be an actual Object[]. A Scheme list or any
                        // other collection fails this cast and is reported at position 4.
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
                    obj = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                case 15:
                    Component genericComponent;
                    try {
                        genericComponent = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String genericEventName;
                    try {
                        genericEventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // The third argument is tested for identity with Boolean.FALSE only. So null,
                    // Boolean.TRUE, a String or a Boolean built separately with the value false
                    // all give true here, following the rule that any value other than the false
                    // object counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] genericArgs;
                    try {
                        genericArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so Values.empty is reported after it
                    // runs.
                    this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                    obj = Values.empty;
                    break;
                default:
                    // Unhandled selectors return super.apply4's result directly, skipping the
                    // shared return below.
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a four-argument call for the selectors apply4 handles and stores the arguments with
     * pc set to 4. Checks run one argument at a time, and each argument is stored right after its
     * own check passes.
     */
    @Override
    public int match4(ModuleMethod proc, Object v1, Object v2, Object v3, Object v4, CallContext context) {
        int match;
        switch (proc.selector) {
            // Selector 9 takes any four values, so all are stored without checks.
            case 9:
                context.value1 = v1;
                context.value2 = v2;
                context.value3 = v3;
                context.value4 = v4;
                context.proc = proc;
                context.pc = 4;
                match = 0;
                break;
            case 14:
                // Each argument position has its own negative result: -786431 for the first,
                // -786430 for the second, -786429 for the third and -786428 for the fourth.
                // Because storing happens as the checks pass, a failure on v3 returns -786429
                // after value1 and value2 have already been written to the context, but before
                // proc and pc are set.
                if (!(v1 instanceof bookmark)) {
                    match = -786431;
                    break;
                } else {
                    context.value1 = v1;
                    if (!(v2 instanceof Component)) {
                        // Reached only when v1 passed, so a Component mismatch here is reported
                        // against the second position.
                        match = -786430;
                        break;
                    } else {
                        context.value2 = v2;
                        if (!(v3 instanceof String)) {
                            match = -786429;
                            break;
                        } else {
                            context.value3 = v3;
                            // The fourth argument is checked as a String in this match step.
                            if (!(v4 instanceof String)) {
                                match = -786428;
                                break;
                            } else {
                                context.value4 = v4;
                                context.proc = proc;
                                context.pc = 4;
                                match = 0;
                                break;
                            }
                        }
                    }
                }
            // Selector 15 checks the first three arguments the same way as selector 14, and
            // results for a given position are the same.
            case 15:
                if (!(v1 instanceof bookmark)) {
                    match = -786431;
                    break;
                } else {
                    context.value1 = v1;
                    if (!(v2 instanceof Component)) {
                        match = -786430;
                        break;
                    } else {
                        context.value2 = v2;
                        if (!(v3 instanceof String)) {
                            match = -786429;
                            break;
                        } else {
                            context.value3 = v3;
                            // The fourth argument is stored without a check, so a wrong type is
                            // found only by the Object[] cast in apply4.
                            context.value4 = v4;
                            context.proc = proc;
                            context.pc = 4;
                            match = 0;
                            break;
                        }
                    }
                }
            default:
                // Selectors not handled with four arguments are left to the ModuleBody default.
                match = super.match4(proc, v1, v2, v3, v4, context);
                break;
        }
        return match;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no RuntimeException is ever returned. The declared return type lets callers write throw
        // rethrow(thrown), which Java treats as ending the method.
        throw (T) thrown;
    }
}
