// Stand-in for Lottie's gradient type.
package com.airbnb.lottie.model.content;

public enum GradientType {
    LINEAR,
    RADIAL
}
