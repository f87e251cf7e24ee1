/*
 * Writes a user's JSON file inside a workspace from a suspendable block. Kind 0 stores the entries
 * as links.json, and any other kind stores them as spaces.json; both files go under
 * .pkmd/users/<userName> in the workspace root. invoke builds a fresh copy bound to the given
 * completion through create and runs its body at once. invokeSuspend rethrows a failed incoming
 * result before any write, and both files end with a newline.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserFileWriter extends SuspendBlock implements BiCallback {
   /**
    * create keeps kind 0 as 0 and turns every other value into 1, so kind only ever selects
    * between the two files.
    */
   public final int kind;
   public final AccountRecord workspace;
   public final String userName;
   public final List entries;

   public UserFileWriter(AccountRecord workspace, String userName, List entries, Resumable completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.workspace = workspace;
      this.userName = userName;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      VoidResult done = VoidResult.INSTANCE;
      TaskScope scope = (TaskScope) p1;
      Resumable completion = (Resumable) p2;
      switch (this.kind) {
         case 0:
            ((UserFileWriter) create(completion, scope)).invokeSuspend(done);
            return done;
         default:
            ((UserFileWriter) create(completion, scope)).invokeSuspend(done);
            return done;
      }
   }

   @Override
   public final Resumable create(Resumable completion, Object value) {
      switch (this.kind) {
         case 0:
            return new UserFileWriter(this.workspace, this.userName, this.entries, completion, 0);
         default:
            return new UserFileWriter(this.workspace, this.userName, this.entries, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      VoidResult done = VoidResult.INSTANCE;
      List entries = this.entries;
      String userName = this.userName;
      AccountRecord workspace = this.workspace;
      switch (this.kind) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            File root = new File(workspace.root);
            // A null userName or entries list throws here, before any path is built or file
            // written.
            userName.getClass();
            entries.getClass();
            // The entries are encoded with the default store as a SpacePinsEnvelope through that
            // envelope's serializer.
            FileUtils.writeText(new File(new File(root, ".pkmd/users/".concat(userName)), "links.json"),
                    ShareUtils.DEFAULT_STORE.encodeToString((TypeSerializer) SpacePinsEnvelope.Companion.serializer(), new SpacePinsEnvelope(entries)).concat("\n"));
            return done;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            File root = new File(workspace.root);
            userName.getClass();
            File spaces = new File(new File(root, ".pkmd/users/".concat(userName)), "spaces.json");
            new SpacesDocument(entries);
            Map top = new LinkedHashMap<>();
            // top is a new LinkedHashMap, so version precedes spaces in the output, and the
            // previous values put returns are always null.
            JsonNode previousVersion = (JsonNode) top.put("version", JsonValues.ofNumber(1));
            ArrayList items = new ArrayList<>();
            for (ShareEntry entry : (List<ShareEntry>) entries) {
               entry.getClass();
               SettingsBuilder builder = new SettingsBuilder();
               // Each entry's extras are put first and the named fields after them; remote is
               // written only when it is non-null.
               for (Map.Entry extra : (Set<Map.Entry>) entry.extras.entrySet()) {
                  String key = (String) extra.getKey();
                  builder.put((JsonNode) extra.getValue(), key);
               }
               builder.put(JsonValues.ofString(entry.vaultId), "vault_id");
               builder.put(JsonValues.ofString(entry.prefix), "prefix");
               builder.put(JsonValues.ofString(entry.name), "name");
               builder.put(JsonValues.ofString(entry.role), "role");
               builder.put(JsonValues.ofString(entry.joinedAt), "joined_at");
               String remote = entry.remote;
               if (remote != null) {
                  builder.put(JsonValues.ofString(remote), "remote");
               }
               items.add(builder.build());
            }
            JsonNode previousSpaces = (JsonNode) top.put("spaces", new JsonList(items));
            FileUtils.writeText(spaces, new JsonMap(top).toString().concat("\n"));
            return done;
         }
      }
   }
}
