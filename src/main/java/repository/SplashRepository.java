/*
 * Repository for the splash screen, built by SplashRepositoryDefinition with a RemoteDataSource.
 */
package repository;

import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class SplashRepository {

    public SplashRepository(RemoteDataSource splashRemoteDataSource) {
    }
}
