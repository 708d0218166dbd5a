/*
 * Adapts the mall model's order operations to the Retrofit OrderService. Each method turns its
 * arguments into a parameter map with the inherited getRequest and returns the matching endpoint's
 * Observable unchanged. Arguments reach getRequest in one of three forms: parallel key and value
 * arrays, a data object, or a map the caller built. In every case only the resulting map field is
 * passed on. The service proxy is the only state; it is created once in the constructor from the
 * inherited mRetrofit and shared by all methods.
 */
package com.shop.app.model.impl;

import com.shop.app.model.MallModelContact;
import com.shop.app.model.net.service.OrderService;
import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderNum;
import com.shop.app.pojo.OrderRejectInfo;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;

import core.lib.util.crypto.PasswordEncryptor;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class OrderImpl extends BaseImpl implements MallModelContact.Orderable {

    /**
     * Shared proxy behind every method below.
     */
    public OrderService mOrderService;

    public OrderImpl() {
        // Built from the inherited mRetrofit, which must already be set when this constructor body
        // runs, or this call fails with a NullPointerException.
        mOrderService = mRetrofit.create(OrderService.class);
    }

    @Override
    public Observable<Result> closeOrder(String orderId) {
        // Keys and values are paired by position, so the order id travels under the key id.
        Map<String, Object> map = getRequest(new String[]{"id"}, new String[]{orderId}).map;
        return mOrderService.closeOrder(map);
    }


    @Override
    public Observable<Result> submitAllReEvaluations(ReEvaluationData ds) {
        // The object form of getRequest decides which fields of the ReEvaluationData are sent;
        // nothing is added or checked here.
        Map<String, Object> map = getRequest(ds).map;
        return mOrderService.submitAllReEvaluations(map);
    }


    /**
     * 获取商城订单列表.
     */
    @Override
    public Observable<Result<Order>> getShopOrders(String status, String supply, String activity_person_name) {
        // Pairing is positional: status is sent as page, supply as orderStatus and
        // activity_person_name as active, so both arrays must be reordered together.
        Map<String, Object> map = getRequest(new String[]{"page", "orderStatus", "active"},
                new String[]{status, supply, activity_person_name}).map;

        return mOrderService.getShopOrders(map);
    }

    /**
     * 获取商城订单详情.
     */
    @Override
    public Observable<Result<Order.OrderDetail>> getOrderDetail(String id, String supply) {
        Map<String, Object> map = getRequest(new String[]{"id", "supply"}, new String[]{id, supply}).map;
        return mOrderService.getOrderDetail(map);
    }

    /**
     * 获取物流信息.
     */
    @Override
    public Observable<Result<LogisticsBean>> getExpress(String id) {
        Map<String, Object> map = getRequest(new String[]{"id"}, new String[]{id}).map;
        return mOrderService.getExpress(map);
    }

    /**
     * 申请退款
     */
    @Override
    public Observable<Result> reject(OrderRejectInfo data) {
        Map<String, Object> map = getRequest(data).map;
        return mOrderService.reject(map);
    }

    /**
     * 获取退款理由.
     */
    @Override
    public Observable<Result<List<OrderRejectInfo.RejectReason>>> getRejectReasons() {
        // Both arrays are null, so this request carries no endpoint-specific field.
        Map<String, Object> map = getRequest(null, null).map;
        return mOrderService.getRejectReasons(map);
    }

    /**
     * 退款.
     */
    @Override
    public Observable<Result> refund(String orderId) {
        Map<String, Object> map = getRequest(new String[]{"id"}, new String[]{orderId}).map;
        return mOrderService.refund(map);
    }

    /**
     * 查看评价.
     */
    @Override
    public Observable<Result<List<Evaluation.EvaluationInfo>>> getEvaluations(String id) {
        Map<String, Object> map = getRequest(new String[]{"id"}, new String[]{id}).map;
        return mOrderService.getEvaluations(map);
    }

    /**
     * 确认收货.
     *
     * @param orderId     订单号.
     * @param payPassword 交易密码.
     */
    @Override
    public Observable<Result> receipt(String orderId, String payPassword) {
        // The pay password is encrypted before it enters the map; only the encrypted form is ever
        // put into the request.
        String transPassword = PasswordEncryptor.encrypt(payPassword);
        // The encrypted password goes under pay_pwd, next to the order id under id.
        Map<String, Object> map = getRequest(new String[]{"id", "pay_pwd"}, new String[]{orderId, transPassword}).map;
        return mOrderService.receipt(map);
    }

    /**
     * 追加单个评价.
     */
    @Override
    public Observable<Result> submitOneReEvaluation(Map map) {
        // The untyped map from the caller is handed to getRequest as is, so its keys are whatever
        // the caller chose.
        Map<String, Object> map2 = getRequest(map).map;
        return mOrderService.submitOneReEvaluation(map2);
    }

    /**
     * 添加评价.
     */
    @Override
    public Observable<Result> addEvaluation(Evaluation data) {
        Map<String, Object> map = getRequest(data).map;
        return mOrderService.addEvaluation(map);
    }

    /**
     * 显示订单状态的数量.
     */
    @Override
    public Observable<Result<OrderNum>> getOrderNum() {
        // As in getRejectReasons, the request has no endpoint-specific field.
        Map<String, Object> map = getRequest(null, null).map;
        return mOrderService.getOrderNum(map);
    }

    /**
     * 提醒发货.
     *
     * @param orderId 订单号
     */
    @Override
    public Observable<Result> remindOrderSend(String orderId) {
        Map<String, Object> map = getRequest(new String[]{"id"}, new String[]{orderId}).map;
        return mOrderService.remindOrderSend(map);
    }

    /**
     * 获取订单类型状态个数.
     */
    @Override
    public Observable<Result<List<Number>>> getStatusCount(String active) {
        // The argument named active is sent under the key status.
        Map<String, Object> map = getRequest(new String[]{"status"}, new String[]{active}).map;
        return mOrderService.getStatusCount(map);
    }

    /**
     * 获取订单支付规则.
     */
    @Override
    public Observable<Result<OrderPayRule>> getPrePayConf(String openid, String order_ids) {
        // openid is sent as tname and order_ids as ids; both are passed as single strings.
        Map<String, Object> map = getRequest(new String[]{"tname", "ids"}, new String[]{openid, order_ids}).map;
        return mOrderService.getPrePayConf(map);
    }

    /**
     * 订单支付.
     */
    @Override
    public Observable<Result<PayParams>> payOrder(Map map) {
        // The caller assembles the payment fields; this method only routes the map through
        // getRequest to the pay endpoint.
        Map<String, Object> map1 = getRequest(map).map;
        return mOrderService.payOrder(map1);
    }


    /**
     * 订单支付状态查询.
     */
    @Override
    public Observable<Result> getPayStatus(String payNo) {
        // The pay number is sent as pay_no.
        Map<String, Object> map = getRequest(new String[]{"pay_no"}, new String[]{payNo}).map;
        return mOrderService.getPayStatus(map);
    }


}
