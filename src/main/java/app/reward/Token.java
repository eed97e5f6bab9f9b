/*
 * Wraps one mutable text string and bases equality, hashing and toString on it. Each override
 * first offers the call to PatchProxy.proxy and returns the patch's result when supported;
 * otherwise equality compares the two texts through Preconditions.isEqual.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class Token {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String text;

  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(Object other) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { other }, this, changeQuickRedirect, false, 1575, new Class[]{ Object.class },boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }if (this == other) {
      return true;
    }
    if (!(other instanceof Token)) {
      return false;
    }

    Token token = (Token) other;
    if (!Preconditions.isEqual(text, token.text)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Needs text to be non-null. Because text is public and mutable, changing it after a token has
    // entered a hash-based collection means the token can no longer be found there.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] {  }, this, changeQuickRedirect, false, 1574, new Class[]{  },int.class);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }    return text.hashCode();
  }

  @Override
  public String toString() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] {  }, this, changeQuickRedirect, false, 1573, new Class[]{  },String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }    return ByteArrayDecoder.decode(new byte[]{},new byte[]{}) + text + ")";
  }
}
