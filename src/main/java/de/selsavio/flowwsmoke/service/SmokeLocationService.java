package de.selsavio.flowwsmoke.service;

import de.selsavio.flowwsmoke.domain.SmokeLocation;

import java.util.List;

/**
 * Registry of smoke locations keyed by the int ID that addSmoke returns. getSmoke throws
 * IllegalStateException for an unknown ID. The no-argument getAll and deleteAll cover every world,
 * while the overloads taking a world name touch only that world.
 */
public interface SmokeLocationService {

    /**
     * Add a new SmokeLocation to the {@link SmokeLocationService}
     *
     * @param smoke Smoke to add
     * @return Unique ID of the smoke
     */
    public int addSmoke(SmokeLocation smoke);

    /**
     * Get a smoke by its unique id
     *
     * @param id Unique ID of the smoke to get
     * @return Smoke with this unique ID
     * @exception IllegalStateException Smoke doesn't exist
     */
    public SmokeLocation getSmoke(int id) throws IllegalStateException;

    /**
     * Get all smokes for a world
     *
     * @param world Name of the world
     * @return All smokes for the world
     */
    public List<SmokeLocation> getAll(String world);

    /**
     * Get all smokes in all worlds
     *
     * @return All smokes of all worlds
     */
    public List<SmokeLocation> getAll();

    /**
     * Delete a smoke by its unique id
     *
     * @param id Unique ID of the smoke to delete
     */
    public void deleteSmoke(int id);

    /**
     * Delete all smokes of a world
     *
     * @param world Name of the world for which to delete all smokes
     */
    public void deleteAll(String world);

    /**
     * Delete ALL smokes in all worlds
     */
    public void deleteAll();
}
