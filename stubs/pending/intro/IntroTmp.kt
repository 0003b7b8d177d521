// TEMPORARY (lead): stands for the first-commit screen IntroViewKt while it is on the left-out list, so that the start chain builds. Delete this file when the real one builds.
package celebrity.voice.ai.changer.tts.features.intro.presentation
@androidx.compose.runtime.Composable fun IntroView(onDoneIntro: () -> Unit) {}
