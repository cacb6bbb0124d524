package app.reflect.util;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import oi.KFunction;
import oi.KMutableProperty;
import oi.KProperty;

import ri.TypedKPropertyImpl;
import ri.UtilKt;

import reflect.Callable;

/**
 * Reads and sets Java accessibility on each JVM member behind a callable: field, method, setter
 * and constructor.
 */
public final class CallableAccessibility {

 /**
  * True only when every member found is accessible. Members that resolve to null are ignored, so a
  * callable with none counts as accessible.
  */
 public static final boolean isAccessible(TypedKPropertyImpl callable) {
  // For KMutableProperty, the member from getSetter() is checked in addition to the field and getGetter() method.
  if (callable instanceof KMutableProperty) {
   AccessibleObject field = CallableReflectKt.javaField(callable);
   if (field != null && field.isAccessible() != true) {
    return false;
   }

   AccessibleObject method = CallableReflectKt.javaMethod(callable.getGetter());
   if (method != null && method.isAccessible() != true) {
    return false;
   }

   AccessibleObject setterMethod = CallableReflectKt.javaMethod(((KMutableProperty)callable).getSetter());
   if (setterMethod != null && setterMethod.isAccessible() != true) {
    return false;
   }
  } else {
   AccessibleObject field = CallableReflectKt.javaField(callable);
   if (field != null && field.isAccessible() != true) {
    return false;
   }

   AccessibleObject method = CallableReflectKt.javaMethod(callable.getGetter());
   if (method != null && method.isAccessible() != true) {
    return false;
   }
  }

  return true;
 }

 /**
  * KMutableProperty values are also cast to KProperty, so the KMutableProperty branch must come before the KProperty branch. Otherwise
  * the getSetter() member would never be opened.
  */
 public static final void makeAccessible(oi.KCallable callable) {
  if (callable instanceof KMutableProperty) {
   KProperty property = (KProperty)callable;
   AccessibleObject javaField = CallableReflectKt.javaField(property);
   if (javaField != null) {
    javaField.setAccessible(true);
   }

   AccessibleObject javaMethod = CallableReflectKt.javaMethod(property.getGetter());
   if (javaMethod != null) {
    javaMethod.setAccessible(true);
   }

   AccessibleObject javaSetterMethod = CallableReflectKt.javaMethod(((KMutableProperty)callable).getSetter());
   if (javaSetterMethod != null) {
    javaSetterMethod.setAccessible(true);
   }
  } else if (callable instanceof KProperty) {
   KProperty property = (KProperty)callable;
   AccessibleObject javaField = CallableReflectKt.javaField(property);
   if (javaField != null) {
    javaField.setAccessible(true);
   }

   AccessibleObject javaMethod = CallableReflectKt.javaMethod(property.getGetter());
   if (javaMethod != null) {
    javaMethod.setAccessible(true);
   }
  } else if (callable instanceof KProperty.Getter) {
   // For KProperty.Getter, the field comes from getProperty() and the method from the callable itself, taken as a
   // KFunction.
   AccessibleObject javaField1 = CallableReflectKt.javaField(((KProperty.Getter)callable).getProperty());
   if (javaField1 != null) {
    javaField1.setAccessible(true);
   }

   AccessibleObject javaMethod1 = CallableReflectKt.javaMethod((KFunction)callable);
   if (javaMethod1 != null) {
    javaMethod1.setAccessible(true);
   }
  } else if (callable instanceof KMutableProperty.Setter) {
   AccessibleObject javaField1 = CallableReflectKt.javaField(((KMutableProperty.Setter)callable).getProperty());
   if (javaField1 != null) {
    javaField1.setAccessible(true);
   }

   AccessibleObject javaSetterMethod = CallableReflectKt.javaMethod((KFunction)callable);
   if (javaSetterMethod != null) {
    javaSetterMethod.setAccessible(true);
   }
  } else {
   // Any callable that is none of the handled types throws, naming the callable and its class.
   if (!(callable instanceof KFunction)) {
    throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
   }

   KFunction function = (KFunction)callable;
   AccessibleObject javaMethod2 = CallableReflectKt.javaMethod(function);
   if (javaMethod2 != null) {
    javaMethod2.setAccessible(true);
   }

   // Besides its method and constructor, a function also opens the member of the caller from getDefaultCaller(),
   // but only when that member is an AccessibleObject.
   ri.KCallableImpl javaLambda = UtilKt.asKCallableImpl(callable);

   // The member behind the callable's caller, if there is one.
   Member lambdaMethod = null;
   if (javaLambda != null) {
    Callable lambdaCaller = javaLambda.getDefaultCaller();
    if (lambdaCaller != null) {
      lambdaMethod = lambdaCaller.getMember();
    }
   }
   AccessibleObject accessibleMember = lambdaMethod instanceof AccessibleObject ? (AccessibleObject)lambdaMethod : null;
   if (accessibleMember != null) {
    accessibleMember.setAccessible(true);
   }

   AccessibleObject javaConstructor = CallableReflectKt.javaConstructor(function);
   if (javaConstructor != null) {
    javaConstructor.setAccessible(true);
   }
  }

 }
}
