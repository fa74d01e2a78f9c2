/*
 * Fills the data Koin module with three singleton definitions: RemoteDataSource first, then
 * SplashRepository and MainRepository, whose lambdas each fetch the RemoteDataSource from the
 * resolving scope. Koin calls invoke with the module under construction, and invoke casts it and
 * delegates to defineModule. All three definitions share the null qualifier and a null scope name,
 * so each is looked up by its class alone.
 */
package di;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import repository.MainRepository;
import repository.SplashRepository;
import app.wifi.main.core.base.repository.remote.RemoteDataSource;

public final class DataModuleInit extends Lambda implements Function1 {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    public DataModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The cast expects Koin to pass the Module being built, and Unit is returned because the
        // Kotlin function type requires a result.
        defineModule((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers the data source and the repositories as single definitions.
     */
    public final void defineModule(Module module) {
        Function2 remoteDefinition = RemoteDataSourceDefinition.INSTANCE;
        Qualifier qualifier = null;
        boolean remoteCreatedAtStart = false;
        boolean remoteOverride = false;
        Qualifier remoteScopeName = null;
        Kind remoteKind = Kind.Single;
        // With the Single kind, Koin builds this instance once, on first request, and reuses it
        // for the life of the container.
        BeanDefinition remoteBean = new BeanDefinition<>(qualifier,
                remoteScopeName, Reflection.getOrCreateKotlinClass(RemoteDataSource.class));
        remoteBean.setDefinition(remoteDefinition);
        remoteBean.setKind(remoteKind);
        // createdAtStart and override are both false.
        module.declareDefinition(remoteBean, new Options(remoteCreatedAtStart, remoteOverride));
        // 启动页
        Function2 splashDefinition = SplashRepositoryDefinition.INSTANCE;
        boolean splashCreatedAtStart = false;
        boolean splashOverride = false;
        Qualifier splashScopeName = null;
        Kind splashKind = Kind.Single;
        BeanDefinition splashBean = new BeanDefinition<>(qualifier,
                splashScopeName, Reflection.getOrCreateKotlinClass(SplashRepository.class));
        splashBean.setDefinition(splashDefinition);
        splashBean.setKind(splashKind);
        // Both repository lambdas resolve RemoteDataSource by class, so the definition declared
        // above must be present in the same container or their resolution fails.
        module.declareDefinition(splashBean, new Options(splashCreatedAtStart, splashOverride));
        // 主页
        Function2 mainDefinition = MainRepositoryDefinition.INSTANCE;
        boolean mainCreatedAtStart = false;
        boolean mainOverride = false;
        Kind mainKind = Kind.Single;
        // Null here is the same absent scope name that the other two definitions pass.
        BeanDefinition mainBean = new BeanDefinition<>(qualifier, null,
                Reflection.getOrCreateKotlinClass(MainRepository.class));
        mainBean.setDefinition(mainDefinition);
        mainBean.setKind(mainKind);
        module.declareDefinition(mainBean, new Options(mainCreatedAtStart, mainOverride));
    }
}
