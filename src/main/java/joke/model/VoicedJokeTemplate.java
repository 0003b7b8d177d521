/*
 * Immutable record of one voiced joke with four int fields and nineteen String fields, all set
 * once by the full constructor. Its equals, hashCode and toString are value-based over every
 * field. The two short constructors fill the same record with zeros and empty strings, and each
 * String argument passes through k_2.f before any field is assigned.
 */
package joke.model;

import ym.k_2;

public final class VoicedJokeTemplate {

    /**
     * pk, jokeTemplate, speaker and gamer are the only primitive fields; equals compares them with
     * != and hashCode adds them unchanged.
     */
    public final int pk;
    public final String jokeId;
    public final int jokeTemplate;
    public final String createdAt;
    public final String file;
    public final String sharingUrl;
    public final String moderationStatus;
    public final String templateText;
    public final String voicedText;
    public final int speaker;
    public final String gamerTemplateName;
    public final String likeStatus;
    public final String defaultName;
    public final String title;
    public final int gamer;
    public final String shareText;
    public final String shareDescription;
    public final String jokeFormat;
    public final String videoFile;
    public final String thumbnail;
    public final String thumbnailDimensions;
    public final String sex;
    public final String defaultSex;

    /**
     * Arguments are positional: the zeros land in pk, jokeTemplate, speaker and gamer (positions
     * 1, 3, 10 and 15), and every other slot gets an empty string.
     */
    public VoicedJokeTemplate() {
        this(0, "", 0, "", "", "", "", "", "",
                0, "", "", "", "", 0, "", "", "",
                "", "", "", "", "");
    }

    // The argument is ignored; builds an empty template.
    public VoicedJokeTemplate(int i) {
        // Same argument list as the no-argument constructor, so both give records with identical
        // field values.
        this(0, "", 0, "", "", "", "", "", "",
                0, "", "", "", "", 0, "", "", "",
                "", "", "", "", "");
    }

    /**
     * Takes every field in declaration order; nineteen parameters share the String type, so
     * swapping two of them still compiles, and callers must keep the order exactly.
     */
    public VoicedJokeTemplate(
            int pk,
            String jokeId,
            int jokeTemplate,
            String createdAt,
            String file,
            String sharingUrl,
            String moderationStatus,
            String templateText,
            String voicedText,
            int speaker,
            String gamerTemplateName,
            String likeStatus,
            String defaultName,
            String title,
            int gamer,
            String shareText,
            String shareDescription,
            String jokeFormat,
            String videoFile,
            String thumbnail,
            String thumbnailDimensions,
            String sex,
            String defaultSex
    ) {
        // All nineteen String checks run before the first assignment, so no field is written
        // unless every k_2.f call completes.
        k_2.f(jokeId, "jokeId");
        k_2.f(createdAt, "createdAt");
        k_2.f(file, "file");
        k_2.f(sharingUrl, "sharingUrl");
        k_2.f(moderationStatus, "moderationStatus");
        k_2.f(templateText, "templateText");
        k_2.f(voicedText, "voicedText");
        k_2.f(gamerTemplateName, "gamerTemplateName");
        k_2.f(likeStatus, "likeStatus");
        k_2.f(defaultName, "defaultName");
        k_2.f(title, "title");
        k_2.f(shareText, "shareText");
        k_2.f(shareDescription, "shareDescription");
        k_2.f(jokeFormat, "jokeFormat");
        k_2.f(videoFile, "videoFile");
        k_2.f(thumbnail, "thumbnail");
        k_2.f(thumbnailDimensions, "thumbnailDimensions");
        k_2.f(sex, "sex");
        k_2.f(defaultSex, "defaultSex");
        // The int arguments are stored as given with no range enforced, so zero or negative values
        // are kept.
        this.pk = pk;
        this.jokeId = jokeId;
        this.jokeTemplate = jokeTemplate;
        this.createdAt = createdAt;
        this.file = file;
        this.sharingUrl = sharingUrl;
        this.moderationStatus = moderationStatus;
        this.templateText = templateText;
        this.voicedText = voicedText;
        this.speaker = speaker;
        this.gamerTemplateName = gamerTemplateName;
        this.likeStatus = likeStatus;
        this.defaultName = defaultName;
        this.title = title;
        this.gamer = gamer;
        this.shareText = shareText;
        this.shareDescription = shareDescription;
        this.jokeFormat = jokeFormat;
        this.videoFile = videoFile;
        this.thumbnail = thumbnail;
        this.thumbnailDimensions = thumbnailDimensions;
        this.sex = sex;
        this.defaultSex = defaultSex;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first, skipping the field-by-field comparison when both references are
        // the same object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, and because the class is final no subclass instance can
        // reach the comparison below.
        if (!(other instanceof VoicedJokeTemplate)) {
            return false;
        }
        VoicedJokeTemplate joke = (VoicedJokeTemplate) other;
        // Fields are compared in declaration order and the method returns false at the first
        // difference, ints with != and Strings through k_2.a.
        if (pk != joke.pk) return false;
        if (!k_2.a(jokeId, joke.jokeId)) return false;
        if (jokeTemplate != joke.jokeTemplate) return false;
        if (!k_2.a(createdAt, joke.createdAt)) return false;
        if (!k_2.a(file, joke.file)) return false;
        if (!k_2.a(sharingUrl, joke.sharingUrl)) return false;
        if (!k_2.a(moderationStatus, joke.moderationStatus)) return false;
        if (!k_2.a(templateText, joke.templateText)) return false;
        if (!k_2.a(voicedText, joke.voicedText)) return false;
        if (speaker != joke.speaker) return false;
        if (!k_2.a(gamerTemplateName, joke.gamerTemplateName)) return false;
        if (!k_2.a(likeStatus, joke.likeStatus)) return false;
        if (!k_2.a(defaultName, joke.defaultName)) return false;
        if (!k_2.a(title, joke.title)) return false;
        if (gamer != joke.gamer) return false;
        if (!k_2.a(shareText, joke.shareText)) return false;
        if (!k_2.a(shareDescription, joke.shareDescription)) return false;
        if (!k_2.a(jokeFormat, joke.jokeFormat)) return false;
        if (!k_2.a(videoFile, joke.videoFile)) return false;
        if (!k_2.a(thumbnail, joke.thumbnail)) return false;
        if (!k_2.a(thumbnailDimensions, joke.thumbnailDimensions)) return false;
        if (!k_2.a(sex, joke.sex)) return false;
        // The last comparison's result is returned directly, so true needs all 23 fields to pass.
        return k_2.a(defaultSex, joke.defaultSex);
    }

