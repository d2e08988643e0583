/*
 * Wraps a permission library in a builder bound to one Activity: with picks or replaces the shared
 * instance, permissions and setListener fill it, and start runs the check. If every permission is
 * already held, the listener is told at once. Otherwise a request is made, and its result reaches
 * the listener as granted or denied, with a toast on denial. A listener must be set before start,
 * since the reporting branches call it directly.
 */
package cn.zensania.baselib.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import cn.zensania.baselib.R;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class BasePermissions {
    public static final int REQUEST_CODE_SETTING = 1;
    private Activity activity;
    private AlertDialog mDialog;
    private OnPermissionsListener listener;
    private String[] permissions;
    private static BasePermissions basePermissions;

    public BasePermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * The shared instance is bound to the Activity passed in; a call with another Activity replaces
     * it, so a finished screen is neither used nor held.
     */
    public static BasePermissions with(Activity activity) {
        if (basePermissions == null || basePermissions.activity != activity) {
            basePermissions = new BasePermissions(activity);
        }
        return basePermissions;
    }

    public BasePermissions permissions(String[] permissions) {
        this.permissions = permissions;
        return basePermissions;
    }

    public BasePermissions setListener(OnPermissionsListener listener) {
        this.listener = listener;
        return basePermissions;
    }


    public void start() {
        // Holding every permission already skips the request and reports granted straight away.
        if (XXPermissions.isHasPermission(activity, permissions)) {
            listener.onGranted();
        } else {
            XXPermissions.with(activity)
                    // 可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .constantRequest()
                    .permission(permissions)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // isAll false means only part was granted; the listener gets onDenied,
                            // not a partial result.
                            if (isAll) {
                                listener.onGranted();
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.base_permission_denied_Partially), Toast.LENGTH_SHORT).show();
                                listener.onDenied();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // With quick set, the listener is not called; a non-cancelable dialog
                            // offers to open the app's permission settings, and its cancel button
                            // just dismisses it.
                            if (quick) {
                                // Kept in a field because the cancel lambda dismisses the dialog
                                // through mDialog.
                                mDialog = new AlertDialog.Builder(activity)
                                        .setCancelable(false)
                                        .setTitle(R.string.base_message_title)
                                        .setMessage(R.string.base_permission_setup)
                                        .setPositiveButton(R.string.base_sure, (dialog, which) -> XXPermissions.gotoPermissionSettings(activity))
                                        .setNegativeButton(R.string.base_cancel, (dialog, which) -> mDialog.dismiss())
                                        .create();
                                mDialog.show();
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.base_permission_denied), Toast.LENGTH_SHORT).show();
                                listener.onDenied();
                            }
                        }
                    });
        }
    }

    public interface OnPermissionsListener {
        void onDenied();

        void onGranted();
    }

    /**
     * Same effect as setListener, but returns nothing, so it cannot be chained.
     */
    public void setOnPermissionsListener(OnPermissionsListener listener) {
        this.listener = listener;
    }


    /**
     * Takes a string resource id and shows it as a short toast on the bound activity.
     */
    protected void toast(int msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
