/*
 * Holds an id, an index, a name and display name, a genre, a country, three image URLs, a file and
 * a premium flag. The no-argument and int constructors both build a placeholder with empty
 * strings, index 0 and isPremium true, and the full constructor checks every string argument with
 * k_2.f. equals compares all eleven fields in declaration order and hashCode folds them in the
 * same order.
 */
package app.model;

import androidx.activity.f_2;

import b5.r_2;

import lj.l_2;

import ym.k_2;

public final class VoiceCharacterModel {

    public final String id;
    public final int index;
    public final String name;
    public final String displayName;
    public final String genre;
    public final String country;
    public final String portraitImageUrl;
    public final String avatarImageUrl;
    public final String playerImageUrl;
    public final String file;
    public final boolean isPremium;

    /**
     * Passes 0 on, but the int constructor ignores it, so the value makes no difference.
     */
    public VoiceCharacterModel() {
        this(0);
    }

    /**
     * i is never read; every call gives an object with the same field values.
     */
    public VoiceCharacterModel(int i) {
        this("", 0, "", "", "", "", "", "", "", "", true);
    }

    /**
     * All nine String parameters go through k_2.f with their names; index and isPremium are
     * primitives and cannot be null.
     */
    public VoiceCharacterModel(String id, int index, String name, String displayName, String genre, String country, String portraitImageUrl, String avatarImageUrl, String playerImageUrl, String file, boolean isPremium) {
        k_2.f(id, "id");
        k_2.f(name, "name");
        k_2.f(displayName, "displayName");
        k_2.f(genre, "genre");
        k_2.f(country, "country");
        k_2.f(portraitImageUrl, "portraitImageUrl");
        k_2.f(avatarImageUrl, "avatarImageUrl");
        k_2.f(playerImageUrl, "playerImageUrl");
        k_2.f(file, "file");
        this.id = id;
        this.index = index;
        this.name = name;
        this.displayName = displayName;
        this.genre = genre;
        this.country = country;
        this.portraitImageUrl = portraitImageUrl;
        this.avatarImageUrl = avatarImageUrl;
        this.playerImageUrl = playerImageUrl;
        this.file = file;
        this.isPremium = isPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceCharacterModel)) return false;
        VoiceCharacterModel voiceCharacterModel = (VoiceCharacterModel) obj;
        if (!k_2.a(this.id, voiceCharacterModel.id)) return false;
        if (this.index != voiceCharacterModel.index) return false;
        if (!k_2.a(this.name, voiceCharacterModel.name)) return false;
        if (!k_2.a(this.displayName, voiceCharacterModel.displayName)) return false;
        if (!k_2.a(this.genre, voiceCharacterModel.genre)) return false;
        if (!k_2.a(this.country, voiceCharacterModel.country)) return false;
        if (!k_2.a(this.portraitImageUrl, voiceCharacterModel.portraitImageUrl)) return false;
        if (!k_2.a(this.avatarImageUrl, voiceCharacterModel.avatarImageUrl)) return false;
        if (!k_2.a(this.playerImageUrl, voiceCharacterModel.playerImageUrl)) return false;
        if (!k_2.a(this.file, voiceCharacterModel.file)) return false;
        if (this.isPremium != voiceCharacterModel.isPremium) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold from the innermost call outward: id times 31, then index, name, displayName,
        // genre, country, the three image URLs and file, each passed through r_2.i or f_2.d with
        // 31. isPremium is added last without a multiply, so two objects differing only in it have
        // hash codes exactly 1 apart.
        return (this.isPremium ? 1 : 0) + f_2.d(this.file, f_2.d(this.playerImageUrl, f_2.d(this.avatarImageUrl, f_2.d(this.portraitImageUrl, f_2.d(this.country, f_2.d(this.genre, f_2.d(this.displayName, f_2.d(this.name, r_2.i(this.index, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceCharacterModel(id=");
        sb.append(this.id);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", portraitImageUrl=");
        sb.append(this.portraitImageUrl);
        sb.append(", avatarImageUrl=");
        sb.append(this.avatarImageUrl);
        sb.append(", playerImageUrl=");
        sb.append(this.playerImageUrl);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", isPremium=");
        return l_2.a(sb, this.isPremium, ')');
    }
}
