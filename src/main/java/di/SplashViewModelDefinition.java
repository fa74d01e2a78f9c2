/*
 * Koin definition lambda that makes a fresh SplashViewModel on each request and passes in the
 * SplashRepository singleton; ViewModelModuleInit registers it as a factory.
 */
package di;

import com.talleto.wifi.wireless.master.vm.SplashViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import repository.SplashRepository;

public final class SplashViewModelDefinition extends Lambda<SplashViewModel>
        implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    @Override
    public final SplashViewModel invoke(Scope scope, DefinitionParameters parameter) {
        // The incoming parameters are not used, and only the repository looked up by class reaches
        // the constructor.
        return new SplashViewModel((SplashRepository) scope.get(Reflection.getOrCreateKotlinClass(SplashRepository.class), null, null));
    }

    public SplashViewModelDefinition() {
        super(2);
    }
}
