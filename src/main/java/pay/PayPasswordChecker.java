/*
 * Decides whether the signed-in user has a pay password. It looks first in a static map of user
 * info keyed by the session account's user name, then falls back to a user-info request through
 * the shared data repository. ensurePayPassword runs the flow. checkPayPassword answers at once
 * when the cached entry holds a non-empty pay password. Otherwise fetchUserInfo shows the loading
 * dialog and answers inside the response consumer, and can offer a prompt that opens the reset
 * screen. The constructor's context is used for the loading dialog, toasts, the prompt and
 * navigation, so it must be able to host dialogs.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import common.app.ActivityRouter;
import common.app.base.model.http.bean.Result;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.model.CommonDataRepository;

import core.app.AppSession;
import com.zgfenghuang.app.R;
import app.dialog.AlertDialog2;
import core.app.widget.dialog.LoadingDialog;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class PayPasswordChecker {
    public interface PayPasswordCallback {
        void onResult(boolean result);
    }

    public Context context;
    public LoadingDialog loadingDialog;
    /**
     * Static, so it is shared by every checker; this class only reads it. While it is null,
     * getCurrentUserInfo returns null and every check goes to the network.
     */
    public static Map<String, UserInfo> userInfoCache;

    public PayPasswordChecker(Context context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context, context.getResources().getString(R.string.hold_on));
    }

    /**
     * Any non-Activity context counts as alive; an Activity counts as dead once it is finishing or
     * destroyed.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
            return false;
        }
        return true;
    }

    /**
     * The callback is invoked only for a positive answer. A missing cache entry or an empty pay
     * password returns false without calling it, so callers must act on false, as
     * ensurePayPassword does by fetching.
     */
    public final boolean checkPayPassword(PayPasswordCallback callback) {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            return false;
        }
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPay_password())) {
            callback.onResult(true);
            return true;
        }
        return false;
    }

    /**
     * showSettingGuide matters only on the network path; a cached positive answer never shows the
     * prompt.
     */
    public void ensurePayPassword(PayPasswordCallback callback, boolean showSettingGuide) {
        if (checkPayPassword(callback)) {
            return;
        }
        fetchUserInfo(callback, showSettingGuide);
    }


    /**
     * Yields null when the cache is unset, there is no account, the user name is empty, or the map
     * has no entry for that name.
     */
    public final UserInfo getCurrentUserInfo() {
        if(userInfoCache == null ){
            return null;
        }
        UserInfo result = null;
        Account user = AppSession.getInstance().getAccount();
        if (user != null && !TextUtils.isEmpty(user.getUserName())) {
            String uid = user.getUserName();
            result = userInfoCache.get(uid);
        }
        return result;
    }

    /**
     * The callback gets true or false only on a successful response. A failed or null result calls
     * no callback and only toasts a non-empty info message. The whole response is ignored once the
     * context is no longer alive.
     */
    public final void fetchUserInfo(final PayPasswordCallback callback, final boolean showSettingGuide) {
        Consumer<Result<UserInfo>> consumer = result -> {
            if(!isContextAlive(context)) return;
            loadingDialog.dismiss();
            if(result!=null && result.isSuccess()){
                String payPassword = ((UserInfo)result.getData()).getPay_password();
                if(TextUtils.isEmpty(payPassword)){
                    callback.onResult(false);
                    if(showSettingGuide)
                     showSetPasswordDialog();
                }else{
                    callback.onResult(true);
                }
            }else{
                if(result!=null && !TextUtils.isEmpty(result.getInfo())){
                    Toast.makeText(context, result.getInfo(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        // The dialog is shown before the request so the consumer's dismiss always has something to
        // close.
        loadingDialog.show();
        CommonDataRepository.getInstance().getUserInfo(null, null, consumer);
    }


    /**
     * Yes opens the reset-pay-password screen by class name through ActivityRouter and closes the
     * prompt; No only closes it.
     */
    public final void showSetPasswordDialog() {
        final AlertDialog2 dialog = new AlertDialog2(context, context.getString(R.string.no_pay_pwd_alert));
        dialog.setYesText(context.getString(R.string.set_pay_pwd));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                ActivityRouter.startActivity(context, "com.app.my.reset_paw.ResetPayPwdActivity");
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
