/*
 * Reads the string for flag gn1.Q3 through dj1.d.c, parses it as a JSON array and wraps the Bundle
 * that uw3.a builds from owner.b and that array in a tw3. A null or empty string yields null. A
 * string that fails to parse also yields null, after the JSONException is passed to uh0.d.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonConfigLoader implements Callable {
   public final uw3 owner;

   public JsonConfigLoader(uw3 owner) {
      this.owner = owner;
   }

   @Override
   public final Object call() {
      ym1<String> flag = gn1.Q3;
      String json = dj1.d.c.a(flag);
      if(!TextUtils.isEmpty(json)) {
         JSONArray array;
         try {
            array = new JSONArray(json);
         } catch (JSONException e) {
            uh0.d("JSON parsing error", e);
            return null;
         }

         Bundle bundle = uw3.a(owner.b, array);
         return new tw3(bundle);
      } else {
         return null;
      }
   }
}
