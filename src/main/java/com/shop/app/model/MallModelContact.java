/*
 * Declares Orderable, the set of order operations the mall's screens call. Each returns an RxJava
 * Observable of Result that the caller subscribes to. Typed results carry a payload such as an
 * order page or logistics. A raw Result is used where only success or failure matters.
 * MallDataRepository wraps part of these calls.
 */
package com.shop.app.model;

import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderNum;
import com.shop.app.pojo.OrderRejectInfo;
import com.shop.app.pojo.ReEvaluationData;
import common.app.base.model.http.bean.Result;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

/** What the mall's screens ask of orders (OrderImpl posts each to its endpoint). */
public class MallModelContact {

    /**
     * Covers listing, detail, logistics, rejection, refund, closing, receipt, evaluations, counts
     * and payment. submitOneReEvaluation and payOrder take raw maps, whose entries are sent as
     * given.
     */
    public interface Orderable {
        Observable<Result> closeOrder(String orderId);
        Observable<Result> submitAllReEvaluations(ReEvaluationData ds);
        Observable<Result<Order>> getShopOrders(String status, String supply, String activity_person_name);
        Observable<Result<Order.OrderDetail>> getOrderDetail(String id, String supply);
        Observable<Result<LogisticsBean>> getExpress(String id);
        Observable<Result> reject(OrderRejectInfo data);
        Observable<Result<List<OrderRejectInfo.RejectReason>>> getRejectReasons();
        Observable<Result> refund(String orderId);
        Observable<Result<List<Evaluation.EvaluationInfo>>> getEvaluations(String id);
        Observable<Result> receipt(String orderId, String payPassword);
        Observable<Result> submitOneReEvaluation(Map map);
        Observable<Result> addEvaluation(Evaluation data);
        Observable<Result<OrderNum>> getOrderNum();
        Observable<Result> remindOrderSend(String orderId);
        Observable<Result<List<Number>>> getStatusCount(String active);
        Observable<Result<OrderPayRule>> getPrePayConf(String openid, String order_ids);
        Observable<Result<PayParams>> payOrder(Map map);
        Observable<Result> getPayStatus(String payNo);
    }
}
