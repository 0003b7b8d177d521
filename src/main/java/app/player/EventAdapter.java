/*
 * Chooses behaviour by the type value passed to the constructor. fromBundle builds a ColorInfo for
 * type 0 and a ConnectionConfig for any other type. apply reads a long from a cursor, accept
 * triggers a forward seek on a controller callback, applyTo forwards a result, and read parses one
 * JSON object into a ThreadInfo.
 */
package app.player;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import app.encoding.JsonContext;
import app.events.AnalyticsListener;
import app.json.Json;
import app.mapping.Mapper;
import app.mediasession.ControllerCallback;
import app.mediasession.ControllerResults;
import app.mediasession.ControllerSupport;
import app.mediasession.ControllerUtil;
import app.report.FrameList;
import app.report.ThreadInfo;
import app.util.Functions;
import app.util.Marker;

import java.io.IOException;

public final class EventAdapter implements Bundleable.Creator, Functions.BiConsumer, Marker,
        ControllerUtil.Callback, Json.Adapter, Mapper {
    public final int type;

    public EventAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0:
                Object defaultInfo = ColorInfo.DEFAULT;
                // Each int field defaults to -1 when absent, and the byte array is null when its
                // key is missing.
                return new ColorInfo(bundle.getInt(ColorInfo.FIELD_STATE, -1),
                        bundle.getByteArray(ColorInfo.FIELD_PAYLOAD),
                        bundle.getInt(ColorInfo.FIELD_CODE, -1),
                        bundle.getInt(ColorInfo.FIELD_COUNT, -1));
            default:
                String enabledKey = ConnectionConfig.FIELD_ENABLED;
                // isExpectedVersion is true only for version 3. A missing version reads as -1,
                // which makes it false.
                int version = bundle.getInt(SessionKeys.FIELD_VERSION, -1);
                boolean isExpectedVersion = true;
                if (version != 3) {
                    isExpectedVersion = false;
                }
                androidx.activity.u_2.g(isExpectedVersion);
                // When the enabled flag is set, the stored flag value is passed to the
                // constructor. Otherwise the no-argument ConnectionConfig is returned.
                if (bundle.getBoolean(ConnectionConfig.FIELD_ENABLED, false)) {
                    return new ConnectionConfig(bundle.getBoolean(ConnectionConfig.FIELD_FLAG, false));
                }
                return new ConnectionConfig();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Reads column 0 of the cursor's current row, boxed as a Long.
        return ((Cursor) obj).getLong(0);
    }

    /**
     * Calls onSeekForward on the given ControllerCallback.
     */
    @Override
    public final void accept(Object obj) {
        ((ControllerCallback) obj).onSeekForward();
    }

    @Override
    public final void accept(Object obj, Reporter event) {
        AnalyticsListener listener = (AnalyticsListener) obj;
    }

    @Override
    public final void applyTo(ControllerCallback callback, ControllerSupport.Result result) {
        ControllerResults.sendResult(callback, result);
    }

    /**
     * Reads "name", "importance" and "frames" from one JSON object and skips any other key. Keys
     * may come in any order, and a repeated key keeps its last value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonContext jsonReadingContext = Json.DEFAULT_CONTEXT;
        jsonReader.beginObject();
        String name = null;
        Integer num = null;
        FrameList frameList = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "frames":
                    frameList = Json.readList(jsonReader, new ItemReader(5));
                    break;
                case "name": {
                    name = jsonReader.nextString();
                    if (name == null) {
                        // A JSON null for name fails at once with "Null name".
                        throw new NullPointerException("Null name");
                    }
                    break;
                }
                case "importance":
                    num = Integer.valueOf(jsonReader.nextInt());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Collects the names of absent fields. Example: an object with name and frames but no
        // importance fails with "Missing required properties: importance".
        String str = "";
        if (name == null) {
            str = str.concat(" name");
        }
        if (num == null) {
            str = str.concat(" importance");
        }
        if (frameList == null) {
            str = androidx.fragment.app.d1_2.b(str, " frames");
        }
        if (str.isEmpty()) {
            return new ThreadInfo(name, num.intValue(), frameList);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
}
