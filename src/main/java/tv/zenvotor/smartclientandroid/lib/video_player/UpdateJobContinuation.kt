package tv.zenvotor.smartclientandroid.lib.video_player

class UpdateJobContinuation(
    private val wrapper: ExoWrapper
) : suspend () -> Unit {
    override suspend fun invoke() {
        wrapper.update()
    }
}
