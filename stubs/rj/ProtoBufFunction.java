// Stand-in for kotlin-reflect's ProtoBuf.Function message.
package rj;

public class ProtoBufFunction {
}
