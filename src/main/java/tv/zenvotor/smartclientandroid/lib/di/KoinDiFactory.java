package tv.zenvotor.smartclientandroid.lib.di;

import kotlin.Metadata;

import org.koin.core.KoinApplication;

import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams;

@Metadata(bv={1, 0, 3}, d1={"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\b¨\u0006\t"}, d2={"Ltv/zenvotor/smartclientandroid/lib/di/KoinDiFactory;", "Ltv/zenvotor/smartclientandroid/lib/di/KoinDiModuleLoader;", "()V", "InstreamDi", "Ltv/zenvotor/smartclientandroid/lib/di/KoinDi;", "params", "Ltv/zenvotor/smartclientandroid/lib/di/modules/InstreamParams;", "OutstreamDi", "Ltv/zenvotor/smartclientandroid/lib/di/modules/OutstreamParams;", "lib_release"}, k=1, mv={1, 1, 16})
public final class KoinDiFactory
implements KoinDiModuleLoader {
    public static final KoinDiFactory INSTANCE;

    static {
        INSTANCE = new KoinDiFactory();
    }

    private KoinDiFactory() {
    }

    public final KoinDi InstreamDi(InstreamParams instreamParams) {
        return new KoinDi(new InstreamModuleBlock(instreamParams));
    }

    public final KoinDi OutstreamDi(OutstreamParams outstreamParams) {
        return new KoinDi(new OutstreamModuleBlock(outstreamParams));
    }

    @Override
    public KoinApplication coroutineScope(KoinApplication koinApplication) {
        return KoinDiModuleLoader.DefaultImpls.coroutineScope(this, koinApplication);
    }

    @Override
    public KoinApplication instream(KoinApplication koinApplication, InstreamParams instreamParams) {
        return KoinDiModuleLoader.DefaultImpls.instream(this, koinApplication, instreamParams);
    }

    @Override
    public KoinApplication outstream(KoinApplication koinApplication, OutstreamParams outstreamParams) {
        return KoinDiModuleLoader.DefaultImpls.outstream(this, koinApplication, outstreamParams);
    }

    @Override
    public KoinApplication videoPlayer(KoinApplication koinApplication, OutstreamParams outstreamParams) {
        return KoinDiModuleLoader.DefaultImpls.videoPlayer(this, koinApplication, outstreamParams);
    }
}
