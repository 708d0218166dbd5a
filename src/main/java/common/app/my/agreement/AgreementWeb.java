/*
 * Shows an agreement page. The title bar takes the "title" extra, and the "type" extra is sent to
 * AGREEMENT_PATH as the only parameter. The returned string is rendered as html in the web view. A
 * failed or erroring request only shows a toast and leaves the web view as it was.
 */
package common.app.my.agreement;

import android.widget.Toast;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.databinding.ActivityAgreementWebBinding;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.Map;
import java.util.TreeMap;

/**
 * Shows one of the shop's agreements: the "type" extra (register, private, recharge, selfreg,
 * downup, downreg, ...) is asked of user/user/GetAgreement, whose data is the agreement's html;
 * "title" is the bar's title.
 */
public class AgreementWeb extends BaseActivity<ActivityAgreementWebBinding> {

    public static final String AGREEMENT_PATH = "user/user/GetAgreement";

    @Override
    public void initView() {
        binding.titleBar.setText(getIntent().getStringExtra("title"));
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @Override
    public void loadData() {
        Map<String, Object> params = new TreeMap<>();
        params.put("type", getIntent().getStringExtra("type"));
        // The result is read as a String and passed straight to showAgreement. The request goes
        // through the shared repository, so this screen holds no fields of its own.
        new HttpDataRepositoryBase().toRequestApi(AGREEMENT_PATH, params, new ApiNetResponse<String>(null) {
            @Override
            public void onSuccess(String html) {
                showAgreement(html);
            }

            @Override
            public void onFaile(String message, String data, Throwable e) {
                Toast.makeText(AgreementWeb.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AgreementWeb.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showAgreement(String html) {
        // The base URL lets relative links and images in the html resolve against the site. A null
        // body loads an empty page instead of failing.
        binding.web.loadDataWithBaseURL(HttpMethods.BASE_SITE, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
