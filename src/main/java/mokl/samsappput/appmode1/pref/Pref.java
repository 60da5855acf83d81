/*
 * Wraps one private SharedPreferences file with typed store and read helpers keyed by string. Each
 * store call opens an editor, puts a single value and commits it synchronously before returning.
 * Each read returns a fixed default when the key is absent: an empty set, an empty string or zero.
 */
package mokl.samsappput.appmode1.pref;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class Pref {
    private SharedPreferences sharedPreferences;

    public Pref(Context context) {
        // Every Pref instance reads and writes the same "SharePref" file.
        sharedPreferences = context.getSharedPreferences("SharePref", Context.MODE_PRIVATE);
    }



    public void storeSet(String key, Set<String> value) {
        // commit() writes synchronously, so the value is on disk when this returns, at the cost of
        // blocking the calling thread.
        sharedPreferences.edit().putStringSet(key, value).commit();
    }

    public Set<String> readSet(String key) {
        // An absent key yields a new empty HashSet rather than null, so callers can iterate the
        // result directly.
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }

    public void storeString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    public String readString(String key) {
        // A missing key and a stored empty string read back the same.
        return sharedPreferences.getString(key, "");
    }

    public long readLong(String key) {
        // Nothing in this class stores a long, so this reads only values written elsewhere; an
        // absent key gives 0.
        return sharedPreferences.getLong(key, 0);
    }

    public void storeInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    public int readInt(String key) {
        // Reading a key that was stored with a different type throws ClassCastException instead of
        // returning the default.
        return sharedPreferences.getInt(key, 0);
    }

    public float readFloat(String key) {
        return sharedPreferences.getFloat(key, 0.0f);
    }

    public void storeFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).commit();
    }


}
