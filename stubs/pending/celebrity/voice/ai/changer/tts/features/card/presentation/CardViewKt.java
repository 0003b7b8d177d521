// TEMPORARY (lead): stands for the first-commit screen CardViewKt while it is on the left-out list, so that the start chain builds. Delete this file when the real one builds.
package celebrity.voice.ai.changer.tts.features.card.presentation;
public class CardViewKt { public static void CardView(Object... a) {} }
