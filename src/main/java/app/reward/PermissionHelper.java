/*
 * Requests runtime permissions through PermissionRequester and checks whether permissions are
 * already granted. requestPermissions first appends the requested names to the string array held
 * by the KeywordTable singleton, passes the combined list through CollectionHelper.toSet and
 * stores the result back, then starts the request and routes the outcome to one of two optional
 * callbacks. hasPermissions answers false for a null context and otherwise requires every listed
 * permission to be granted. Both methods let the shared patch hook handle the call before their
 * own body runs.
 */
package app.reward;

import android.content.Context;

import androidx.annotation.Size;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static final String logTag = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Shared empty array; getPermissions returns this same instance on every call.
   */
  public static final String[] EMPTY_PERMISSIONS = {};

  public static final String[] getPermissions() {
    return EMPTY_PERMISSIONS;
  }

  /**
   * permissions must hold at least one entry; either callback may be null, in which case that
   * outcome does nothing.
   */
  public static final void requestPermissions(final FragmentActivity activity, @Size(min = 1L) String[] permissions,
      final Action<NoResult> onDenied, final Action<NoResult> onGranted) {
    if (PatchProxy.proxy(new Object[]{activity, permissions, onDenied, onGranted}, null, changeQuickRedirect, true, 2472,
        new Class[]{FragmentActivity.class, String[].class, Action.class, Action.class}, void.class).isSupported) {
      return;
    }
    Checks.checkNotNull(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    Checks.checkNotNull(permissions, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    // Reads the singleton's current array and builds a list from it, so the requested names are
    // added to that list before the combined result is written back to the table.
    KeywordTable table = KeywordTable.INSTANCE;
    String[] keywords = table.getStringArrayPackage();
    Checks.checkLength(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), keywords.length);
    List keywordList = CollectionUtils.asList(keywords);
    ListUtils2.addAll(keywordList, permissions);
    Object[] uniqueKeywords = CollectionHelper.toSet(keywordList).toArray(new String[0]);
    // A null array from the conversion is turned into an immediate NullPointerException before the
    // table is updated.
    if (uniqueKeywords == null) {
      throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
    table.setStringArrayPackage((String[]) uniqueKeywords);
    Checks.checkLength(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), keywords.length);
    // Passes a copy of the permissions array, so later changes to the caller's array do not affect
    // this request.
    PermissionRequester.with(activity).permissions(Arrays.copyOf(permissions, permissions.length)).request(new PermissionCallback() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public final void onResult(boolean allGrantedOrDenied, List<String> grantedList, List<String> deniedList) {
        // The boolean is boxed as a Byte, 1 or 0, to fit the hook's Object array of arguments.
        if (PatchProxy.proxy(new Object[]{new Byte(allGrantedOrDenied ? (byte) 1 : (byte) 0), grantedList, deniedList},
            this, changeQuickRedirect, false, 2488, new Class[]{boolean.class, List.class, List.class},
            void.class).isSupported) {
          return;
        }
        Checks.checkNotNull(grantedList, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(deniedList, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Result summary is built but not used further
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + allGrantedOrDenied
            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + grantedList
            + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + deniedList;
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        if (allGrantedOrDenied) {
          // Captured callbacks are copied to locals and null-checked, so a null onGranted or
          // onDenied simply skips that branch.
          Action<NoResult> grantedAction = onGranted;
          if (grantedAction != null) {
            grantedAction.invoke();
          }
        } else {
          Action<NoResult> deniedAction = onDenied;
          if (deniedAction != null) {
            deniedAction.invoke();
          }
        }

      }
    });
  }

  public static final boolean hasPermissions(Context context, @Size(min = 1L) String... permissions) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{context, permissions}, null, changeQuickRedirect, true, 2465,
        new Class[]{Context.class, String[].class}, boolean.class);
    if (result.isSupported) {
      // Unboxes the hook's Boolean result.
      return (Boolean) result.result;
    }
    Checks.checkNotNull(permissions, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    // With no context nothing can be checked, so the method reports false. Otherwise it returns
    // false at the first permission not granted; for two names where only the second is missing,
    // both are checked and the second yields false, while all granted reaches true.
    if (context != null) {
      for (String permission : permissions) {
        if (!PermissionRequester.hasPermission(context, permission)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
}
