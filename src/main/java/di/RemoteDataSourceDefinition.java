package di;

import ua966.uaae5.ua8fb.uab59_2;
import ua966.uaae5.ua9a8.ua9b0;

import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class RemoteDataSourceDefinition extends uab59_2<RemoteDataSource>
        implements ua9b0<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, RemoteDataSource> {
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
