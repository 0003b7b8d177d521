/*
 * Value type for one media choice: an icon string, a color packed in a long, a text and an action
 * callback. equals compares all four fields, the color through f1.w_2.c and the action through its
 * own equals.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickMediaModel {
    public final String icon;
    public final long color;
    public final String text;
    public final Function0<Unit> action;

    public PickMediaModel(String icon, long color, String text, Function0 action) {
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickMediaModel)) {
            return false;
        }
        PickMediaModel pickMediaModel = (PickMediaModel) obj;
        return Intrinsics.areEqual(this.icon, pickMediaModel.icon) && f1.w_2.c(this.color, pickMediaModel.color) && Intrinsics.areEqual(this.text, pickMediaModel.text) && Intrinsics.areEqual(this.action, pickMediaModel.action);
    }

    @Override
    public final int hashCode() {
        // icon.hashCode() and action.hashCode() are called directly, so a null icon or action
        // throws NullPointerException. Each step multiplies by 31 before the next field is added.
        return this.action.hashCode() + androidx.activity.f_2.d(this.text, a4.g_2.f(this.color, this.icon.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The color is printed through f1.w_2.i rather than as the raw long.
        return "PickMediaModel(icon=" + this.icon + ", color=" + f1.w_2.i(this.color) + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
