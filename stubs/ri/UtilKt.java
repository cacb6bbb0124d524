// Stand-in for kotlin-reflect's UtilKt (asKCallableImpl / asKPropertyImpl) over the ri.* stand-ins.
package ri;

public final class UtilKt {
    public static KCallableImpl asKCallableImpl(Object callable) {
        return callable instanceof KCallableImpl ? (KCallableImpl) callable : null;
    }

    public static KPropertyImpl asKPropertyImpl(Object callable) {
        return callable instanceof KPropertyImpl ? (KPropertyImpl) callable : null;
    }
}
