/*
 * Turns OrderImpl's observables into callbacks. Each public method passes the matching observable
 * to run, which subscribes on the IO scheduler and delivers the result on Android's main thread.
 * Any error reaches the callback as null, so callers must check for null and cannot tell one
 * failure from another. All callers share one lazily created instance and its one OrderImpl.
 */
package com.shop.app.model;

import com.shop.app.model.impl.OrderImpl;
import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderRejectInfo;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * The order screens' data: runs each order request off the main thread and hands its reply to the
 * callback on the main thread, or null when the request failed.
 */
public class MallDataRepository {

    /**
     * Receives the reply on the main thread, or null when the request raised an error.
     */
    public interface Callback<T> {
        void onResult(T result);
    }

    private static MallDataRepository instance;

    private final OrderImpl orders = new OrderImpl();

    /**
     * Synchronized so that two first calls at once cannot create two instances.
     */
    public static synchronized MallDataRepository getInstance() {
        if (instance == null) {
            instance = new MallDataRepository();
        }
        return instance;
    }

    /**
     * The request starts as soon as this is called. Any error is passed on as onResult(null), and
     * its detail is dropped.
     */
    private <T> void run(Observable<T> call, Callback<T> callback) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> callback.onResult(null));
    }

    public void getShopOrders(String page, String status, String type, Callback<Result<Order>> callback) {
        run(orders.getShopOrders(page, status, type), callback);
    }

    public void getOrderDetail(String id, String supply, Callback<Result<Order.OrderDetail>> callback) {
        run(orders.getOrderDetail(id, supply), callback);
    }

    public void getExpress(String id, Callback<Result<LogisticsBean>> callback) {
        run(orders.getExpress(id), callback);
    }

    public void getRejectReasons(Callback<Result<List<OrderRejectInfo.RejectReason>>> callback) {
        run(orders.getRejectReasons(), callback);
    }

    public void reject(OrderRejectInfo info, Callback<Result> callback) {
        run(orders.reject(info), callback);
    }

    public void refund(String orderId, Callback<Result> callback) {
        run(orders.refund(orderId), callback);
    }

    public void closeOrder(String orderId, Callback<Result> callback) {
        run(orders.closeOrder(orderId), callback);
    }

    public void remindOrderSend(String orderId, Callback<Result> callback) {
        run(orders.remindOrderSend(orderId), callback);
    }

    public void receipt(String orderId, String payPassword, Callback<Result> callback) {
        run(orders.receipt(orderId, payPassword), callback);
    }

    public void addEvaluation(Evaluation evaluation, Callback<Result> callback) {
        run(orders.addEvaluation(evaluation), callback);
    }

    public void submitOneReEvaluation(Map map, Callback<Result> callback) {
        run(orders.submitOneReEvaluation(map), callback);
    }

    public void submitAllReEvaluations(ReEvaluationData data, Callback<Result> callback) {
        run(orders.submitAllReEvaluations(data), callback);
    }
}
