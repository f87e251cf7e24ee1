package so.pkmd.android.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.Arrays;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import so.pkmd.core.PkmdVault;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.ExplorerScope;
import unnamed.ExplorerSnapshotSerializer;
import unnamed.InspectorComponents;
import unnamed.VaultWatcher;

// The inspector's rules: its bridge caller reads the vault's {ok}/{err} envelope (an err is thrown),
// typed field text becomes JSON numbers only when it is one; the explorer snapshot's scopes need
// target and label.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InspectorRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theBridgeEnvelopeGivesTheValueOrThrowsItsError() throws Exception {
        String root = tmp.newFolder("vault").getPath();
        PkmdVault vault = PkmdVault.Companion.open(root, tmp.newFolder("index").getPath());
        VaultWatcher watcher = new VaultWatcher(new AccountRecord("v1", root, AccountKind.App, false, 1L, null, false, null), vault, GlobalScope.INSTANCE);
        JsonElement dir = InspectorComponents.callBridge(watcher, "templatesDir", new JsonArray(Arrays.asList()));
        assertEquals("templates", ((JsonPrimitive) dir).getContent());
        try {
            InspectorComponents.callBridge(watcher, "noSuchMethod", new JsonArray(Arrays.asList()));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("noSuchMethod"));
        }
    }

    @Test
    public void fieldTextTurnsIntoTypedValues() {
        assertEquals("42", InspectorComponents.parseJsonPrimitive(" 42 ").toString());
        assertEquals("2.5", InspectorComponents.parseJsonPrimitive("2.5").toString());
        assertEquals("\" abc \"", InspectorComponents.parseJsonPrimitive(" abc ").toString());
        assertEquals("\"NaN\"", InspectorComponents.parseJsonPrimitive("NaN").toString());
        assertEquals("3", InspectorComponents.primitiveToString(InspectorComponents.parseJsonPrimitive("3.0")));
        assertEquals("[\"a\",\"b\"]", InspectorComponents.parseFieldValue(" a, ,b ", "tags").toString());
        assertEquals("{\"a\":1}", ((JsonPrimitive) InspectorComponents.unwrapValue(Json.Default.parseToJsonElement("{\"t\":\"object\",\"v\":{\"a\":1}}"))).getContent());
    }

    @Test
    public void explorerScopesNeedTargetAndLabel() {
        unnamed.Config config = (unnamed.Config) Json.Default.decodeFromString(ExplorerSnapshotSerializer.INSTANCE,
                "{\"scopes\":[{\"target\":\"tag:work\",\"label\":\"Work\",\"count\":3}]}");
        ExplorerScope scope = (ExplorerScope) config.scopes.get(0);
        assertEquals("Work", scope.label);
        assertEquals(Integer.valueOf(3), scope.count);
        assertNull(scope.icon);
        try {
            Json.Default.decodeFromString(ExplorerSnapshotSerializer.INSTANCE, "{\"scopes\":[{\"target\":\"tag:work\"}]}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("label"));
        }
    }
}
