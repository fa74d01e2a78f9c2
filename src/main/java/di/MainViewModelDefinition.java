/*
 * Koin definition lambda that creates a new MainViewModel on each call and injects the
 * MainRepository singleton; ViewModelModuleInit registers it as a factory.
 */
package di;

import com.talleto.wifi.wireless.master.vm.MainViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import repository.MainRepository;

public final class MainViewModelDefinition extends Lambda<MainViewModel>
        implements Function2<Scope, DefinitionParameters, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    @Override
    public final MainViewModel invoke(Scope scope, DefinitionParameters parameter) {
        // MainRepository is looked up by class with no qualifier or parameters, so every view
        // model built here shares the one repository instance.
        return new MainViewModel((MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
    }

    public MainViewModelDefinition() {
        super(2);
    }
}
