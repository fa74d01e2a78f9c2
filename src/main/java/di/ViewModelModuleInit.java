/*
 * Fills the view-model Koin module with factory definitions for SplashViewModel and MainViewModel,
 * each built by its definition lambda from the matching repository in the data module. Koin calls
 * invoke with the module under construction, and invoke casts it and runs defineModule. Each bean
 * is declared and then flagged as a view model so that Koin's Android view-model support can
 * supply it.
 */
package di;

import com.talleto.wifi.wireless.master.vm.MainViewModel;
import com.talleto.wifi.wireless.master.vm.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelModuleInit extends Lambda implements Function1 {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit();

    public ViewModelModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers the view models as factory definitions.
     */
    public final void defineModule(Module module) {
        Function2 splashDefinition = SplashViewModelDefinition.INSTANCE;
        Qualifier splashQualifier = null;
        boolean splashOverride = false;
        Qualifier splashScopeName = null;
        // The Factory kind makes Koin call the lambda again on each request instead of caching one
        // instance.
        Kind splashKind = Kind.Factory;
        BeanDefinition splashBean = new BeanDefinition<>(splashQualifier,
                splashScopeName, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        splashBean.setDefinition(splashDefinition);
        splashBean.setKind(splashKind);
        // createdAtStart is false, so a factory runs only when a view model is requested.
        module.declareDefinition(splashBean, new Options(false, splashOverride));
        // Tags the definition as a view model for Koin's Android view-model lookups.
        ModuleExtKt.setIsViewModel(splashBean);
        Function2 mainDefinition = MainViewModelDefinition.INSTANCE;
        Qualifier mainQualifier = null;
        boolean mainOverride = false;
        Kind mainKind = Kind.Factory;
        BeanDefinition mainBean = new BeanDefinition<>(mainQualifier,
                null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        mainBean.setDefinition(mainDefinition);
        mainBean.setKind(mainKind);
        module.declareDefinition(mainBean, new Options(false, mainOverride));
        ModuleExtKt.setIsViewModel(mainBean);
    }
}
