/*
 * Asks for one page of notices of type "zengsong" and hands the request to DataRepository2
 * together with data, the stream the reply is delivered on; each call starts a new request.
 */
package core.viewmodel.notice;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import app.base.fragment.BaseViewModel;
import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.model.EventData;

import java.util.List;

/** The gift zone's notices, a page at a time, posted under the tag "zengsongzhuanqu_gonggao". */
public class NoticeListViewModel extends BaseViewModel {

    public StickyLiveData<EventData> data = new StickyLiveData<>();

    public NoticeListViewModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return data;
    }

    public void loadNotices(int page) {
        // The page goes as text, so page 2 sends "2"; the tag travels with the reply so observers
        // of data can tell it apart.
        DataRepository2.getInstance().send("basic/notice/Lists", DataRepository2.params("page", String.valueOf(page), "type", "zengsong"),
                new TypeToken<List<NoticeBean.DataBean>>() {}.getType(), "zengsongzhuanqu_gonggao", data, DataRepository2::rows);
    }
}
