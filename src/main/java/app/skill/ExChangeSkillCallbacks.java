/*
 * Opens the exchange-skill page's photo popup when the requested permissions are granted, and does
 * nothing on denial.
 */
package app.skill;

import com.app.my.skill.ExChangeSkillActivity;

import core.lib.permission.callback.PermissionCallback;

import java.util.List;

/**
 * 兑换技能页面 - 权限回调
 */
public class ExChangeSkillCallbacks implements PermissionCallback {
    public final ExChangeSkillActivity activity;

    public ExChangeSkillCallbacks(ExChangeSkillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // 权限获取成功
        activity.showPhotoPopup();
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        // 权限被拒绝
    }
}
