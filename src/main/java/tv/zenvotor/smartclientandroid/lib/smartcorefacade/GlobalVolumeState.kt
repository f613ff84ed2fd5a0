/*
 * Holds a shared volume level and mute flag as observables. The flag starts true only when the
 * initial volume is 0f.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.observable.Observable

internal class GlobalVolumeState(
    initialVolume: Float
) : IVolumeState {

    override val volumeObservable: Observable<Float> = Observable(initialVolume)
    override var volume: Float by volumeObservable

    override val muteObservable: Observable<Boolean> = Observable(volume == 0f)
    override var mute: Boolean by muteObservable
}
