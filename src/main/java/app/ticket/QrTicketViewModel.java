/*
 * Handles a ticket by its number in two calls to MallRepository. verifyTicket fetches the ticket's
 * details into ticketInfo, and consumeTicket sends the number to useTicket and posts the reply to
 * verifyResult. Both calls send the number under the "ticket_no" key.
 */
package app.ticket;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.fragment.BaseViewModel;
import app.mall.data.MallRepository;

import com.shop.app.mall.bean.QuanMaInfoBean;

import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.Map;

public class QrTicketViewModel extends BaseViewModel {

    public MallRepository repository = MallRepository.getInstance();
    public MutableLiveData<QuanMaInfoBean> ticketInfo = new MutableLiveData<>();
    /**
     * Holds the reply from consumeTicket; verifyTicket posts to ticketInfo instead.
     */
    public MutableLiveData<Object> verifyResult = new MutableLiveData<>();

    public QrTicketViewModel(Application application) {
        super(application);
    }

    public void verifyTicket(String ticketNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("ticket_no", ticketNo);
        // Only onSuccess is overridden, so ticketInfo changes only when the lookup succeeds.
        repository.getTicketInfo(params, new ApiNetResponse<QuanMaInfoBean>(this, true) {
            @Override
            public void onSuccess(QuanMaInfoBean bean) {
                ticketInfo.setValue(bean);
            }
        });
    }

    public void consumeTicket(String ticketNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("ticket_no", ticketNo);
        repository.useTicket(params, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                verifyResult.setValue(data);
            }
        });
    }
}
