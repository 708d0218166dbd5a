/*
 * Loads the security questions for an account and shows them as three labels, then lets the user
 * continue to CheckPhoneActivity. initView resolves the account name from the "username" extra, or
 * from the session user if the extra is empty. loadData sends that name as the "account"
 * parameter, so it relies on initView having filled username first; otherwise the request carries
 * null.
 */
package com.app.my.settingsecurity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.app.databinding.ActivityCheckSecurityBinding;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import core.app.AppSession;
import app.home.error.ErrorObserver;
import app.home.api.UserRepository;
import app.util2.ToastUtil;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 验证密保页面
 */
public class CheckSecurityActivity extends BaseActivity<ActivityCheckSecurityBinding> implements View.OnClickListener {

    public UserRepository accountApi=new UserRepository();
    public CompositeDisposable disposables=new CompositeDisposable();
    public Gson gson=new Gson();

    /**
     * Set in initView; it can stay null or empty if there is neither an extra nor a session user.
     */
    public String username;

    @Override
    public void loadData() {
        super.loadData();
        Map<String,Object> map=new TreeMap<>();
        map.put("account",username);

        accountApi.getPwdQuestion(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(this,disposables) {
            @Override
            public void handleData(BaseEntity baseEntity) {

                if(baseEntity.getStatus()==1){
                    // getData() is untyped, so it is turned back into JSON and parsed as a list of
                    // strings through a TypeToken.
                    securityQuestions=gson.fromJson(gson.toJson(baseEntity.getData()),new TypeToken<List<String>>(){}.getType());
                    // The labels are filled only when there are at least three questions, and only
                    // the first three are shown; a shorter list leaves all three labels unchanged.
                    if(securityQuestions.size()>2){
                        binding.mibao.setText(securityQuestions.get(0));
                        binding.mibao2.setText(securityQuestions.get(1));
                        binding.mibao3.setText(securityQuestions.get(2));
                    }
                }else{
                    ToastUtil.showToast(baseEntity.getInfo());
                }

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        username = getIntent().getStringExtra("username");


        if (TextUtils.isEmpty(username) && AppSession.getInstance().getUserInfo() != null) {
            username = AppSession.getInstance().getUserInfo().getUserName();
        }

        binding.imgBack.setOnClickListener(this);
        binding.registerNext.setOnClickListener(this);
    }

    public List<String> securityQuestions;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Next reads no answers here; it only opens the phone check and finishes, so Back from
            // there skips this screen.
            case R.id.register_next:
                Intent intent = new Intent(this, CheckPhoneActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                //do nothing
        }
    }




    /**
     * Clearing disposables drops a question request that is still pending, so its handler does not
     * update labels after the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
        }
    }

}
