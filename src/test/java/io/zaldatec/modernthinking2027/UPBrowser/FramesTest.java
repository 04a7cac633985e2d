/*
 * Tests how a screen's procedure frame checks arguments and dispatches by selector, by wrapping
 * the frame in a Kawa ModuleMethod and calling it directly. The tests cover an argument of the
 * wrong type, a selector the frame has no case for, and an error inside an event handler that must
 * reach the user as an alert.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import static io.zaldatec.modernthinking2027.UPBrowser.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calling rules of the screens' procedure frames. */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {
  @Test
  public void aWrongArgumentTypeIsRefusedBeforeTheProcedureRuns() throws Throwable {
    bookmark screen = start(bookmark.class, null);
    // Built over the screen's own frame with selector 4 and one argument, so applying it runs that
    // frame's code for the selector.
    ModuleMethod lookup = new ModuleMethod(screen.frame, 4, "lookup-in-form-environment", 1);
    // A String is refused with WrongType on argument 1, while match1 reports the same refusal as a
    // returned code instead of throwing. A Symbol of that name returns the same object component
    // finds.
    WrongType refused = assertThrows(WrongType.class, () -> lookup.apply1("url_box"));
    assertEquals(1, refused.number);
    assertEquals(-786431, screen.frame.match1(lookup, "url_box", new CallContext()));
    assertSame(component(screen, "url_box"), lookup.apply1(Symbol.valueOf("url_box")));

    main2 tab = start(main2.class, null);
    ModuleMethod dispatch = new ModuleMethod(tab.frame, 20, "dispatchEvent", 4);
    // The second argument, a String given where a component goes, is the one refused.
    WrongType wrongComponent = assertThrows(WrongType.class, () -> dispatch.apply4(tab, "Clock1", "Timer", "x"));
    assertEquals(2, wrongComponent.number);
  }

  @Test
  public void aSelectorThatAFrameDoesNotOwnIsReported() {
    main2 tab = start(main2.class, null);
    ModuleMethod stranger = new ModuleMethod(tab.frame, 999, null, 0);
    // Through the frame the selector raises UnsupportedOperationException, while the method's own
    // apply0 raises WrongType.
    assertThrows(UnsupportedOperationException.class, () -> tab.frame.apply0(stranger));
    assertThrows(WrongType.class, stranger::apply0);
  }

  @Test
  public void anUnboundCapturedVariableIsShownAsARuntimeError() {
    main page = start(main.class, null);
    // A Package object is passed as the event argument. The handler's failure is expected as an
    // alert carrying the runtime error text, not as a thrown exception.
    page.dispatchEvent((com.google.appinventor.components.runtime.Component) component(page, "TaifunTextbox1"),
        "TaifunTextbox1", "EnterPressed", new Object[] {Object.class.getPackage()});
    assertEquals("The variable response is not bound in the current context", alert());
  }
}
