package tv.zenvotor.smartclientandroid.lib.di;

import org.koin.dsl.KoinApplicationKt;
import kotlin.Metadata;

import org.koin.core.KoinApplication;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u001a\u0006\u0010\0\u001a\u00020\u0001\u00a8\u0006\u0002", d2 = {"ConstantsDi", "Lorg/koin/core/KoinApplication;", "lib_release"}, k = 2, mv = {1, 1, 16})
public final class KoinDiFactoryKt {
    public static final KoinApplication ConstantsDi() {
        return KoinApplicationKt.koinApplication(ConstantsDiModule.INSTANCE);
    }
}
