/*
 * Builds the ten outline points of a five-pointed star as a closed ring of ControlPoints and keeps
 * a bounding box over them. initShape places the tips on the unit circle and sets each inner point
 * midway between its neighbouring tips. It then pulls the inner points inward by the clamped
 * scale, flips y and shifts the star so its top-left sits at the origin. ratio records the current
 * size factor, and setRatio rescales relative to it. After each translate or rescale, updateBounds
 * must run; it reads four fixed tips, so the bounds are correct only while the star stays upright.
 */
package app.geometry;

import android.graphics.RectF;

public class StarShape {

    // Unit-circle coordinates of the five star tips; the inner points are derived from them.
    public static final float[] basePoints = new float[] {
            -0.9511f, 0.309f,
            0.0f, 1.0f,
            0.9511f, 0.309f,
            0.5878f, -0.809f,
            -0.5878f, -0.809f
    };
    /**
     * Height over width of the tips' box: (1.0 - (-0.809)) / (0.9511 - (-0.9511)) = 1.809 /
     * 1.9022, about 0.951.
     */
    public static final float pentagonScale = (StarShape.basePoints[3] - StarShape.basePoints[7])
            / (StarShape.basePoints[4] - StarShape.basePoints[0]);

    /**
     * Current size factor; after initShape it equals the star's width (1.9022 / 2 = 0.9511), and
     * setRatio scales relative to it.
     */
    public float ratio = 0.9511f;
    public ControlPoint[] points;
    public ControlPoint firstPoint;
    public RectF bounds = new RectF();
    /**
     * Inner-point pull factor, kept within 0.3 to 0.9 by applyScale.
     */
    public float scale = 0.5f;

    public StarShape() {
        super();

        initShape(this.scale);
    }

    public StarShape(float size) {
        super();

        initShape(size);
    }

    public static float getPentagonScale() {

        return StarShape.pentagonScale;
    }

    public static float normalizeByScale(float val) {

        return val / getPentagonScale();
    }

    public ControlPoint getPoint(int index) {

        return this.points[index];
    }

    public void moveTo(float x, float y) {

        translate(x - this.bounds.left, y - this.bounds.top);
        updateBounds();
    }

    /**
     * Moves the star to the origin first because setRatio scales about the origin; e.g. radius 100
     * gives about 105.2, so from ratio 0.9511 every coordinate grows about 110.6 times before the
     * shift to (x, y).
     */
    public void resetTo(int x, int y, int radius) {
        float scale = radius / StarShape.pentagonScale;
        translate(-this.bounds.left, -this.bounds.top);
        setRatio(scale);
        translate(x, y);
        updateBounds();
    }

    public RectF getBounds() {

        // Returns a copy, so callers cannot change the stored bounds.
        return new RectF(this.bounds);
    }

    /**
     * The order matters: applyScale must run on unit-circle coordinates so inner points move
     * toward the star's centre, and fitPointsToBounds needs the bounds taken before the flip.
     */
    public final void initShape(float size) {

        this.ratio = 0.9511f;
        createPoints();
        updateBounds();
        applyScale(size);
        fitPointsToBounds();
    }

    public final void translate(float dx, float dy) {

        for (int i = 0; i < this.points.length; i++) {
            this.points[i].x += dx;
            this.points[i].y += dy;
        }
    }

    public final void createPoints() {

        // Existing point objects are reused and only their coordinates are reset; the ring itself
        // is allocated once.
        if (null == this.firstPoint) {
            this.firstPoint = new ControlPoint(StarShape.basePoints[0], StarShape.basePoints[1]);
        } else {
            this.firstPoint.x = StarShape.basePoints[0];
            this.firstPoint.y = StarShape.basePoints[1];
        }

        // Ten points linked in a ring: tips at even indices, inner points at odd indices.
        if (null == this.points) {
            this.points = new ControlPoint[10];
            this.points[0] = this.firstPoint;
            for (int i = 1; i < this.points.length; ++i) {
                this.points[i] = new ControlPoint();
                this.points[i - 1].next = this.points[i];
            }

            this.points[this.points.length - 1].next = this.points[0];
        }

        ControlPoint inner = this.firstPoint;
        for (int i = 0; i < 5; i++) {
            inner.x = StarShape.basePoints[i * 2];
            inner.y = StarShape.basePoints[i * 2 + 1];
            // Two links forward reaches the next tip; after five steps the walk is back at
            // firstPoint.
            inner = inner.next.next;
        }
        // Each inner point starts at the midpoint of its two neighbouring tips.
        ControlPoint outer = this.firstPoint;
        for (int i = 0; i < 5; i++) {
            // outer.next is the inner point and outer.next.next the following tip; the last inner
            // point wraps to the first tip through the ring.
            outer.next.x = (outer.x + outer.next.next.x) / 2.0f;
            outer.next.y = (outer.y + outer.next.next.y) / 2.0f;
            outer = outer.next.next;
        }
    }

    /**
     * At this stage bounds.top is the top tip's y of 1.0, so flipping y and adding it puts that
     * tip at y = 0; adding -left puts the left tip at x = 0.
     */
    public final void fitPointsToBounds() {

        float transX = -this.bounds.left;
        float transY = this.bounds.top;

        for (int i = 0; i < this.points.length; i++) {
            this.points[i].y = -this.points[i].y + transY;
            this.points[i].x += transX;
            // Halving maps the unit-circle diameter to unit size, e.g. width 1.9022 becomes
            // 0.9511.
            this.points[i].x /= 2.0f;
            this.points[i].y /= 2.0f;
        }
        updateBounds();
    }

    /**
     * initShape resets ratio, so the old ratio and top-left are saved first and reapplied
     * afterwards to keep size and position.
     */
    public void setScale(float newScale) {
        if (this.scale == newScale) {
            return;
        }

        float ratio1 = this.ratio;
        float left = this.bounds.left;
        float top = this.bounds.top;
        initShape(newScale);
        setRatio(ratio1);
        moveTo(left, top);
    }

    /**
     * Multiplies coordinates by the factor between the new and current ratio, about the origin,
     * without updating the bounds.
     */
    public final void setRatio(float newRatio) {
        float totalScale = newRatio / this.ratio;
        if (totalScale == 1.0f) {
            return;
        }
        for (int i = 0; i < this.points.length; i++) {
            this.points[i].x *= totalScale;
            this.points[i].y *= totalScale;
        }

        this.ratio = newRatio;
    }

    /**
     * Top, right, bottom and left come from tips 2, 4, 8 and 0, not from a scan of all the points.
     */
    public final void updateBounds() {

        this.bounds.top = this.points[2].y;
        this.bounds.right = this.points[4].x;
        this.bounds.bottom = this.points[8].y;
        this.bounds.left = this.points[0].x;
    }

    public final void applyScale(float size) {

        // Clamps the size, e.g. 0.2 becomes 0.3 and 1.5 becomes 0.9; only the odd (inner) points
        // are scaled.
        float scale = size < 0.3f ? 0.3f : (size > 0.9f ? 0.9f : size);

        for (int i = 1; i < this.points.length; i += 2) {
            this.points[i].x *= scale;
            this.points[i].y *= scale;
        }

        this.scale = scale;
    }
}
