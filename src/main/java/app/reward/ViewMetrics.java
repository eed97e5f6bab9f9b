/*
 * Holds an index, x and y offsets, x and y scales and a flags value as public fields. toString
 * prints these fields in that order, each after a decoded prefix, and closes with '}'.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ViewMetrics {
	public static ChangeQuickRedirect changeQuickRedirect;
	public int index;
	public float offsetX;
	public float offsetY;
	public float scaleX;
	public float scaleY;
	public int flags;

	@Override
	public String toString() {
		// When the redirect reports support, its string is returned instead of the built one.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4957, new Class[0], String.class);
		if(result.isSupported) {
			return (String)result.result;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(this.index);
		sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(this.offsetX);
		sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(this.offsetY);
		sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(this.scaleX);
		sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(this.scaleY);
		sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(this.flags);
		// Closes the text with '}' after the flags value, so the flags field always appears last.
		sb.append('}');
		return sb.toString();
	}
}
