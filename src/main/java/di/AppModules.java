/*
 * Builds the view-model and data Koin modules from their init lambdas, with createdAtStart and
 * override both false, and exposes them together as one list with the view models first.
 */
package di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {

    /**
     * 提供ViewModel
     */
    public static final Module viewModelModule = ModuleKt.module(false, false,
            ViewModelModuleInit.INSTANCE);

    /**
     * 提供数据来源
     */
    public static final Module dataModule = ModuleKt.module(false, false,
            DataModuleInit.INSTANCE);

    public static final List<Module> modules = CollectionsKt.listOf(
            new Module[]{AppModules.viewModelModule, AppModules.dataModule});

    public static final List<Module> getModules() {
        return modules;
    }
}
