/*
 * Adapts a Mapper into a JsonTransformer by applying it and wrapping the result with
 * ResultFactory.wrap. Mapper exceptions propagate.
 */
package com.ralterel.sdk;

public final class MappingFunction implements JsonTransformer {
    public final Mapper mapper;

    public MappingFunction(Mapper func) {
        this.mapper = func;
    }

    @Override // com.ralterel.sdk.JsonTransformer
    public final PendingResult transform(Object obj) throws Exception {
        Object apply = this.mapper.apply(obj);
        return ResultFactory.wrap(apply);
    }
}
