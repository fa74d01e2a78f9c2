package di;

import ua966.uaae5.ua8fb.ua79f;
import ua966.uaae5.ua8fb.uab59_2;
import ua966.uaae5.ua9a8.ua9b0;

import repository.SplashRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class SplashRepositoryDefinition extends uab59_2<SplashRepository>
        implements ua9b0<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, SplashRepository> {
    public static final SplashRepositoryDefinition INSTANCE = new SplashRepositoryDefinition();

    @Override
    public final SplashRepository invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // The cast expects the scope to return a RemoteDataSource; any other object throws
        // ClassCastException here.
        return new SplashRepository((RemoteDataSource) scope.ꣻ(ua79f.ꨟ(RemoteDataSource.class), null, null));
    }

    public SplashRepositoryDefinition() {
        super(2);
    }
}
