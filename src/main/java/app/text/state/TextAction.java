/*
 * Actions sent from the text screen; ReadText carries a text that its constructor checks is not
 * null.
 */
package app.text.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextAction {

    public static final class ReadText extends TextAction {
        public final String text;

        public ReadText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
    }

}
