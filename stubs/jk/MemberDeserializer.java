// Stand-in for kotlin-reflect's MemberDeserializer; the deserializer itself is not rebuilt.
package jk;

public abstract class MemberDeserializer {
    public abstract Object loadFunction(rj.ProtoBufFunction proto);
}
