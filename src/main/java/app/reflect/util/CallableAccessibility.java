package app.reflect.util;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import oi.g_2;
import oi.h_2;
import oi.k_2;

import ri.e0_2;
import ri.w0_2;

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
 public static final boolean isAccessible(e0_2 callable) {
  // For h_2, the member from j() is checked in addition to the field and d() method.
  if (callable instanceof h_2) {
   AccessibleObject field = CallableReflectKt.javaField(callable);
   if (field != null && field.isAccessible() != true) {
    return false;
   }

   AccessibleObject method = CallableReflectKt.javaMethod(callable.d());
   if (method != null && method.isAccessible() != true) {
    return false;
   }

   AccessibleObject setterMethod = CallableReflectKt.javaMethod(((h_2)callable).j());
   if (setterMethod != null && setterMethod.isAccessible() != true) {
    return false;
   }
  } else {
   AccessibleObject field = CallableReflectKt.javaField(callable);
   if (field != null && field.isAccessible() != true) {
    return false;
   }

   AccessibleObject method = CallableReflectKt.javaMethod(callable.d());
   if (method != null && method.isAccessible() != true) {
    return false;
   }
  }

  return true;
 }

 /**
  * h_2 values are also cast to k_2, so the h_2 branch must come before the k_2 branch. Otherwise
  * the j() member would never be opened.
  */
 public static final void makeAccessible(oi.c_2 callable) {
  if (callable instanceof h_2) {
   k_2 property = (k_2)callable;
   AccessibleObject javaField = CallableReflectKt.javaField(property);
   if (javaField != null) {
    javaField.setAccessible(true);
   }

   AccessibleObject javaMethod = CallableReflectKt.javaMethod(property.d());
   if (javaMethod != null) {
    javaMethod.setAccessible(true);
   }

   AccessibleObject javaSetterMethod = CallableReflectKt.javaMethod(((h_2)callable).j());
   if (javaSetterMethod != null) {
    javaSetterMethod.setAccessible(true);
   }
  } else if (callable instanceof k_2) {
   k_2 property = (k_2)callable;
   AccessibleObject javaField = CallableReflectKt.javaField(property);
   if (javaField != null) {
    javaField.setAccessible(true);
   }

   AccessibleObject javaMethod = CallableReflectKt.javaMethod(property.d());
   if (javaMethod != null) {
    javaMethod.setAccessible(true);
   }
  } else if (callable instanceof k_2.b_2) {
   // For k_2.b_2, the field comes from v() and the method from the callable itself, taken as a
   // g_2.
   AccessibleObject javaField1 = CallableReflectKt.javaField(((k_2.b_2)callable).v());
   if (javaField1 != null) {
    javaField1.setAccessible(true);
   }

   AccessibleObject javaMethod1 = CallableReflectKt.javaMethod((g_2)callable);
   if (javaMethod1 != null) {
    javaMethod1.setAccessible(true);
   }
  } else if (callable instanceof h_2.a_2) {
   AccessibleObject javaField1 = CallableReflectKt.javaField(((h_2.a_2)callable).v());
   if (javaField1 != null) {
    javaField1.setAccessible(true);
   }

   AccessibleObject javaSetterMethod = CallableReflectKt.javaMethod((g_2)callable);
   if (javaSetterMethod != null) {
    javaSetterMethod.setAccessible(true);
   }
  } else {
   // Any callable that is none of the handled types throws, naming the callable and its class.
   if (!(callable instanceof g_2)) {
    throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
   }

   g_2 function = (g_2)callable;
   AccessibleObject javaMethod2 = CallableReflectKt.javaMethod(function);
   if (javaMethod2 != null) {
    javaMethod2.setAccessible(true);
   }

   // Besides its method and constructor, a function also opens the member of the caller from I(),
   // but only when that member is an AccessibleObject.
   ri.h_2 javaLambda = w0_2.a(callable);

   // The member behind the callable's caller, if there is one.
   Member lambdaMethod = null;
   if (javaLambda != null) {
    Callable lambdaCaller = javaLambda.I();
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
