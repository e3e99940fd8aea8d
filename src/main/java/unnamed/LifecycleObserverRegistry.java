/*
 * Classifies lifecycle observer classes: getType returns 2 when an adapter constructor list exists
 * for the class or can be built from its observer supertypes, and 1 otherwise. It first tries a
 * named adapter class, then checks for annotated methods through a shared class-info cache, then
 * recurses into the superclass and interfaces. Both the answer and any constructor list are kept
 * in the two static maps for later calls. resolveExtra invokes one such constructor with an
 * observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class LifecycleObserverRegistry {
   // Observer class -> resolved type: 2 when adapter constructors were found, else 1.
   public static final HashMap callbackTypeCache = new HashMap<>();
   // Observer class -> list of adapter constructors.
   public static final HashMap generatedCallbacks = new HashMap<>();

   /**
    * Access, instantiation and constructor-thrown failures from the reflective call are each
    * rethrown wrapped in RuntimeException.
    */
   public static void resolveExtra(Constructor constructor, LifecycleObserver observer) {
      try {
         constructor.newInstance(observer);
         // The created instance is never usable here, so this always fails.
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int getType(Class classType) {
      HashMap cache = callbackTypeCache;
      Integer cached = (Integer) cache.get(classType);
      // Results are cached per class, including those from recursive lookups of supertypes, so the
      // reflective work runs once per class.
      if (cached != null) {
         return cached;
      }
      String canonicalName = classType.getCanonicalName();
      int type = 1;
      // A class with no canonical name, such as an anonymous or local class, skips every lookup
      // and resolves to 1.
      if (canonicalName != null) {
         List constructors = null;
         Constructor adapterConstructor;
         try {
            Package classPackage = classType.getPackage();
            String fullName = classType.getCanonicalName();
            String packageName;
            if (classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }

            // The package prefix and its dot are cut off so only the nested class path remains;
            // with no package the whole name is kept.
            if (packageName.length() != 0) {
               fullName = fullName.substring(packageName.length() + 1);
            }

            // Example: com.example.Outer.Inner becomes Outer_Inner_LifecycleAdapter, loaded as
            // com.example.Outer_Inner_LifecycleAdapter with a constructor that takes the observer
            // class.
            String adapterName = StringUtils.replace(fullName, ".", "_").concat("_LifecycleAdapter");
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                  .getDeclaredConstructor(classType);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // A missing adapter class falls through to the reflective checks below, while an
            // adapter that lacks the expected constructor is rethrown as an error.
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap callbacks = generatedCallbacks;
         if (adapterConstructor != null) {
            callbacks.put(classType, CollectionUtils2.singletonListOf(adapterConstructor));
            type = 2;
         } else {
            ClassInfoCache infoCache = ClassInfoCache.instance;
            HashMap methodFlags = infoCache.lifecycleMethodFlags;
            Boolean known = (Boolean) methodFlags.get(classType);
            boolean hasLifecycleMethods;
            // A FALSE flag is stored only when no annotated method is found; when one is found,
            // collectInfo receives the class and its methods instead.
            if (known == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = classType.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
               }
               hasLifecycleMethods = false;
               for (Method method : declaredMethods) {
                  if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                     infoCache.collectInfo(classType, declaredMethods);
                     hasLifecycleMethods = true;
                     break;
                  }
               }
               if (!hasLifecycleMethods) {
                  methodFlags.put(classType, Boolean.FALSE);
               }
            } else {
               hasLifecycleMethods = known;
            }

            // A class with its own annotated methods stays at 1; otherwise its type comes from its
            // observer supertypes.
            if (!hasLifecycleMethods) {
               Class superclass = classType.getSuperclass();
               if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                  // If any observer supertype resolves to 1, this class resolves to 1 as well and
                  // collects no constructors.
                  if (getType(superclass) == 1) {
                     cache.put(classType, type);
                     return type;
                  }
                  // callbacks holds an entry for every class resolved to 2, so the superclass list
                  // is present here and is copied before being extended, not shared.
                  constructors = new ArrayList<>((Collection) callbacks.get(superclass));
               }

               for (Class interfaceType : classType.getInterfaces()) {
                  if (interfaceType != null && LifecycleObserver.class.isAssignableFrom(interfaceType)) {
                     if (getType(interfaceType) == 1) {
                        cache.put(classType, type);
                        return type;
                     }
                     if (constructors == null) {
                        constructors = new ArrayList<>();
                     }
                     constructors.addAll((Collection) callbacks.get(interfaceType));
                  }
               }

               // 2 is reported only when some supertype supplied constructors; a class with no
               // observer supertypes keeps 1.
               if (constructors != null) {
                  callbacks.put(classType, constructors);
                  type = 2;
               }
            }
         }
      }

      cache.put(classType, type);
      return type;
   }
}
