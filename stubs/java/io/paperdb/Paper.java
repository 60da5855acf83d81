/*
 * Stand-in for Paper (io.paperdb), a key/value store that no registry serves: not the real library. Real storage:
 * one file per key in the app's files dir, the value serialized with Kryo (see Book).
 */
package io.paperdb;

import android.content.Context;

import java.io.File;

public final class Paper {

    private static volatile File directory;

    private Paper() {
    }

    /** Must run before book(); any context of the app will do. */
    public static void init(Context context) {
        directory = new File(context.getApplicationContext().getFilesDir(), "io.paperdb");
    }

    public static Book book() {
        return new Book(directory);
    }
}
