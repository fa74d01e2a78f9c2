package di;

import com.talleto.wifi.wireless.master.vm.SplashViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import repository.SplashRepository;

public final class SplashViewModelDefinition extends Lambda<SplashViewModel>
        implements Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    @Override
    public final SplashViewModel invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // Ignores the parameter and takes SplashRepository from the scope. Only dataModule
        // registers that type, so this lookup needs that module loaded too.
        return new SplashViewModel((SplashRepository) scope.ꣻ(Reflection.getOrCreateKotlinClass(SplashRepository.class), null, null));
    }

    public SplashViewModelDefinition() {
        super(2);
    }
}
