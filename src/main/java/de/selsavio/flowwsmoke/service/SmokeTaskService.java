package de.selsavio.flowwsmoke.service;

import de.selsavio.flowwsmoke.domain.SmokeLocation;

/**
 * Smoke tasks are identified by their SmokeLocation, so cancelTask takes the smoke itself rather
 * than a separate task handle.
 */
public interface SmokeTaskService {

    /**
     * Schedule a smoke
     *
     * @param smoke Smoke to schedule
     */
    public void scheduleSmokeTask(SmokeLocation smoke);

    /**
     * Cancel a task by its smoke
     *
     * @param smoke Smoke of task to cancel
     */
    public void cancelTask(SmokeLocation smoke);

    /**
     * Cancel all smoke tasks
     */
    public void cancelAll();

}
