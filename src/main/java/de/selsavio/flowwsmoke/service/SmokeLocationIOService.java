package de.selsavio.flowwsmoke.service;

import de.selsavio.flowwsmoke.domain.SmokeLocation;

import java.util.List;

/**
 * Contract for moving smoke locations to and from external storage; both methods handle the whole
 * list at once, not single entries.
 */
public interface SmokeLocationIOService {

    /**
     * Task to persist SmokeLocations to an external storage (see {@link SmokeLocationIOService})
     *
     * @param locations List of all smoke locations
     */
    public void persistLocations(List<SmokeLocation> locations);

    /**
     * Load SmokeLocations from an external storage (see {@link SmokeLocationIOService})
     *
     * @return List of all smoke locations
     */
    public List<SmokeLocation> loadLocations();

}
