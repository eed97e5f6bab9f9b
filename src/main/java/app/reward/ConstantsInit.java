package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public class ConstantsInit {
  public static ChangeQuickRedirect changeQuickRedirect;

  // 解码结果未使用
  static {
    ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/});
  }

  public static void decode(String res, String header) {}
}
