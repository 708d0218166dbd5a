/*
 * Edits the user's skill list. On start it requests the user's own skills and the available skills
 * in parallel, merges both into one list shown in a grid, lets the user toggle entries or type new
 * ones, and on the title bar's right button sends the selected names back as one comma-separated
 * string. The skills list is shared by the adapter, the click handlers and the save step, so it is
 * changed in place and followed by notifyDataSetChanged rather than replaced. Each load callback
 * sets its own flag, and mergeSkills builds the list only after both have arrived.
 */
package com.app.my.skill;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.my.skill.adapter.SkillAdapter;
import app.ui.my.skill.watcher.SkillInputWatcher;

import com.app.databinding.ActivityMySkillBinding;
import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.model.SkillDataRepository;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.util.Logger;
import core.app.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 我的技能activity
 * */
public class MySkillActivity extends BaseActivity<ActivityMySkillBinding> {
    public SkillDataRepository dataRepository = SkillDataRepository.getInstance();
    /**
     * List the grid adapter displays; an entry counts as selected when isHas is 1.
     */
    public List<SkillBean> skills = new ArrayList<>();
    /**
     * Each flag is set only by a successful load callback; mergeSkills does nothing until both are
     * true.
     */
    public boolean skillsLoaded = false;
    public boolean availableSkillsLoaded = false;
    /**
     * Raw server results, kept apart until mergeSkills combines them into skills.
     */
    public List<SkillBean> ownSkills = new ArrayList<>();
    public List<SkillBean> availableSkills = new ArrayList<>();

    public SkillAdapter adapter;
    public LoadingDialog loadingDialog;

