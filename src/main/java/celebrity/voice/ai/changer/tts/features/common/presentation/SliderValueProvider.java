/*
 * A zero-argument provider that returns the slider's current value as a boxed Float. getValue is
 * cast to Number and narrowed with floatValue, so a Double of 0.75 comes back as 0.75f.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import slider.SliderValueState;

import ym.l_2;

import xm.a_2;

public final class SliderValueProvider extends l_2 implements a_2 {
    public final SliderValueState sliderValue;
    public SliderValueProvider(SliderValueState sliderValue) {
        super(0);
        this.sliderValue = sliderValue;
    }
    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.sliderValue.getValue()).floatValue());
    }
}
