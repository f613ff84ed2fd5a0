package tv.zenvotor.smartclientandroid.lib.di;

import e.a.a.a.x0.m.j1.a;
import e.z.b.l;
import e.z.c.j;

import t.a.b.KoinApplication;

import tv.zenvotor.smartclientandroid.lib.di.modules.ConstantsKt;
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase;

public final class InstreamModuleBlock
extends j
implements l<KoinApplication, SxAdUseCase> {
    public final InstreamParams $params;

    public InstreamModuleBlock(InstreamParams instreamParams) {
        super(1);
        this.$params = instreamParams;
    }

    @Override
    public final SxAdUseCase invoke(KoinApplication koinApplication) {
        ConstantsKt.constantsModule(koinApplication);
        a.a(koinApplication, t.a.b.g.b.ERROR);
        KoinDiFactory.INSTANCE.coroutineScope(koinApplication);
        KoinDiFactory.INSTANCE.instream(koinApplication, this.$params);
        return SxAdUseCase.INSTREAM;
    }
}
