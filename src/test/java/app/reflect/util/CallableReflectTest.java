/*
 * Checks that CallableReflectKt maps Kotlin-reflection callables to their Java Method,
 * Constructor, Field and Type, and that CallableAccessibility opens the member behind a callable.
 * Function and Property extend the ri implementation classes and expose a member through getCaller
 * or a field through a lazy value. The tests build them around members of this same class.
 * PlainType covers a KType implemented outside the ri classes, and anonymous callables cover
 * inputs that match neither kind.
 */
package app.reflect.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

import oi.KCallable;
import oi.KFunction;
import oi.KProperty;

import org.junit.Test;

import reflect.Callable;

public class CallableReflectTest {
    /**
     * Looked up by name with getDeclaredField as the field behind a Property.
     */
    private int count;

    /**
     * Empty private method that is looked up reflectively as the member behind a Function. Being
     * private, it starts out inaccessible.
     */
    private void bump() {
    }

    /**
     * Returns a Callable whose only meaningful answer is getMember. call throws, and the other
     * methods return empty or null values.
     */
    private static Callable<Member> caller(Member member) {
        return new Callable<Member>() {
            @Override
            public Object call(Object[] args) {
                throw new UnsupportedOperationException();
            }

            @Override
            public List<Type> getParameterTypes() {
                return Collections.emptyList();
            }

            @Override
            public Member getMember() {
                return member;
            }

            @Override
            public Type getReturnType() {
                return null;
            }
        };
    }

    /**
     * The member given to the constructor is reported through getCaller, and getDefaultCaller is
     * null. Whether javaMethod or javaConstructor returns it depends on the member's kind.
     */
    private static final class Function extends ri.KCallableImpl implements KFunction<Object> {
        private final Member member;

        Function(Member member) {
            this.member = member;
        }

        @Override
        public Callable<?> getCaller() {
            return caller(member);
        }

        @Override
        public Callable<?> getDefaultCaller() {
            return null;
        }
    }

    /**
     * Hands the field to the superclass as an already-computed lazy value.
     */
    private static final class Property extends ri.TypedKPropertyImpl<Object> {
        Property(Field field) {
            super(LazyKt.lazyOf(field));
        }

        @Override
        public Callable<?> getCaller() {
            return null;
        }

        @Override
        public Callable<?> getDefaultCaller() {
            return null;
        }

        @Override
        public KProperty.Getter<Object> getGetter() {
            // Returns a getter whose only method returns this same property.
            return () -> this;
        }
    }

    @Test
    public void callablesMapToTheirJavaMembers() throws Exception {
        Method method = CallableReflectTest.class.getDeclaredMethod("bump");
        // getConstructor finds the implicit public no-argument constructor of this class.
        Constructor<?> constructor = CallableReflectTest.class.getConstructor();
        // A Method member comes back from javaMethod as the same instance, and javaConstructor
        // gives null for it. The reverse holds for a Constructor member.
        assertSame(method, CallableReflectKt.javaMethod(new Function(method)));
        assertNull(CallableReflectKt.javaConstructor(new Function(method)));
        assertSame(constructor, CallableReflectKt.javaConstructor(new Function(constructor)));
        assertNull(CallableReflectKt.javaMethod(new Function(constructor)));
        // A bare anonymous KFunction that is not a KCallableImpl has no caller, so javaMethod
        // gives null.
        assertNull(CallableReflectKt.javaMethod(new KFunction<Object>() {
        }));
        Field field = CallableReflectTest.class.getDeclaredField("count");
        assertSame(field, CallableReflectKt.javaField(new Property(field)));
    }

    private static final class PlainType implements kotlin.jvm.internal.KTypeBase {
        @Override
        public Type getJavaType() {
            return String.class;
        }

        @Override
        public kotlin.reflect.KClassifier getClassifier() {
            return null;
        }

        @Override
        public List<kotlin.reflect.KTypeProjection> getArguments() {
            return Collections.emptyList();
        }

        @Override
        public boolean isMarkedNullable() {
            return false;
        }

        @Override
        public List<java.lang.annotation.Annotation> getAnnotations() {
            return Collections.emptyList();
        }
    }

    @Test
    public void aTypeOutsideTheReflectImplementationGivesItsOwnJavaType() {
        // PlainType reports String.class as its Java type, and javaType passes that value through
        // unchanged.
        assertSame(String.class, CallableReflectKt.javaType(new PlainType()));
    }

    @Test
    public void makeAccessibleOpensTheMembersThatIsAccessibleChecks() throws Exception {
        Method method = CallableReflectTest.class.getDeclaredMethod("bump");
        // For a function, makeAccessible opens the Method returned by its caller.
        CallableAccessibility.makeAccessible(new Function(method));
        assertTrue(method.isAccessible());

        Property property = new Property(CallableReflectTest.class.getDeclaredField("count"));
        // A property over the private field starts inaccessible and reads as accessible after
        // makeAccessible.
        assertFalse(CallableAccessibility.isAccessible(property));
        CallableAccessibility.makeAccessible(property);
        assertTrue(CallableAccessibility.isAccessible(property));

        // Neither a function nor a property. makeAccessible rejects it with a message built from
        // the callable's toString and its class.
        KCallable<Object> unknown = new KCallable<Object>() {
            @Override
            public String toString() {
                return "unknown";
            }
        };
        UnsupportedOperationException error = assertThrows(UnsupportedOperationException.class, () -> CallableAccessibility.makeAccessible(unknown));
        assertEquals("Unknown callable: unknown (" + unknown.getClass() + ")", error.getMessage());
    }
}
