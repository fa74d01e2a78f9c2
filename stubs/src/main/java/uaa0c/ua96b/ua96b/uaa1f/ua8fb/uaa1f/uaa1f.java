package uaa0c.ua96b.ua96b.uaa1f.ua8fb.uaa1f;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Koin's getViewModel: the owner's view model of that class, through androidx
 * ViewModelProvider; when the owner has none yet, the container's definition makes it.
 */
public final class uaa1f {
    private uaa1f() {
    }

    public static <T extends ViewModel> T ꥫ(ViewModelStoreOwner owner, KClass<T> type,
            uaa0c.ua96b.ua9a8.uab59.uaa1f qualifier, uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameters) {
        uaa0c.ua96b.ua9a8.uaa05.uaa1f scope = uaa0c.ua96b.ua9a8.uaa05.uaa1f.root();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return modelClass.cast(scope.ꣻ(type, qualifier, parameters));
            }
        };
        return new ViewModelProvider(owner, factory).get(JvmClassMappingKt.getJavaClass(type));
    }
}
