package setting

/** Failure handler of the settings jobs: runWithIOScope has already logged the failure, nothing more to do. */
object SettingIoScope : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
