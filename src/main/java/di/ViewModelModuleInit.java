package di;

import com.talleto.wifi.wireless.master.vm.MainViewModel;
import com.talleto.wifi.wireless.master.vm.SplashViewModel;

import ua966.ua800;
import ua966.uaae5.ua8fb.ua79f;
import ua966.uaae5.ua8fb.uab59_2;
import ua966.uaae5.ua9a8.ua89c_2;
import ua966.uaae5.ua9a8.ua9b0;

import uaa0c.ua96b.ua9a8.uaa60.ua8fb_2;
import uaa0c.ua96b.ua9a8.uaa60.ua96b;
import uaa0c.ua96b.ua9a8.uaa60.ua9a8;

public final class ViewModelModuleInit extends uab59_2 implements ua89c_2 {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit();

    public ViewModelModuleInit() {
        // The 1 equals the single parameter that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Any argument that is not a module fails here with ClassCastException.
        defineModule((uaa0c.ua96b.ua9a8.uaa9d.uaa1f) module);
        return ua800.ꨟ;
    }

    /**
     * Registers the view models as factory definitions.
     */
    public final void defineModule(uaa0c.ua96b.ua9a8.uaa9d.uaa1f $this$module) {
        ua9b0 splashDefinition = SplashViewModelDefinition.INSTANCE;
        uaa0c.ua96b.ua9a8.uab59.uaa1f splashQualifier = null;
        boolean splashOverride = false;
        ua96b splashDefinitions = ua96b.ꨟ;
        uaa0c.ua96b.ua9a8.uab59.uaa1f splashScopeName = null;
        // Factory kind, unlike the Single kind that DataModuleInit uses for the data source and
        // repositories.
        ua9a8 splashKind = ua9a8.Factory;
        uaa0c.ua96b.ua9a8.uaa60.uaa1f splashBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(splashQualifier,
                splashScopeName, ua79f.ꨟ(SplashViewModel.class));
        // The definition and kind are set before the bean is handed to the module, so it is
        // registered complete.
        splashBean.ꨌ(splashDefinition);
        splashBean.ꭙ(splashKind);
        $this$module.ꨟ(splashBean, new ua8fb_2(false, splashOverride, 1));
        // Only view model beans get this extra call after registration. DataModuleInit never makes
        // it.
        uaa0c.ua96b.ua96b.uaa1f.ua9a8.uaa1f.ꨟ(splashBean);
        ua9b0 mainDefinition = MainViewModelDefinition.INSTANCE;
        uaa0c.ua96b.ua9a8.uab59.uaa1f mainQualifier = null;
        boolean mainOverride = false;
        ua96b mainDefinitions = ua96b.ꨟ;
        ua9a8 mainKind = ua9a8.Factory;
        uaa0c.ua96b.ua9a8.uaa60.uaa1f mainBean = new uaa0c.ua96b.ua9a8.uaa60.uaa1f<>(mainQualifier,
                null, ua79f.ꨟ(MainViewModel.class));
        mainBean.ꨌ(mainDefinition);
        mainBean.ꭙ(mainKind);
        $this$module.ꨟ(mainBean, new ua8fb_2(false, mainOverride, 1));
        uaa0c.ua96b.ua96b.uaa1f.ua9a8.uaa1f.ꨟ(mainBean);
    }
}
