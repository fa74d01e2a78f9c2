package di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import repository.MainRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class MainRepositoryDefinition extends Lambda<MainRepository>
        implements Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, MainRepository> {
    public static final MainRepositoryDefinition INSTANCE = new MainRepositoryDefinition();

    @Override
    public final MainRepository invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // Same chain as the splash repository: RemoteDataSource is resolved unqualified from the
        // scope, and DataModuleInit registers it first.
        return new MainRepository((RemoteDataSource) scope.ꣻ(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }

    public MainRepositoryDefinition() {
        super(2);
    }
}
