/*
 * A one-argument callback that casts its input to Number, narrows it to float and sends it as a
 * VolumeChangedEvent. For example, 0.5 sends volume 0.5f. A value that is not a Number makes the
 * cast throw ClassCastException, and nothing here clamps the range.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import lm.x_2;

public final class VolumeCallback extends ym.l_2 implements xm.l_2 {
    public final GenerateViewModel viewModel;
    public VolumeCallback(GenerateViewModel generateViewModel) {
        super(1);
        this.viewModel = generateViewModel;
    }
    @Override
    public final Object invoke(Object value) {
        this.viewModel.sendEvent(new GenerateEvent.VolumeChangedEvent(((Number) value).floatValue()));
        return x_2.a;
    }
}
