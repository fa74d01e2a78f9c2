package di;

import ua966.uaae5.ua8fb.ua79f;
import ua966.uaae5.ua8fb.uab59_2;
import ua966.uaae5.ua9a8.ua9b0;

import repository.MainRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class MainRepositoryDefinition extends uab59_2<MainRepository>
        implements ua9b0<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, MainRepository> {
    public static final MainRepositoryDefinition INSTANCE = new MainRepositoryDefinition();

    @Override
    public final MainRepository invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // Same chain as the splash repository: RemoteDataSource is resolved unqualified from the
        // scope, and DataModuleInit registers it first.
        return new MainRepository((RemoteDataSource) scope.ꣻ(ua79f.ꨟ(RemoteDataSource.class), null, null));
    }

    public MainRepositoryDefinition() {
        super(2);
    }
}
