/*
 * Configures a Koin application for instream ads when invoked with it. Logging drops to errors
 * only, the coroutine scope module and then the instream module built from the held params are
 * registered, and INSTREAM is returned.
 */
package tv.zenvotor.smartclientandroid.lib.di;

import org.koin.core.logger.Level;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;

import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase;

public final class InstreamModuleBlock
extends Lambda<SxAdUseCase>
implements Function1<KoinApplication, SxAdUseCase> {
    public final InstreamParams params;

    public InstreamModuleBlock(InstreamParams instreamParams) {
        // Arity 1 matches the single KoinApplication argument.
        super(1);
        this.params = instreamParams;
    }

    @Override
    public final SxAdUseCase invoke(KoinApplication koinApplication) {
        koinApplication.printLogger(Level.ERROR);
        KoinDiFactory.INSTANCE.coroutineScope(koinApplication);
        KoinDiFactory.INSTANCE.instream(koinApplication, this.params);
        return SxAdUseCase.INSTREAM;
    }
}
