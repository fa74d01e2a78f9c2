/*
 * Koin definition lambda that builds the SplashRepository singleton from the RemoteDataSource
 * resolved in the same scope, as registered by DataModuleInit.
 */
package di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import repository.SplashRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class SplashRepositoryDefinition extends Lambda<SplashRepository>
        implements Function2<Scope, DefinitionParameters, SplashRepository> {
    public static final SplashRepositoryDefinition INSTANCE = new SplashRepositoryDefinition();

    @Override
    public final SplashRepository invoke(Scope scope, DefinitionParameters parameter) {
        // Resolution uses the class alone, with null qualifier and parameters, so this receives
        // the same RemoteDataSource instance as MainRepository.
        return new SplashRepository((RemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }

    public SplashRepositoryDefinition() {
        super(2);
    }
}
