/*
 * Part of the stand-in for Paper (io.paperdb): not the real library. The values of one book, each key in its own
 * file, written and read with Kryo. Safe to use from several threads: each call has its own Kryo, and a write
 * replaces the file at once (written aside, then renamed).
 */
package io.paperdb;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.JavaSerializer;
import com.esotericsoftware.kryo.util.DefaultInstantiatorStrategy;

import org.objenesis.strategy.StdInstantiatorStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Book {

    private final File directory;

    Book(File directory) {
        this.directory = directory;
    }

    /** The stored value, or defaultValue when the key has none or its file no longer reads. */
    @SuppressWarnings("unchecked")
    public <T> T read(String key, T defaultValue) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return defaultValue;
        }
        try (Input input = new Input(new FileInputStream(file))) {
            T value = (T) newKryo().readClassAndObject(input);
            return value == null ? defaultValue : value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public <T> Book write(String key, T value) {
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("can't create " + directory);
            }
            // One file aside per thread, so that two threads writing the same key don't mix their bytes.
            File part = new File(directory, key + "." + Thread.currentThread().getId() + ".part");
            try {
                try (Output output = new Output(new FileOutputStream(part))) {
                    newKryo().writeClassAndObject(output, value);
                }
                if (!part.renameTo(fileOf(key))) {
                    throw new IOException("can't replace " + fileOf(key));
                }
            } finally {
                part.delete();
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't write key " + key, e);
        }
        return this;
    }

    public void delete(String key) {
        fileOf(key).delete();
    }

    private File fileOf(String key) {
        return new File(directory, key + ".pt");
    }

    /**
     * Any class, registered or not, with or without a no-arg constructor; shared objects and cycles kept. Throwables
     * go through Java serialization, since Kryo's field access can't reach into java.lang.Throwable.
     */
    private static Kryo newKryo() {
        Kryo kryo = new Kryo();
        kryo.setRegistrationRequired(false);
        kryo.setReferences(true);
        kryo.setInstantiatorStrategy(new DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
        kryo.addDefaultSerializer(Throwable.class, JavaSerializer.class);
        return kryo;
    }
}
