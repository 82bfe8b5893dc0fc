// Stand-in for androidx.sqlite's FrameworkSQLiteStatement in its obfuscated form: field a is the framework program.
package com.ralterel.sdk;

import android.database.sqlite.SQLiteProgram;


public class ri {
    public final SQLiteProgram a;

    public ri(SQLiteProgram a) {
        this.a = a;
    }
}
