package common.app.base.model.http.callback;

import android.text.TextUtils;

import app.base.fragment.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The answer to one request of HttpDataRepositoryBase.toRequestApi. The type argument is the type
 * the reply's data is read as. With a view model, the loading dialog shows while the request runs
 * (when showLoading) and a failure's message is shown as a toast.
 */
public abstract class ApiNetResponse<T> {

    public BaseViewModel viewModel;
    public boolean showLoading;

    public ApiNetResponse(BaseViewModel viewModel) {
        this(viewModel, false);
    }

    public ApiNetResponse(BaseViewModel viewModel, boolean showLoading) {
        this.viewModel = viewModel;
        this.showLoading = showLoading;
    }

    public Type getDataType() {
        Type type = getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    public void onStart() {
        if (viewModel != null && showLoading) {
            viewModel.showLoading();
        }
    }

    public void onFinish() {
        if (viewModel != null && showLoading) {
            viewModel.dismissLoading();
        }
    }

    public abstract void onSuccess(T data);

    /** The server answered with a status other than success: its info, and its data if any. */
    public void onFaile(String message, T data, Throwable e) {
        if (viewModel != null && !TextUtils.isEmpty(message)) {
            viewModel.showToast(message);
        }
    }

    /** The request itself failed (no connection, unreadable reply). */
    public void onError(Throwable e) {
        if (viewModel != null && !TextUtils.isEmpty(e.getMessage())) {
            viewModel.showToast(e.getMessage());
        }
    }
}
