/*
 * Keeps smoke locations in memory under increasing integer ids, ordered by id, with lookup and
 * removal by id or by world name.
 */
package de.selsavio.flowwsmoke.service.impl;

import de.selsavio.flowwsmoke.domain.SmokeLocation;
import de.selsavio.flowwsmoke.service.SmokeLocationService;

import java.util.*;

public class SmokeLocationServiceImpl implements SmokeLocationService {

    private final TreeMap<Integer, SmokeLocation> smokes = new TreeMap<>();
    private int lastId;

    @Override
    public int addSmoke(SmokeLocation smoke) {
        // Pre-increment makes the first id 1, and lastId only grows, so ids are not reused after
        // deletion.
        smokes.put(++lastId, smoke);
        return lastId;
    }

    @Override
    public SmokeLocation getSmoke(int id) {
        // Unknown or deleted ids throw instead of returning null.
        return Optional.ofNullable(smokes.get(id)).orElseThrow(IllegalStateException::new);
    }

    @Override
    public List<SmokeLocation> getAll(String world) {
        // Results stay in id order because the TreeMap iterates by key.
        return smokes.values().stream().filter(s -> s.world().equals(world)).toList();
    }

    @Override
    public List<SmokeLocation> getAll() {
        return List.copyOf(smokes.values());
    }

    @Override
    public void deleteSmoke(int id) {
        smokes.remove(id);
    }

    @Override
    public void deleteAll(String world) {
        // Removing through the values view deletes the matching entries from the map itself.
        smokes.values().removeIf(s -> s.world().equals(world));
    }

    @Override
    public void deleteAll() {
        smokes.clear();
    }
}
