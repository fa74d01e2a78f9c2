/*
 * Sits between MainViewModel and RemoteDataSource. Each method makes one remote call and unwraps
 * it with getDataOrThrow, so callers get plain data and must be ready for ApiException, which
 * MainViewModel's launch catches.
 */
package repository;

import com.talleto.wifi.wireless.master.bean.FeedbackBean;
import com.talleto.wifi.wireless.master.bean.UpdateBean;
import com.talleto.wifi.wireless.master.bean.UpdateRequest;

import app.wifi.main.core.base.repository.remote.RemoteDataSource;

/** The home and mine screens' data: each call gives the result's data or raises ApiException. */
public final class MainRepository {
    private final RemoteDataSource remoteDataSource;

    public MainRepository(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public final UpdateBean getUpdate(UpdateRequest request) {
        return remoteDataSource.getUpdate(request).getDataOrThrow();
    }

    public final String getFeedResult(FeedbackBean feedback) {
        return remoteDataSource.getFeedResult(feedback).getDataOrThrow();
    }
}
