// Stand-in for Play Core's listener hub (obfuscated ia.m_2): pending callbacks (e) under their lock (f).
package ia;

import java.util.Collection;
import java.util.HashSet;

public class m_2 {
    public final Object f = new Object();
    public final Collection<Object> e = new HashSet<>();
}
