/*
 * Opens the personal-info page's photo popup once the requested permissions are granted, and
 * ignores a denial.
 */
package app.personalinfo;

import com.app.my.personal_info.PersonalInfoActivity;

import core.lib.permission.callback.PermissionCallback;

import java.util.List;

/**
 * 个人信息页面 - 权限回调
 */
public class PersonalInfoCallbacks implements PermissionCallback {
    public final PersonalInfoActivity activity;

    public PersonalInfoCallbacks(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.showPhotoPopup();
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        // 权限被拒绝
    }
}
