/*
 * Holds four corner points in an array of fixed length.
 */
package com.velmevel.BalloonsFlee;

import android.graphics.PointF;

public class PointQuad {
    /**
     * The array always has length 4. The no-argument constructor leaves all four slots null, so
     * they must be filled before x or y is read.
     */
    public PointF[] corners = new PointF[4];

    PointQuad() {
    }

    /**
     * Each corner is a new PointF with the argument's coordinates copied in, so later changes to
     * the arguments do not alter this quad. A null argument throws NullPointerException.
     */
    public PointQuad(PointF first, PointF second, PointF third, PointF fourth) {
        this.corners[0] = new PointF();
        this.corners[0].x = first.x;
        this.corners[0].y = first.y;
        this.corners[1] = new PointF();
        this.corners[1].x = second.x;
        this.corners[1].y = second.y;
        this.corners[2] = new PointF();
        this.corners[2].x = third.x;
        this.corners[2].y = third.y;
        this.corners[3] = new PointF();
        this.corners[3].x = fourth.x;
        this.corners[3].y = fourth.y;
    }
}
