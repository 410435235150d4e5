// Stand-in for Hawk 1.x's builder (com.orhanobut.hawk.HawkBuilder); build() opens the sqlite storage
// so it exists. The app puts no value through Hawk, so nothing is ever encrypted or logged.
package com.orhanobut.hawk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HawkBuilder {
    public enum EncryptionMethod {
        MEDIUM
    }

    private SQLiteOpenHelper mStorage;

    public HawkBuilder setEncryptionMethod(EncryptionMethod method) {
        return this;
    }

    public HawkBuilder setStorage(SQLiteOpenHelper storage) {
        mStorage = storage;
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel logLevel) {
        return this;
    }

    public void build() {
        mStorage.getWritableDatabase();
    }

    // A database "Hawk" with one key-value table.
    public static SQLiteOpenHelper newSqliteStorage(Context context) {
        return new SQLiteOpenHelper(context, "Hawk", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE hawk (key TEXT PRIMARY KEY, value TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
