/*
 * Holds one EventLiveData shared by all three fetches, so observers of getEvents receive
 * logistics, order-count and user-info results on the same stream and tell them apart by the tag
 * each repository call sets.
 */
package app.order.model;

import android.app.Application;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class OrderViewModel extends BaseViewModel {
    public EventLiveData<EventData> events = new EventLiveData<>();

    public OrderViewModel(Application application) {
        super(application);
    }

    public EventLiveData<EventData> getEvents() {
        return events;
    }

    public void fetchLogistics() {
        OrderRepository.getInstance().fetchLogistics(events);
    }

    public void fetchOrderStatusCount(String status){
        OrderRepository.getInstance().fetchOrderStatusCount(events, status);
    }

    public void fetchUserInfo(){
        OrderRepository.getInstance().fetchUserInfo(events);
    }
}
