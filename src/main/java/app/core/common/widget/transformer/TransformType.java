package app.core.common.widget.transformer;

/** The page transitions PageTransformers makes. */
public enum TransformType {
    /** The page in the middle at full size, its neighbours smaller. */
    Scale
}
