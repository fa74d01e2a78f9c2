package di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class RemoteDataSourceDefinition extends Lambda<RemoteDataSource>
        implements Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, RemoteDataSource> {
    public static final RemoteDataSourceDefinition INSTANCE = new RemoteDataSourceDefinition();

    @Override
    public final RemoteDataSource invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // End of the dependency chain. It needs nothing from the scope, and the parameter is
        // ignored.
        return new RemoteDataSource();
    }

    public RemoteDataSourceDefinition() {
        super(2);
    }
}
