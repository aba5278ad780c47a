/*
 * Checks a fresh CronBackup: apiVersion and kind from its @GVK annotation, defaults in its nested
 * spec and status, and equality changing once a nested field is written.
 */
package run.halo.migration.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Set;
import org.junit.jupiter.api.Test;

class CronBackupTest {

    @Test
    void buildsWithDefaultsAndReadsBack() {
        CronBackup backup = new CronBackup();
        assertEquals("migration.halo.run/v1alpha1", backup.getApiVersion());
        assertEquals("CronBackup", backup.getKind());
        CronBackup.SyncConfig sync = backup.getSpec().getSyncConfig();
        // The nested sync config exists from construction, but its users set stays null until
        // assigned.
        assertNull(sync.getFailedNotificationUsers());
        assertEquals(0, sync.getSuccessfulSyncHistoryLimit());
        assertEquals("zip", backup.getSpec().getBackupConfig().getFormat());
        assertEquals(0, backup.getSpec().getBackupConfig().getFailedBackupHistoryLimit());
        assertNull(backup.getStatus().getLastScheduledTimestamp());

        sync.setFailedNotificationUsers(Set.of("admin"));
        assertEquals(Set.of("admin"), sync.getFailedNotificationUsers());
        // Equality compares nested values, so the one changed users set is enough to make them
        // differ.
        assertNotEquals(new CronBackup(), backup);
    }
}
