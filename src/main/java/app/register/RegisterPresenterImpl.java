/*
 * Loads the introducers for a chosen area and hands them to the view. The constructor registers
 * itself with the view and takes the shared login repository. Each request's subscriber goes into
 * disposables, so detachView cancels any request still running and drops the view.
 */
package app.register;

import com.app.lg4e.model.LoginDataRepository;
import com.zgfenghuang.app.R;

import app.net.callback.NextSubscriber;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RegisterPresenterImpl implements RegisterPresenter {
    public LoginDataRepository repository;
    public RegisterView view;
    public CompositeDisposable disposables;

    public RegisterPresenterImpl(RegisterView view) {
        this.view = view;
        view.setPresenter(this);
        this.repository = LoginDataRepository.getInstance();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void detachView() {
        if (disposables != null) {
            disposables.dispose();
        }
        // loadIntroducers reads view.getContext, so it must only be called before detachView.
        view = null;
    }


    @Override
    public void loadIntroducers(String province, String city, String county, String town) {
        String msg = view.getContext().getString(R.string.hold_on);
        // TreeMap keeps the four parameters sorted by key.
        Map<String, String> params = new TreeMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("county", county);
        params.put("town", town);

        // The subscriber gets the view and the hold_on text; handleData forwards the loaded list
        // to showIntroducers.
        NextSubscriber<List<String>> it = new NextSubscriber<List<String>>(view, msg) {
            @Override
            public void handleData(List<String> list) {
                view.showIntroducers(list);
            }
        };

        repository.getIntroducer(params, it);
        disposables.add(it);
    }
}
