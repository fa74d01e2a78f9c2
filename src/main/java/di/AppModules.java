package di;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppModules {

    /**
     * 提供ViewModel
     */
    public static final uaa0c.ua96b.ua9a8.uaa9d.uaa1f viewModelModule = uaa0c.ua96b.ua8fb.uaa1f.ꥫ(false, false,
            ViewModelModuleInit.INSTANCE, 3);

    /**
     * 提供数据来源
     */
    public static final uaa0c.ua96b.ua9a8.uaa9d.uaa1f dataModule = uaa0c.ua96b.ua8fb.uaa1f.ꥫ(false, false,
            DataModuleInit.INSTANCE, 3);

    /**
     * Must stay below both module fields. Static fields initialize in declaration order, so
     * declaring this earlier would fill the list with nulls.
     */
    public static final List<uaa0c.ua96b.ua9a8.uaa9d.uaa1f> modules = CollectionsKt.listOf(
            new uaa0c.ua96b.ua9a8.uaa9d.uaa1f[]{AppModules.viewModelModule, AppModules.dataModule});

    public static final List<uaa0c.ua96b.ua9a8.uaa9d.uaa1f> getModules() {
        return modules;
    }
}
