package di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import repository.SplashRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class SplashRepositoryDefinition extends Lambda<SplashRepository>
        implements Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, SplashRepository> {
    public static final SplashRepositoryDefinition INSTANCE = new SplashRepositoryDefinition();

    @Override
    public final SplashRepository invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // The cast expects the scope to return a RemoteDataSource; any other object throws
        // ClassCastException here.
        return new SplashRepository((RemoteDataSource) scope.ꣻ(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }

    public SplashRepositoryDefinition() {
        super(2);
    }
}
