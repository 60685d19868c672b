// Stand-in for Lottie's trim path model; its fields keep the short names the callers read.
package com.airbnb.lottie.model.content;

import unnamed.AnimatableFloatSource;

public class ShapeTrimPath {
    public enum Type {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    public final Type b;
    public final AnimatableFloatSource c;
    public final AnimatableFloatSource d;
    public final AnimatableFloatSource e;
    public final boolean f;

    public ShapeTrimPath(Type type, AnimatableFloatSource start, AnimatableFloatSource end, AnimatableFloatSource offset, boolean hidden) {
        this.b = type;
        this.c = start;
        this.d = end;
        this.e = offset;
        this.f = hidden;
    }
}
