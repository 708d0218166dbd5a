/*
 * Shows the result of a payment, read from the boolean "type" intent extra, by choosing the icon
 * and texts for success or failure; both branches make the action button close the screen. On
 * success with a non-empty "orderId" extra, a dialog also offers a follow-up purchase. Accepting
 * it opens CommodityDetails with that id and closes this screen.
 */
package com.mitenix.payresult;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.ActivityJdPayResultBinding;
import com.shop.app.mall.CommodityDetails;
import com.zgfenghuang.app.R;

import app.base.fragment.BaseViewModel;
import common.app.mvvm.base.BaseActivity;

import app.dialog.AlertDialog2;

import core.app.base.statusbar.StatusBarUtil;

public class PayJdResultActivity extends BaseActivity<BaseViewModel, ActivityJdPayResultBinding> {
    /**
     * Set from the "type" extra in initView, which defaults to false, so a launch without the
     * extra shows the failure layout.
     */
    public boolean paySuccess;
    public String orderId;

    @Override
    public void initView(View view) {
        super.initView(view);
        // Status bar styling is skipped on Android 5.1
        if (Build.VERSION.SDK_INT!=Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTransparent(this);
        }
        paySuccess = getIntent().getBooleanExtra("type",false);
        orderId =getIntent().getStringExtra("orderId");
        if(paySuccess){
            binding.ivIcon.setBackgroundResource(R.mipmap.jd_icon_succed);
            binding.titibaer.setText("支付成功");
            binding.tvContent.setText("支付成功");
            binding.tvAction.setText("返回会员管理");
            binding.tvAction.setBackgroundResource(R.drawable.lin_theme_bg30_bian);
            binding.tvAction.setOnClickListener(v -> goBack());
            // TextUtils.isEmpty is true for both null and "", so the purchase dialog appears only
            // when the caller passed a non-empty order id.
            if(!TextUtils.isEmpty(orderId)){
                    showBuyDialog();
            }
        }else {
            binding.ivIcon.setBackgroundResource(R.mipmap.jd_icon_fail);
            binding.titibaer.setText("支付失败");
            binding.tvContent.setText("支付失败");
            binding.tvAction.setText("返回会员管理");
            binding.tvAction.setBackgroundResource(R.drawable.lin_theme_bg30_bian);
            binding.tvAction.setOnClickListener(v -> goBack());
        }

    }
    /**
     * Both result branches bind the action button here, so every exit from this screen goes
     * through finish().
     */
    public final void goBack(){
        finish();
    }
    public final void showBuyDialog(){
        final AlertDialog2 dialog =new AlertDialog2(this,"支付成功，可购买特惠商品");
        dialog.setYesText("立即购买");
        dialog.setYesTextColor(R.color.default_theme_color);
        dialog.setNoText("放弃购买");
        dialog.setCallback(new AlertDialog2.AlertCallback(){
            @Override
            public void onYes() {
                // The order id goes out under the "productId" key. Finishing after startActivity
                // takes this result screen off the back stack, so going back from the details
                // screen skips it.
                Intent intent =new Intent(PayJdResultActivity.this,CommodityDetails.class);
                intent.putExtra("productId",orderId);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }

            @Override
            public void onNo() {
                // Declining only closes the dialog; the user stays on the result screen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void initData() {
        super.initData();

    }
}
