package di;

import com.talleto.wifi.wireless.master.vm.MainViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import repository.MainRepository;

public final class MainViewModelDefinition extends Lambda<MainViewModel>
        implements Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    @Override
    public final MainViewModel invoke(uaa0c.ua96b.ua9a8.uaa05.uaa1f scope, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameter) {
        // The parameter is ignored, and the MainRepository comes unqualified from the scope. That
        // lookup only succeeds when dataModule is loaded as well.
        return new MainViewModel((MainRepository) scope.ꣻ(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
    }

    public MainViewModelDefinition() {
        // The 2 equals the number of parameters that invoke takes.
        super(2);
    }
}
