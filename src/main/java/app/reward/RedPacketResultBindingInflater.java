/*
 * Shared factory that builds RedPacketResultBinding: the untyped invoke casts its three arguments
 * and calls inflateBinding, which checks the inflater and delegates to
 * RedPacketResultBinding.inflate; each method first lets an installed patch answer through
 * PatchProxy.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * BindingInflater - 视图绑定工厂
 */
public final class RedPacketResultBindingInflater extends BaseBindingInflater implements BindingInflater {
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final RedPacketResultBindingInflater INSTANCE = new RedPacketResultBindingInflater();

   public final RedPacketResultBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      // The boolean is passed to the patch boxed as a Byte, 1 for true and 0 for false.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, new Byte((byte)(attachToParent ? 1 : 0))}, this, changeQuickRedirect, false, 4637, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketResultBinding.class);
      if (result.isSupported) {
         return (RedPacketResultBinding) result.result;
      }
      // A null inflater throws here, before any inflation; container may be null.
      Preconditions.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      return RedPacketResultBinding.inflate(inflater, container, attachToParent);
   }

   @Override
   public Object invoke(Object inflater, Object container, Object attachToParent) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, attachToParent}, this, changeQuickRedirect, false, 4638, new Class[]{Object.class, Object.class, Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      }
      // Wrong argument types fail with ClassCastException, and a null attachToParent throws when
      // it is unboxed to boolean.
      return this.inflateBinding((LayoutInflater)inflater, (ViewGroup)container, (Boolean)attachToParent);
   }

   public RedPacketResultBindingInflater() {
      // Arity 3 matches the three arguments invoke and inflateBinding take.
      super(3, RedPacketResultBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
   }
}
