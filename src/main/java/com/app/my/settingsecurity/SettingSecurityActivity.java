/*
 * Lets the signed-in user set three security questions with answers. loadData fetches the default
 * question texts, turns each into a BottomListItemBean and, once the list is non-empty, builds
 * questionPicker. Each of the three choose buttons records its own ask TextView in selectedAskView
 * before showing that one shared picker, so a pick lands in the right row. The submit button
 * checks the three question/answer pairs, serializes them as JSON and sends them with the user
 * name and the intent's code through UserRepository. Every subscription goes into one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.app.my.settingsecurity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.databinding.ActivitySettingSecurityBinding;
import com.app.pojo.QuestionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.pojo.BottomListItemBean;

import core.app.AppSession;
import app.home.error.ErrorObserver;
import app.home.api.UserRepository;
import app.util2.ToastUtil;
import app.widget.dialog.BottomListDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SettingSecurityActivity extends BaseActivity<ActivitySettingSecurityBinding> implements View.OnClickListener {

    /**
     * Target of the next picker selection; the choose handlers set it just before the picker
     * opens, and initQuestionPicker's item listener writes into it.
     */
    public TextView selectedAskView;
    public List<String> questionList;
    /**
     * Stays null until loadData receives a non-empty question list, so taps on the choose buttons
     * before then show nothing.
     */
    public BottomListDialog questionPicker;
    /**
     * Picker rows in server order; positions clicked in the dialog index straight into this list.
     */
    public List<BottomListItemBean> questionItems = new ArrayList<>();
    public UserRepository questionRepository = new UserRepository();
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson = new Gson();
    /**
     * Value of the "code" intent extra, forwarded unchanged in the submit request; it becomes null
     * if the extra is absent.
     */
    public String code = "";

    @Override
    public void initView() {
        super.initView();
        try {
            code = getIntent().getStringExtra("code");
        } catch (Exception e) {
        }
        binding.imgBack.setOnClickListener(this);
        binding.chooseAsk.setOnClickListener(this);
        binding.chooseAsk2.setOnClickListener(this);
        binding.chooseAsk3.setOnClickListener(this);
        binding.registerNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.choose_ask:
                // Each choose button only changes which TextView receives the pick; all three open
                // the same picker.
                selectedAskView = binding.ask1;
                if (questionPicker != null) {
                    questionPicker.show();
                }
                break;
            case R.id.choose_ask2:
                selectedAskView = binding.ask2;
                if (questionPicker != null) {
                    questionPicker.show();
                }
                break;
            case R.id.choose_ask3:
                selectedAskView = binding.ask3;
                if (questionPicker != null) {
                    questionPicker.show();
                }
                break;
            case R.id.register_next:
                String ask1 = binding.ask1.getText().toString(),
                        ask2 = binding.ask2.getText().toString(),
                        ask3 = binding.ask3.getText().toString(),
                        daan1 = binding.daan1.getText().toString(),
                        daan2 = binding.daan2.getText().toString(),
                        daan3 = binding.daan3.getText().toString();
                // Checks run pair by pair, question then its answer, and stop at the first empty
                // field, so the user sees one message at a time.
                if (TextUtils.isEmpty(ask1)) {
                    ToastUtil.showToast("请输入问题一");
                    return;
                }
                if (TextUtils.isEmpty(daan1)) {
                    ToastUtil.showToast("请输入问题一的答案");
                    return;
                }
                if (TextUtils.isEmpty(ask2)) {
                    ToastUtil.showToast("请输入问题二");
                    return;
                }
                if (TextUtils.isEmpty(daan2)) {
                    ToastUtil.showToast("请输入问题二的答案");
                    return;
                }
                if (TextUtils.isEmpty(ask3)) {
                    ToastUtil.showToast("请输入问题三");
                    return;
                }
                if (TextUtils.isEmpty(daan3)) {
                    ToastUtil.showToast("请输入问题三的答案");
                    return;
                }
                // The three questions must differ as exact strings; for example, picking the same
                // text for rows 1 and 3 passes the first check and stops at the second.
                if (ask2.equals(ask1)) {
                    ToastUtil.showToast("问题1与问题2重复");
                    return;
                }
                if (ask1.equals(ask3)) {
                    ToastUtil.showToast("问题1与问题3重复");
                    return;
                }
                if (ask2.equals(ask3)) {
                    ToastUtil.showToast("问题2与问题3重复");
                    return;
                }
                if (ask2.equals(ask1)){
                    ToastUtil.showToast("密保问题1与密保问题2重复");
                    return;
                }
                if (ask2.equals(ask3)){
                    ToastUtil.showToast("密保问题1与密保问题2重复");
                    return;
                }

                // The JSON array keeps this order, listing the pairs as rows 1, 2 and 3.
                List<QuestionBean> list = new ArrayList<>();
                try {
                    list.add(new QuestionBean(ask1, daan1));
                    list.add(new QuestionBean(ask2, daan2));
                    list.add(new QuestionBean(ask3, daan3));
                } catch (Exception e) {
                }

                loadingHelper.show();
                // TreeMap sends the parameters in sorted key order: code, question, username.
                Map<String, Object> map = new TreeMap<>();
                map.put("username", AppSession.getInstance().getUser().getUserName());
                // The question field is the JSON text of the three QuestionBean objects, sent as a
                // string value.
                map.put("question", gson.toJson(list));
                map.put("code", code);
                questionRepository.setPwdQuestion(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(SettingSecurityActivity.this, disposables) {

                    @Override
                    public void handleData(BaseEntity entity) {
                        loadingHelper.dismiss();
                        // Status 1 means success: the cached user is marked as having questions
                        // set and the screen closes. Any other status shows the server's info text
                        // and keeps the form open.
                        if (entity.getStatus() == 1) {
                            ToastUtil.showToast("设置成功");
                            AppSession.getInstance().getUser().setIs_set_question(1);
                            finish();
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });

                break;
        }
    }

    //加载密保问题
    @Override
    public void loadData() {
        super.loadData();
        Map<String, Object> map = new TreeMap<>();
        questionRepository.getPwdQuestionDefault(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(this, disposables) {

            @Override
            public void handleData(BaseEntity entity) {
                if (entity.getStatus() == 1) {
                    // Converting through toJsonTree and back turns whatever form getData holds
                    // into a typed List<String>.
                    questionList = gson.fromJson(gson.toJsonTree(entity.getData()), new TypeToken<List<String>>() {

                    }.getType());
                    // A null or empty list leaves questionPicker null, so the choose buttons do
                    // nothing.
                    if (questionList != null && questionList.size() > 0) {
                        for (int i = 0; i < questionList.size(); i++) {
                            BottomListItemBean bean = new BottomListItemBean(questionList.get(i));
                            questionItems.add(bean);
                        }
                        initQuestionPicker();
                    }
                } else {
                    ToastUtil.showToast(entity.getInfo());
                }
            }
        });
    }

    //密保弹出框
    public final void initQuestionPicker() {
        // Built after the items are filled in; the dialog shows questionItems, the same list the
        // click listener indexes by position.
        questionPicker = new BottomListDialog(this, "请选择密保问题", questionItems);
        questionPicker.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen title into whichever ask row opened the picker, then closes
                // the dialog.
                selectedAskView.setText(questionItems.get(position).title);
                questionPicker.dismiss();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the shared container ends every subscription registered in it.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
