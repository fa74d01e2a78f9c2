package di;

import com.talleto.wifi.wireless.master.vm.MainViewModel;
import com.talleto.wifi.wireless.master.vm.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uaa0c.ua96b.ua9a8.uaa60.ua8fb_2;
import uaa0c.ua96b.ua9a8.uaa60.ua96b;
import uaa0c.ua96b.ua9a8.uaa60.ua9a8;

public final class ViewModelModuleInit extends Lambda implements Function1 {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit();

    public ViewModelModuleInit() {
        // The 1 equals the single parameter that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Any argument that is not a module fails here with ClassCastException.
        defineModule((uaa0c.ua96b.ua9a8.uaa9d.uaa1f) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers the view models as factory definitions.
     */
    public final void defineModule(uaa0c.ua96b.ua9a8.uaa9d.uaa1f $this$module) {
        Function2 splashDefinition = SplashViewModelDefinition.INSTANCE;
        uaa0c.ua96b.ua9a8.uab59.uaa1f splashQualifier = null;
        boolean splashOverride = false;
        ua96b splashDefinitions = ua96b.ꨟ;
        uaa0c.ua96b.ua9a8.uab59.uaa1f splashScopeName = null;
        // Factory kind, unlike the Single kind that DataModuleInit uses for the data source and
        // repositories.
        ua9a8 splashKind = ua9a8.Factory;
        uaa0c.ua96b.ua9a8.uaa60.uaa1f splashBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(splashQualifier,
                splashScopeName, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        // The definition and kind are set before the bean is handed to the module, so it is
        // registered complete.
        splashBean.ꨌ(splashDefinition);
        splashBean.ꭙ(splashKind);
        $this$module.ꨟ(splashBean, new ua8fb_2(false, splashOverride, 1));
        // Only view model beans get this extra call after registration. DataModuleInit never makes
        // it.
        uaa0c.ua96b.ua96b.uaa1f.ua9a8.uaa1f.ꨟ(splashBean);
        Function2 mainDefinition = MainViewModelDefinition.INSTANCE;
        uaa0c.ua96b.ua9a8.uab59.uaa1f mainQualifier = null;
        boolean mainOverride = false;
        ua96b mainDefinitions = ua96b.ꨟ;
        ua9a8 mainKind = ua9a8.Factory;
        uaa0c.ua96b.ua9a8.uaa60.uaa1f mainBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(mainQualifier,
                null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        mainBean.ꨌ(mainDefinition);
        mainBean.ꭙ(mainKind);
        $this$module.ꨟ(mainBean, new ua8fb_2(false, mainOverride, 1));
        uaa0c.ua96b.ua96b.uaa1f.ua9a8.uaa1f.ꨟ(mainBean);
    }
}
