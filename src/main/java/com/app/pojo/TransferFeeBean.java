package com.app.pojo;

import com.google.gson.annotations.SerializedName;

import common.app.base.pojo.BaseBean;
import common.app.pojo.ResultList;

import java.util.List;
import java.util.Map;

/**
 * Fields without SerializedName use the field name itself as the JSON key.
 */
public class TransferFeeBean {

    public int need_pwd;
    public int need_audit;
    public Map<String, String> wallet;
    public List<TransferSet> set;

    /**
     * 转账币种设置
     */
    public static class TransferSet {
        public String id;
        /**
         * The JSON key "text" fills bankToBankName.
         */
        @SerializedName("text")
        public String bankToBankName;
        public String bank;//转出银行卡id
        public int need_pwd;
        public long u_time;
        public long w_time;

        public String bankName;//转出银行卡名

        public String disabled;

        /**
         * tax, taxlow, taxtop, minnum, maxnum and balance are numeric text, so convert them before
         * comparing or calculating.
         */
        public String tax;//手续费（数值）

        public String taxtype;//手续费方式=  1 ：手续费 2 ：千分比 3 ：百分比

        public String taxlow;//保底手续费（数值）

        public String taxtop;//手续费最高封顶（数值）

        public String exchange; //兑换比例
        public String tobank;//转入币种id

        public String tobankName;//转入币种名

        public String toyou;//- 说明：转账到别人

        public String tome;//- 说明：转到我的

        /**
         * Unlike the snake_case keys nearby, this key is camelCase "transferUsers".
         */
        public List<SpinnerItem> transferUsers;//可选的转账对象
        public String minnum;//最小转账金额（数值）

        public String maxnum;//最大转账金额（数值）

        public String intnum;//转账金额是否必须为整数  0 否 1 是

        public String hint_num;//- 转账金额提交提示

        public String hint_tax;//- 手续费说明提示文字

        public String balance;//可用余额（数值）
    }

    // 用户选择Item
    public static class SpinnerItem {
        public String name;//对方姓名
        public String value;
    }

    // 转账信息
    public static class TransferInfo extends BaseBean {
        /**
         * When serialized, these field names become the keys of the transfer request.
         */
        public String transfer_set;
        public String number;
        public String transfer_to;
        public String new_userid;
        public String pass2;
        public String remark;
    }

    public static class TransferRecord {
        public ResultList<Recode> list;
    }

    public static class Recode {
        public String id;
        public String bank;//转账币种
        public String number;//扣币数量
        public String poundage;//扣币手续费
        public int status;//状态 是    0：拒绝 1：成功 2：待审
        public String remark;//备注信息 否
        public String to_bank;//兑换币种
        public String to_number;//兑换数量
        public String exchange;//比例
        public String to_username;//收款方
        public String username;//转账人
        public String taxtype;//手续费方式
        /**
         * Times are long here, while the Shop models use int.
         */
        public long c_time;//操作时间
        public String c_remark;//操作说明 否
        public long w_time;//添加时间
    }

}
