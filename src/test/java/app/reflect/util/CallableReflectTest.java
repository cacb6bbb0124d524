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

import oi.c_2;
import oi.g_2;
import oi.k_2;

import org.junit.Test;

import reflect.Callable;

public class CallableReflectTest {
    private int count;

    private void bump() {
    }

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

    private static final class Function extends ri.h_2 implements g_2<Object> {
        private final Member member;

        Function(Member member) {
            this.member = member;
        }

        @Override
        public Callable<?> G() {
            return caller(member);
        }

        @Override
        public Callable<?> I() {
            return null;
        }
    }

    private static final class Property extends ri.e0_2<Object> {
        Property(Field field) {
            super(LazyKt.lazyOf(field));
        }

        @Override
        public Callable<?> G() {
            return null;
        }

        @Override
        public Callable<?> I() {
            return null;
        }

        @Override
        public k_2.b_2<Object> d() {
            return () -> this;
        }
    }

    @Test
    public void callablesMapToTheirJavaMembers() throws Exception {
        Method method = CallableReflectTest.class.getDeclaredMethod("bump");
        Constructor<?> constructor = CallableReflectTest.class.getConstructor();
        assertSame(method, CallableReflectKt.javaMethod(new Function(method)));
        assertNull(CallableReflectKt.javaConstructor(new Function(method)));
        assertSame(constructor, CallableReflectKt.javaConstructor(new Function(constructor)));
        assertNull(CallableReflectKt.javaMethod(new Function(constructor)));
        assertNull(CallableReflectKt.javaMethod(new g_2<Object>() {
        }));
        Field field = CallableReflectTest.class.getDeclaredField("count");
        assertSame(field, CallableReflectKt.javaField(new Property(field)));
    }

    private static final class PlainType implements oi.o_2, ii.j_2 {
        @Override
        public Type n() {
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
        assertSame(String.class, CallableReflectKt.javaType(new PlainType()));
    }

    @Test
    public void makeAccessibleOpensTheMembersThatIsAccessibleChecks() throws Exception {
        Method method = CallableReflectTest.class.getDeclaredMethod("bump");
        CallableAccessibility.makeAccessible(new Function(method));
        assertTrue(method.isAccessible());

        Property property = new Property(CallableReflectTest.class.getDeclaredField("count"));
        assertFalse(CallableAccessibility.isAccessible(property));
        CallableAccessibility.makeAccessible(property);
        assertTrue(CallableAccessibility.isAccessible(property));

        c_2<Object> unknown = new c_2<Object>() {
            @Override
            public String toString() {
                return "unknown";
            }
        };
        UnsupportedOperationException error = assertThrows(UnsupportedOperationException.class, () -> CallableAccessibility.makeAccessible(unknown));
        assertEquals("Unknown callable: unknown (" + unknown.getClass() + ")", error.getMessage());
    }
}
