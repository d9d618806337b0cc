/*
 * Runs a repeating puff action for each smoke location on a shared scheduler, keeping one task per
 * location so it can be cancelled later. Tasks are keyed by the location's value, so equal
 * locations share a task.
 */
package de.selsavio.flowwsmoke.service.impl;

import de.selsavio.flowwsmoke.domain.SmokeLocation;
import de.selsavio.flowwsmoke.service.SmokeTaskService;

import java.util.concurrent.*;
import java.util.function.Consumer;

public class SmokeTaskServiceImpl implements SmokeTaskService {

    /**
     * With one core thread, puffs run one after another rather than in parallel.
     */
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    private final ConcurrentHashMap<SmokeLocation, Future<?>> tasks = new ConcurrentHashMap<>();
    private final Consumer<SmokeLocation> puff;
    private final long periodMillis;

    public SmokeTaskServiceImpl(Consumer<SmokeLocation> puff, long periodMillis) {
        this.puff = puff;
        this.periodMillis = periodMillis;
    }

    @Override
    public void scheduleSmokeTask(SmokeLocation smoke) {
        // An equal location already scheduled is left alone; a new task puffs immediately, then
        // every periodMillis.
        tasks.computeIfAbsent(smoke, s -> executor.scheduleAtFixedRate(
                () -> puff.accept(s), 0, periodMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void cancelTask(SmokeLocation smoke) {
        var task = tasks.remove(smoke);
        if (task != null) {
            // Passing false lets a puff already in progress finish.
            task.cancel(false);
        }
    }

    @Override
    public void cancelAll() {
        // The concurrent map allows each key to be removed while its key set is iterated.
        tasks.keySet().forEach(this::cancelTask);
    }
}
