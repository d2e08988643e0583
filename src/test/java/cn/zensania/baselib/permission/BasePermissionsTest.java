package cn.zensania.baselib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasePermissionsTest {
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};
    private final List<String> outcomes = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void allHeldIsGrantedAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(ASKED);
        start();
        assertEquals(List.of("granted"), outcomes);
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void partialGrantIsDenied() {
        start();
        answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of("denied"), outcomes);
        assertEquals("部分权限未授予", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void denialIsAskedAgainUntilDeniedForGoodThenSettingsDialog() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        start();
        answer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(), outcomes);

        // "don't ask again": no rationale any more
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        answer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(), outcomes);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("权限已被永久拒绝，请到设置中手动开启", shadowOf(dialog).getMessage().toString());
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
    }

    @Test
    public void aLaterScreenAsksThroughItself() {
        start();
        activity.finish();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        start();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private void start() {
        BasePermissions permissions = BasePermissions.with(activity);
        permissions.permissions(ASKED);
        permissions.setOnPermissionsListener(new BasePermissions.OnPermissionsListener() {
            @Override
            public void onDenied() {
                outcomes.add("denied");
            }

            @Override
            public void onGranted() {
                outcomes.add("granted");
            }
        });
        permissions.start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's answer to the pending permission request. */
    private void answer(int... results) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ASKED)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
