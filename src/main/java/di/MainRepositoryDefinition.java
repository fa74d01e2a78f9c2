/*
 * Koin definition lambda that builds a MainRepository from the RemoteDataSource in the resolving
 * scope; DataModuleInit registers it as a singleton.
 */
package di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import repository.MainRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class MainRepositoryDefinition extends Lambda<MainRepository>
        implements Function2<Scope, DefinitionParameters, MainRepository> {
    public static final MainRepositoryDefinition INSTANCE = new MainRepositoryDefinition();

    @Override
    public final MainRepository invoke(Scope scope, DefinitionParameters parameter) {
        // A null qualifier and null parameters resolve the unqualified RemoteDataSource singleton,
        // and the parameters passed into invoke are ignored.
        return new MainRepository((RemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }

    public MainRepositoryDefinition() {
        super(2);
    }
}
