// TEMPORARY (lead): stands for the first-commit screen VoiceViewKt while it is on the left-out list, so that the start chain builds. Delete this file when the real one builds.
@file:JvmName("VoiceViewKt")
@file:JvmMultifileClass
package celebrity.voice.ai.changer.tts.features.voice.presentation
fun VoiceView(vararg a: Any?) {}
