/*
 * Exposes the playback state observable of the SxSequencer that the current scope resolves.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.SxSequencer;

public final class SequencerStateObservableProvider implements Function2<Scope, DefinitionParameters, Object> {

    public static final SequencerStateObservableProvider INSTANCE = new SequencerStateObservableProvider();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // Whichever SxSequencer definition the scope holds decides whose observable is returned.
        // If that definition builds a new sequencer per call, the observable belongs to that fresh
        // sequencer.
        return ((SxSequencer) receiver.get(Reflection.getOrCreateKotlinClass(SxSequencer.class), null, null))
                .getPlaybackStateObservable();
    }
}