    @Override
    public final int hashCode() {
        // Folds all 23 fields in the same order as equals: each step multiplies the running value
        // by 31 and adds the next field's hash, wrapping on int overflow. Example: pk 2 starts at
        // 2, and the next step gives 62 plus jokeId's hash.
        int result = Integer.hashCode(pk);
        // hashCode is called directly on each String field, so a null field would throw here; the
        // constructor runs k_2.f on each of them before storing.
        result = 31 * result + jokeId.hashCode();
        // Int fields are added as their own value, which is what Integer.hashCode returns for an
        // int.
        result = 31 * result + jokeTemplate;
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + file.hashCode();
        result = 31 * result + sharingUrl.hashCode();
        result = 31 * result + moderationStatus.hashCode();
        result = 31 * result + templateText.hashCode();
        result = 31 * result + voicedText.hashCode();
        result = 31 * result + speaker;
        result = 31 * result + gamerTemplateName.hashCode();
        result = 31 * result + likeStatus.hashCode();
        result = 31 * result + defaultName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + gamer;
        result = 31 * result + shareText.hashCode();
        result = 31 * result + shareDescription.hashCode();
        result = 31 * result + jokeFormat.hashCode();
        result = 31 * result + videoFile.hashCode();
        result = 31 * result + thumbnail.hashCode();
        result = 31 * result + thumbnailDimensions.hashCode();
        result = 31 * result + sex.hashCode();
        result = 31 * result + defaultSex.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Values are joined without quotes, so an empty String shows as nothing after its '=' and
        // text inside a value can look like a field separator.
        return "VoicedJokeTemplate(" +
                "pk=" + pk +
                ", jokeId=" + jokeId +
                ", jokeTemplate=" + jokeTemplate +
                ", createdAt=" + createdAt +
                ", file=" + file +
                ", sharingUrl=" + sharingUrl +
                ", moderationStatus=" + moderationStatus +
                ", templateText=" + templateText +
                ", voicedText=" + voicedText +
                ", speaker=" + speaker +
                ", gamerTemplateName=" + gamerTemplateName +
                ", likeStatus=" + likeStatus +
                ", defaultName=" + defaultName +
                ", title=" + title +
                ", gamer=" + gamer +
                ", shareText=" + shareText +
                ", shareDescription=" + shareDescription +
                ", jokeFormat=" + jokeFormat +
                ", videoFile=" + videoFile +
                ", thumbnail=" + thumbnail +
                ", thumbnailDimensions=" + thumbnailDimensions +
                ", sex=" + sex +
                ", defaultSex=" + defaultSex +
                ")";
    }

}
