package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

/**
 * The outstream ad slot as the smart core's delegate (it seeks, loads and completes the ad media)
 * that the overlay's listeners fire their events into.
 */
typealias SeekPositionHandler = BaseOutstreamStateMachine
