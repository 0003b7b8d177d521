/*
 * Holds an id, three image strings, a file, a template number, a premium flag and a category list,
 * where only image can be reassigned. The mask constructor lets callers skip arguments by setting
 * bits that swap them for defaults, and the no-argument constructor uses it with every bit set.
 * withPremium copies an instance with only the flag changed, and equals, hashCode and toString
 * each cover all eight fields.
 */
package app.model;

import androidx.activity.f_2;

import b5.r_2;

import java.util.List;

import mm.a0_2;

import ym.k_2;

public final class CharacterModel {

    public final long pk;
    /**
     * This is the only non-final field; changing it after the object is used as a hash key changes
     * its hashCode and equals result.
     */
    public String image;
    public final String avatar;
    public final boolean isPremium;
    public final String file;
    public final int onBoardingTemplate;
    public final String playerImage;
    public final List<String> category;

    public CharacterModel() {
        // Mask 255 sets all eight bits, so the result has pk 0, empty strings including
        // playerImage, template 0, category a0_2.a and isPremium true.
        this(0L, null, null, null, 0, null, null, 255);
    }

    // isPremium is taken from bit 0x8 of the mask
    public CharacterModel(long pk, String image, String avatar, String file, int onBoardingTemplate, String playerImage, List list, int mask) {
        // Each other bit swaps its argument for a default: 1 pk, 2 image, 4 avatar, 16 file, 32
        // template, 64 playerImage, 128 category. Example: mask 10 sets bits 2 and 8, giving image
        // "" and isPremium true, with the other arguments kept.
        this((mask & 1) != 0 ? 0L : pk, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : avatar, (mask & 8) != 0, (mask & 16) != 0 ? "" : file, (mask & 32) != 0 ? 0 : onBoardingTemplate, (mask & 64) != 0 ? "" : playerImage, (mask & 128) != 0 ? a0_2.a : list);
    }

    /**
     * playerImage is not checked with k_2.f like the other strings and the list, and may be null.
     */
    public CharacterModel(long pk, String image, String avatar, boolean isPremium, String file, int onBoardingTemplate, String playerImage, List<String> category) {
        k_2.f(image, "image");
        k_2.f(avatar, "avatar");
        k_2.f(file, "file");
        k_2.f(category, "category");
        this.pk = pk;
        this.image = image;
        this.avatar = avatar;
        this.isPremium = isPremium;
        this.file = file;
        this.onBoardingTemplate = onBoardingTemplate;
        this.playerImage = playerImage;
        this.category = category;

    }

    /**
     * The category list is passed on as the same reference, not copied, so changes to it show in
     * both objects.
     */
    public static CharacterModel withPremium(CharacterModel characterModel, boolean isPremium) {
        long pk = characterModel.pk;
        String image = characterModel.image;
        String avatar = characterModel.avatar;
        String file = characterModel.file;
        int onBoardingTemplate = characterModel.onBoardingTemplate;
        String playerImage = characterModel.playerImage;
        List<String> category = characterModel.category;
        return new CharacterModel(pk, image, avatar, isPremium, file, onBoardingTemplate, playerImage, category);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterModel)) return false;
        CharacterModel characterModel = (CharacterModel) other;
        if (this.pk != characterModel.pk) return false;
        if (!k_2.a(this.image, characterModel.image)) return false;
        if (!k_2.a(this.avatar, characterModel.avatar)) return false;
        if (this.isPremium != characterModel.isPremium) return false;
        if (!k_2.a(this.file, characterModel.file)) return false;
        if (this.onBoardingTemplate != characterModel.onBoardingTemplate) return false;
        if (!k_2.a(this.playerImage, characterModel.playerImage)) return false;
        if (!k_2.a(this.category, characterModel.category)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.pk) * 31;
        hashCode = f_2.d(this.image, hashCode, 31);
        hashCode = f_2.d(this.avatar, hashCode, 31);
        int premiumHash = (hashCode + (this.isPremium ? 1 : 0)) * 31;
        hashCode = f_2.d(this.file, premiumHash, 31);
        hashCode = r_2.i(this.onBoardingTemplate, hashCode, 31);
        String playerImage = this.playerImage;
        // A null playerImage adds 0 instead of throwing; category is added last without a further
        // multiply.
        return this.category.hashCode() + ((hashCode + (playerImage == null ? 0 : playerImage.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CharacterModel(pk=");
        sb.append(this.pk);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", onBoardingTemplate=");
        sb.append(this.onBoardingTemplate);
        sb.append(", playerImage=");
        sb.append(this.playerImage);
        sb.append(", category=");
        return d0.f_2.b(sb, this.category, ')');
    }
}
