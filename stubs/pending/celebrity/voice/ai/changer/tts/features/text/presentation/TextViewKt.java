// TEMPORARY (lead): stands for the first-commit screen TextViewKt while it is on the left-out list, so that the start chain builds. Delete this file when the real one builds.
package celebrity.voice.ai.changer.tts.features.text.presentation;
public class TextViewKt { public static void TextView(Object... a) {} }
