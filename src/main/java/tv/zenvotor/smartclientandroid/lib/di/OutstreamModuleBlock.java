/*
 * Configures a Koin application for outstream ads when invoked with it. Logging drops to errors
 * only, the coroutine scope, video player and outstream modules are registered in that order from
 * the same params, and OUTSTREAM is returned.
 */
package tv.zenvotor.smartclientandroid.lib.di;

import org.koin.core.logger.Level;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;

import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams;
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase;

public final class OutstreamModuleBlock
extends Lambda<SxAdUseCase>
implements Function1<KoinApplication, SxAdUseCase> {
    public final OutstreamParams params;

    public OutstreamModuleBlock(OutstreamParams outstreamParams) {
        super(1);
        this.params = outstreamParams;
    }

    @Override
    public final SxAdUseCase invoke(KoinApplication koinApplication) {
        koinApplication.printLogger(Level.ERROR);
        KoinDiFactory.INSTANCE.coroutineScope(koinApplication);
        // The video player module uses only the player view taken from these params.
        KoinDiFactory.INSTANCE.videoPlayer(koinApplication, this.params);
        KoinDiFactory.INSTANCE.outstream(koinApplication, this.params);
        return SxAdUseCase.OUTSTREAM;
    }
}
