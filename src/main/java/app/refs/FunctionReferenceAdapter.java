package app.refs;

import api.ContentApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to ContentApi.absolute bound to one client, handed to composables that turn the
 * catalog's relative image and media paths into full URLs. kind only tells the call sites apart.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        return ((ContentApi) this.receiver).absolute((String) path);
    }
}
