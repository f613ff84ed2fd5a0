package tv.zenvotor.smartclientandroid.lib.video_player

/** The block of [ExoWrapper]'s update job: publishes the player's state. */
class UpdateJobBlock(
    private val wrapper: ExoWrapper
) : suspend () -> Unit {
    /**
     * Each invocation makes exactly one update call on the wrapper and keeps no state of its own.
     */
    override suspend fun invoke() {
        wrapper.update()
    }
}
