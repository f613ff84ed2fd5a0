package tv.zenvotor.smartclientandroid.lib.di.modules;

import t.a.b.h.a;

/**
 * Koin modules that provide the player, core and ad observables.
 */
public final class ObserverKt {

    public static final a observerModule() {
        return e.a.a.a.x0.m.j1.a.a(false, false, ObserverModule.instance, 3);
    }

    public static final a observerInstreamModule() {
        return e.a.a.a.x0.m.j1.a.a(false, false, InstreamObserverModule.instance, 3);
    }
}
