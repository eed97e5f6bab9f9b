package app.reward;

import android.Manifest;

import com.gwjwz.stepwalk.travelworld.R;

/** The storage-permission tip of the record edit screen: its title, message and permissions (the StringProvider values). */
public final class StringPermissions extends StringProvider {
    public StringPermissions() {
        super(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ToastUtil.getString(R.string.record_permission_title),
                ToastUtil.getString(R.string.record_permission_message), null);
    }

    public static StringPermissions getStringPermissions() {
        return new StringPermissions();
    }

    public String[] getPermissions() {
        return values;
    }
}
