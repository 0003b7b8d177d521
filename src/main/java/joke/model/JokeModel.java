/*
 * Immutable value pairing one VoicedJokeTemplate with a showRateOffer flag. Equality, hashing and
 * text form come from just these two fields, and the template passes through k_2.f before it is
 * stored.
 */
package joke.model;

import ym.k_2;

public final class JokeModel {

    public final VoicedJokeTemplate voicedJokeTemplate;
    public final boolean showRateOffer;

    public JokeModel() {
        this(new VoicedJokeTemplate(), false);
    }

    // The argument is ignored; builds the default model.
    public JokeModel(int i) {
        // VoicedJokeTemplate(0) also ignores its argument, so this gives the same field values as
        // the no-argument constructor.
        this(new VoicedJokeTemplate(0), false);
    }

    public JokeModel(VoicedJokeTemplate voicedJokeTemplate, boolean showRateOffer) {
        k_2.f(voicedJokeTemplate, "voicedJokeTemplate");
        this.voicedJokeTemplate = voicedJokeTemplate;
        this.showRateOffer = showRateOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JokeModel)) {
            return false;
        }
        JokeModel jokeModel = (JokeModel) other;
        return k_2.a(voicedJokeTemplate, jokeModel.voicedJokeTemplate)
                && showRateOffer == jokeModel.showRateOffer;
    }

    @Override
    public final int hashCode() {
        // Example: a template hashing to 10 gives 310 when showRateOffer is false and 311 when it
        // is true.
        return (voicedJokeTemplate.hashCode() * 31) + (showRateOffer ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "JokeModel(voicedJokeTemplate=" + voicedJokeTemplate + ", showRateOffer=" + showRateOffer + ')';
    }
}
