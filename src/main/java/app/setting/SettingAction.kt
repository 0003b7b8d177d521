package app.setting

/** What the settings screen asks its view model to do. */
sealed class SettingAction {
    /** Restore the user's past purchases. */
    object Restore : SettingAction()
}
