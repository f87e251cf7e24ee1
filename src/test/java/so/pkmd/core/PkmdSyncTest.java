package so.pkmd.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import so.pkmd.stubs.SyncServer;

// Cloud sync through the bindings (PkmdSync, Pkmd_ffiKt) on the Java core: two folders of one
// vault enrolled with the sync server stand-in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdSyncTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> log = new ArrayList<>();
    private final SyncObserver observer = new SyncObserver() {
        @Override
        public void onCycle_twO9MuI(long changed, long conflicts, long cycleAt) {
            log.add("cycle " + changed + " " + conflicts);
        }

        @Override
        public void onWave_E0BElUM(long index, long fetchedSeq, long headSeq) {
            log.add("wave " + index + " " + fetchedSeq + "/" + headSeq);
        }

        @Override
        public void onLog(SyncLogLine line) {
            log.add(line.getLevel() + " " + line.getMessage());
        }
    };

    private PkmdVault open(String device) throws Exception {
        return PkmdVault.Companion.open(tmp.newFolder(device, "Notes").getPath(), tmp.newFolder(device + "-index").getPath());
    }

    private SyncReport sync(PkmdSync engine, SyncServer server, long budget) {
        return engine.syncAll_EC5Vqqo(server.links(), null, new SpaceAccess(null, null, null), budget, SyncTuning.create(1L << 24, 2), observer);
    }

    private SyncReport sync(PkmdSync engine, SyncServer server) {
        return sync(engine, server, Long.MAX_VALUE);
    }

    @Test
    public void notesTravelBetweenDevicesAndConflictsKeepBothCopies() throws Exception {
        try (SyncServer server = new SyncServer().start()) {
            PkmdVault phone = open("phone");
            PkmdVault tablet = open("tablet");
            PkmdException.Refused refused = assertThrows(PkmdException.Refused.class,
                    () -> Pkmd_ffiKt.enrol(phone, server.baseUrl(), "acct-1", "Phone", "Pixel"));
            assertEquals("plan_required", refused.getCode());
            assertThrows(PkmdException.NotEnrolled.class, () -> PkmdSync.Companion.unlock(phone, "pass"));

            server.setPlan("acct-1", "basic");
            Pkmd_ffiKt.enrol(phone, server.baseUrl(), "acct-1", "Phone", "Pixel");
            Pkmd_ffiKt.enrol(tablet, server.baseUrl(), "acct-1", "Tablet", "Tab");
            assertEquals(server.baseUrl(), phone.syncUrl());
            PkmdSync a = PkmdSync.Companion.unlock(phone, "pass");
            PkmdSync b = PkmdSync.Companion.unlock(tablet, "pass");

            phone.writeText("Ideas.md", "# Ideas\n", null);
            assertTrue(sync(a, server, 10L).getPushBlocked());
            assertEquals("Ideas.md", Pkmd_ffiKt.syncStatus(phone).getBlocked().get(0).getPath());
            SyncReport pushed = sync(a, server);
            assertEquals(1L, pushed.getPushed_s_VKNKU());
            assertTrue(pushed.getSettled());
            SyncReport pulled = sync(b, server);
            assertEquals(List.of("Ideas.md"), pulled.getChanged());
            assertEquals("# Ideas\n", tablet.readText("Ideas.md"));
            assertTrue(log.contains("wave 0 1/1"));
            assertEquals(List.of("Ideas.md"), b.takeTouched());
            assertEquals(server.baseUrl(), Pkmd_ffiKt.syncStateOrigin(tablet));

            phone.writeText("Ideas.md", "# Ideas\n\nfrom the phone\n", null);
            tablet.writeText("Ideas.md", "# Ideas\n\nfrom the tablet\n", null);
            sync(a, server);
            sync(b, server);
            SyncStatusInfo status = Pkmd_ffiKt.syncStatus(tablet);
            assertEquals("idle", status.getPhase());
            assertEquals(1, status.getConflicts().size());
            String sidecar = status.getConflicts().get(0).getSidecar();
            assertEquals("# Ideas\n\nfrom the phone\n", tablet.readText("Ideas.md"));
            assertEquals("# Ideas\n\nfrom the tablet\n", tablet.readText(sidecar));
            assertTrue(log.contains("cycle 1 1"));

            b.clearConflict("Ideas.md");
            assertTrue(Pkmd_ffiKt.syncStatus(tablet).getConflicts().isEmpty());
            assertFalse(tablet.exists(sidecar));

            PkmdVault laptop = open("laptop");
            Pkmd_ffiKt.enrol(laptop, server.baseUrl(), "acct-1", "Laptop", "PC");
            PkmdSync wrong = PkmdSync.Companion.unlock(laptop, "other pass");
            assertThrows(PkmdException.KeyMismatch.class, () -> sync(wrong, server));
            sync(b, server);
            assertEquals("{\"restored\":1}", Pkmd_ffiKt.syncRestore(laptop, "pass"));
            assertEquals("# Ideas\n\nfrom the phone\n", laptop.readText("Ideas.md"));
            Pkmd_ffiKt.disconnect(laptop);
            assertThrows(PkmdException.NotEnrolled.class, laptop::syncUrl);

            server.setPlan("acct-1", "none");
            assertThrows(PkmdException.Refused.class, () -> sync(a, server));
            assertTrue(Pkmd_ffiKt.syncStatus(phone).getLastError().startsWith("plan_required"));
        }
    }
}
