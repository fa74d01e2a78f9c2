package di;

import com.talleto.wifi.wireless.master.vm.SplashViewModel;

import ua966.uaae5.ua8fb.ua79f;
import ua966.uaae5.ua8fb.uab59_2;
import ua966.uaae5.ua9a8.ua9b0;

import repository.SplashRepository;

public final class SplashViewModelDefinition extends uab59_2<SplashViewModel>
        implements ua9b0<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    @Override
    public final SplashViewModel invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // Ignores the parameter and takes SplashRepository from the scope. Only dataModule
        // registers that type, so this lookup needs that module loaded too.
        return new SplashViewModel((SplashRepository) scope.ꣻ(ua79f.ꨟ(SplashRepository.class), null, null));
    }

    public SplashViewModelDefinition() {
        super(2);
    }
}