    /**
     * Fetched in initView; dispatchTouchEvent relies on it being set before the first touch
     * arrives.
     */
    public InputMethodManager inputMethodManager;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press-down, closes the soft keyboard for whatever view holds focus and then
        // passes the event on as usual, so tapping outside the input field dismisses the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        super.initView();
        // Created before loadSkills runs at the end of this method, since loadSkills shows it at
        // once.
        loadingDialog = new LoadingDialog(this, getString(R.string.hold_on));
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        bind.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                saveSkills();
            }
        });
        // Index skills.size(), one past the last skill, toggles the add panel. Any other index
        // flips that skill between 1 and 0, treating any value other than 1 as unselected; entries
        // with an empty name are ignored.
        bind.skillsGv.setOnItemClickListener((parent, view, position, id) -> {
            if (position == skills.size()) {
                if (bind.addLy != null && bind.addLy.getVisibility() == View.VISIBLE) {
                    bind.addLy.setVisibility(View.GONE);
                } else {
                    bind.addLy.setVisibility(View.VISIBLE);
                }
            } else {
                SkillBean bean = skills.get(position);
                if (bean != null && !TextUtils.isEmpty(bean.name)) {
                    if (bean.isHas == 1) {
                        bean.isHas = 0;
                    } else {
                        bean.isHas = 1;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        bind.addSkillBtn.setOnClickListener(v -> addInputSkill());
        bind.inputSkillEtv.addTextChangedListener(new SkillInputWatcher(this, bind.inputSkillEtv, bind.addSkillBtn));
        // Starts both requests; the grid fills only when the second one succeeds.
        loadSkills();
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter holds this same skills list object, which is why the list is only cleared
        // and refilled, never reassigned.
        adapter = new SkillAdapter(this, skills);
        bind.skillsGv.setAdapter(adapter);
    }

    /***添加输入的技能**/
    public final void addInputSkill() {
        // Trims the input, rejects empty text with a hint and rejects a name already present by
        // exact, case-sensitive match: with Java listed, Java is refused but java is added. A new
        // entry is added already selected.
        String inputSkill = bind.inputSkillEtv.getText().toString().trim();
        if (TextUtils.isEmpty(inputSkill)) {
            showMessage(getString(R.string.skill_input_hint));
            return;
        }
        for (SkillBean skill : skills) {
            if (!TextUtils.isEmpty(skill.name)
                    && skill.name.equals(inputSkill)) {
                showMessage(getString(R.string.skill_add_error_df));
                return;
            }
        }
        if (skills != null) {
            SkillBean bean = new SkillBean();
            bean.name = inputSkill;
            bean.isHas = 1;
            skills.add(bean);
            adapter.notifyDataSetChanged();
        }
    }

    /***加载技能**/
    public final void loadSkills() {
        // Resets both source lists, both flags and the display list so a reload does not append to
        // older results.
        skills.clear();
        ownSkills.clear();
        availableSkills.clear();
        skillsLoaded = false;
        availableSkillsLoaded = false;
        loadingDialog.showLoading();
        // Both requests run at once and may finish in either order. Each callback closes the
        // loading dialog; on failure it shows the result and leaves its flag false, so no merge
        // happens for that load.
        dataRepository.getSkillLists(null, result -> {
            loadingDialog.dismissLoading();
            if (result == null || !result.isSuccess()) {
                showResult(result);
            } else {
                skillsLoaded = true;
                if (result.getData() != null && result.getData().size() > 0) {
                    ownSkills.addAll(result.getData());
                }
                mergeSkills();
            }
        });
        dataRepository.getCanSkillLists(null, result -> {
            loadingDialog.dismissLoading();
            if (result == null || !result.isSuccess()) {
                showResult(result);
            } else {
                availableSkillsLoaded = true;
                if (result.getData() != null && result.getData().size() > 0) {
                    availableSkills.addAll(result.getData());
                }
                mergeSkills();
            }
        });
    }

    /***两个列表都加载完成后合并**/
    public final void mergeSkills() {
        // Only the callback that arrives second gets past this check and does the merge.
        if (availableSkillsLoaded && skillsLoaded) {
            // Every available skill is marked selected before matching.
            if (availableSkills.size() > 0) {
                for (int i = 0; i < availableSkills.size(); i++) {
                    availableSkills.get(i).isHas = 1;
                }
            }
            // Each own skill is matched by name against the available ones; a match marks the own
            // skill selected and drops the available copy, so a name in both lists appears once.
            // Example: own [A, B], available [B, C] gives skills [A, B, C] with B taken from the
            // own list, B and C selected and A keeping the isHas it arrived with.
            if (availableSkills.size() > 0 && ownSkills.size() > 0) {
                List<SkillBean> tempList = new ArrayList<>();
                for (int j = 0; j < ownSkills.size(); j++) {
                    SkillBean myBean = ownSkills.get(j);
                    for (int i = 0; i < availableSkills.size(); i++) {
                        SkillBean bean = availableSkills.get(i);
                        bean.isHas = 1;
                        if (!TextUtils.isEmpty(bean.name) && !TextUtils.isEmpty(myBean.name) && bean.name.equals(myBean.name)) {
                            myBean.isHas = 1;
                            tempList.add(bean);
                            break;
                        }
                    }
                }
                if (tempList.size() > 0) {
                    availableSkills.removeAll(tempList);
                }
                skills.addAll(ownSkills);
                skills.addAll(availableSkills);
            } else {
                if (ownSkills.size() > 0) {
                    skills.addAll(ownSkills);
                }
                if (availableSkills.size() > 0) {
                    skills.addAll(availableSkills);
                }
            }
            // Refreshes the grid once the merged list is built.
            adapter.notifyDataSetChanged();
        }
    }

    /***保存技能**/
    public final void saveSkills() {
        // Joins the names of selected skills with commas, skipping empty names; selected [A, B]
        // becomes A,B after the trailing comma is cut. With nothing selected a message is shown
        // and no request is sent.
        StringBuilder builder = new StringBuilder();
        for (SkillBean skill : skills) {
            if (TextUtils.isEmpty(skill.name)) {
                continue;
            }
            if (skill.isHas == 1) {
                builder.append(skill.name).append(",");
            }
        }
        String content = builder.toString();
        if (TextUtils.isEmpty(content)) {
            showMessage(getString(R.string.skill_save_error));
            return;
        }
        if (content.endsWith(",")) {
            content = content.substring(0, content.length() - 1);
        }
        Logger.log("log", "to save skills=" + content);
        Map<String, String> params = new HashMap<>();
        // The server receives the joined names under skill_str; on success a message is shown and
        // the screen closes.
        params.put("skill_str", content);
        loadingDialog.showLoading();
        dataRepository.setCanSkillLists(params, result -> {
            loadingDialog.dismissLoading();
            if (result == null || !result.isSuccess()) {
                showResult(result);
            } else {
                showMessage(getString(R.string.my_skill_sava_success));
                finish();
            }
        });
    }
}
