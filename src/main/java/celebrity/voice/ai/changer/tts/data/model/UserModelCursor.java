/*
 * ObjectBox cursor for UserModel records: the constructor passes the transaction, the native
 * cursor handle and the store to io.objectbox.Cursor, together with the shared
 * UserModelEntityInfo.INSTANCE metadata.
 */
package celebrity.voice.ai.changer.tts.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserModelCursor extends Cursor<UserModel> {
    // Reads the entity info once per property so it is initialized early
    static {
        UserModelEntityInfo idInfo = UserModelEntityInfo.INSTANCE;
        UserModelEntityInfo nameInfo = UserModelEntityInfo.INSTANCE;
        UserModelEntityInfo ageGroupInfo = UserModelEntityInfo.INSTANCE;
        UserModelEntityInfo sexInfo = UserModelEntityInfo.INSTANCE;
        UserModelEntityInfo characterInfo = UserModelEntityInfo.INSTANCE;
    }

    public UserModelCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, UserModelEntityInfo.INSTANCE, boxStore);
        new CharacterConverter();
    }

    /**
     * Companion holds nothing; the static block of UserModelEntityInfo instantiates it before
     * creating INSTANCE.
     */
    public static final class Companion {
    }
}
