/*
 * Declares the order, evaluation and cashier endpoints as Retrofit methods. Each one is a
 * form-encoded POST whose fields come from a single map built by OrderImpl. Every method returns
 * an RxJava Observable of a Result, typed where a body is parsed and raw where only the outcome is
 * read. Paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates the proxy; two sit under user/cashier and the rest under buyer.
 */
package com.shop.app.model.net.service;

import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderNum;
import com.shop.app.pojo.OrderRejectInfo;

import common.app.base.model.http.bean.Result;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every map entry becomes one form field through FieldMap, so adding a parameter means adding it
 * to the map in OrderImpl rather than changing a signature here. Retrofit rejects a null value in
 * a FieldMap, so no entry may be null. The single and bulk follow-up evaluation paths differ only
 * by a trailing s, ZhuiEvaluation versus ZhuiEvaluations. getStatusCount is parsed as a list of
 * Number, so callers convert each count themselves.
 */
public interface OrderService {


    /**
     * 关闭订单.
     */
    @FormUrlEncoded
    @POST("buyer/order/CloseOrder")
    Observable<Result> closeOrder(@FieldMap Map<String, Object> map);


    /**
     * 提交追加评价
     */
    @FormUrlEncoded
    @POST("buyer/evaluate/ZhuiEvaluations")
    Observable<Result> submitAllReEvaluations(@FieldMap Map<String, Object> map);


    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("buyer/order/GetOrderList")
    Observable<Result<Order>> getShopOrders(@FieldMap Map<String, Object> map);


    /**
     * 订单详情.
     */
    @FormUrlEncoded
    @POST("buyer/order/View")
    Observable<Result<Order.OrderDetail>> getOrderDetail(@FieldMap Map<String, Object> map);


    /**
     * 获取物流信息.
     */
    @FormUrlEncoded
    @POST("buyer/order/Express")
    Observable<Result<LogisticsBean>> getExpress(@FieldMap Map<String, Object> map);


    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("buyer/order/Reject")
    Observable<Result> reject(@FieldMap Map<String, Object> map);


    /**
     * 获取退款理由
     */
    @FormUrlEncoded
    @POST("buyer/order/GetRefundReasonConf")
    Observable<Result<List<OrderRejectInfo.RejectReason>>> getRejectReasons(@FieldMap Map<String, Object> map);


    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("buyer/order/Refund")
    Observable<Result> refund(@FieldMap Map<String, Object> map);


    /**
     * 查看评价
     */
    @FormUrlEncoded
    @POST("buyer/evaluate/GetEvaluation")
    Observable<Result<List<Evaluation.EvaluationInfo>>> getEvaluations(@FieldMap Map<String, Object> map);


    /**
     * 评价
     */
    @FormUrlEncoded
    @POST("buyer/evaluate/AddEvaluation")
    Observable<Result> addEvaluation(@FieldMap Map<String, Object> map);


    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("buyer/order/Receipt")
    Observable<Result> receipt(@FieldMap Map<String, Object> map);


    /**
     * 追加评价
     */
    @FormUrlEncoded
    @POST("buyer/evaluate/ZhuiEvaluation")
    Observable<Result> submitOneReEvaluation(@FieldMap Map<String, Object> map);


    /**
     * 获取订单数量
     */
    @FormUrlEncoded
    @POST("buyer/order/GetOrderNum")
    Observable<Result<OrderNum>> getOrderNum(@FieldMap Map<String, Object> map);


    /**
     * 订单列表数量
     */
    @FormUrlEncoded
    @POST("buyer/order/GetStatusCount")
    Observable<Result<List<Number>>> getStatusCount(@FieldMap Map<String, Object> map);


    /**
     * 提醒发货
     */
    @FormUrlEncoded
    @POST("buyer/order/RemindOrderSend")
    Observable<Result> remindOrderSend(@FieldMap Map<String, Object> map);


    /**
     * 获得订单支付规则.
     */
    @FormUrlEncoded
    @POST("user/cashier/GetPrePayConf")
    Observable<Result<OrderPayRule>> getPrePayConf(@FieldMap Map<String, Object> map);


    /**
     * 订单支付.
     */
    @FormUrlEncoded
    @POST("user/cashier/Pay")
    Observable<Result<PayParams>> payOrder(@FieldMap Map<String, Object> map);


    /**
     * 查询支付状态.
     */
    @FormUrlEncoded
    @POST("buyer/order/GetPayStatus")
    Observable<Result> getPayStatus(@FieldMap Map<String, Object> map);


}
