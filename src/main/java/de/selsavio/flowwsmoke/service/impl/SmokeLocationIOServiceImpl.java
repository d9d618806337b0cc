/*
 * Saves and restores a whole list of smoke locations as one Java-serialized object in a single
 * file. Each save replaces the file's previous contents.
 */
package de.selsavio.flowwsmoke.service.impl;

import de.selsavio.flowwsmoke.domain.SmokeLocation;
import de.selsavio.flowwsmoke.service.SmokeLocationIOService;

import java.io.*;
import java.util.List;

public class SmokeLocationIOServiceImpl implements SmokeLocationIOService {

    private final File file;

    public SmokeLocationIOServiceImpl(File file) {
        this.file = file;
    }

    @Override
    public void persistLocations(List<SmokeLocation> locations) {
        // Opening the FileOutputStream truncates any earlier file before the list is written.
        try (var out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(locations);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public List<SmokeLocation> loadLocations() {
        // A missing file means nothing was saved yet, so an empty immutable list is returned.
        if (!file.exists()) {
            return List.of();
        }
        try (var in = new ObjectInputStream(new FileInputStream(file))) {
            return (List<SmokeLocation>) in.readObject();
        } catch (Exception e) {
            // Read and class-resolution failures surface as an unchecked state error.
            throw new IllegalStateException(e);
        }
    }
}
