/*
 * Tests the three service implementations separately: world filtering and deletion in the
 * in-memory registry, a save-and-load round trip through a file, and repeated firing of a
 * scheduled puff.
 */
package de.selsavio.flowwsmoke.service.impl;

import de.selsavio.flowwsmoke.domain.SmokeLocation;
import org.junit.Test;

import java.io.File;
import java.util.List;
import java.util.concurrent.*;

import static org.junit.Assert.*;

public class SmokeServicesTest {

    final SmokeLocation a = new SmokeLocation("a", 1, 2, 3);
    final SmokeLocation b = new SmokeLocation("b", 4, 5, 6);

    @Test
    public void registryKeepsWorldsApart() {
        var smokes = new SmokeLocationServiceImpl();
        int id = smokes.addSmoke(a);
        smokes.addSmoke(b);
        assertEquals(List.of(a), smokes.getAll("a"));
        smokes.deleteSmoke(id);
        // The deleted id must now be unknown to the registry.
        assertThrows(IllegalStateException.class, () -> smokes.getSmoke(id));
    }

    @Test
    public void locationsLoadBackEqual() {
        var file = new File("target/smokes");
        // Deleting first keeps a file from an earlier run from breaking the empty-load check.
        file.delete();
        var io = new SmokeLocationIOServiceImpl(file);
        assertEquals(List.of(), io.loadLocations());
        io.persistLocations(List.of(a, b));
        assertEquals(List.of(a, b), io.loadLocations());
    }

    @Test
    public void smokePuffsRepeatedly() throws Exception {
        // A count of 3 proves the task fired repeatedly, not just its immediate first run.
        var puffs = new CountDownLatch(3);
        var tasks = new SmokeTaskServiceImpl(s -> puffs.countDown(), 5);
        tasks.scheduleSmokeTask(a);
        // With a 5 ms period three puffs take about 10 ms; the five-second wait only bounds a
        // stalled scheduler.
        assertTrue(puffs.await(5, TimeUnit.SECONDS));
        tasks.cancelAll();
    }
}
