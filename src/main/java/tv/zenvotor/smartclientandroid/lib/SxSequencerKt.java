package tv.zenvotor.smartclientandroid.lib;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerPlaybackState;
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState;

@Metadata(bv={1, 0, 3}, d1={"\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0018\u0010\u0000\u001a\u00020\u0001*\u00020\u00028BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004¨\u0006\u0005"}, d2={"sequencerPlaybackState", "Ltv/zenvotor/smartclientandroid/lib/dto/sequencer/SxSequencerPlaybackState;", "Ltv/zenvotor/smartclientandroid/lib/video_player/PlaybackState;", "getSequencerPlaybackState", "(Ltv/zenvotor/smartclientandroid/lib/video_player/PlaybackState;)Ltv/zenvotor/smartclientandroid/lib/dto/sequencer/SxSequencerPlaybackState;", "lib_release"}, k=2, mv={1, 1, 16})
public final class SxSequencerKt {
    public static final SxSequencerPlaybackState getSequencerPlaybackState(PlaybackState playbackState) {
        if (!Intrinsics.areEqual(playbackState, PlaybackState.IDLE.INSTANCE)) {
            if (Intrinsics.areEqual(playbackState, PlaybackState.BUFFERING.INSTANCE)) {
                return SxSequencerPlaybackState.BUFFERING;
            }
            if (Intrinsics.areEqual(playbackState, PlaybackState.PLAYING.INSTANCE)) {
                return SxSequencerPlaybackState.PLAY;
            }
            if (Intrinsics.areEqual(playbackState, PlaybackState.PAUSED.INSTANCE)) {
                return SxSequencerPlaybackState.PAUSE;
            }
            if (Intrinsics.areEqual(playbackState, PlaybackState.ENDED.INSTANCE)) {
                return SxSequencerPlaybackState.END;
            }
            if (!(playbackState instanceof PlaybackState.ERROR)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return SxSequencerPlaybackState.NONE;
    }
}
