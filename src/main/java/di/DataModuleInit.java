package di;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uaa0c.ua96b.ua9a8.uaa60.ua8fb_2;
import uaa0c.ua96b.ua9a8.uaa60.ua96b;
import uaa0c.ua96b.ua9a8.uaa60.ua9a8;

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
        defineModule((uaa0c.ua96b.ua9a8.uaa9d.uaa1f) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers the data source and the repositories as single definitions.
     */
    public final void defineModule(uaa0c.ua96b.ua9a8.uaa9d.uaa1f $this$module) {
        Function2 remoteDefinition = RemoteDataSourceDefinition.INSTANCE;
        // This one null qualifier is reused for all three beans, so each type is registered
        // without a qualifier.
        uaa0c.ua96b.ua9a8.uab59.uaa1f qualifier = null;
        boolean remoteCreatedAtStart = false;
        boolean remoteOverride = false;
        ua96b remoteDefinitions = ua96b.ꨟ;
        uaa0c.ua96b.ua9a8.uab59.uaa1f remoteScopeName = null;
        // Single kind covers the data source and both repositories, while the view models use
        // Factory.
        ua9a8 remoteKind = ua9a8.Single;
        // The bean is built and filled before registration; the same three steps repeat for each
        // bean below.
        uaa0c.ua96b.ua9a8.uaa60.uaa1f remoteBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(qualifier,
                remoteScopeName, Reflection.getOrCreateKotlinClass(RemoteDataSource.class));
        remoteBean.ꨌ(remoteDefinition);
        remoteBean.ꭙ(remoteKind);
        // Two-argument options here, unlike the three-argument form in ViewModelModuleInit.
        // createdAtStart and override are both false.
        $this$module.ꨟ(remoteBean, new ua8fb_2(remoteCreatedAtStart, remoteOverride));
        // 启动页
        Function2 splashDefinition = SplashRepositoryDefinition.INSTANCE;
        boolean splashCreatedAtStart = false;
        boolean splashOverride = false;
        ua96b splashDefinitions = ua96b.ꨟ;
        uaa0c.ua96b.ua9a8.uab59.uaa1f splashScopeName = null;
        ua9a8 splashKind = ua9a8.Single;
        uaa0c.ua96b.ua9a8.uaa60.uaa1f splashBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(qualifier,
                splashScopeName, Reflection.getOrCreateKotlinClass(SplashRepository.class));
        splashBean.ꨌ(splashDefinition);
        splashBean.ꭙ(splashKind);
        $this$module.ꨟ(splashBean, new ua8fb_2(splashCreatedAtStart, splashOverride));
        // 主页
        Function2 mainDefinition = MainRepositoryDefinition.INSTANCE;
        boolean mainCreatedAtStart = false;
        boolean mainOverride = false;
        ua96b mainDefinitions = ua96b.ꨟ;
        ua9a8 mainKind = ua9a8.Single;
        // Scope name is passed as null directly, the same value as splashScopeName above.
        uaa0c.ua96b.ua9a8.uaa60.uaa1f mainBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(qualifier, null,
                Reflection.getOrCreateKotlinClass(MainRepository.class));
        mainBean.ꨌ(mainDefinition);
        mainBean.ꭙ(mainKind);
        $this$module.ꨟ(mainBean, new ua8fb_2(mainCreatedAtStart, mainOverride));
    }
}
