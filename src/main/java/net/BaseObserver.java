package net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reads the server's envelope: a success code hands the data (may be null) to onSuccess, any other
 * code goes to onFailure with the server's code and message, and a failed request goes to
 * onFailure with REQUEST_FAILED and the exception's message.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    public static final int REQUEST_FAILED = -1;

    public abstract void onSuccess(T value);

    public abstract void onFailure(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == BaseResponse.SUCCESS) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(REQUEST_FAILED, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
