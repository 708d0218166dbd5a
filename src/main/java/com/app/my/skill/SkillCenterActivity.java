/*
 * Hosts the skill center screen by placing a SkillCenterFragment into its container when the data
 * step runs.
 */
package com.app.my.skill;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.skill.SkillCenterFragment;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;

public class SkillCenterActivity extends BaseActivity {
    public Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill_center;
    }

    @Override
    public void initData() {
        super.initData();
        FragmentManager fb = getSupportFragmentManager();
        // Reuses a fragment already in the container, as after the activity is recreated, and
        // creates a new one only otherwise.
        currentFragment = fb.findFragmentById(R.id.skill_fragment_container);
        if (currentFragment == null) {
            currentFragment = new SkillCenterFragment();
        }
        FragmentTransaction transaction = fb.beginTransaction();
        transaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fragment_open,
                R.anim.fragment_close);
        transaction.replace(R.id.skill_fragment_container, currentFragment, currentFragment.getClass().getSimpleName());
        // Allows committing even after state is saved, accepting that this change may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }
}
