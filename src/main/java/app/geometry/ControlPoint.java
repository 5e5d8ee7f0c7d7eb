/*
 * A mutable 2D point with a link to a next point, so that points can be chained into a ring.
 */
package app.geometry;

public class ControlPoint   {

        public float x;
        public float y;
        public ControlPoint next;

        public ControlPoint(float x, float y) {
            super();
            this.x = x;
            this.y = y;
        }



        public ControlPoint() {
            super();
        }

}
