package core.viewmodel.gift;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import app.base.fragment.BaseViewModel;
import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.model.EventData;

import java.util.List;

/**
 * The gift zone: its products a page at a time (tag "mallviewpageproduct") and its notices (tag
 * "zengsongzhuanqu_gonggao"), both on one event stream.
 */
public class ZengsongzhuanquViewModel extends BaseViewModel {

    public StickyLiveData<EventData> data = new StickyLiveData<>();

    public ZengsongzhuanquViewModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return data;
    }

    public void loadProducts(int page) {
        DataRepository2.getInstance().loadProductsList(data, page, "zengsong");
    }

    public void loadNotices() {
        DataRepository2.getInstance().send("basic/notice/Lists", DataRepository2.params("type", "zengsong"),
                new TypeToken<List<NoticeBean.DataBean>>() {}.getType(), "zengsongzhuanqu_gonggao", data, DataRepository2::rows);
    }
}
