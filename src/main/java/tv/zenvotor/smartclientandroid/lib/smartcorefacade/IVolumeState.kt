package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.observable.IObservable

/**
 * Volume (0..1) and mute of the ad player, as the smart core reads and sets them.
 */
interface IVolumeState {
    val volumeObservable: IObservable<Float>
    var volume: Float
    val muteObservable: IObservable<Boolean>
    var mute: Boolean
}
