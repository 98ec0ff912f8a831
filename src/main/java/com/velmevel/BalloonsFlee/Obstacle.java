/*
 * Public, mutable data holder for one obstacle: a position, a direction and an ObstacleType.
 */
package com.velmevel.BalloonsFlee;

import android.graphics.PointF;

public class Obstacle {
    public Direction direction = Direction.UP;
    public PointF position = new PointF();
    public ObstacleType type;

    /**
     * The no-argument form yields a FIRE obstacle at (0, 0) facing UP.
     */
    public Obstacle() {
        this.type = ObstacleType.FIRE;
        this.position.x = 0.0F;
        this.position.y = 0.0F;
        this.direction = Direction.UP;
    }

    /**
     * The coordinates go into this obstacle's own PointF, created at field initialisation, rather
     * than into a caller-supplied point.
     */
    public Obstacle(float x, float y, Direction direction, ObstacleType type) {
        this.position.x = x;
        this.position.y = y;
        this.direction = direction;
        this.type = type;
    }
}
