/*
 * Wraps the two server calls the app makes, an update-config lookup and a feedback post. Each one
 * goes to the shared client's service and hands back its ApiResult unchanged.
 */
package app.wifi.main.core.base.repository.remote;

import com.talleto.wifi.wireless.master.api.ApiConstantsKt;
import com.talleto.wifi.wireless.master.api.ApiResult;
import com.talleto.wifi.wireless.master.api.RetrofitClient;
import com.talleto.wifi.wireless.master.bean.FeedbackBean;
import com.talleto.wifi.wireless.master.bean.UpdateBean;
import com.talleto.wifi.wireless.master.bean.UpdateRequest;

/**
 * The app's API calls. They answer on the calling thread, so callers run them off the main thread
 * and pass no continuation.
 */
public final class RemoteDataSource {
    /**
     * One client per data source, built on NEW_URL when the object is created; both calls go
     * through it.
     */
    private final RetrofitClient client = new RetrofitClient(ApiConstantsKt.NEW_URL);

    @SuppressWarnings("unchecked")
    public final ApiResult<UpdateBean> getUpdate(UpdateRequest request) {
        return (ApiResult<UpdateBean>) client.getService().getUpdate(request, null);
    }

    @SuppressWarnings("unchecked")
    public final ApiResult<String> getFeedResult(FeedbackBean feedback) {
        return (ApiResult<String>) client.getService().getFeedResult(feedback, null);
    }
}
