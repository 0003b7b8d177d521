/*
 * Holds the single metadata object for UserModel and its five property descriptors, ids 1 to 5,
 * each using the field name for both name arguments.
 */
package celebrity.voice.ai.changer.tts.data.model;

import property.b_2;

public final class UserModelEntityInfo implements gm.a_2<UserModel> {
    public static final UserModelEntityInfo INSTANCE;
    public static final b_2<UserModel>[] PROPERTIES;

    static {
        new UserModelCursor.Companion();
        // INSTANCE must be assigned before PROPERTIES because every descriptor receives it;
        // swapping the two would pass null.
        INSTANCE = new UserModelEntityInfo();
        PROPERTIES = new b_2[]{
                new b_2<>(INSTANCE, 1, "id", "id"),
                new b_2<>(INSTANCE, 2, "name", "name"),
                new b_2<>(INSTANCE, 3, "ageGroup", "ageGroup"),
                new b_2<>(INSTANCE, 4, "sex", "sex"),
                new b_2<>(INSTANCE, 5, "character", "character")
        };
    }

    @Override
    public final void E() {
    }
}
