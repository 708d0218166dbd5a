/*
 * Member management screen with three rows that open web pages and a fourth row that opens an
 * application dialog. initData registers observers and then requests the user info. Each user info
 * result stores the username and rank, rebuilds the dialog with them, and shows or hides the
 * application row. Confirming the dialog calls loadApplyStatus, and a true value arriving in
 * applyStatusData shows a success toast.
 */
package com.mitenix.huiyuanguanli;

import androidx.lifecycle.Observer;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.member.activate.MemberActivateViewModel;

import com.app.databinding.ActivityHuiyuanguanliBinding;
import com.zgfenghuang.app.R;

import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseActivity;
import common.app.my.WebNoTitle;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;
import app.dialog.ContentDialog;

public class HuiyuanguanliActivity extends BaseActivity<MemberActivateViewModel, ActivityHuiyuanguanliBinding> {

    public ContentDialog applyDialog;
    public String intro;
    /**
     * The dialog shows these empty defaults if it is built before any user info arrives.
     */
    public String username="";
    public String rankName="";
    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
        // Each row passes a page path and a title to WebNoTitle, with null as the last argument.
        binding.lineGrzc.setOnClickListener(v -> WebNoTitle.startWebActivity(this, "https://app.example/"+"wap/#/user/manage/register","个人注册",null));
        binding.lineBcsj.setOnClickListener(v -> WebNoTitle.startWebActivity(this, "https://app.example/"+"wap/#/user/manage/update","下级补差升级",null));
        binding.lineVipzcxj.setOnClickListener(v -> WebNoTitle.startWebActivity(this, "https://app.example/"+"wap/#/user/manage/helpRegister","VIP注册下级",null));
        binding.lineSqcwfwx.setOnClickListener(v -> showApplyDialog());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.applyStatusData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Only true gives feedback, and false produces no message.
                if(data){
                    ToastUtil.showToast("申请成功");
                }
            }
        });

        viewModel.observe(viewModel.userInfoData, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo info) {
                intro = info.intro;
                username = info.getUsername();
                rankName = info.getRank_name();
                // Rebuilding on each emission replaces applyDialog, so the dialog text follows the
                // latest username and rank.
                createApplyDialog();
                // Any value above 0 hides the application row, and 0 or below shows it.
                if(info.is_show_manger >0){
                    binding.lineSqcwfwx.setVisibility(View.GONE);
                }else{
                    binding.lineSqcwfwx.setVisibility(View.VISIBLE);
                }
            }
        });

        // Requested only after both observers above are registered.
        viewModel.getUserInfo();
    }

    /**
     * 创建申请弹窗
     */
    public final void createApplyDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_applyfuwzx_shenhe, null);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("编号："+username);
        TextView tv_jibie = contentView.findViewById(R.id.tv_jibie);
        tv_jibie.setText(Html.fromHtml("级别："+"<font color=\"#8339D0\">"+rankName+"</font>"));
        // The confirm button dismisses the dialog first, then asks the view model for the
        // application status.
        tv_ok.setOnClickListener(v->{
            if(applyDialog!=null){
                applyDialog.dismiss();
            }
            viewModel.loadApplyStatus();
        });
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v->{
            if(applyDialog!=null){
                applyDialog.dismiss();
            }
        });

        applyDialog = new ContentDialog(this,contentView,"");
    }

    public final void showApplyDialog(){
        // Builds the dialog on demand when the row is tapped before any user info has arrived, in
        // which case it shows the empty defaults.
        if(applyDialog == null){
            createApplyDialog();
        }
        applyDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
