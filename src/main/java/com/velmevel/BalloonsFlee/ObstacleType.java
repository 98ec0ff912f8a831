/*
 * Lists the seven obstacle kinds; an Obstacle built without arguments uses FIRE.
 */
package com.velmevel.BalloonsFlee;

public enum ObstacleType {
    FIRE, CANDLE, FAN_RIGHT, FAN_LEFT, FAN_UP, BLUE_PIPE, RED_PIPE;
}
