/*
 * Checks a fresh Synchronization's defaults and value equality, then that spec and status setters
 * read back and break equality.
 */
package run.halo.migration.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;
import run.halo.app.migration.Backup;

class SynchronizationTest {

    @Test
    void buildsWithDefaultsAndReadsBack() {
        Synchronization sync = new Synchronization();
        assertEquals("migration.halo.run/v1alpha1", sync.getApiVersion());
        assertEquals("Synchronization", sync.getKind());
        assertEquals(Synchronization.Phase.PENDING, sync.getStatus().getPhase());
        // Two separate fresh objects compare equal, so equality is by field values, not identity.
        assertEquals(new Synchronization(), sync);

        sync.getSpec().setCronBackupName("nightly");
        // The probe phase uses the host Backup.Phase enum, not Synchronization's own Phase.
        sync.getStatus().setLastProbeBackupPhase(Backup.Phase.FAILED);
        assertEquals("nightly", sync.getSpec().getCronBackupName());
        assertEquals(Backup.Phase.FAILED, sync.getStatus().getLastProbeBackupPhase());
        assertNotEquals(new Synchronization(), sync);
    }
}
