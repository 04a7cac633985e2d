// Stand-in for Kawa's gnu.lists.LList: the runtime's list, also used for the app's lists of items.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class LList extends ArrayList<Object> {
  /** The empty list; items are never added to it. */
  public static final LList Empty = new LList();

  public LList() {}

  public LList(Collection<?> items) { super(items); }

  public static LList list1(Object a) { return new LList(Arrays.asList(a)); }
  public static LList list2(Object a, Object b) { return new LList(Arrays.asList(a, b)); }
  public static LList list3(Object a, Object b, Object c) { return new LList(Arrays.asList(a, b, c)); }
  public static LList list4(Object a, Object b, Object c, Object d) { return new LList(Arrays.asList(a, b, c, d)); }
}
