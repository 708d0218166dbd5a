/*
 * Registration screen. initView creates the presenter, makes the agreement text link to the
 * register agreement page, and shows a preset phone number. Choosing an area returns through
 * onActivityResult, which shows the four-level place name. When registerInfo asks for it, the
 * presenter loads that area's introducers, which come back through showIntroducers. A 60-second
 * timer drives the SMS code button, and succeed closes the activity for one result code.
 */
package app.register;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.FragmentNewBindBinding;
import com.app.lg4e.pojo.RegisterInfo;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.my.AreaSelectActivity;
import common.app.my.agreement.AgreementWeb;

import lib.core.util.TextSpanUtils;
import core.app.base.mvp.BaseFragment;
import app.model.error.ErrorCode;

import java.util.List;

public class RegisterFragment extends BaseFragment<RegisterPresenter, FragmentNewBindBinding> implements RegisterView {

    public String phone;
    public AreaSelectActivity.SelectedArea selectedArea = null;
    public RegisterInfo registerInfo;

    @Override
    public void getBundleData(boolean isRecreate) {
        super.getBundleData(true);

        if (mParamData instanceof Account) {
            Account account = (Account) mParamData;
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // The instance isn't stored here; its constructor hands itself to this view through
        // setPresenter, and onActivityResult later reaches it through mPresenter.
        new RegisterPresenterImpl(this);

        mBinding.registBack.setOnClickListener(v -> mActivity.finish());


        String rules = getString(R.string.register_rules, getString(R.string.app_name));
        String start = getString(R.string.register_rules_begin);

        // The span runs from the length of the register_rules_begin text to the end of the full
        // rules text, so only the part after that prefix is clickable; the formatted rules string
        // has to begin with that prefix.
        mBinding.registerRules.setText(
                TextSpanUtils.buildClickableSpan(
                        rules,
                        start.length(),
                        rules.length(),
                        R.color.default_stress_color,
                        R.color.default_stress_color,
                        widget -> {
                            Intent intent = new Intent(getContext(), AgreementWeb.class);
                            intent.putExtra("type", "register");
                            intent.putExtra("title", getString(R.string.register_rules_end, getString(R.string.app_name)));
                            startActivity(intent);
                        }
                )
        );
        setTouchableSpan(mBinding.registerRules);

        if (!TextUtils.isEmpty(phone)) mBinding.registerPhone.setText(phone);
    }

    @Override
    public void showIntroducers(List<String> data) {
        // Clearing before addAll replaces the previous area's introducers instead of appending to
        // them.
        registerInfo.introducer.clear();
        registerInfo.introducer.addAll(data);
    }

    /**
     * Counts down 60 seconds in 1-second ticks; each tick shows the whole seconds left, e.g. 45500
     * ms shows 45 followed by time_text. onFinish re-enables the code and agree buttons and
     * restores the label.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.register4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            mBinding.register4code.setEnabled(true);
            mBinding.registerAgree.setEnabled(true);
            mBinding.register4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mBinding.register4code.setText(R.string.register_sms);
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            selectedArea = data.getParcelableExtra("addressInfo");
            // Joins four names as province-city-district-town, so every level of the returned area
            // must be non-null.
            String addressName = String.format("%s-%s-%s-%s",
                    selectedArea.province.getName(),
                    selectedArea.city.getName(),
                    selectedArea.district.getName(),
                    selectedArea.town.getName());
            mBinding.registerLocation.setText(addressName);

            if (registerInfo.isShowIntroByArea()) {
                mPresenter.loadIntroducers(
                        selectedArea.province.getName(),
                        selectedArea.city.getName(),
                        selectedArea.district.getName(),
                        selectedArea.town.getName());
                // Clears the second invite code field because the introducer list is being
                // reloaded for the new area.
                mBinding.registerInviteCode2.setText("");
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep writing to the binding after
        // the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void succeed(Object o) {
        if (o instanceof ErrorCode) {
            ErrorCode errorCode = (ErrorCode) o;
            // Only an ErrorCode with code 2 closes the activity; any other object or code is
            // ignored.
            if (2 == errorCode.code) {
                mActivity.finish();
            }
        }
    }
}
