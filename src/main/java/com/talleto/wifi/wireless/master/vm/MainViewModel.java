/*
 * Lets screens ask the API for update info and send feedback without waiting on it. Each request
 * method hands its repository call to launch, which runs it on a new thread. The result is posted
 * to a MutableLiveData that observers read through the matching getter. A failed call never
 * touches the live values: it ends in a toast, so observers simply see no change.
 */
package com.talleto.wifi.wireless.master.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.talleto.wifi.wireless.master.api.ApiException;
import com.talleto.wifi.wireless.master.bean.FeedbackBean;
import com.talleto.wifi.wireless.master.bean.UpdateBean;
import com.talleto.wifi.wireless.master.bean.UpdateRequest;

import repository.MainRepository;

/**
 * Asks the API off the main thread and posts each answer to its live value. A failed result
 * shows its message, any other failure (no network, no server) a fixed one.
 */
public final class MainViewModel extends ViewModel {
    private final MainRepository repository;

    private final MutableLiveData<UpdateBean> updateBean = new MutableLiveData<>();

    private final MutableLiveData<String> feedResult = new MutableLiveData<>();

    public MainViewModel(MainRepository repository) {
        this.repository = repository;
    }

    /** Asks for the update info; the answer comes to getUpdateBean(). */
    public final void checkUpdate(UpdateRequest request) {
        // postValue, not setValue, because this runs on the worker thread; if the repository
        // throws, nothing is posted and the previous value stays.
        launch(() -> updateBean.postValue(repository.getUpdate(request)));
    }

    public final MutableLiveData<UpdateBean> getUpdateBean() {
        return updateBean;
    }

    /** Sends a feedback; the server's answer comes to getFeedResult(). */
    public final void sendFeedback(FeedbackBean feedback) {
        launch(() -> feedResult.postValue(repository.getFeedResult(feedback)));
    }

    public final MutableLiveData<String> getFeedResult() {
        return feedResult;
    }

    /**
     * Every call starts its own thread. ApiException is caught first, so a message carried by the
     * result is shown rather than the fixed text. Anything that is not one of the two caught types
     * ends the thread unhandled.
     */
    private static void launch(Runnable block) {
        new Thread(() -> {
            try {
                block.run();
            } catch (ApiException e) {
                ToastUtils.showShort(e.getMessage());
            } catch (RuntimeException e) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        }).start();
    }
}
