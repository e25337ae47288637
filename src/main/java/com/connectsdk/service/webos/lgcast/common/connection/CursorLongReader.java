/*
 * Provides small stateless adapters that map a database row to the long in its first column, read
 * a JSON value through ReportJson, and forward command messages to ConnectionManager's global
 * handler.
 */
package com.connectsdk.service.webos.lgcast.common.connection;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONObject;

import mapping.ValueMapper;

import reports.ReportJson;

public final class CursorLongReader implements ReportJson.ObjectReader, ValueMapper, LGCastCommandListener {

    public static final CursorLongReader PRIMARY = new CursorLongReader(0);
    public static final CursorLongReader ALTERNATE = new CursorLongReader(2);

    public final int kind;

    public CursorLongReader(int kind) {
        this.kind = kind;
    }

    @Override // mapping.ValueMapper
    public final Object map(Object value) {
        // Both branches read column 0 as a long, so PRIMARY, ALTERNATE and any other kind give the
        // same result; the cursor must already be positioned on a row.
        switch (kind) {
            case 2:
                Cursor cursor = (Cursor) value;
                return Long.valueOf(cursor.getLong(0));
            default:
                return Long.valueOf(((Cursor) value).getLong(0));
        }
    }

    @Override // reports.ReportJson.ObjectReader
    public final Object read(JsonReader jsonReader) throws IOException {
        return ReportJson.parseValue(jsonReader);
    }

    @Override // com.connectsdk.service.webos.lgcast.common.connection.LGCastCommandListener
    public final void onReceive(JSONObject message) {
        ConnectionManager.onGlobalCommand(message);
    }
}
