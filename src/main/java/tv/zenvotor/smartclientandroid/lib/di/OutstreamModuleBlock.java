package tv.zenvotor.smartclientandroid.lib.di;

import e.a.a.a.x0.m.j1.a;
import e.z.b.l;
import e.z.c.j;

import t.a.b.KoinApplication;

import tv.zenvotor.smartclientandroid.lib.di.modules.ConstantsKt;
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams;
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase;

public final class OutstreamModuleBlock
extends j
implements l<KoinApplication, SxAdUseCase> {
    public final OutstreamParams $params;

    public OutstreamModuleBlock(OutstreamParams outstreamParams) {
        super(1);
        this.$params = outstreamParams;
    }

    @Override
    public final SxAdUseCase invoke(KoinApplication koinApplication) {
        ConstantsKt.constantsModule(koinApplication);
        a.a(koinApplication, t.a.b.g.b.ERROR);
        KoinDiFactory.INSTANCE.coroutineScope(koinApplication);
        KoinDiFactory.INSTANCE.videoPlayer(koinApplication, this.$params);
        KoinDiFactory.INSTANCE.outstream(koinApplication, this.$params);
        return SxAdUseCase.OUTSTREAM;
    }
}
