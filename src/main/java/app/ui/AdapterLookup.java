/*
 * Picks a Gson TypeAdapter for a value. It first asks the registry for the adapter of the value's
 * runtime type. If that adapter is a catch-all kind (a Marker or Gson's reflective adapter) and
 * the declared type differs, it asks for the declared type's adapter and takes it only when that
 * one is not a catch-all too. One overload takes a Class and the other a TypeToken, and neither
 * keeps state between calls.
 */
package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AdapterLookup {
   // Prefers the runtime type's adapter unless it is a generic one and the declared type has a specific one.
   public static TypeAdapter lookup(Gson registry, Class baseClass, Object instance) {
      // A null instance falls back to the declared class, so the two types are equal and only one
      // registry lookup runs.
      Class clazz = instance != null ? instance.getClass() : baseClass;
      TypeAdapter firstLookup = registry.getAdapter(TypeToken.get(clazz));
      TypeAdapter finalAdapter;
      if (baseClass != clazz && (firstLookup instanceof Marker || firstLookup instanceof ReflectiveTypeAdapterFactory.Adapter)) {
         TypeAdapter secondLookup = registry.getAdapter(TypeToken.get(baseClass));
         if (!(secondLookup instanceof Marker) && !(secondLookup instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            finalAdapter = secondLookup;
         } else {
            finalAdapter = firstLookup;
         }
      } else {
         finalAdapter = firstLookup;
      }

      return finalAdapter;
   }

   public static TypeAdapter lookup(Gson registry, TypeToken type, Object instance) {
      Type typ = type.getType();
      Type clazz;
      // The runtime class replaces the declared type only when that type is Object, a type
      // variable or a raw Class. A parameterized type such as List<String> is kept so its type
      // arguments stay in the lookup key.
      if (instance != null && (typ == Object.class || typ instanceof TypeVariable || typ instanceof Class)) {
         clazz = instance.getClass();
      } else {
         clazz = typ;
      }

      TypeToken typeKey = TypeToken.get(clazz);
      TypeAdapter firstLookup = registry.getAdapter(typeKey);
      // The second lookup uses the caller's original token, not a raw class, so generic arguments
      // reach the registry.
      if (typ != clazz && (firstLookup instanceof Marker || firstLookup instanceof ReflectiveTypeAdapterFactory.Adapter)) {
         TypeAdapter secondLookup = registry.getAdapter(type);
         if (!(secondLookup instanceof Marker) && !(secondLookup instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return secondLookup;
         }
      }

      return firstLookup;
   }
}
