package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class AdapterLookup {
   // Prefers the runtime type's adapter unless it is a generic one and the declared type has a specific one.
   public static ValueAdapter lookup(AdapterRegistry registry, Class baseClass, Object instance) {
      // A null instance falls back to the declared class.
      Class clazz = instance != null ? instance.getClass() : baseClass;
      ValueAdapter firstLookup = registry.getAdapter(TypeKey.ofType(clazz));
      ValueAdapter finalAdapter;
      // A Marker or Factory adapter for the runtime class gives way to a specific adapter
      // registered for the declared class.
      if (baseClass != clazz && (firstLookup instanceof Marker || firstLookup instanceof Adapters2.Factory)) {
         ValueAdapter secondLookup = registry.getAdapter(TypeKey.ofClass(baseClass));
         if (!(secondLookup instanceof Marker) && !(secondLookup instanceof Adapters2.Factory)) {
            finalAdapter = secondLookup;
         } else {
            finalAdapter = firstLookup;
         }
      } else {
         finalAdapter = firstLookup;
      }

      return finalAdapter;
   }

   public static ValueAdapter lookup(AdapterRegistry registry, TypeKey type, Object instance) {
      Type typ = type.type;
      Type clazz;
      // The runtime class replaces only Object, type variables and plain classes, so parameterized
      // types keep their type arguments.
      if (instance != null && (typ == Object.class || typ instanceof TypeVariable || typ instanceof Class)) {
         clazz = instance.getClass();
      } else {
         clazz = typ;
      }

      TypeKey typeKey = TypeKey.ofType(clazz);
      ValueAdapter firstLookup = registry.getAdapter(typeKey);
      // A generic adapter for the runtime type is used only when the declared type has no specific
      // adapter.
      if (typ != clazz && (firstLookup instanceof Marker || firstLookup instanceof Adapters2.Factory)) {
         ValueAdapter secondLookup = registry.getAdapter(type);
         if (!(secondLookup instanceof Marker) && !(secondLookup instanceof Adapters2.Factory)) {
            return secondLookup;
         }
      }

      return firstLookup;
   }
}
