package tv.zenvotor.smartclientandroid.lib.di.modules;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

/**
 * Koin modules that provide the player, core and ad observables.
 */
public final class ObserverKt {

    /**
     * Each call builds a new Module by running the shared declaration again.
     */
    public static final Module observerModule() {
        return ModuleKt.module(false, false, ObserverModule.instance);
    }

    public static final Module observerInstreamModule() {
        return ModuleKt.module(false, false, InstreamObserverModule.instance);
    }
}
