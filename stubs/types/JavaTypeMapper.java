// Stand-in for kotlin-reflect's JavaTypeResolver: the context and type-parameter resolver it maps with.
package types;

import app.support.ResolverProvider;
import resolve.TypeParamResolver;

public class JavaTypeMapper {
    public final ResolverProvider context;
    public final TypeParamResolver typeParameterResolver;

    public JavaTypeMapper(ResolverProvider context, TypeParamResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
