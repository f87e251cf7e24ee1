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
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class UserFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * create keeps kind 0 as 0 and turns every other value into 1, so kind only ever selects
    * between the two files.
    */
   public final int kind;
   public final AccountRecord workspace;
   public final String userName;
   public final List entries;

   public UserFileWriter(AccountRecord workspace, String userName, List entries, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.workspace = workspace;
      this.userName = userName;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      switch (this.kind) {
         case 0:
            ((UserFileWriter) create(scope, completion)).invokeSuspend(done);
            return done;
         default:
            ((UserFileWriter) create(scope, completion)).invokeSuspend(done);
            return done;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new UserFileWriter(this.workspace, this.userName, this.entries, completion, 0);
         default:
            return new UserFileWriter(this.workspace, this.userName, this.entries, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit done = Unit.INSTANCE;
      List entries = this.entries;
      String userName = this.userName;
      AccountRecord workspace = this.workspace;
      switch (this.kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            File root = new File(workspace.root);
            // A null userName or entries list throws here, before any path is built or file
            // written.
            userName.getClass();
            entries.getClass();
            // The entries are encoded with the default store as a SpacePinsEnvelope through that
            // envelope's serializer.
            File links = new File(new File(root, ".pkmd/users/".concat(userName)), "links.json");
            // The user's folder is made on the first write.
            links.getParentFile().mkdirs();
            FilesKt.writeText(links,
                    ShareUtils.DEFAULT_STORE.encodeToString((KSerializer) SpacePinsEnvelope.Companion.serializer(), new SpacePinsEnvelope(entries)).concat("\n"), Charsets.UTF_8);
            return done;
         }
         default: {
            ResultKt.throwOnFailure(result);
            File root = new File(workspace.root);
            userName.getClass();
            File spaces = new File(new File(root, ".pkmd/users/".concat(userName)), "spaces.json");
            spaces.getParentFile().mkdirs();
            new SpaceList(entries);
            Map top = new LinkedHashMap<>();
            // top is a new LinkedHashMap, so version precedes spaces in the output, and the
            // previous values put returns are always null.
            JsonElement previousVersion = (JsonElement) top.put("version", JsonElementKt.JsonPrimitive((Number) 1));
            ArrayList items = new ArrayList<>();
            for (ShareEntry entry : (List<ShareEntry>) entries) {
               entry.getClass();
               JsonObjectBuilder builder = new JsonObjectBuilder();
               // Each entry's extras are put first and the named fields after them; remote is
               // written only when it is non-null.
               for (Map.Entry extra : entry.extras.entrySet()) {
                  String key = (String) extra.getKey();
                  builder.put(key, (JsonElement) extra.getValue());
               }
               builder.put("vault_id", JsonElementKt.JsonPrimitive(entry.vaultId));
               builder.put("prefix", JsonElementKt.JsonPrimitive(entry.prefix));
               builder.put("name", JsonElementKt.JsonPrimitive(entry.name));
               builder.put("role", JsonElementKt.JsonPrimitive(entry.role));
               builder.put("joined_at", JsonElementKt.JsonPrimitive(entry.joinedAt));
               String remote = entry.remote;
               if (remote != null) {
                  builder.put("remote", JsonElementKt.JsonPrimitive(remote));
               }
               items.add(builder.build());
            }
            JsonElement previousSpaces = (JsonElement) top.put("spaces", new JsonArray(items));
            FilesKt.writeText(spaces, new JsonObject(top).toString().concat("\n"), Charsets.UTF_8);
            return done;
         }
      }
   }
}
