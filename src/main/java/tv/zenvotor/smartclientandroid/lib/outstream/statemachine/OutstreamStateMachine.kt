package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.MachineEx
import tv.zenvotor.smartclientandroid.lib.di.KoinDi

class OutstreamStateMachine(koinDi: KoinDi) : BaseOutstreamStateMachine(koinDi) {

    override val machine: MachineEx = MachineEx(
        OutstreamState.IDLE,
        mainScope,
        builder = TransitionBuilder(this)
    )

}
