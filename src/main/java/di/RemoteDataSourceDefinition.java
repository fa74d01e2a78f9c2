/*
 * Koin definition lambda that constructs a RemoteDataSource with no dependencies; DataModuleInit
 * registers it as the single instance the repositories share.
 */
package di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class RemoteDataSourceDefinition extends Lambda<RemoteDataSource>
        implements Function2<Scope, DefinitionParameters, RemoteDataSource> {
    public static final RemoteDataSourceDefinition INSTANCE = new RemoteDataSourceDefinition();

    @Override
    public final RemoteDataSource invoke(Scope scope, DefinitionParameters parameter) {
        return new RemoteDataSource();
    }

    public RemoteDataSourceDefinition() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
