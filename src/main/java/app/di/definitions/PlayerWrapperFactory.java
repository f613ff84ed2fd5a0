/*
 * Chooses the instream video player wrapper. If the captured InstreamParams supplies a wrapper,
 * that one is used. Otherwise a SequencerVideoPlayerWrapper is built around the supplied player
 * delegate and the scope's IKoinDi.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.instream.SequencerVideoPlayerWrapper;
import tv.zenvotor.smartclientandroid.lib.instream.SxInstreamPlayerDelegate;
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper;

public final class PlayerWrapperFactory implements Function2<Scope, DefinitionParameters, SxInstreamVideoPlayerWrapper> {

    public final CaptureOwner owner;

    public PlayerWrapperFactory(CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public SxInstreamVideoPlayerWrapper invoke(Scope receiver, DefinitionParameters it) {
        SxInstreamVideoPlayerWrapper playerWrapper = ((InstreamParams) owner.holder).getPlayerWrapper();
        // Example: with a wrapper set, it is returned untouched whether or not a delegate exists.
        // With the wrapper null and a delegate set, a new SequencerVideoPlayerWrapper is built on
        // each call. With both null, the call fails.
        if (playerWrapper == null) {
            // Without an own wrapper the delegate is required
            SxInstreamPlayerDelegate playerDelegate = ((InstreamParams) owner.holder).getPlayerDelegate();
            if (playerDelegate == null) {
                // This throws before IKoinDi is resolved, so a caller that supplies neither a
                // wrapper nor a delegate gets a NullPointerException with no message.
                throw new NullPointerException();
            }
            IKoinDi koinDi = (IKoinDi) receiver.get(Reflection.getOrCreateKotlinClass(IKoinDi.class), null, null);
            playerWrapper = new SequencerVideoPlayerWrapper(playerDelegate, koinDi);
        }
        return playerWrapper;
    }

}
