package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\"\u0010\u0010\0\u001a\u0004\u0018\u00010\u0001X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002", d2 = {"globalVolumeStateHolder", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/IVolumeState;", "lib_release"}, k = 2, mv = {1, 1, 16})
public final class MediaVolumeControllerKt {
    public static IVolumeState globalVolumeStateHolder;
}
