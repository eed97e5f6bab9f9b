/*
 * Makes a new empty ArrayList on each invoke, serving as the producer behind BindingAdapter's
 * lazily created item list. invoke goes through createList, and both first defer to PatchProxy
 * when it reports a proxied result.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory extends FunctionBase2 implements ValueProducer {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Safe to share across adapters because each invoke returns a separate new list, so no list is
   * shared.
   */
  public static final ListFactory INSTANCE = new ListFactory();

  public ListFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(
            new Object[] {}, this, changeQuickRedirect, false, 593, new Class[] {}, Object.class);
    if (proxyResult.isSupported) {
      return proxyResult.result;
    }
    return createList();
  }

  public final List createList() {
    PatchProxyResult proxyResult =
        PatchProxy.proxy(
            new Object[] {}, this, changeQuickRedirect, false, 592, new Class[] {}, List.class);
    if (proxyResult.isSupported) {
      return (List) proxyResult.result;
    }
    // Raw type: the list's element type is left to the caller's cast, as in
    // BindingAdapter.getItems.
    return new ArrayList();
  }
}
