/*
 * Chooses behaviour by the type value passed to the constructor. fromBundle restores a
 * MediaItem.LocalConfiguration or delegates to CynezaManager, accept stops a controller callback,
 * and apply reads a long from a cursor.
 */
package app.player;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.database.CursorUtil;
import app.mapping.Mapper;
import app.mediasession.ControllerCallback;
import app.mediasession.ControllerUtil;
import app.mediasession.CynezaManager;
import app.util.Marker;

/**
 * Type 0 restores a local configuration in fromBundle; every other type is handed to
 * CynezaManager with 2.
 */
public final class MediaItemAdapter implements Bundleable.Creator, Marker, Mapper {
    public final int type;

    public MediaItemAdapter(int i) {
        this.type = i;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0: {
                Uri uri = (Uri) bundle.getParcelable(MediaItem.LocalConfiguration.FIELD_URI);
                // The URI is required, and a bundle without it throws NullPointerException here.
                uri.getClass();
                String mimeType = bundle.getString(MediaItem.LocalConfiguration.FIELD_MIME_TYPE);
                String language = bundle.getString(MediaItem.LocalConfiguration.FIELD_LANGUAGE);
                // The flag fields default to 0 when absent, and the string fields are null when
                // absent.
                int selectionFlags = bundle.getInt(MediaItem.LocalConfiguration.FIELD_SELECTION_FLAGS, 0);
                int roleFlags = bundle.getInt(MediaItem.LocalConfiguration.FIELD_ROLE_FLAGS, 0);
                String label = bundle.getString(MediaItem.LocalConfiguration.FIELD_LABEL);
                String id = bundle.getString(MediaItem.LocalConfiguration.FIELD_ID);
                MediaItem.LocalConfiguration.Builder builder = new MediaItem.LocalConfiguration.Builder(uri);
                builder.mimeType = mimeType;
                builder.language = language;
                builder.selectionFlags = selectionFlags;
                builder.roleFlags = roleFlags;
                builder.label = label;
                builder.id = id;
                return new MediaItem.LocalConfiguration(builder);
            }
            default: {
                return CynezaManager.fromBundle(bundle, 2);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        ControllerCallback callback = (ControllerCallback) obj;
        int condition = ControllerUtil.DEFAULT_FLAGS;
        // Calls onStop on the given ControllerCallback.
        callback.onStop();
    }

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        int index = CursorUtil.COLUMN_INDEX;
        // Returns column 0 of the cursor's current row as a Long.
        return Long.valueOf(cursor.getLong(0));
    }
}
