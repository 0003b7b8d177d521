/*
 * Holds a title, an icon string and an action object, with equals, hashCode and toString over all
 * three.
 */
package app.model;

import androidx.activity.f_2;

import lm.x_2;

import ym.k_2;

public final class SettingItemModel {
    public final String title;
    public final String icon;
    public final xm.a_2<x_2> action;

    /**
     * Only title goes through k_2.f; icon and action are stored without a check.
     */
    public SettingItemModel(String title, String icon, xm.a_2<x_2> action) {
        k_2.f(title, "title");
        this.title = title;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingItemModel)) return false;
        SettingItemModel settingItemModel = (SettingItemModel) obj;
        if (!k_2.a(this.title, settingItemModel.title)) return false;
        if (!k_2.a(this.icon, settingItemModel.icon)) return false;
        if (!k_2.a(this.action, settingItemModel.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // action.hashCode() is called directly, so action must be non-null; equality also depends
        // on how that action object defines equals.
        return this.action.hashCode() + f_2.d(this.icon, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SettingItemModel(title=" + this.title + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
