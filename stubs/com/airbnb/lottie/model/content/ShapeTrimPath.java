// Stand-in for Lottie's trim path model: type, start, end, offset and whether it is hidden.
package com.airbnb.lottie.model.content;

import unnamed.AnimatableFloatSource;

public class ShapeTrimPath {
    public enum Type {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    public final Type type;
    public final AnimatableFloatSource start;
    public final AnimatableFloatSource end;
    public final AnimatableFloatSource offset;
    public final boolean hidden;

    public ShapeTrimPath(Type type, AnimatableFloatSource start, AnimatableFloatSource end, AnimatableFloatSource offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }
}
