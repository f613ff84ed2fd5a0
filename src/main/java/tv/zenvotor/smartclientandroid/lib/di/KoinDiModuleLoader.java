package tv.zenvotor.smartclientandroid.lib.di;

import kotlin.Metadata;

import org.koin.core.KoinApplication;

import tv.zenvotor.smartclientandroid.lib.di.modules.CoroutineScopeKt;
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamKt;
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamKt;
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams;
import tv.zenvotor.smartclientandroid.lib.di.modules.VideoPlayerKt;

@Metadata(bv={1, 0, 3}, d1={"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\b`\u0018\u00002\u00020\u0001J\f\u0010\u0002\u001a\u00020\u0003*\u00020\u0003H\u0016J\u0014\u0010\u0004\u001a\u00020\u0003*\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0014\u0010\u0007\u001a\u00020\u0003*\u00020\u00032\u0006\u0010\u0005\u001a\u00020\bH\u0016J\u0014\u0010\t\u001a\u00020\u0003*\u00020\u00032\u0006\u0010\u0005\u001a\u00020\bH\u0016¨\u0006\n"}, d2={"Ltv/zenvotor/smartclientandroid/lib/di/KoinDiModuleLoader;", "", "coroutineScope", "Lorg/koin/core/KoinApplication;", "instream", "params", "Ltv/zenvotor/smartclientandroid/lib/di/modules/InstreamParams;", "outstream", "Ltv/zenvotor/smartclientandroid/lib/di/modules/OutstreamParams;", "videoPlayer", "lib_release"}, k=1, mv={1, 1, 16})
public interface KoinDiModuleLoader {
    public KoinApplication coroutineScope(KoinApplication koinApplication);

    public KoinApplication instream(KoinApplication koinApplication, InstreamParams params);

    public KoinApplication outstream(KoinApplication koinApplication, OutstreamParams params);

    public KoinApplication videoPlayer(KoinApplication koinApplication, OutstreamParams params);

    @Metadata(bv={1, 0, 3}, k=3, mv={1, 1, 16})
    public static final class DefaultImpls {
        public static KoinApplication coroutineScope(KoinDiModuleLoader koinDiModuleLoader, KoinApplication koinApplication) {
            koinApplication.modules(CoroutineScopeKt.coroutineScopeModule());
            return koinApplication;
        }

        public static KoinApplication instream(KoinDiModuleLoader koinDiModuleLoader, KoinApplication koinApplication, InstreamParams instreamParams) {
            koinApplication.modules(InstreamKt.instreamModule(koinApplication, instreamParams));
            return koinApplication;
        }

        public static KoinApplication outstream(KoinDiModuleLoader koinDiModuleLoader, KoinApplication koinApplication, OutstreamParams outstreamParams) {
            koinApplication.modules(OutstreamKt.outstreamModule(koinApplication, outstreamParams));
            return koinApplication;
        }

        public static KoinApplication videoPlayer(KoinDiModuleLoader koinDiModuleLoader, KoinApplication koinApplication, OutstreamParams outstreamParams) {
            koinApplication.modules(VideoPlayerKt.videoPlayerModule(outstreamParams.getPlayerView()));
            return koinApplication;
        }
    }

}
